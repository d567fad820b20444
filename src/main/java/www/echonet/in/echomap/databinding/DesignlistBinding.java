/*
 * Binds the views of the designlist layout, whose root is a RelativeLayout, to final fields that
 * callers use to reach its icon and text views. inflate creates the tree from R.layout.designlist
 * and passes it to bind. bind checks each of the seven required ids and calls the private
 * constructor only after all of them are found, throwing with the first missing id otherwise.
 */
package www.echonet.in.echomap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import www.echonet.in.echomap.R;

/**
 * Unchecked warnings come from the generic lookup, whose result type is taken from each local
 * variable it is assigned to.
 */
@SuppressWarnings("unchecked")
public final class DesignlistBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView icon;

  public final TextView item;

  public final RelativeLayout relativeLayout1;

  /**
   * Typed as LinearLayout despite its name, so bind requires a LinearLayout, or a subclass of it,
   * under this id.
   */
  public final LinearLayout relativeLayout2;

  public final TextView txt4;

  public final TextView txtheading;

  public final TextView txtwebaddress;

  private DesignlistBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull TextView item, @NonNull RelativeLayout relativeLayout1,
      @NonNull LinearLayout relativeLayout2, @NonNull TextView txt4, @NonNull TextView txtheading,
      @NonNull TextView txtwebaddress) {
    this.rootView = rootView;
    this.icon = icon;
    this.item = item;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.txt4 = txt4;
    this.txtheading = txtheading;
    this.txtwebaddress = txtwebaddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same pattern as the other inflate: attachToRoot is false so the returned view is the
    // layout's own root, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.designlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignlistBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    // The seven lookups run in alphabetical order and stop at the first miss; with icon and item
    // both missing, only icon is named in the exception.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.item;
      TextView item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      LinearLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.txt4;
      TextView txt4 = ViewBindings.findChildViewById(rootView, id);
      if (txt4 == null) {
        break missingId;
      }

      id = R.id.txtheading;
      TextView txtheading = ViewBindings.findChildViewById(rootView, id);
      if (txtheading == null) {
        break missingId;
      }

      id = R.id.txtwebaddress;
      TextView txtwebaddress = ViewBindings.findChildViewById(rootView, id);
      if (txtwebaddress == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; a different root class throws
      // ClassCastException here after all children were found.
      return new DesignlistBinding((RelativeLayout) rootView, icon, item, relativeLayout1,
          relativeLayout2, txt4, txtheading, txtwebaddress);
    }
    // Resolves the id left by the failed lookup to its package:type/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
