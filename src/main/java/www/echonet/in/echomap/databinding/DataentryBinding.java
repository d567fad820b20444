/*
 * Binds the views of the dataentry layout to typed final fields, so callers can reach each form
 * control without their own id lookups. Callers get an instance only through inflate, which
 * inflates R.layout.dataentry and hands the tree on, or through bind, which works on a view tree
 * that already exists. bind looks up every required id under the root and stops at the first
 * missing one with an exception. Only after every lookup succeeds does it call the private
 * constructor, so a constructed binding never holds a null view. The root must be a ScrollView,
 * and the binding keeps no state beyond these view references.
 */
package www.echonet.in.echomap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import www.echonet.in.echomap.R;

/**
 * Unchecked warnings are suppressed because ViewBindings.findChildViewById is generic and each
 * result takes its type only from the variable it is assigned to. A view of the wrong class under
 * an id therefore shows up as a ClassCastException inside bind, not as a compile error.
 */
@SuppressWarnings("unchecked")
public final class DataentryBinding implements ViewBinding {
  /**
   * Root of the inflated tree: bind casts the passed view to ScrollView, and getRoot returns this
   * same reference on every call.
   */
  private final ScrollView rootView;

  /**
   * Like every public field below, this is assigned once by the constructor from a lookup that
   * bind has already checked for null, so readers may use it without a null check for the life of
   * the binding.
   */
  public final Button btncamera;

  public final Button btndatex;

  public final Button btnfacebook;

  public final Button btngetfile;

  public final Button btngettextfile;

  public final Button btnsave;

  public final Button btntime;

  public final TableLayout firsttable;

  public final TableLayout firsttablexx;

  public final ImageView imgint;

  public final ProgressBar pb;

  public final RelativeLayout relativeLayout1;

  public final RelativeLayout rl;

  public final RelativeLayout rl14;

  public final RelativeLayout rlaadhar;

  public final RelativeLayout rlfacebook;

  public final RelativeLayout rlfacebookxx;

  public final RelativeLayout rlphoto;

  public final RelativeLayout rlsecond;

  public final RelativeLayout rlthree;

  public final Spinner spbg;

  public final Spinner spbody;

  public final Spinner spcomp;

  public final Spinner spdiet;

  public final Spinner spdrink;

  public final Spinner spgender;

  public final Spinner spincome;

  public final Spinner spmangal;

  public final Spinner spms;

  public final Spinner spsmoking;

  public final Spinner spstate;

  public final Spinner spworkstate;

  public final TextView textView2;

  public final TextView textView3;

  public final EditText txtaadhar;

  public final EditText txtabout;

  public final EditText txtadd;

  public final EditText txtdata;

  /**
   * Typed as TextView rather than EditText, so bind only requires the view under this id to be
   * some TextView; an EditText in the layout would still pass, since EditText extends TextView.
   */
  public final TextView txtdob;

  /**
   * Typed as Spinner despite the txt prefix shared with the EditText fields, so code reading it
   * must use the Spinner selection methods; a Spinner has no getText.
   */
  public final Spinner txtedu;

  public final EditText txtfacebook;

  public final EditText txtfathername;

  public final EditText txtfatheroccu;

  public final EditText txtgautra;

  public final EditText txtheight;

  public final TextView txthelp;

  public final EditText txtincome;

  public final TextView txtinfo;

  public final EditText txtlang;

  public final TextView txtmsg;

  public final EditText txtname;

  public final TextView txtsize;

  public final TextView txttime;

  public final TextView txttotal;

  public final EditText txtweight;

  public final TextView txtwelcome;

  public final EditText txtwork;

  public final EditText txtworkcity;

