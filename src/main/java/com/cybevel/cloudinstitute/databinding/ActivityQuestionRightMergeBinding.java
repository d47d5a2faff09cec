/*
 * Declares the typed handle for a layout with a title row (back and share icons, cancel and share
 * areas, title and share-count text), a tab layout, a divider and a view pager. The static inflate
 * and bind overloads work as in the other handles. Those without a component use DataBindingUtil's
 * default component. The others call ViewDataBinding with this layout's id. The constructor stores
 * ten views, in the order its parameters list them, for callers to use.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.yidian.view.xtablayout.XTabLayout;

public abstract class ActivityQuestionRightMergeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlShareMultiple;

  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvShareNum;

  @NonNull
  public final ViewPager vpViewPager;

  /**
   * The subclass passes views in exactly this parameter order, so reordering parameters here
   * changes which view each field holds.
   */
  public ActivityQuestionRightMergeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivShare, View line, RelativeLayout rlTitle,
      RelativeLayout rlCancel, RelativeLayout rlShareMultiple, XTabLayout tablayout,
      TextView tvTitle, TextView tvShareNum, ViewPager vpViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.line = line;
    this.rlTitle = rlTitle;
    this.rlCancel = rlCancel;
    this.rlShareMultiple = rlShareMultiple;
    this.tablayout = tablayout;
    this.tvTitle = tvTitle;
    this.tvShareNum = tvShareNum;
    this.vpViewPager = vpViewPager;
  }

  @NonNull
  public static ActivityQuestionRightMergeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQuestionRightMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the new root to parent; false only uses parent for layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionRightMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The resource id picks the binding subclass; the cast relies on that id mapping to this type.
    return (ActivityQuestionRightMergeBinding)ViewDataBinding.<ActivityQuestionRightMergeBinding>inflateInternal(inflater, R.layout.activity_question_right_merge, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionRightMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null parent and attachToParent false.
    return (ActivityQuestionRightMergeBinding)ViewDataBinding.<ActivityQuestionRightMergeBinding>inflateInternal(inflater, R.layout.activity_question_right_merge, null, false, component);
  }

  public static ActivityQuestionRightMergeBinding bind(@NonNull View view) {
    // Binds an already-inflated view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionRightMergeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the tree is mapped as this layout.
    return (ActivityQuestionRightMergeBinding)bind(component, view, R.layout.activity_question_right_merge);
  }
}
