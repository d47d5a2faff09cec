/*
 * Holds typed references to twenty-four views of the activity_learning_card layout, from the pager
 * and tab strip to several count and date text views, and gives static inflate and bind entry
 * points for that layout. Overloads without a component use DataBindingUtil's default and forward
 * to the deprecated overloads, which pass this layout's id to ViewDataBinding. The protected
 * constructor fixes every field once, in the order the subclass supplies them.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ActivityLearningCardBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * This is the XTabLayout class from the com.cybevel.yidian package, not the Material TabLayout,
   * so the view with this id must be that class or a subclass.
   */
  @NonNull
  public final com.cybevel.yidian.view.xtablayout.XTabLayout tabLayout;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivShare;

  @NonNull
  public final android.widget.TextView tvPosterDate;

  @NonNull
  public final android.widget.TextView tvCircleDate;

  @NonNull
  public final android.widget.TextView tvPosterNickName;

  @NonNull
  public final android.widget.TextView tvCircleNickName;

  /**
   * layoutPoster, layoutCircle, layoutExamEnded and layoutDaysRemaining are held as plain View, so
   * any view class satisfies the cast, but callers must cast further to reach container-specific
   * methods.
   */
  @NonNull
  public final android.view.View layoutPoster;

  @NonNull
  public final android.view.View layoutCircle;

  @NonNull
  public final android.widget.TextView tvClockInCount;

  @NonNull
  public final android.widget.TextView tvQuestionCount;

  @NonNull
  public final android.widget.TextView tvTestItemsCount;

  @NonNull
  public final android.widget.TextView tvPosterQuestionCount;

  @NonNull
  public final android.widget.TextView tvPosterTestItemsCount;

  @NonNull
  public final android.widget.TextView tvPosterClockInCount;

  @NonNull
  public final android.widget.TextView tvDaysRemaining;

  @NonNull
  public final android.widget.TextView tvDes;

  @NonNull
  public final android.view.View layoutExamEnded;

  @NonNull
  public final android.view.View layoutDaysRemaining;

  @NonNull
  public final android.widget.TextView tvCircleQuestionCount;

  @NonNull
  public final android.widget.TextView tvCircleTestItemsCount;

  @NonNull
  public final android.widget.TextView tvCircleClockInCount;

  @NonNull
  public final android.widget.TextView tvCircleDes;

  /**
   * The view arguments are assigned by position; the subclass reads them from bindings indexes 1
   * to 24 in exactly this order, so inserting a parameter means renumbering those indexes as well.
   */
  protected ActivityLearningCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager.widget.ViewPager viewPager,
      com.cybevel.yidian.view.xtablayout.XTabLayout tabLayout,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivShare,
      android.widget.TextView tvPosterDate,
      android.widget.TextView tvCircleDate,
      android.widget.TextView tvPosterNickName,
      android.widget.TextView tvCircleNickName,
      android.view.View layoutPoster,
      android.view.View layoutCircle,
      android.widget.TextView tvClockInCount,
      android.widget.TextView tvQuestionCount,
      android.widget.TextView tvTestItemsCount,
      android.widget.TextView tvPosterQuestionCount,
      android.widget.TextView tvPosterTestItemsCount,
      android.widget.TextView tvPosterClockInCount,
      android.widget.TextView tvDaysRemaining,
      android.widget.TextView tvDes,
      android.view.View layoutExamEnded,
      android.view.View layoutDaysRemaining,
      android.widget.TextView tvCircleQuestionCount,
      android.widget.TextView tvCircleTestItemsCount,
      android.widget.TextView tvCircleClockInCount,
      android.widget.TextView tvCircleDes) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.tvPosterDate = tvPosterDate;
    this.tvCircleDate = tvCircleDate;
    this.tvPosterNickName = tvPosterNickName;
    this.tvCircleNickName = tvCircleNickName;
    this.layoutPoster = layoutPoster;
    this.layoutCircle = layoutCircle;
    this.tvClockInCount = tvClockInCount;
    this.tvQuestionCount = tvQuestionCount;
    this.tvTestItemsCount = tvTestItemsCount;
    this.tvPosterQuestionCount = tvPosterQuestionCount;
    this.tvPosterTestItemsCount = tvPosterTestItemsCount;
    this.tvPosterClockInCount = tvPosterClockInCount;
    this.tvDaysRemaining = tvDaysRemaining;
    this.tvDes = tvDes;
    this.layoutExamEnded = layoutExamEnded;
    this.layoutDaysRemaining = layoutDaysRemaining;
    this.tvCircleQuestionCount = tvCircleQuestionCount;
    this.tvCircleTestItemsCount = tvCircleTestItemsCount;
    this.tvCircleClockInCount = tvCircleClockInCount;
    this.tvCircleDes = tvCircleDes;
  }

  /**
   * With attachToRoot true the tree is added to root; with false root still supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityLearningCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearningCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_learning_card and returns the binding created for
    // its root, typed to this class.
    return ViewDataBinding.<ActivityLearningCardBinding>inflateInternal(inflater, R.layout.activity_learning_card, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied and the view stays
   * detached.
   */
  @NonNull
  public static ActivityLearningCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearningCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLearningCardBinding>inflateInternal(inflater, R.layout.activity_learning_card, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityLearningCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLearningCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base class found a binding made for activity_learning_card.
    return (ActivityLearningCardBinding)bind(component, view, R.layout.activity_learning_card);
  }
}
