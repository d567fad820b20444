/*
 * Binds the ten required child views of the onlineexistinguserpage layout to public final fields.
 * The layout's ScrollView root holds two Buttons, two EditTexts, a Spinner, a ProgressBar, two
 * TextViews and two RelativeLayouts. The inflate overloads inflate the layout and call bind, which
 * searches for each id in field order. bind throws a NullPointerException naming the first one
 * absent, and otherwise returns one instance whose getRoot is the ScrollView.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import www.echonet.in.echomap.R;

public final class OnlineexistinguserpageBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnbacktologin;

  @NonNull
  public final Button btnlogin;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final Spinner spnpwd;

  @NonNull
  public final TextView txtinfo;

  /**
   * txtoldpwd and txtpwd are EditTexts, unlike txtinfo and txtwelcome, which are typed as plain
   * TextViews; reading their text is left to callers.
   */
  @NonNull
  public final EditText txtoldpwd;

  @NonNull
  public final EditText txtpwd;

  @NonNull
  public final TextView txtwelcome;

  /**
   * Only bind calls this, passing views in field order; both EditTexts and both RelativeLayouts
   * share a type, so a swapped pair would compile and bind the wrong view.
   */
  private OnlineexistinguserpageBinding(@NonNull ScrollView rootView,
      @NonNull Button btnbacktologin, @NonNull Button btnlogin, @NonNull ProgressBar pb,
      @NonNull RelativeLayout relativeLayout1, @NonNull RelativeLayout rl,
      @NonNull Spinner spnpwd, @NonNull TextView txtinfo, @NonNull EditText txtoldpwd,
      @NonNull EditText txtpwd, @NonNull TextView txtwelcome) {
    this.rootView = rootView;
    this.btnbacktologin = btnbacktologin;
    this.btnlogin = btnlogin;
    this.pb = pb;
    this.relativeLayout1 = relativeLayout1;
    this.rl = rl;
    this.spnpwd = spnpwd;
    this.txtinfo = txtinfo;
    this.txtoldpwd = txtoldpwd;
    this.txtpwd = txtpwd;
    this.txtwelcome = txtwelcome;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineexistinguserpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineexistinguserpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value the root ScrollView. attachToParent true
    // with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.onlineexistinguserpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineexistinguserpageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each search means a break leaves it at the failing view: if btnlogin is
    // missing, the search stops there and the message names R.id.btnlogin.
    missingId: {
      id = R.id.btnbacktologin;
      Button btnbacktologin = ViewBindings.findChildViewById(rootView, id);
      if (btnbacktologin == null) {
        break missingId;
      }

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

      id = R.id.spnpwd;
      Spinner spnpwd = ViewBindings.findChildViewById(rootView, id);
      if (spnpwd == null) {
        break missingId;
      }

      id = R.id.txtinfo;
      TextView txtinfo = ViewBindings.findChildViewById(rootView, id);
      if (txtinfo == null) {
        break missingId;
      }

      id = R.id.txtoldpwd;
      // A view that has this id but is not an EditText raises ClassCastException at this
      // assignment rather than the missing-id error.
      EditText txtoldpwd = ViewBindings.findChildViewById(rootView, id);
      if (txtoldpwd == null) {
        break missingId;
      }

      id = R.id.txtpwd;
      EditText txtpwd = ViewBindings.findChildViewById(rootView, id);
      if (txtpwd == null) {
        break missingId;
      }

      id = R.id.txtwelcome;
      TextView txtwelcome = ViewBindings.findChildViewById(rootView, id);
      if (txtwelcome == null) {
        break missingId;
      }

      // The ScrollView cast comes only after all ten lookups succeed.
      return new OnlineexistinguserpageBinding((ScrollView) rootView, btnbacktologin, btnlogin, pb,
          relativeLayout1, rl, spnpwd, txtinfo, txtoldpwd, txtpwd, txtwelcome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
