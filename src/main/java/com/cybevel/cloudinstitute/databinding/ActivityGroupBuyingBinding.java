/*
 * Gives typed access to the views of the activity_group_buying layout. This layout adds a title
 * bar with a back image, an invite text and a customer service button to the header, pager and tab
 * indicator. The inflate overloads create the view tree from the resource, and the bind overloads
 * attach to a tree that already exists. Both go through ViewDataBinding, which builds the Impl
 * subclass and passes it the mapped views, so callers use these fields instead of searching by id.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.selrovan.view.indicator.FixedIndicatorView;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.CustomerServiceBtnView;
import com.cybevel.cloudinstitute.view.comment.CommentReplyView;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;

/**
 * Holds references only; the Impl subclass maps the views and manages rebinds.
 */
public abstract class ActivityGroupBuyingBinding extends ViewDataBinding {
  @NonNull
  public final CustomerServiceBtnView customerServiceBtn;

  /**
   * Typed as the ConstraintLayout that the Impl reads from the R.id.clTitleBar slot.
   */
  @NonNull
  public final ConstraintLayout titleBarLayout;

  @NonNull
  public final CommentReplyView commentReplyView;

  @NonNull
  public final JeaEmptyLayout emptyLayout;

  @NonNull
  public final FixedIndicatorView fragmentTabmainIndicator;

  @NonNull
  public final FrameLayout frameLlHeader;

  /**
   * The included blance_bottom3 layout is exposed as its own binding, not as a View.
   */
  @NonNull
  public final BlanceBottom3Binding blanceBottom3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View line;

  @NonNull
  public final AppBarLayout profileAppBarLayout;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvInviteFriends;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Every parameter is stored unchanged; the Impl passes 1 as _localFieldCount, for the included
   * bottom binding.
   */
  public ActivityGroupBuyingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomerServiceBtnView customerServiceBtn, ConstraintLayout titleBarLayout,
      CommentReplyView commentReplyView, JeaEmptyLayout emptyLayout,
      FixedIndicatorView fragmentTabmainIndicator, FrameLayout frameLlHeader,
      BlanceBottom3Binding blanceBottom3, ImageView ivBack, View line,
      AppBarLayout profileAppBarLayout, TextView tvGroupName, TextView tvInviteFriends,
      ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerServiceBtn = customerServiceBtn;
    this.titleBarLayout = titleBarLayout;
    this.commentReplyView = commentReplyView;
    this.emptyLayout = emptyLayout;
    this.fragmentTabmainIndicator = fragmentTabmainIndicator;
    this.frameLlHeader = frameLlHeader;
    this.blanceBottom3 = blanceBottom3;
    this.ivBack = ivBack;
    this.line = line;
    this.profileAppBarLayout = profileAppBarLayout;
    this.tvGroupName = tvGroupName;
    this.tvInviteFriends = tvInviteFriends;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityGroupBuyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers avoid the deprecated overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupBuyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the inflated view is not
    // attached.
    return ViewDataBinding.<ActivityGroupBuyingBinding>inflateInternal(inflater, R.layout.activity_group_buying, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupBuyingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupBuyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityGroupBuyingBinding>inflateInternal(inflater, R.layout.activity_group_buying, null, false, component);
  }

  public static ActivityGroupBuyingBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupBuyingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id R.layout.activity_group_buying makes the library return this binding type, so
    // the cast is valid.
    return (ActivityGroupBuyingBinding)bind(component, view, R.layout.activity_group_buying);
  }
}
