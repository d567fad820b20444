/*
 * Holds typed, final references to the children of the onlinenewuserpage layout so callers reach
 * them without repeated lookups. Both inflate overloads load the layout and hand its root to bind,
 * which can also be called directly on a view that is already inflated. bind searches for each
 * required child by ID in a fixed order and builds the instance through the private constructor.
 * If any child is absent, it throws NullPointerException naming the first ID it could not find.
 */
package www.echonet.in.echomap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import www.echonet.in.echomap.R;

public final class OnlinenewuserpageBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnlogin;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final EditText txtaddress;

  @NonNull
  public final EditText txtemail;

  @NonNull
  public final TextView txtinfo;

  @NonNull
  public final EditText txtmobile;

  @NonNull
  public final EditText txtoldpwd;

  @NonNull
  public final EditText txtpwd;

  @NonNull
  public final EditText txtrepeatpwd;

  @NonNull
  public final TextView txtwelcome;

  /**
   * Private, so an instance exists only after bind has found every view; the constructor just
   * stores the references it receives.
   */
  private OnlinenewuserpageBinding(@NonNull ScrollView rootView, @NonNull Button btnlogin,
      @NonNull ProgressBar pb, @NonNull RelativeLayout relativeLayout1, @NonNull RelativeLayout rl,
      @NonNull EditText txtaddress, @NonNull EditText txtemail, @NonNull TextView txtinfo,
      @NonNull EditText txtmobile, @NonNull EditText txtoldpwd, @NonNull EditText txtpwd,
      @NonNull EditText txtrepeatpwd, @NonNull TextView txtwelcome) {
    this.rootView = rootView;
    this.btnlogin = btnlogin;
    this.pb = pb;
    this.relativeLayout1 = relativeLayout1;
    this.rl = rl;
    this.txtaddress = txtaddress;
    this.txtemail = txtemail;
    this.txtinfo = txtinfo;
    this.txtmobile = txtmobile;
    this.txtoldpwd = txtoldpwd;
    this.txtpwd = txtpwd;
    this.txtrepeatpwd = txtrepeatpwd;
    this.txtwelcome = txtwelcome;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlinenewuserpageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater supplies no container layout params and the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlinenewuserpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root afterwards when asked, while passing parent still
    // lets the inflater build layout params for it. With attachToParent true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.onlinenewuserpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlinenewuserpageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so a break leaves id naming the first missing view. For
    // example, if btnlogin through txtaddress are found but txtemail is not, id holds
    // R.id.txtemail when control leaves the block, and the later lookups never run.
    missingId: {
      id = R.id.btnlogin;
      Button btnlogin = ViewBindings.findChildViewById(rootView, id);
      if (btnlogin == null) {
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

      id = R.id.txtaddress;
      EditText txtaddress = ViewBindings.findChildViewById(rootView, id);
      if (txtaddress == null) {
        break missingId;
      }

      id = R.id.txtemail;
      EditText txtemail = ViewBindings.findChildViewById(rootView, id);
      if (txtemail == null) {
        break missingId;
      }

      id = R.id.txtinfo;
      TextView txtinfo = ViewBindings.findChildViewById(rootView, id);
      if (txtinfo == null) {
        break missingId;
      }

      id = R.id.txtmobile;
      EditText txtmobile = ViewBindings.findChildViewById(rootView, id);
      if (txtmobile == null) {
        break missingId;
      }

      id = R.id.txtoldpwd;
      EditText txtoldpwd = ViewBindings.findChildViewById(rootView, id);
      if (txtoldpwd == null) {
        break missingId;
      }

      id = R.id.txtpwd;
      EditText txtpwd = ViewBindings.findChildViewById(rootView, id);
      if (txtpwd == null) {
        break missingId;
      }

      id = R.id.txtrepeatpwd;
      EditText txtrepeatpwd = ViewBindings.findChildViewById(rootView, id);
      if (txtrepeatpwd == null) {
        break missingId;
      }

      id = R.id.txtwelcome;
      TextView txtwelcome = ViewBindings.findChildViewById(rootView, id);
      if (txtwelcome == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The cast throws ClassCastException
      // if the root is not a ScrollView.
      return new OnlinenewuserpageBinding((ScrollView) rootView, btnlogin, pb, relativeLayout1, rl,
          txtaddress, txtemail, txtinfo, txtmobile, txtoldpwd, txtpwd, txtrepeatpwd, txtwelcome);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message ends
    // in something like id/txtemail rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
