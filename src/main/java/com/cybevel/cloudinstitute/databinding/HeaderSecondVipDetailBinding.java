/*
 * Binds header_second_vip_detail, a FrameLayout that contains a BounceViewPager and a TextView.
 * The inflate overloads create the tree and hand it to bind. bind resolves both views by ID, pager
 * first, and throws an exception naming the first one that is missing.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.viewpager.BounceViewPager;

public final class HeaderSecondVipDetailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Filled from the view with ID bounceViewPager. The field name differs from the ID, so look for
   * bounceViewPager in the XML.
   */
  @NonNull
  public final BounceViewPager viewPager;

  @NonNull
  public final TextView tvSetMealIndicate;

  public HeaderSecondVipDetailBinding(@NonNull FrameLayout rootView,
      @NonNull BounceViewPager viewPager, @NonNull TextView tvSetMealIndicate) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.tvSetMealIndicate = tvSetMealIndicate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderSecondVipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderSecondVipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attachment is left to addView. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.header_second_vip_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderSecondVipDetailBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress, so the error message can name it after the block
    // exits.
    int id;
    missingId: {
      id = R.id.bounceViewPager;
      BounceViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.tvSetMealIndicate;
      TextView tvSetMealIndicate = ViewBindings.findChildViewById(rootView, id);
      if (tvSetMealIndicate == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast requires the layout's root to be a
      // FrameLayout.
      return new HeaderSecondVipDetailBinding((FrameLayout) rootView, viewPager, tvSetMealIndicate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