  /**
   * Private, so bind is the only way to build an instance, and all 58 child views are known to
   * exist before any field is set. The parameter order must match the argument order in bind's
   * single call: many parameters share a type, so a swap would still compile but would bind the
   * wrong view to a field.
   */
  private DataentryBinding(@NonNull ScrollView rootView, @NonNull Button btncamera,
      @NonNull Button btndatex, @NonNull Button btnfacebook, @NonNull Button btngetfile,
      @NonNull Button btngettextfile, @NonNull Button btnsave, @NonNull Button btntime,
      @NonNull TableLayout firsttable, @NonNull TableLayout firsttablexx, @NonNull ImageView imgint,
      @NonNull ProgressBar pb, @NonNull RelativeLayout relativeLayout1, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rl14, @NonNull RelativeLayout rlaadhar,
      @NonNull RelativeLayout rlfacebook, @NonNull RelativeLayout rlfacebookxx,
      @NonNull RelativeLayout rlphoto, @NonNull RelativeLayout rlsecond,
      @NonNull RelativeLayout rlthree, @NonNull Spinner spbg, @NonNull Spinner spbody,
      @NonNull Spinner spcomp, @NonNull Spinner spdiet, @NonNull Spinner spdrink,
      @NonNull Spinner spgender, @NonNull Spinner spincome, @NonNull Spinner spmangal,
      @NonNull Spinner spms, @NonNull Spinner spsmoking, @NonNull Spinner spstate,
      @NonNull Spinner spworkstate, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull EditText txtaadhar, @NonNull EditText txtabout, @NonNull EditText txtadd,
      @NonNull EditText txtdata, @NonNull TextView txtdob, @NonNull Spinner txtedu,
      @NonNull EditText txtfacebook, @NonNull EditText txtfathername,
      @NonNull EditText txtfatheroccu, @NonNull EditText txtgautra, @NonNull EditText txtheight,
      @NonNull TextView txthelp, @NonNull EditText txtincome, @NonNull TextView txtinfo,
      @NonNull EditText txtlang, @NonNull TextView txtmsg, @NonNull EditText txtname,
      @NonNull TextView txtsize, @NonNull TextView txttime, @NonNull TextView txttotal,
      @NonNull EditText txtweight, @NonNull TextView txtwelcome, @NonNull EditText txtwork,
      @NonNull EditText txtworkcity) {
    // Plain reference copies: no listener, adapter or text is set here, so configuring the views
    // is left to the caller.
    this.rootView = rootView;
    this.btncamera = btncamera;
    this.btndatex = btndatex;
    this.btnfacebook = btnfacebook;
    this.btngetfile = btngetfile;
    this.btngettextfile = btngettextfile;
    this.btnsave = btnsave;
    this.btntime = btntime;
    this.firsttable = firsttable;
    this.firsttablexx = firsttablexx;
    this.imgint = imgint;
    this.pb = pb;
    this.relativeLayout1 = relativeLayout1;
    this.rl = rl;
    this.rl14 = rl14;
    this.rlaadhar = rlaadhar;
    this.rlfacebook = rlfacebook;
    this.rlfacebookxx = rlfacebookxx;
    this.rlphoto = rlphoto;
    this.rlsecond = rlsecond;
    this.rlthree = rlthree;
    this.spbg = spbg;
    this.spbody = spbody;
    this.spcomp = spcomp;
    this.spdiet = spdiet;
    this.spdrink = spdrink;
    this.spgender = spgender;
    this.spincome = spincome;
    this.spmangal = spmangal;
    this.spms = spms;
    this.spsmoking = spsmoking;
    this.spstate = spstate;
    this.spworkstate = spworkstate;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.txtaadhar = txtaadhar;
    this.txtabout = txtabout;
    this.txtadd = txtadd;
    this.txtdata = txtdata;
    this.txtdob = txtdob;
    this.txtedu = txtedu;
    this.txtfacebook = txtfacebook;
    this.txtfathername = txtfathername;
    this.txtfatheroccu = txtfatheroccu;
    this.txtgautra = txtgautra;
    this.txtheight = txtheight;
    this.txthelp = txthelp;
    this.txtincome = txtincome;
    this.txtinfo = txtinfo;
    this.txtlang = txtlang;
    this.txtmsg = txtmsg;
    this.txtname = txtname;
    this.txtsize = txtsize;
    this.txttime = txttime;
    this.txttotal = txttotal;
    this.txtweight = txtweight;
    this.txtwelcome = txtwelcome;
    this.txtwork = txtwork;
    this.txtworkcity = txtworkcity;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView held in the field itself; this is the view a host must attach when
    // the binding came from the one-argument inflate.
    return rootView;
  }

