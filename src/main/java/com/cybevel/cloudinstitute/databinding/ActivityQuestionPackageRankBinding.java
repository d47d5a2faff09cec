/*
 * Declares the typed handle for the package rank layout: a refresh layout with header and footer,
 * a recycler list, a content frame, an error view, and a nested binding for an included header.
 * Each factory method either inflates the layout or binds an existing view. The overloads with no
 * component fill in DataBindingUtil's default component and pass on to the versions that take one.
 * Those versions call ViewDataBinding with this layout's resource id, and ViewDataBinding creates
 * the matching subclass. The constructor only stores the views that subclass found.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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

public abstract class ActivityQuestionPackageRankBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final JeaLightEmptyLayout errorLayout;

  @NonNull
  public final FrameLayout flContent;

  /**
   * The included header's own binding, not a plain view; the subclass registers it as a child so
   * its rebinding follows this one.
   */
  @NonNull
  public final HeaderQuestionPackageRankBinding header;

  @NonNull
  public final LottieClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlvRecyclerView;

  /**
   * Called by the subclass with views already found by mapping; _localFieldCount tells
   * ViewDataBinding how many fields to observe.
   */
  public ActivityQuestionPackageRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter classicsFooter, JeaLightEmptyLayout errorLayout, FrameLayout flContent,
      HeaderQuestionPackageRankBinding header, LottieClassicsHeader refreshHeader,
      SmartRefreshLayout refreshLayout, RecyclerView rlvRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.errorLayout = errorLayout;
    this.flContent = flContent;
    this.header = header;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.rlvRecyclerView = rlvRecyclerView;
  }

  @NonNull
  public static ActivityQuestionPackageRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQuestionPackageRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent; either way parent
    // supplies the root's layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionPackageRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id decides which binding subclass is built; the cast holds only while that id
    // maps to this type.
    return (ActivityQuestionPackageRankBinding)ViewDataBinding.<ActivityQuestionPackageRankBinding>inflateInternal(inflater, R.layout.activity_question_package_rank, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionPackageRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null parent with attachToParent false.
    return (ActivityQuestionPackageRankBinding)ViewDataBinding.<ActivityQuestionPackageRankBinding>inflateInternal(inflater, R.layout.activity_question_package_rank, null, false, component);
  }

  public static ActivityQuestionPackageRankBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionPackageRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses this layout's id so the view tree is mapped as this layout, not as whatever layout
    // inflated it.
    return (ActivityQuestionPackageRankBinding)bind(component, view, R.layout.activity_question_package_rank);
  }
}
