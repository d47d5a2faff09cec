/*
 * Exposes the views of the activity_exam_point_details layout as final fields, plus static methods
 * that inflate that layout or bind an already inflated view through the data binding library. Each
 * static method ends in the library's inflateInternal or bind, which builds the concrete subclass
 * and passes the located views into the constructor. The forms without a component argument supply
 * DataBindingUtil's default component and then delegate to the forms that take one.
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

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.lee.pullrefresh.ui.PullToRefreshListView;

public abstract class ActivityExamPointDetailsBinding extends ViewDataBinding {

  @NonNull
  public final JeaEmptyLayout errorLayout;

  @NonNull
  public final RelativeLayout flContent;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivSignup;

  @NonNull
  public final RelativeLayout llCenterAdd;

  @NonNull
  public final PullToRefreshListView llTab22Lsv;

  @NonNull
  public final RelativeLayout tab1MainAnchor;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView zhuce1Back;

  /**
   * Receives views the subclass has already located. _localFieldCount tells ViewDataBinding how
   * many observable fields the subclass tracks. The fields are final, so the references never
   * change after construction.
   */
  public ActivityExamPointDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JeaEmptyLayout errorLayout, RelativeLayout flContent, ImageView ivEmpty, ImageView ivSignup,
      RelativeLayout llCenterAdd, PullToRefreshListView llTab22Lsv, RelativeLayout tab1MainAnchor,
      TextView tvEmpty, TextView tvTitle, ImageView zhuce1Back) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.flContent = flContent;
    this.ivEmpty = ivEmpty;
    this.ivSignup = ivSignup;
    this.llCenterAdd = llCenterAdd;
    this.llTab22Lsv = llTab22Lsv;
    this.tab1MainAnchor = tab1MainAnchor;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
    this.zhuce1Back = zhuce1Back;
  }

  @NonNull
  public static ActivityExamPointDetailsBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses the default component, so the layout is inflated with no parent and left unattached.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExamPointDetailsBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflateAttachedWithComponent(inflater, root, attachToParent,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExamPointDetailsBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the returned root is a detached view, which the
    // caller must add or set as content.
    return ViewDataBinding.<ActivityExamPointDetailsBinding>inflateInternal(inflater, R.layout.activity_exam_point_details, null, false, component);
  }

  public static ActivityExamPointDetailsBinding bindView(@NonNull View view) {
    // The view must come from activity_exam_point_details, because bind is given that layout id
    // and its result is cast to this type.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamPointDetailsBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityExamPointDetailsBinding)bind(component, view, R.layout.activity_exam_point_details);
  }

  @Deprecated
  @NonNull
  public static ActivityExamPointDetailsBinding inflateAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view and takes it as a child only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityExamPointDetailsBinding>inflateInternal(
        inflater,
        R.layout.activity_exam_point_details, root, attachToRoot, component);
  }
}
