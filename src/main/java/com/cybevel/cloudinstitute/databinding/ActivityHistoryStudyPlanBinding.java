/*
 * Exposes typed references to the nine views of the activity_history_study_plan layout, among them
 * a SmartRefreshLayout with a LottieClassicsHeader and ClassicsFooter, a RecyclerView, a
 * JeaLightEmptyLayout and a title row. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, both keyed by
 * this layout ID. Overloads that take no component pass DataBindingUtil.getDefaultComponent(),
 * while the component-taking ones are deprecated.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.yidian.view.LottieClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public abstract class ActivityHistoryStudyPlanBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final JeaLightEmptyLayout errorLayout;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LottieClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rlvRecyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are stored in parameter order, which is alphabetical by field name. The subclass passes
   * its bindings slots in this same order, so adding a view means keeping both lists aligned.
   */
  public ActivityHistoryStudyPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsFooter classicsFooter, JeaLightEmptyLayout errorLayout,
      FrameLayout flContent, ImageView ivBack, LottieClassicsHeader refreshHeader,
      SmartRefreshLayout refreshLayout, RelativeLayout rlTitle, RecyclerView rlvRecyclerView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.errorLayout = errorLayout;
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.rlvRecyclerView = rlvRecyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityHistoryStudyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryStudyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and the root's layout params are not
    // resolved against a parent.
    return ViewDataBinding.<ActivityHistoryStudyPlanBinding>inflateInternal(inflater, R.layout.activity_history_study_plan, null, false, component);
  }

  @NonNull
  public static ActivityHistoryStudyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryStudyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot; attaching requires a non-null root.
    return ViewDataBinding.<ActivityHistoryStudyPlanBinding>inflateInternal(inflater, R.layout.activity_history_study_plan, root, attachToRoot, component);
  }

  public static ActivityHistoryStudyPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryStudyPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding found for this layout ID to this type.
    return (ActivityHistoryStudyPlanBinding)bind(component, view, R.layout.activity_history_study_plan);
  }
}