  /**
   * Convenience overload with no parent: the tree is created detached, and with a null parent
   * LayoutInflater has no parent from which to build LayoutParams for the root's layout_
   * attributes.
   */
  @NonNull
  public static DataentryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added through
   * parent.addView. When it is false, parent may be null and only takes part in inflation.
   */
  @NonNull
  public static DataentryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout's own root rather than
    // the parent, which is what bind expects. Passing parent still lets LayoutInflater build
    // matching LayoutParams for that root.
    View root = inflater.inflate(R.layout.dataentry, parent, false);
    if (attachToParent) {
      // Attachment happens after inflation but before bind, so if a required view is missing, bind
      // throws after the new root has already been added to parent.
      parent.addView(root);
    }
    // Returns whatever bind produces, so the missing-view and wrong-type failures described there
    // also apply to both inflate overloads.
    return bind(root);
  }

  /**
   * Builds a binding from an existing tree, such as one inflated elsewhere from the same layout.
   * Each id is looked up under rootView in turn. The first null ends the scan with a
   * NullPointerException naming that id, and a view of the wrong class raises ClassCastException
   * at its assignment. The constructor runs only when every id resolves.
   */
  @NonNull
  public static DataentryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    // Labeled block used as a jump target: every break missingId leaves the block and skips the
    // return. Control reaches the code after the block only when a lookup returned null, and id
    // still holds that lookup's resource id.
    missingId: {
      // Lookups run in alphabetical order of id name, not layout order, and stop at the first
      // miss. For example, if both btndatex and txtname were absent, the exception would name
      // btndatex, and txtname would never be searched.
      id = R.id.btncamera;
      Button btncamera = ViewBindings.findChildViewById(rootView, id);
      if (btncamera == null) {
        break missingId;
      }

      id = R.id.btndatex;
      Button btndatex = ViewBindings.findChildViewById(rootView, id);
      if (btndatex == null) {
        break missingId;
      }

      id = R.id.btnfacebook;
      Button btnfacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnfacebook == null) {
        break missingId;
      }

      id = R.id.btngetfile;
      Button btngetfile = ViewBindings.findChildViewById(rootView, id);
      if (btngetfile == null) {
        break missingId;
      }

      id = R.id.btngettextfile;
      Button btngettextfile = ViewBindings.findChildViewById(rootView, id);
      if (btngettextfile == null) {
        break missingId;
      }

      id = R.id.btnsave;
      Button btnsave = ViewBindings.findChildViewById(rootView, id);
      if (btnsave == null) {
        break missingId;
      }

      id = R.id.btntime;
      Button btntime = ViewBindings.findChildViewById(rootView, id);
      if (btntime == null) {
        break missingId;
      }

      id = R.id.firsttable;
      TableLayout firsttable = ViewBindings.findChildViewById(rootView, id);
      if (firsttable == null) {
        break missingId;
      }

      id = R.id.firsttablexx;
      TableLayout firsttablexx = ViewBindings.findChildViewById(rootView, id);
      if (firsttablexx == null) {
        break missingId;
      }

      id = R.id.imgint;
      ImageView imgint = ViewBindings.findChildViewById(rootView, id);
      if (imgint == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl14;
      RelativeLayout rl14 = ViewBindings.findChildViewById(rootView, id);
      if (rl14 == null) {
        break missingId;
      }

      id = R.id.rlaadhar;
      RelativeLayout rlaadhar = ViewBindings.findChildViewById(rootView, id);
      if (rlaadhar == null) {
        break missingId;
      }

      id = R.id.rlfacebook;
      RelativeLayout rlfacebook = ViewBindings.findChildViewById(rootView, id);
      if (rlfacebook == null) {
        break missingId;
      }

      id = R.id.rlfacebookxx;
      RelativeLayout rlfacebookxx = ViewBindings.findChildViewById(rootView, id);
      if (rlfacebookxx == null) {
        break missingId;
      }

      id = R.id.rlphoto;
      RelativeLayout rlphoto = ViewBindings.findChildViewById(rootView, id);
      if (rlphoto == null) {
        break missingId;
      }

      id = R.id.rlsecond;
      RelativeLayout rlsecond = ViewBindings.findChildViewById(rootView, id);
      if (rlsecond == null) {
        break missingId;
      }

      id = R.id.rlthree;
      RelativeLayout rlthree = ViewBindings.findChildViewById(rootView, id);
      if (rlthree == null) {
        break missingId;
      }

      id = R.id.spbg;
      Spinner spbg = ViewBindings.findChildViewById(rootView, id);
      if (spbg == null) {
        break missingId;
      }

      id = R.id.spbody;
      Spinner spbody = ViewBindings.findChildViewById(rootView, id);
      if (spbody == null) {
        break missingId;
      }

      id = R.id.spcomp;
      Spinner spcomp = ViewBindings.findChildViewById(rootView, id);
      if (spcomp == null) {
        break missingId;
      }

      id = R.id.spdiet;
      Spinner spdiet = ViewBindings.findChildViewById(rootView, id);
      if (spdiet == null) {
        break missingId;
      }

      id = R.id.spdrink;
      Spinner spdrink = ViewBindings.findChildViewById(rootView, id);
      if (spdrink == null) {
        break missingId;
      }

      id = R.id.spgender;
      Spinner spgender = ViewBindings.findChildViewById(rootView, id);
      if (spgender == null) {
        break missingId;
      }

      id = R.id.spincome;
      Spinner spincome = ViewBindings.findChildViewById(rootView, id);
      if (spincome == null) {
        break missingId;
      }

      id = R.id.spmangal;
      Spinner spmangal = ViewBindings.findChildViewById(rootView, id);
      if (spmangal == null) {
        break missingId;
      }

      id = R.id.spms;
      Spinner spms = ViewBindings.findChildViewById(rootView, id);
      if (spms == null) {
        break missingId;
      }

      id = R.id.spsmoking;
      Spinner spsmoking = ViewBindings.findChildViewById(rootView, id);
      if (spsmoking == null) {
        break missingId;
      }

      id = R.id.spstate;
      Spinner spstate = ViewBindings.findChildViewById(rootView, id);
      if (spstate == null) {
        break missingId;
      }

      id = R.id.spworkstate;
      Spinner spworkstate = ViewBindings.findChildViewById(rootView, id);
      if (spworkstate == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.txtaadhar;
      EditText txtaadhar = ViewBindings.findChildViewById(rootView, id);
      if (txtaadhar == null) {
        break missingId;
      }

      id = R.id.txtabout;
      EditText txtabout = ViewBindings.findChildViewById(rootView, id);
      if (txtabout == null) {
        break missingId;
      }

      id = R.id.txtadd;
      EditText txtadd = ViewBindings.findChildViewById(rootView, id);
      if (txtadd == null) {
        break missingId;
      }

      id = R.id.txtdata;
      EditText txtdata = ViewBindings.findChildViewById(rootView, id);
      if (txtdata == null) {
        break missingId;
      }

      id = R.id.txtdob;
      TextView txtdob = ViewBindings.findChildViewById(rootView, id);
      if (txtdob == null) {
        break missingId;
      }

      id = R.id.txtedu;
      // The Spinner type is fixed by this declaration. If the layout put an EditText under this
      // id, the assignment would throw ClassCastException instead of taking the missing-id path.
      Spinner txtedu = ViewBindings.findChildViewById(rootView, id);
      if (txtedu == null) {
        break missingId;
      }

      id = R.id.txtfacebook;
      EditText txtfacebook = ViewBindings.findChildViewById(rootView, id);
      if (txtfacebook == null) {
        break missingId;
      }

      id = R.id.txtfathername;
      EditText txtfathername = ViewBindings.findChildViewById(rootView, id);
      if (txtfathername == null) {
        break missingId;
      }

      id = R.id.txtfatheroccu;
      EditText txtfatheroccu = ViewBindings.findChildViewById(rootView, id);
      if (txtfatheroccu == null) {
        break missingId;
      }

      id = R.id.txtgautra;
      EditText txtgautra = ViewBindings.findChildViewById(rootView, id);
      if (txtgautra == null) {
        break missingId;
      }

      id = R.id.txtheight;
      EditText txtheight = ViewBindings.findChildViewById(rootView, id);
      if (txtheight == null) {
        break missingId;
      }

      id = R.id.txthelp;
      TextView txthelp = ViewBindings.findChildViewById(rootView, id);
      if (txthelp == null) {
        break missingId;
      }

      id = R.id.txtincome;
      EditText txtincome = ViewBindings.findChildViewById(rootView, id);
      if (txtincome == null) {
        break missingId;
      }

      id = R.id.txtinfo;
      TextView txtinfo = ViewBindings.findChildViewById(rootView, id);
      if (txtinfo == null) {
        break missingId;
      }

      id = R.id.txtlang;
      EditText txtlang = ViewBindings.findChildViewById(rootView, id);
      if (txtlang == null) {
        break missingId;
      }

      id = R.id.txtmsg;
      TextView txtmsg = ViewBindings.findChildViewById(rootView, id);
      if (txtmsg == null) {
        break missingId;
      }

      id = R.id.txtname;
      EditText txtname = ViewBindings.findChildViewById(rootView, id);
      if (txtname == null) {
        break missingId;
      }

      id = R.id.txtsize;
      TextView txtsize = ViewBindings.findChildViewById(rootView, id);
      if (txtsize == null) {
        break missingId;
      }

      id = R.id.txttime;
      TextView txttime = ViewBindings.findChildViewById(rootView, id);
      if (txttime == null) {
        break missingId;
      }

      id = R.id.txttotal;
      TextView txttotal = ViewBindings.findChildViewById(rootView, id);
      if (txttotal == null) {
        break missingId;
      }

      id = R.id.txtweight;
      EditText txtweight = ViewBindings.findChildViewById(rootView, id);
      if (txtweight == null) {
        break missingId;
      }

      id = R.id.txtwelcome;
      TextView txtwelcome = ViewBindings.findChildViewById(rootView, id);
      if (txtwelcome == null) {
        break missingId;
      }

      id = R.id.txtwork;
      EditText txtwork = ViewBindings.findChildViewById(rootView, id);
      if (txtwork == null) {
        break missingId;
      }

      id = R.id.txtworkcity;
      EditText txtworkcity = ViewBindings.findChildViewById(rootView, id);
      if (txtworkcity == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast requires the passed root to be a
      // ScrollView, so any other root class throws ClassCastException here even though every child
      // was found.
      return new DataentryBinding((ScrollView) rootView, btncamera, btndatex, btnfacebook,
          btngetfile, btngettextfile, btnsave, btntime, firsttable, firsttablexx, imgint, pb,
          relativeLayout1, rl, rl14, rlaadhar, rlfacebook, rlfacebookxx, rlphoto, rlsecond, rlthree,
          spbg, spbody, spcomp, spdiet, spdrink, spgender, spincome, spmangal, spms, spsmoking,
          spstate, spworkstate, textView2, textView3, txtaadhar, txtabout, txtadd, txtdata, txtdob,
          txtedu, txtfacebook, txtfathername, txtfatheroccu, txtgautra, txtheight, txthelp,
          txtincome, txtinfo, txtlang, txtmsg, txtname, txtsize, txttime, txttotal, txtweight,
          txtwelcome, txtwork, txtworkcity);
    }
    // id still holds the resource id of the failed lookup. getResourceName turns it into its
    // package:type/entry form, so a missing txtname would give a name ending in id/txtname. If the
    // id cannot be resolved, Resources.NotFoundException is thrown instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is unchecked, so callers are not forced to handle it; code that wants
    // to recover from an incomplete layout must catch NullPointerException explicitly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
