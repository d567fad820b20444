/*
 * Gathers the passwordfindpage layout's children into public final fields for direct access.
 * Either inflate overload inflates the layout and forwards the root to bind. bind looks up seven
 * required children in order and constructs the object only when every one is found. Otherwise it
 * throws NullPointerException carrying the resource name of the first missing ID.
 */
package www.echonet.in.echomap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import www.echonet.in.echomap.R;

public final class PasswordfindpageBinding implements ViewBinding {
  /**
   * The inflated root, which must be a ScrollView because bind casts it. getRoot hands it back.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnsms;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TextView txtinfo;

  @NonNull
  public final TextView txtsms;

  @NonNull
  public final TextView txtwelcome;

  @NonNull
  public final TextView usermobile;

  /**
   * Private, so instances come only from bind, with every reference already checked as non-null.
   */
  private PasswordfindpageBinding(@NonNull ScrollView rootView, @NonNull Button btnsms,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rl1, @NonNull TextView txtinfo,
      @NonNull TextView txtsms, @NonNull TextView txtwelcome, @NonNull TextView usermobile) {
    this.rootView = rootView;
    this.btnsms = btnsms;
    this.rl = rl;
    this.rl1 = rl1;
    this.txtinfo = txtinfo;
    this.txtsms = txtsms;
    this.txtwelcome = txtwelcome;
    this.usermobile = usermobile;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordfindpageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so no layout params from a container apply and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordfindpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the explicit addView runs only for attachToParent true and
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.passwordfindpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordfindpageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so when a lookup returns null the break carries that ID
    // out of the block. If only usermobile is absent, all six earlier lookups pass and id ends as
    // R.id.usermobile.
    missingId: {
      id = R.id.btnsms;
      Button btnsms = ViewBindings.findChildViewById(rootView, id);
      if (btnsms == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.txtinfo;
      TextView txtinfo = ViewBindings.findChildViewById(rootView, id);
      if (txtinfo == null) {
        break missingId;
      }

      id = R.id.txtsms;
      TextView txtsms = ViewBindings.findChildViewById(rootView, id);
      if (txtsms == null) {
        break missingId;
      }

      id = R.id.txtwelcome;
      TextView txtwelcome = ViewBindings.findChildViewById(rootView, id);
      if (txtwelcome == null) {
        break missingId;
      }

      id = R.id.usermobile;
      TextView usermobile = ViewBindings.findChildViewById(rootView, id);
      if (usermobile == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; a root of any type other than ScrollView fails
      // the cast here.
      return new PasswordfindpageBinding((ScrollView) rootView, btnsms, rl, rl1, txtinfo, txtsms,
          txtwelcome, usermobile);
    }
    // The resource name gives the message a readable view ID instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
