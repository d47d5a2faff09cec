/*
 * Abstract data binding for activity_question_bank_history, a SmartRefreshLayout screen with a
 * collapsing app bar, a list, two empty-state views and an included header. Unlike the plain view
 * fields, itemHeader is itself a binding for the included item_question_history_header layout. The
 * static inflate and bind overloads supply the default component and defer to ViewDataBinding with
 * this layout id. The subclass constructor supplies every field.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.yidian.view.LottieClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityQuestionBankHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * One of two JeaLightEmptyLayout views; emptyLayout below is a separate instance taken from a
   * different id.
   */
  @NonNull
  public final JeaLightEmptyLayout emptyData;

  @NonNull
  public final JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Binding of the included header layout rather than a View; its views are reached through its
   * own fields, and it is rebound along with this binding.
   */
  @NonNull
  public final ItemQuestionHistoryHeaderBinding itemHeader;

  @NonNull
  public final LottieClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlvRecyclerView;

  /**
   * The CollapsingToolbarLayout that contains the included header.
   */
  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Parameters arrive in alphabetical order of field name, matching the order of the subclass
   * casts. A swap of two same-typed arguments, such as emptyData and emptyLayout, would still
   * compile.
   */
  public ActivityQuestionBankHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CoordinatorLayout coordinatorLayout,
      JeaLightEmptyLayout emptyData, JeaLightEmptyLayout emptyLayout, FrameLayout frameLayout,
      ItemQuestionHistoryHeaderBinding itemHeader, LottieClassicsHeader refreshHeader,
      SmartRefreshLayout refreshLayout, RecyclerView rlvRecyclerView,
      CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyData = emptyData;
    this.emptyLayout = emptyLayout;
    this.frameLayout = frameLayout;
    this.itemHeader = itemHeader;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.rlvRecyclerView = rlvRecyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityQuestionBankHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityQuestionBankHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null root and attachToRoot false.
    return ViewDataBinding.<ActivityQuestionBankHistoryBinding>inflateInternal(inflater, R.layout.activity_question_bank_history, null, false, component);
  }

  @NonNull
  public static ActivityQuestionBankHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityQuestionBankHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, receives the view.
    return ViewDataBinding.<ActivityQuestionBankHistoryBinding>inflateInternal(inflater, R.layout.activity_question_bank_history, root, attachToRoot, component);
  }

  public static ActivityQuestionBankHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityQuestionBankHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_question_bank_history.
    return (ActivityQuestionBankHistoryBinding)bind(component, view, R.layout.activity_question_bank_history);
  }
}
