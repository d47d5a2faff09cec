/*
 * Declares the typed fields for the fragment_learning_new data-binding layout and the static entry
 * points that inflate or bind it. The fields include refreshMain, the nested binding of an
 * included layout. Overloads without a component pass DataBindingUtil's default one and then reach
 * ViewDataBinding, which creates the layout's concrete subclass and returns it cast to this type.
 * Field values come from that subclass's constructor, which has already located every view.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.CustomerServiceBtnView;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.view.badgeview.BadgeView;
import com.cybevel.yidian.view.xtablayout.XTabLayout;

public abstract class FragmentLearningNewBinding extends ViewDataBinding {
  @NonNull
  public final BadgeView badgeMsg;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final ImageView imgRecommendCategory;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final LinearLayout llCategoryLayout;

  @NonNull
  public final LinearLayout llCategoryRoot;

  @NonNull
  public final LinearLayout llCategoryTab;

  @NonNull
  public final RelativeLayout rlLearning;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final RelativeLayout rlMsgBg;

  @NonNull
  public final RelativeLayout rlRecommendCategory;

  /**
   * A binding object, not a view: it owns the included layout's views and its own pending
   * bindings. The concrete subclass forwards invalidation, lifecycle owner and execution to it.
   */
  @NonNull
  public final BaseActivitySmartRefeshMainBinding refreshMain;

  /**
   * Filled from the constructor parameter clServer, so the field name and the parameter name
   * differ.
   */
  @NonNull
  public final CustomerServiceBtnView serverBtn;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final TextView tvCategoryIcon;

  @NonNull
  public final TextView tvLearningChange;

  @NonNull
  public final TextView tvLearningName;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvRecommendCategoryName;

  @NonNull
  public final View viewHomeStatusBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameter order does not follow field order, so callers must match positions. For example, the
   * third argument, clServer, ends up in serverBtn.
   */
  public FragmentLearningNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BadgeView badgeMsg, TextView categoryName, CustomerServiceBtnView clServer,
      JeaLightEmptyLayout emptyLayout, ImageView imgRecommendCategory, ImageView ivMsg,
      LinearLayout llCategoryLayout, LinearLayout llCategoryRoot, LinearLayout llCategoryTab,
      RelativeLayout rlLearning, RelativeLayout rlMsg, RelativeLayout rlMsgBg,
      RelativeLayout rlRecommendCategory, BaseActivitySmartRefeshMainBinding refreshMain,
      XTabLayout tabLayout, TextView tvCategoryIcon, TextView tvLearningChange,
      TextView tvLearningName, TextView tvLine, TextView tvRecommendCategoryName,
      View viewHomeStatusBar, ViewPager viewPager) {
    // Registers the root and the local field count with ViewDataBinding before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeMsg = badgeMsg;
    this.categoryName = categoryName;
    this.serverBtn = clServer;
    this.emptyLayout = emptyLayout;
    this.imgRecommendCategory = imgRecommendCategory;
    this.ivMsg = ivMsg;
    this.llCategoryLayout = llCategoryLayout;
    this.llCategoryRoot = llCategoryRoot;
    this.llCategoryTab = llCategoryTab;
    this.rlLearning = rlLearning;
    this.rlMsg = rlMsg;
    this.rlMsgBg = rlMsgBg;
    this.rlRecommendCategory = rlRecommendCategory;
    this.refreshMain = refreshMain;
    this.tabLayout = tabLayout;
    this.tvCategoryIcon = tvCategoryIcon;
    this.tvLearningChange = tvLearningChange;
    this.tvLearningName = tvLearningName;
    this.tvLine = tvLine;
    this.tvRecommendCategoryName = tvRecommendCategoryName;
    this.viewHomeStatusBar = viewHomeStatusBar;
    this.viewPager = viewPager;
  }

  /**
   * Uses DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentLearningNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentLearningNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLearningNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which generated class is created and bound.
    return ViewDataBinding.<FragmentLearningNewBinding>inflateInternal(inflater, R.layout.fragment_learning_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLearningNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with a null parent, so the root gets no container LayoutParams.
    return ViewDataBinding.<FragmentLearningNewBinding>inflateInternal(inflater, R.layout.fragment_learning_new, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_learning_new.
   */
  public static FragmentLearningNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLearningNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed by this layout id.
    return (FragmentLearningNewBinding)bind(component, view, R.layout.fragment_learning_new);
  }
}
