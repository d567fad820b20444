/*
 * Gives typed access to the view tree of R.layout.a_start, a RelativeLayout root holding an
 * ImageView, imgint, and a TextView, txtint. The inflate methods build the tree and pass it to
 * bind, which looks up both children once. If either is missing, bind throws NullPointerException
 * naming the first absent one, so a constructed binding always holds both views.
 */
package www.echonet.in.echomap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import www.echonet.in.echomap.R;

public final class AStartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgint;

  @NonNull
  public final TextView txtint;

  private AStartBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgint,
      @NonNull TextView txtint) {
    this.rootView = rootView;
    this.imgint = imgint;
    this.txtint = txtint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params. Attaching is left to addView so that root stays the
    // layout's own root.
    View root = inflater.inflate(R.layout.a_start, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AStartBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // imgint is checked first, so if both views are absent the error names imgint.
      id = R.id.imgint;
      ImageView imgint = ViewBindings.findChildViewById(rootView, id);
      if (imgint == null) {
        break missingId;
      }

      id = R.id.txtint;
      TextView txtint = ViewBindings.findChildViewById(rootView, id);
      if (txtint == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new AStartBinding((RelativeLayout) rootView, imgint, txtint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
