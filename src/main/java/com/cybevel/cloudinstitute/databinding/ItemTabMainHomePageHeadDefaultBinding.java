/*
 * Wraps the default head item layout, whose root RelativeLayout is the only view it exposes, so
 * bind needs no child lookups and both inflate overloads come down to a cast of the root.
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

import java.util.Objects;

public final class ItemTabMainHomePageHeadDefaultBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ItemTabMainHomePageHeadDefaultBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabMainHomePageHeadDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabMainHomePageHeadDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; the explicit addView below does the attaching and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tab_main_home_page_head_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabMainHomePageHeadDefaultBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming rootView; a root that is not a RelativeLayout
    // fails at the cast below.
    Objects.requireNonNull(rootView, "rootView");

    return new ItemTabMainHomePageHeadDefaultBinding((RelativeLayout) rootView);
  }
}
