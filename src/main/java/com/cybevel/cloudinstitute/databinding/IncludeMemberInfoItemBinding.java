/*
 * Serves as the view binding for include_member_info_item, exposing only its RelativeLayout root.
 * inflate builds the layout and bind wraps the root without looking up any children.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cybevel.cloudinstitute.R;

public final class IncludeMemberInfoItemBinding implements ViewBinding {
  @NonNull
  private final android.widget.RelativeLayout rootView;

  private IncludeMemberInfoItemBinding(@NonNull android.widget.RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public android.widget.RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMemberInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMemberInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated detached so the parent only supplies layout params. It is added by
    // hand when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.include_member_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMemberInfoItemBinding bind(@NonNull View rootView) {
    // No children are checked, so there is no missing-view error here. A root of any other type
    // throws ClassCastException.
    return new IncludeMemberInfoItemBinding((android.widget.RelativeLayout) rootView);
  }
}
