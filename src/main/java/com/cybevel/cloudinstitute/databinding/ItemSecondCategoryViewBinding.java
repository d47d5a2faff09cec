/*
 * Wraps item_second_category_view, a layout made of one TextView root that also serves as
 * tvCategoryTitle; inflate creates it and bind casts it with no id lookups.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cybevel.cloudinstitute.R;

/**
 * Layout file item_second_category_view.xml.
 */
public final class ItemSecondCategoryViewBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * Always the same instance as rootView, since bind passes one cast view for both.
   */
  @NonNull
  public final TextView tvCategoryTitle;

  public ItemSecondCategoryViewBinding(@NonNull TextView rootView,
      @NonNull TextView tvCategoryTitle) {
    this.rootView = rootView;
    this.tvCategoryTitle = tvCategoryTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecondCategoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecondCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_second_category_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecondCategoryViewBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts, since casting null succeeds, and end
    // up stored in the holder.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-TextView root throws ClassCastException here.
    TextView tvCategoryTitle = (TextView) rootView;

    return new ItemSecondCategoryViewBinding((TextView) rootView, tvCategoryTitle);
  }
}
