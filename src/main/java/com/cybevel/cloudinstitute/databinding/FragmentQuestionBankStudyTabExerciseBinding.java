/*
 * Gives direct access to fourteen views of the fragment_question_bank_study_tab_exercise layout: a
 * SmartRefreshLayout and its header, a CoordinatorLayout holding an AppBarLayout and a
 * CollapsingToolbarLayout, a RecyclerView and an AutoRecycleView, an XTabLayout with a ViewPager,
 * two TextViews, and the containers around them. Static inflate overloads create the layout, and
 * bind overloads attach to a view already inflated from it. The forms without a component pass
 * DataBindingUtil's default component to the deprecated forms, which alone name the layout id. The
 * fields are final and are assigned once in the constructor from views the subclass has located.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.AutoRecycleView;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.yidian.view.LottieClassicsHeader;
import com.cybevel.yidian.view.xtablayout.XTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentQuestionBankStudyTabExerciseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final LottieClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rlGameInfoContent;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RecyclerView rlvNoPackageRecyclerView;

  /**
   * Typed as AutoRecycleView rather than RecyclerView, so callers reach that view's own methods
   * without a cast.
   */
  @NonNull
  public final AutoRecycleView rlvRecyclerView;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView categoryNameText;

  @NonNull
  public final TextView categorySelectedText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Sends the component, root and local field count to ViewDataBinding and stores the fourteen
   * views; the order must match the subclass's casts, above all for the two TextViews, which share
   * a type and would swap silently if reordered.
   */
  public FragmentQuestionBankStudyTabExerciseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CoordinatorLayout coordinatorLayout,
      JeaLightEmptyLayout emptyLayout, LottieClassicsHeader refreshHeader,
      SmartRefreshLayout refreshLayout, LinearLayout rlGameInfoContent, RelativeLayout rlTab,
      RecyclerView rlvNoPackageRecyclerView, AutoRecycleView rlvRecyclerView, XTabLayout tabLayout,
      CollapsingToolbarLayout toolbarLayout, TextView categoryNameText,
      TextView categorySelectedText, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyLayout = emptyLayout;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.rlGameInfoContent = rlGameInfoContent;
    this.rlTab = rlTab;
    this.rlvNoPackageRecyclerView = rlvNoPackageRecyclerView;
    this.rlvRecyclerView = rlvRecyclerView;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.categoryNameText = categoryNameText;
    this.categorySelectedText = categorySelectedText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentQuestionBankStudyTabExerciseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards the default component to the two-argument overload, which inflates with a null
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuestionBankStudyTabExerciseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice; with attachToRoot false the parent only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionBankStudyTabExerciseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates through ViewDataBinding, which returns the binding for this layout id.
    return ViewDataBinding.<FragmentQuestionBankStudyTabExerciseBinding>inflateInternal(inflater, R.layout.fragment_question_bank_study_tab_exercise, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionBankStudyTabExerciseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view comes back detached and the caller must place it.
    return ViewDataBinding.<FragmentQuestionBankStudyTabExerciseBinding>inflateInternal(inflater, R.layout.fragment_question_bank_study_tab_exercise, null, false, component);
  }

  public static FragmentQuestionBankStudyTabExerciseBinding bind(@NonNull View view) {
    // Supplies the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionBankStudyTabExerciseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast holds only when the view really
    // comes from this layout.
    return (FragmentQuestionBankStudyTabExerciseBinding)bind(component, view, R.layout.fragment_question_bank_study_tab_exercise);
  }
}
