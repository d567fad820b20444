/*
 * Binds the groupactivitypage layout to the same six typed fields as
 * GroupactivityadminpageBinding: btnadd, lst, pb, rl, rlmain and txtinfo. The inflate overloads
 * inflate the layout and call bind, which checks each required child in field order. bind throws a
 * NullPointerException naming the first one missing, and otherwise returns an instance whose
 * getRoot is the RelativeLayout root.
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

public final class GroupactivitypageBinding implements ViewBinding {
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
   * Holds the root itself, so rlmain and getRoot return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlmain;

  @NonNull
  public final TextView txtinfo;

  /**
   * Only bind calls this; rl and rlmain share a type, so swapping them would still compile and
   * wire the wrong view.
   */
  private GroupactivitypageBinding(@NonNull RelativeLayout rootView, @NonNull Button btnadd,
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
  public static GroupactivitypageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupactivitypageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the result the layout root; attaching happens afterwards only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.groupactivitypage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupactivitypageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id, so later
    // views are never searched.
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

      // Not a lookup: the root is cast here, so a non-RelativeLayout root throws
      // ClassCastException before txtinfo is checked.
      RelativeLayout rlmain = (RelativeLayout) rootView;

      id = R.id.txtinfo;
      TextView txtinfo = ViewBindings.findChildViewById(rootView, id);
      if (txtinfo == null) {
        break missingId;
      }

      return new GroupactivitypageBinding((RelativeLayout) rootView, btnadd, lst, pb, rl, rlmain,
          txtinfo);
    }
    // getResourceName turns the numeric id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
