/*
 * Binds the 34 required views of the onlineadminpage layout, whose root is a ScrollView, to public
 * final fields: 16 Buttons, one ProgressBar, 11 RelativeLayouts, three Spinners and three
 * TextViews. Both inflate overloads inflate the layout and pass its root to bind. bind looks each
 * id up in turn and either throws a NullPointerException naming the first one missing, or builds
 * one instance through the private constructor. Callers reach the views through the fields and the
 * root through getRoot; every field is final, so one instance stays tied to one inflated tree.
 */
package www.echonet.in.echomap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import www.echonet.in.echomap.R;

public final class OnlineadminpageBinding implements ViewBinding {
  /**
   * Kept private and handed out only by getRoot; it is the same view bind received, cast to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public view field from here on is filled by bind and is non-null after construction,
   * since bind throws before calling the constructor if any id is missing.
   */
  @NonNull
  public final Button btnalladmin;

  @NonNull
  public final Button btnallreq;

  @NonNull
  public final Button btnassignadmin;

  @NonNull
  public final Button btnchangepwd;

  @NonNull
  public final Button btncopyfile;

  @NonNull
  public final Button btndelete;

  @NonNull
  public final Button btndelpwd;

  @NonNull
  public final Button btnfillsn;

  @NonNull
  public final Button btnfilluid;

  @NonNull
  public final Button btngetpwd;

  @NonNull
  public final Button btngettextfile;

  @NonNull
  public final Button btnneupload;

  @NonNull
  public final Button btnshowtextfile;

  @NonNull
  public final Button btnupdate;

  @NonNull
  public final Button btnupdatedate;

  @NonNull
  public final Button btnxml;

  @NonNull
  public final ProgressBar pb;

  /**
   * The eleven RelativeLayout fields, rl included, are looked up like any other child; none of
   * them is the root, which is a ScrollView.
   */
  @NonNull
  public final RelativeLayout relativeLayout123;

  @NonNull
  public final RelativeLayout relativeLayout1233;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout22;

  @NonNull
  public final RelativeLayout relativeLayout333;

  @NonNull
  public final RelativeLayout relativeLayout334;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final RelativeLayout relativeLayout51;

  @NonNull
  public final RelativeLayout relativeLayout52;

  @NonNull
  public final RelativeLayout relativeLayoutx;

  @NonNull
  public final RelativeLayout rl;

  /**
   * spdata, spuid and spuseruid are bare Spinner references; this class sets no adapter or
   * selection on them.
   */
  @NonNull
  public final Spinner spdata;

  @NonNull
  public final Spinner spuid;

  @NonNull
  public final Spinner spuseruid;

  @NonNull
  public final TextView txpwd;

  @NonNull
  public final TextView txtinfo;

  @NonNull
  public final TextView txtwelcome;

