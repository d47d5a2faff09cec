/*
 * Looks up three required child views of the fragment_black_technology layout by id and keeps
 * them, along with the ConstraintLayout root, in final fields. Both inflate overloads end in bind,
 * which either builds the binding or throws naming the first id it could not find. The class
 * implements ViewBinding directly, with no binding component and no dirty-flag or rebind logic.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;

public final class FragmentBlackTechnologyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView tvEmpty;

  public FragmentBlackTechnologyBinding(@NonNull ConstraintLayout rootView,
      @NonNull JeaLightEmptyLayout emptyLayout, @NonNull ImageView ivBackground,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.ivBackground = ivBackground;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlackTechnologyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlackTechnologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then adds the view by hand below. When attachToParent
    // is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_black_technology, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlackTechnologyBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so on a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.emptyLayout;
      // findChildViewById returns null when no child of rootView has this id, and the null check
      // then exits the labeled block.
      JeaLightEmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Reached only when all three views were found; this cast throws a ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentBlackTechnologyBinding((ConstraintLayout) rootView, emptyLayout,
          ivBackground, tvEmpty);
    }
    // Converts the numeric id into its resource name, so the exception message identifies the
    // missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
