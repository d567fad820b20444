/*
 * Binds the required child views of the groupactivityadminpage layout, whose root is a
 * RelativeLayout, to public final fields. Both inflate overloads inflate the layout and pass its
 * root to bind. bind either throws a NullPointerException naming the first id it cannot find, or
 * builds the single immutable instance returned to the caller.
 */
package www.echonet.in.echomap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import www.echonet.in.echomap.R;

public final class GroupactivityadminpageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnadd;

  @NonNull
  public final ListView lst;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RelativeLayout rl;

  /**
   * The same object as the root view: bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final RelativeLayout rlmain;

  @NonNull
  public final TextView txtinfo;

  private GroupactivityadminpageBinding(@NonNull RelativeLayout rootView, @NonNull Button btnadd,
      @NonNull ListView lst, @NonNull ProgressBar pb, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlmain, @NonNull TextView txtinfo) {
    this.rootView = rootView;
    this.btnadd = btnadd;
    this.lst = lst;
    this.pb = pb;
    this.rl = rl;
    this.rlmain = rlmain;
    this.txtinfo = txtinfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupactivityadminpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupactivityadminpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the return value is the inflated root and not parent, while
    // parent still supplies layout parameters. With attachToParent true, parent must be non-null
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.groupactivityadminpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupactivityadminpageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it at the failing view: if only txtinfo is
    // absent, the message ends with the resource name of R.id.txtinfo.
    missingId: {
      id = R.id.btnadd;
      Button btnadd = ViewBindings.findChildViewById(rootView, id);
      if (btnadd == null) {
        break missingId;
      }

      id = R.id.lst;
      ListView lst = ViewBindings.findChildViewById(rootView, id);
      if (lst == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      // The child lookups search below the root, so the root's own view comes from this cast. It
      // throws ClassCastException if the root is not a RelativeLayout, and it runs before txtinfo
      // is checked.
      RelativeLayout rlmain = (RelativeLayout) rootView;

      id = R.id.txtinfo;
      TextView txtinfo = ViewBindings.findChildViewById(rootView, id);
      if (txtinfo == null) {
        break missingId;
      }

      return new GroupactivityadminpageBinding((RelativeLayout) rootView, btnadd, lst, pb, rl,
          rlmain, txtinfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
