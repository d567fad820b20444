/*
 * Wraps R.layout.content_entry, whose root is a ConstraintLayout with no child views referenced
 * here, so the binding carries only its root.
 */
package www.echonet.in.echomap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import www.echonet.in.echomap.R;

public final class ContentEntryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentEntryBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so root is always the layout's own ConstraintLayout.
    View root = inflater.inflate(R.layout.content_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentEntryBinding bind(@NonNull View rootView) {
    // No child lookup touches rootView, and casting null does not throw, so without this check a
    // null root would be stored and only surface later through getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ContentEntryBinding((ConstraintLayout) rootView);
  }
}
