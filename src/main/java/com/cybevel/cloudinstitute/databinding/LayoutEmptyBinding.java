/*
 * Binds R.layout.layout_empty, whose RelativeLayout root has no child views to look up, and
 * exposes that root under two names. inflate builds the tree and passes it to bind, which wraps an
 * existing root.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cybevel.cloudinstitute.R;

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * This is the same object as rootView, not a child view; both fields refer to the root
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootAlias;

  public LayoutEmptyBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rootAlias) {
    this.rootView = rootView;
    this.rootAlias = rootAlias;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves the root's layout parameters, and attaching by hand keeps bind on
    // the inflated root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    // No child lookup can fail here, so the only check is this null test, which throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the root is not a RelativeLayout, before any binding
    // is built.
    RelativeLayout rootAlias = (RelativeLayout) rootView;

    return new LayoutEmptyBinding((RelativeLayout) rootView, rootAlias);
  }
}