  /**
   * Only bind calls this. Parameters follow field order, and many share a type, so swapping two
   * Buttons or two RelativeLayouts here or at the call site would still compile and silently wire
   * the wrong view.
   */
  private OnlineadminpageBinding(@NonNull ScrollView rootView, @NonNull Button btnalladmin,
      @NonNull Button btnallreq, @NonNull Button btnassignadmin, @NonNull Button btnchangepwd,
      @NonNull Button btncopyfile, @NonNull Button btndelete, @NonNull Button btndelpwd,
      @NonNull Button btnfillsn, @NonNull Button btnfilluid, @NonNull Button btngetpwd,
      @NonNull Button btngettextfile, @NonNull Button btnneupload, @NonNull Button btnshowtextfile,
      @NonNull Button btnupdate, @NonNull Button btnupdatedate, @NonNull Button btnxml,
      @NonNull ProgressBar pb, @NonNull RelativeLayout relativeLayout123,
      @NonNull RelativeLayout relativeLayout1233, @NonNull RelativeLayout relativeLayout2,
      @NonNull RelativeLayout relativeLayout22, @NonNull RelativeLayout relativeLayout333,
      @NonNull RelativeLayout relativeLayout334, @NonNull RelativeLayout relativeLayout4,
      @NonNull RelativeLayout relativeLayout51, @NonNull RelativeLayout relativeLayout52,
      @NonNull RelativeLayout relativeLayoutx, @NonNull RelativeLayout rl, @NonNull Spinner spdata,
      @NonNull Spinner spuid, @NonNull Spinner spuseruid, @NonNull TextView txpwd,
      @NonNull TextView txtinfo, @NonNull TextView txtwelcome) {
    this.rootView = rootView;
    this.btnalladmin = btnalladmin;
    this.btnallreq = btnallreq;
    this.btnassignadmin = btnassignadmin;
    this.btnchangepwd = btnchangepwd;
    this.btncopyfile = btncopyfile;
    this.btndelete = btndelete;
    this.btndelpwd = btndelpwd;
    this.btnfillsn = btnfillsn;
    this.btnfilluid = btnfilluid;
    this.btngetpwd = btngetpwd;
    this.btngettextfile = btngettextfile;
    this.btnneupload = btnneupload;
    this.btnshowtextfile = btnshowtextfile;
    this.btnupdate = btnupdate;
    this.btnupdatedate = btnupdatedate;
    this.btnxml = btnxml;
    this.pb = pb;
    this.relativeLayout123 = relativeLayout123;
    this.relativeLayout1233 = relativeLayout1233;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout22 = relativeLayout22;
    this.relativeLayout333 = relativeLayout333;
    this.relativeLayout334 = relativeLayout334;
    this.relativeLayout4 = relativeLayout4;
    this.relativeLayout51 = relativeLayout51;
    this.relativeLayout52 = relativeLayout52;
    this.relativeLayoutx = relativeLayoutx;
    this.rl = rl;
    this.spdata = spdata;
    this.spuid = spuid;
    this.spuseruid = spuseruid;
    this.txpwd = txpwd;
    this.txtinfo = txtinfo;
    this.txtwelcome = txtwelcome;
  }

  /**
   * Declared as ScrollView rather than View, so callers can use scroll methods without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater builds no layout parameters for the root from its
   * layout_ attributes; use the three-argument form when the parent is known.
   */
  @NonNull
  public static OnlineadminpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineadminpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout parameters suited to it, but attach stays
    // false so the result is the inflated root rather than parent. Attaching is left to the
    // addView below, which throws a NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.onlineadminpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineadminpageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup jumps past the return to the error lines after this block. Because id is
    // set before each search, on a break it still holds the id that failed: if btnalladmin is
    // found but btnallreq is not, id equals R.id.btnallreq and no later view is searched.
    missingId: {
      // Lookups run in the same order as the fields, so the error names the earliest missing view
      // in that order, not every missing one.
      id = R.id.btnalladmin;
      Button btnalladmin = ViewBindings.findChildViewById(rootView, id);
      if (btnalladmin == null) {
        break missingId;
      }

      id = R.id.btnallreq;
      Button btnallreq = ViewBindings.findChildViewById(rootView, id);
      if (btnallreq == null) {
        break missingId;
      }

      id = R.id.btnassignadmin;
      Button btnassignadmin = ViewBindings.findChildViewById(rootView, id);
      if (btnassignadmin == null) {
        break missingId;
      }

      id = R.id.btnchangepwd;
      Button btnchangepwd = ViewBindings.findChildViewById(rootView, id);
      if (btnchangepwd == null) {
        break missingId;
      }

      id = R.id.btncopyfile;
      Button btncopyfile = ViewBindings.findChildViewById(rootView, id);
      if (btncopyfile == null) {
        break missingId;
      }

      id = R.id.btndelete;
      Button btndelete = ViewBindings.findChildViewById(rootView, id);
      if (btndelete == null) {
        break missingId;
      }

      id = R.id.btndelpwd;
      Button btndelpwd = ViewBindings.findChildViewById(rootView, id);
      if (btndelpwd == null) {
        break missingId;
      }

      id = R.id.btnfillsn;
      Button btnfillsn = ViewBindings.findChildViewById(rootView, id);
      if (btnfillsn == null) {
        break missingId;
      }

      id = R.id.btnfilluid;
      Button btnfilluid = ViewBindings.findChildViewById(rootView, id);
      if (btnfilluid == null) {
        break missingId;
      }

      id = R.id.btngetpwd;
      Button btngetpwd = ViewBindings.findChildViewById(rootView, id);
      if (btngetpwd == null) {
        break missingId;
      }

      id = R.id.btngettextfile;
      Button btngettextfile = ViewBindings.findChildViewById(rootView, id);
      if (btngettextfile == null) {
        break missingId;
      }

      id = R.id.btnneupload;
      Button btnneupload = ViewBindings.findChildViewById(rootView, id);
      if (btnneupload == null) {
        break missingId;
      }

      id = R.id.btnshowtextfile;
      Button btnshowtextfile = ViewBindings.findChildViewById(rootView, id);
      if (btnshowtextfile == null) {
        break missingId;
      }

      id = R.id.btnupdate;
      Button btnupdate = ViewBindings.findChildViewById(rootView, id);
      if (btnupdate == null) {
        break missingId;
      }

      id = R.id.btnupdatedate;
      Button btnupdatedate = ViewBindings.findChildViewById(rootView, id);
      if (btnupdatedate == null) {
        break missingId;
      }

      id = R.id.btnxml;
      Button btnxml = ViewBindings.findChildViewById(rootView, id);
      if (btnxml == null) {
        break missingId;
      }

      // The lookup's result type comes from the variable it is assigned to; a view with this id
      // that is not a ProgressBar fails with ClassCastException here, not with the missing-id
      // message.
      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      // relativeLayout123 and relativeLayout1233 differ only by a digit, yet each is a separate
      // resource id and each must exist in the layout.
      id = R.id.relativeLayout123;
      RelativeLayout relativeLayout123 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout123 == null) {
        break missingId;
      }

