/*
 * Holds typed references to the named views of the fragment_suite_result_detail layout and offers
 * static factories for them. The views are two ImageViews, several TextViews, two LinearLayouts, a
 * RelativeLayout, an AutoRecycleView, two MaxHeightScrollViews and a Guideline. The inflateView
 * overloads inflate the layout through ViewDataBinding.inflateInternal, while bindView wraps a
 * view already inflated from it. Overloads lacking a component forward
 * DataBindingUtil.getDefaultComponent(). Every field is final and set by the one constructor,
 * which FragmentSuiteResultDetailBindingImpl calls.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.AutoRecycleView;
import com.cybevel.cloudinstitute.view.scrollview.MaxHeightScrollView;

public abstract class FragmentSuiteResultDetailBinding extends ViewDataBinding {
  /**
   * A Guideline only positions constraints inside a ConstraintLayout and draws nothing.
   */
  @NonNull
  public final Guideline glFirst;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llAbilityRoot;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlAbilityTitleRoot;

  @NonNull
  public final AutoRecycleView rvAbilityContent;

  @NonNull
  public final MaxHeightScrollView svContent;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDiscuss;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNullAbility;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvTitle;
  /**
   * Spelled with its full class name although MaxHeightScrollView is imported, so it is the same
   * type as svContent. It is the constructor's last parameter.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.view.scrollview.MaxHeightScrollView svAbility;

  /**
   * Parameters after _localFieldCount follow alphabetical field order, except svAbility, which is
   * appended at the end. The subclass passes its slots in exactly this order.
   */
  public FragmentSuiteResultDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glFirst, ImageView ivBack, ImageView ivShare,
      LinearLayout llAbilityRoot, LinearLayout llContent, RelativeLayout rlAbilityTitleRoot,
      AutoRecycleView rvAbilityContent, MaxHeightScrollView svContent, TextView tvDescription,
      TextView tvDiscuss, TextView tvNext, TextView tvNullAbility, TextView tvStatusTitle,
      TextView tvTitle, com.cybevel.cloudinstitute.view.scrollview.MaxHeightScrollView svAbility) {
    super(_bindingComponent, _root, _localFieldCount);
      // Assigning svAbility first changes nothing, since each final field is set exactly once
      // before the constructor returns.
      this.svAbility = svAbility;
    this.glFirst = glFirst;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.llAbilityRoot = llAbilityRoot;
    this.llContent = llContent;
    this.rlAbilityTitleRoot = rlAbilityTitleRoot;
    this.rvAbilityContent = rvAbilityContent;
    this.svContent = svContent;
    this.tvDescription = tvDescription;
    this.tvDiscuss = tvDiscuss;
    this.tvNext = tvNext;
    this.tvNullAbility = tvNullAbility;
    this.tvStatusTitle = tvStatusTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentSuiteResultDetailBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSuiteResultDetailBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The layout id tells inflateInternal which binding class to build, which is what makes this
    // cast hold.
    return (FragmentSuiteResultDetailBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_suite_result_detail, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSuiteResultDetailBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSuiteResultDetailBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentSuiteResultDetailBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_suite_result_detail, root, attachToRoot, bindingComponent);
  }

  public static FragmentSuiteResultDetailBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuiteResultDetailBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from fragment_suite_result_detail without inflating again. The
    // layout id picks the binding class for the cast.
    return (FragmentSuiteResultDetailBinding) bind(bindingComponent, view, R.layout.fragment_suite_result_detail);
  }
}
