/*
 * Keeps typed references to the six views of the header_study_plan_exampoint_view layout and
 * offers static factories that either inflate that layout or attach to a view tree already
 * inflated from it. Each factory without a component argument fetches DataBindingUtil's default
 * component and hands off to the overload that takes one. As a result, every path ends in
 * inflateInternal or bind with the same layout id. Finding the views happens in the concrete
 * subclass, which passes them to the constructor here.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class HeaderStudyPlanExampointViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivChangeBook;

  @NonNull
  public final LinearLayout llHeaderLayout;

  @NonNull
  public final RelativeLayout rlBookCount;

  @NonNull
  public final RelativeLayout rlChangeBook;

  @NonNull
  public final TextView tvBookCount;

  @NonNull
  public final TextView tvBookName;

  /**
   * The fields are final, so the references are fixed once the binding is built. _localFieldCount
   * is passed on to ViewDataBinding as the number of observable fields to track, and the subclass
   * passes 0.
   */
  public HeaderStudyPlanExampointViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ivChangeBook, LinearLayout llHeaderLayout,
      RelativeLayout rlBookCount, RelativeLayout rlChangeBook, TextView tvBookCount,
      TextView tvBookName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChangeBook = ivChangeBook;
    this.llHeaderLayout = llHeaderLayout;
    this.rlBookCount = rlBookCount;
    this.rlChangeBook = rlChangeBook;
    this.tvBookCount = tvBookCount;
    this.tvBookName = tvBookName;
  }

  @NonNull
  public static HeaderStudyPlanExampointViewBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderStudyPlanExampointViewBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, so the caller must add
    // binding.getRoot() to a container itself.
    return (HeaderStudyPlanExampointViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_study_plan_exampoint_view, null, false, component);
  }

  @NonNull
  public static HeaderStudyPlanExampointViewBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderStudyPlanExampointViewBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root as a child.
    return (HeaderStudyPlanExampointViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_study_plan_exampoint_view, root, attachToRoot, component);
  }

  public static HeaderStudyPlanExampointViewBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderStudyPlanExampointViewBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout, because the lookup is keyed
    // by this layout id and its result is cast to this type.
    return (HeaderStudyPlanExampointViewBinding)bind(component, view, R.layout.header_study_plan_exampoint_view);
  }
}
