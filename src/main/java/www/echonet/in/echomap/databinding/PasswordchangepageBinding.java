/*
 * Binds the passwordchangepage layout's views into one object of final fields. inflate loads the
 * layout and delegates to bind, which finds eight children by ID in order and throws
 * NullPointerException naming the first one missing. Unlike the other children, rl is not searched
 * for: it is the root view itself. As a result, getRoot() and rl always refer to the same
 * RelativeLayout.
 */
package www.echonet.in.echomap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import www.echonet.in.echomap.R;

public final class PasswordchangepageBinding implements ViewBinding {
  /**
   * Holds the same object as rl; bind casts the root once for each.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnlogin;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView txtinfo;

  @NonNull
  public final EditText txtoldpwd;

  @NonNull
  public final EditText txtpwd;

  @NonNull
  public final EditText txtrpwd;

  @NonNull
  public final TextView txtwelcome;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded.
   */
  private PasswordchangepageBinding(@NonNull RelativeLayout rootView, @NonNull Button btnlogin,
      @NonNull ProgressBar pb, @NonNull RelativeLayout relativeLayout1,
      @NonNull RelativeLayout rl, @NonNull TextView txtinfo, @NonNull EditText txtoldpwd,
      @NonNull EditText txtpwd, @NonNull EditText txtrpwd, @NonNull TextView txtwelcome) {
    this.rootView = rootView;
    this.btnlogin = btnlogin;
    this.pb = pb;
    this.relativeLayout1 = relativeLayout1;
    this.rl = rl;
    this.txtinfo = txtinfo;
    this.txtoldpwd = txtoldpwd;
    this.txtpwd = txtpwd;
    this.txtrpwd = txtrpwd;
    this.txtwelcome = txtwelcome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordchangepageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordchangepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so a root is created and added only when
    // attachToParent is true. That path calls addView on parent and therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.passwordchangepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordchangepageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its ID in id first, so breaking out reports exactly the view that
    // failed. For example, a layout lacking txtpwd stops here with id equal to R.id.txtpwd, and
    // txtrpwd and txtwelcome are never searched.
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

      // The root is cast instead of searched, so no ID check happens here. A root that is not a
      // RelativeLayout throws ClassCastException at this point, before the remaining lookups run.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.txtinfo;
      TextView txtinfo = ViewBindings.findChildViewById(rootView, id);
      if (txtinfo == null) {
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

      id = R.id.txtrpwd;
      EditText txtrpwd = ViewBindings.findChildViewById(rootView, id);
      if (txtrpwd == null) {
        break missingId;
      }

      id = R.id.txtwelcome;
      TextView txtwelcome = ViewBindings.findChildViewById(rootView, id);
      if (txtwelcome == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, so rootView and rl receive one object.
      return new PasswordchangepageBinding((RelativeLayout) rootView, btnlogin, pb, relativeLayout1,
          rl, txtinfo, txtoldpwd, txtpwd, txtrpwd, txtwelcome);
    }
    // Converts the failing ID to its full resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
