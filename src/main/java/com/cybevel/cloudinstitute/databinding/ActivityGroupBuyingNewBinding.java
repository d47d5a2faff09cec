/*
 * Gives typed access to the views of the activity_group_buying_new layout. Here the header and the
 * bottom bar are two included layouts, each exposed as its own binding, next to a coordinator
 * layout, app bar, tab indicator and pager. The inflate overloads create the tree from the layout
 * resource, and the bind overloads attach to one that already exists. Both go through
 * ViewDataBinding, which builds the Impl subclass and passes it the mapped views.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.selrovan.view.indicator.FixedIndicatorView;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.CustomerServiceBtnView;
import com.cybevel.cloudinstitute.view.comment.CommentReplyView;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;

/**
 * Holds references only; the Impl subclass maps the views and tracks pending rebinds for both
 * included bindings.
 */
public abstract class ActivityGroupBuyingNewBinding extends ViewDataBinding {
  @NonNull
  public final CustomerServiceBtnView customerServiceBtn;

  @NonNull
  public final CommentReplyView commentReplyView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Typed as JeaLightEmptyLayout here, unlike the JeaEmptyLayout used in the other group buying
   * bindings.
   */
  @NonNull
  public final JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final FixedIndicatorView fragmentTabmainIndicator;

  @NonNull
  public final FrameLayout frameLlHeader;

  /**
   * The included blance_bottom4 layout, exposed as its binding rather than as a View.
   */
  @NonNull
  public final BlanceBottom4Binding blanceBottom4;

  @NonNull
  public final View line;

  @NonNull
  public final AppBarLayout profileAppBarLayout;

  /**
   * The included view_groupbuying_header layout; its binding sits inside the frameLlHeader frame.
   */
  @NonNull
  public final ViewGroupbuyingHeaderBinding groupbuyingHeader;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Every argument is stored unchanged; the Impl passes 2 as _localFieldCount, one for each
   * included binding.
   */
  public ActivityGroupBuyingNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomerServiceBtnView customerServiceBtn,
      CommentReplyView commentReplyView, CoordinatorLayout coordinatorLayout,
      JeaLightEmptyLayout emptyLayout, FixedIndicatorView fragmentTabmainIndicator,
      FrameLayout frameLlHeader, BlanceBottom4Binding blanceBottom4, View line,
      AppBarLayout profileAppBarLayout, ViewGroupbuyingHeaderBinding groupbuyingHeader,
      ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerServiceBtn = customerServiceBtn;
    this.commentReplyView = commentReplyView;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyLayout = emptyLayout;
    this.fragmentTabmainIndicator = fragmentTabmainIndicator;
    this.frameLlHeader = frameLlHeader;
    this.blanceBottom4 = blanceBottom4;
    this.line = line;
    this.profileAppBarLayout = profileAppBarLayout;
    this.groupbuyingHeader = groupbuyingHeader;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityGroupBuyingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component instead of the deprecated overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupBuyingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ActivityGroupBuyingNewBinding>inflateInternal(inflater, R.layout.activity_group_buying_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupBuyingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupBuyingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root stays detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityGroupBuyingNewBinding>inflateInternal(inflater, R.layout.activity_group_buying_new, null, false, component);
  }

  public static ActivityGroupBuyingNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupBuyingNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing R.layout.activity_group_buying_new makes the library return this binding type, which
    // is why the cast holds.
    return (ActivityGroupBuyingNewBinding)bind(component, view, R.layout.activity_group_buying_new);
  }
}