      id = R.id.relativeLayout1233;
      RelativeLayout relativeLayout1233 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1233 == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.relativeLayout22;
      RelativeLayout relativeLayout22 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout22 == null) {
        break missingId;
      }

      id = R.id.relativeLayout333;
      RelativeLayout relativeLayout333 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout333 == null) {
        break missingId;
      }

      id = R.id.relativeLayout334;
      RelativeLayout relativeLayout334 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout334 == null) {
        break missingId;
      }

      id = R.id.relativeLayout4;
      RelativeLayout relativeLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout4 == null) {
        break missingId;
      }

      id = R.id.relativeLayout51;
      RelativeLayout relativeLayout51 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout51 == null) {
        break missingId;
      }

      id = R.id.relativeLayout52;
      RelativeLayout relativeLayout52 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout52 == null) {
        break missingId;
      }

      id = R.id.relativeLayoutx;
      RelativeLayout relativeLayoutx = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutx == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      // The three Spinner lookups follow the same rule: a missing one stops bind at that id.
      id = R.id.spdata;
      Spinner spdata = ViewBindings.findChildViewById(rootView, id);
      if (spdata == null) {
        break missingId;
      }

      id = R.id.spuid;
      Spinner spuid = ViewBindings.findChildViewById(rootView, id);
      if (spuid == null) {
        break missingId;
      }

      id = R.id.spuseruid;
      Spinner spuseruid = ViewBindings.findChildViewById(rootView, id);
      if (spuseruid == null) {
        break missingId;
      }

      id = R.id.txpwd;
      TextView txpwd = ViewBindings.findChildViewById(rootView, id);
      if (txpwd == null) {
        break missingId;
      }

      id = R.id.txtinfo;
      TextView txtinfo = ViewBindings.findChildViewById(rootView, id);
      if (txtinfo == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all 34 views were found.
      id = R.id.txtwelcome;
      TextView txtwelcome = ViewBindings.findChildViewById(rootView, id);
      if (txtwelcome == null) {
        break missingId;
      }

      // The root is cast to ScrollView only here, after every child was found, so a root of
      // another type throws ClassCastException instead of a missing-id error.
      return new OnlineadminpageBinding((ScrollView) rootView, btnalladmin, btnallreq,
          btnassignadmin, btnchangepwd, btncopyfile, btndelete, btndelpwd, btnfillsn, btnfilluid,
          btngetpwd, btngettextfile, btnneupload, btnshowtextfile, btnupdate, btnupdatedate, btnxml,
          pb, relativeLayout123, relativeLayout1233, relativeLayout2, relativeLayout22,
          relativeLayout333, relativeLayout334, relativeLayout4, relativeLayout51, relativeLayout52,
          relativeLayoutx, rl, spdata, spuid, spuseruid, txpwd, txtinfo, txtwelcome);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name string, for example one ending in id/txpwd when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
