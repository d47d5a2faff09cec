/*
 * Holds typed references to the views of the fragment_tab_notice layout: a SmartRefreshLayout with
 * its LottieClassicsHeader, a FrameLayout, a RecyclerView, a TextView and a JeaLightEmptyLayout.
 * The static inflate and bind overloads hand off to the data binding library, which builds a
 * concrete subclass and fills the six final fields through the constructor.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class FragmentTabNoticeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final JeaLightEmptyLayout jelemptyLayout;

  @NonNull
  public final LottieClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlvRecyclerView;

  @NonNull
  public final TextView tvLine;

  /**
   * Parameters run in alphabetical field order, not layout order (refreshLayout is slot 1 in the
   * subclass but the fourth argument), so the subclass must pass the views in this sequence.
   */
  public FragmentTabNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, JeaLightEmptyLayout jelemptyLayout,
      LottieClassicsHeader refreshHeader, SmartRefreshLayout refreshLayout,
      RecyclerView rlvRecyclerView, TextView tvLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.jelemptyLayout = jelemptyLayout;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.rlvRecyclerView = rlvRecyclerView;
    this.tvLine = tvLine;
  }

  @NonNull
  public static FragmentTabNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set elsewhere.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // later.
    return (FragmentTabNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_notice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere until the caller adds
    // it.
    return (FragmentTabNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_notice, null, false, component);
  }

  public static FragmentTabNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view's binding belongs to another layout; the view must come from
    // fragment_tab_notice.
    return (FragmentTabNoticeBinding)bind(component, view, R.layout.fragment_tab_notice);
  }
}
