/*
 * Wraps the view tree inflated from R.layout.a_login and holds typed references to its
 * RelativeLayout root and fifteen child views. Both inflate methods build the tree and hand it to
 * bind, which is the only place views are looked up; code that already has an inflated view can
 * call bind directly. Each lookup happens once, so after construction every public field points at
 * a fixed view for the life of the binding and needs no further findViewById calls.
 */
package www.echonet.in.echomap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import www.echonet.in.echomap.R;

public final class ALoginBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot; typed as RelativeLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and set only by the constructor, so a binding never swaps one
   * view for another.
   */
  @NonNull
  public final Button btnhelp;

  @NonNull
  public final Button btnlogout;

  @NonNull
  public final CheckBox chksave;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final Button loginx;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RelativeLayout rcenter;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtint;

  @NonNull
  public final TextView txtnote;

  @NonNull
  public final EditText txtpwd;

  @NonNull
  public final TextView txtregnumber;

  @NonNull
  public final EditText txtsocietyname;

  @NonNull
  public final EditText txtuid;

  /**
   * Private so that instances come only from bind, which has already checked that no argument is
   * null.
   */
  private ALoginBinding(@NonNull RelativeLayout rootView, @NonNull Button btnhelp,
      @NonNull Button btnlogout, @NonNull CheckBox chksave, @NonNull ImageView imageView1,
      @NonNull Button loginx, @NonNull ProgressBar progressBar1, @NonNull RelativeLayout rcenter,
      @NonNull RelativeLayout relativeLayout1, @NonNull TextView txt, @NonNull TextView txtint,
      @NonNull TextView txtnote, @NonNull EditText txtpwd, @NonNull TextView txtregnumber,
      @NonNull EditText txtsocietyname, @NonNull EditText txtuid) {
    this.rootView = rootView;
    this.btnhelp = btnhelp;
    this.btnlogout = btnlogout;
    this.chksave = chksave;
    this.imageView1 = imageView1;
    this.loginx = loginx;
    this.progressBar1 = progressBar1;
    this.rcenter = rcenter;
    this.relativeLayout1 = relativeLayout1;
    this.txt = txt;
    this.txtint = txtint;
    this.txtnote = txtnote;
    this.txtpwd = txtpwd;
    this.txtregnumber = txtregnumber;
    this.txtsocietyname = txtsocietyname;
    this.txtuid = txtuid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ALoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ALoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. Here parent only
    // supplies layout params, and the addView below does the attaching. If inflate attached the
    // view itself it would return parent, and bind would then search the wrong root.
    View root = inflater.inflate(R.layout.a_login, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in field order and stops at the first one absent from the tree. For example, a
   * layout without txtpwd fails after the eleven earlier lookups succeed, and the error names
   * txtpwd.
   */
  @NonNull
  public static ALoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnhelp;
      Button btnhelp = ViewBindings.findChildViewById(rootView, id);
      if (btnhelp == null) {
        break missingId;
      }

      id = R.id.btnlogout;
      Button btnlogout = ViewBindings.findChildViewById(rootView, id);
      if (btnlogout == null) {
        break missingId;
      }

      id = R.id.chksave;
      CheckBox chksave = ViewBindings.findChildViewById(rootView, id);
      if (chksave == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.loginx;
      Button loginx = ViewBindings.findChildViewById(rootView, id);
      if (loginx == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.rcenter;
      RelativeLayout rcenter = ViewBindings.findChildViewById(rootView, id);
      if (rcenter == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txtint;
      TextView txtint = ViewBindings.findChildViewById(rootView, id);
      if (txtint == null) {
        break missingId;
      }

      id = R.id.txtnote;
      TextView txtnote = ViewBindings.findChildViewById(rootView, id);
      if (txtnote == null) {
        break missingId;
      }

      id = R.id.txtpwd;
      EditText txtpwd = ViewBindings.findChildViewById(rootView, id);
      if (txtpwd == null) {
        break missingId;
      }

      id = R.id.txtregnumber;
      TextView txtregnumber = ViewBindings.findChildViewById(rootView, id);
      if (txtregnumber == null) {
        break missingId;
      }

      id = R.id.txtsocietyname;
      EditText txtsocietyname = ViewBindings.findChildViewById(rootView, id);
      if (txtsocietyname == null) {
        break missingId;
      }

      id = R.id.txtuid;
      EditText txtuid = ViewBindings.findChildViewById(rootView, id);
      if (txtuid == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new ALoginBinding((RelativeLayout) rootView, btnhelp, btnlogout, chksave, imageView1,
          loginx, progressBar1, rcenter, relativeLayout1, txt, txtint, txtnote, txtpwd,
          txtregnumber, txtsocietyname, txtuid);
    }
    // Reached only through a break, so id holds the id of the first lookup that returned null;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
