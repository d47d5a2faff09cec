/*
 * Binds fragment_timeline_item_empty and exposes only its root view, with no child lookups.
 * inflate inflates detached, adds the root to the parent when asked, and then wraps it through
 * bind.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cybevel.cloudinstitute.R;

public final class FragmentTimelineItemEmptyBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public FragmentTimelineItemEmptyBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimelineItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimelineItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens below. When attachToParent is
    // true, the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_timeline_item_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimelineItemEmptyBinding bind(@NonNull View rootView) {
    // This null check is the only one bind makes. With no child ids to find, any non-null view is
    // accepted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentTimelineItemEmptyBinding(rootView);
  }
}
