/*
 * Binds the xpopup_business_category_view layout to typed final fields. Its FrameLayout root holds
 * a confirm button, close and explanation images, four LinearLayouts, three TextViews and a
 * ViewPager. inflate builds the tree detached, attaches it if asked, then bind resolves the eleven
 * children in declaration order. A missing child aborts before construction, so every field of an
 * instance returned by bind is non-null. Callers then use the fields directly; the binding keeps
 * no state beyond these references.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cybevel.cloudinstitute.R;

public final class XpopupBusinessCategoryViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivCategoryExplain;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final LinearLayout llFirstLayout;

  @NonNull
  public final LinearLayout llSecondLayout;

  @NonNull
  public final LinearLayout llTabLayoutRoot;

  @NonNull
  public final TextView tvRateStandard;

  @NonNull
  public final TextView tvTitleFirst;

  @NonNull
  public final TextView tvTitleSecond;

  @NonNull
  public final ViewPager viewPagerContent;

  /**
   * Assumes its arguments are already resolved. Only bind checks them, so calling this constructor
   * directly skips the missing-view check.
   */
  public XpopupBusinessCategoryViewBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnConfirm, @NonNull ImageView imgClose, @NonNull ImageView ivCategoryExplain,
      @NonNull LinearLayout llBottomLayout, @NonNull LinearLayout llFirstLayout,
      @NonNull LinearLayout llSecondLayout, @NonNull LinearLayout llTabLayoutRoot,
      @NonNull TextView tvRateStandard, @NonNull TextView tvTitleFirst,
      @NonNull TextView tvTitleSecond, @NonNull ViewPager viewPagerContent) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.imgClose = imgClose;
    this.ivCategoryExplain = ivCategoryExplain;
    this.llBottomLayout = llBottomLayout;
    this.llFirstLayout = llFirstLayout;
    this.llSecondLayout = llSecondLayout;
    this.llTabLayoutRoot = llTabLayoutRoot;
    this.tvRateStandard = tvRateStandard;
    this.tvTitleFirst = tvTitleFirst;
    this.tvTitleSecond = tvTitleSecond;
    this.viewPagerContent = viewPagerContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupBusinessCategoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupBusinessCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the new root, not the parent, comes back. Attaching is done by hand and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.xpopup_business_category_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupBusinessCategoryViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each step overwrites id before its lookup, so when a break happens, id names the view that
    // just failed and no later view is searched.
    missingId: {
      id = R.id.btnConfirm;
      // findChildViewById returns the descendant with this id, or null. Its type is inferred from
      // the variable, so a view of the wrong class fails with ClassCastException on assignment
      // rather than taking the null path.
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ivCategoryExplain;
      ImageView ivCategoryExplain = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryExplain == null) {
        break missingId;
      }

      id = R.id.llBottomLayout;
      LinearLayout llBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBottomLayout == null) {
        break missingId;
      }

      id = R.id.llFirstLayout;
      LinearLayout llFirstLayout = ViewBindings.findChildViewById(rootView, id);
      if (llFirstLayout == null) {
        break missingId;
      }

      id = R.id.llSecondLayout;
      LinearLayout llSecondLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSecondLayout == null) {
        break missingId;
      }

      id = R.id.llTabLayoutRoot;
      LinearLayout llTabLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (llTabLayoutRoot == null) {
        break missingId;
      }

      id = R.id.tvRateStandard;
      TextView tvRateStandard = ViewBindings.findChildViewById(rootView, id);
      if (tvRateStandard == null) {
        break missingId;
      }

      id = R.id.tvTitleFirst;
      TextView tvTitleFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFirst == null) {
        break missingId;
      }

      id = R.id.tvTitleSecond;
      TextView tvTitleSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSecond == null) {
        break missingId;
      }

      // Checked last, so a layout missing both the ViewPager and btnConfirm reports only
      // btnConfirm.
      id = R.id.viewPagerContent;
      ViewPager viewPagerContent = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerContent == null) {
        break missingId;
      }

      // All eleven views were found. The cast throws ClassCastException if rootView is not a
      // FrameLayout.
      return new XpopupBusinessCategoryViewBinding((FrameLayout) rootView, btnConfirm, imgClose,
          ivCategoryExplain, llBottomLayout, llFirstLayout, llSecondLayout, llTabLayoutRoot,
          tvRateStandard, tvTitleFirst, tvTitleSecond, viewPagerContent);
    }
    // Example: with llFirstLayout absent, the first four lookups succeed, id ends as
    // R.id.llFirstLayout, and the message is "Missing required view with ID: " followed by that
    // id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
