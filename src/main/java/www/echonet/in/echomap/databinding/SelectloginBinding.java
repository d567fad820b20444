/*
 * Keeps typed references to the ten required children of the selectlogin layout, whose root is a
 * RelativeLayout. inflate builds the view tree and passes its root to bind, the single path to an
 * instance. bind searches the children in the order the fields are declared, stopping at the first
 * absent one. It then throws NullPointerException whose message carries that view's resource name.
 * All references are final and are fixed to the views found at bind time.
 */
package www.echonet.in.echomap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import www.echonet.in.echomap.R;

public final class SelectloginBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts it to RelativeLayout after the child lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btndeveloper;

  @NonNull
  public final Button btnexisting;

  @NonNull
  public final Button btnnew;

  @NonNull
  public final Button btnoffice;

  @NonNull
  public final Button btnsubadmin;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView txtdate;

  @NonNull
  public final TextView txtimei;

  @NonNull
  public final TextView txtwelcome;

  /**
   * Private and only stores the references; every argument has already passed the null checks in
   * bind.
   */
  private SelectloginBinding(@NonNull RelativeLayout rootView, @NonNull Button btndeveloper,
      @NonNull Button btnexisting, @NonNull Button btnnew, @NonNull Button btnoffice,
      @NonNull Button btnsubadmin, @NonNull RelativeLayout relativeLayout1,
      @NonNull RelativeLayout relativeLayout2, @NonNull TextView txtdate, @NonNull TextView txtimei,
      @NonNull TextView txtwelcome) {
    this.rootView = rootView;
    this.btndeveloper = btndeveloper;
    this.btnexisting = btnexisting;
    this.btnnew = btnnew;
    this.btnoffice = btnoffice;
    this.btnsubadmin = btnsubadmin;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.txtdate = txtdate;
    this.txtimei = txtimei;
    this.txtwelcome = txtwelcome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectloginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the root manually when requested. A true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.selectlogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectloginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup assigns id before searching, and a null result breaks straight to the error
    // path with that id still set. So the reported view is always the first missing one in this
    // order: with btnoffice absent, id is R.id.btnoffice, and btnsubadmin onward are not examined.
    missingId: {
      id = R.id.btndeveloper;
      Button btndeveloper = ViewBindings.findChildViewById(rootView, id);
      if (btndeveloper == null) {
        break missingId;
      }

      id = R.id.btnexisting;
      Button btnexisting = ViewBindings.findChildViewById(rootView, id);
      if (btnexisting == null) {
        break missingId;
      }

      id = R.id.btnnew;
      Button btnnew = ViewBindings.findChildViewById(rootView, id);
      if (btnnew == null) {
        break missingId;
      }

      id = R.id.btnoffice;
      Button btnoffice = ViewBindings.findChildViewById(rootView, id);
      if (btnoffice == null) {
        break missingId;
      }

      id = R.id.btnsubadmin;
      Button btnsubadmin = ViewBindings.findChildViewById(rootView, id);
      if (btnsubadmin == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.txtdate;
      TextView txtdate = ViewBindings.findChildViewById(rootView, id);
      if (txtdate == null) {
        break missingId;
      }

      id = R.id.txtimei;
      TextView txtimei = ViewBindings.findChildViewById(rootView, id);
      if (txtimei == null) {
        break missingId;
      }

      id = R.id.txtwelcome;
      TextView txtwelcome = ViewBindings.findChildViewById(rootView, id);
      if (txtwelcome == null) {
        break missingId;
      }

      // Reached only if all ten lookups found their views. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new SelectloginBinding((RelativeLayout) rootView, btndeveloper, btnexisting, btnnew,
          btnoffice, btnsubadmin, relativeLayout1, relativeLayout2, txtdate, txtimei, txtwelcome);
    }
    // Resolves the numeric ID to its package:type/entry name, so the thrown message names the
    // missing view directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
