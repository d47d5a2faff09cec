/*
 * Exposes 21 typed, final view references from the activity_ask_answer_detail layout. These
 * include a SmartRefreshLayout, a ClassicsFooter, a LottieClassicsHeader, a RecyclerView, a
 * CircleImageView, and plain image, text and layout views. Callers get an instance through the
 * static factories. bind wraps a view tree that is already inflated, and inflate builds one. Both
 * go through ViewDataBinding helpers that use the layout id to create the concrete subclass.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.CircleImageView;
import com.cybevel.cloudinstitute.view.GrabOrderView;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.yidian.view.LottieClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public abstract class ActivityAskAnswerDetailBinding extends ViewDataBinding {
  /**
   * Fields are listed alphabetically. That order, not the order of the id table, is the order in
   * which the constructor takes them.
   */
  @NonNull
  public final CircleImageView civHeaderIcon;

  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final JeaLightEmptyLayout errorLayout;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final GrabOrderView grabOrderView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFriendsIcon;

  @NonNull
  public final ImageView ivIndex;

  @NonNull
  public final ImageView ivSingleFollow;

  @NonNull
  public final ImageView ivVipInfoIcon;

  @NonNull
  public final RelativeLayout linearBottom;

  @NonNull
  public final LinearLayout llMuiltFollow;

  @NonNull
  public final LottieClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlAnswerFollow;

  @NonNull
  public final RelativeLayout rlFollow;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rlvRecyclerView;

  @NonNull
  public final TextView tvAnswerFollow;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final View viewIndicateReply;

  public ActivityAskAnswerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civHeaderIcon, ClassicsFooter classicsFooter,
      JeaLightEmptyLayout errorLayout, FrameLayout flContent, GrabOrderView grabOrderView,
      ImageView ivBack, ImageView ivFriendsIcon, ImageView ivIndex, ImageView ivSingleFollow,
      ImageView ivVipInfoIcon, RelativeLayout linearBottom, LinearLayout llMuiltFollow,
      LottieClassicsHeader refreshHeader, SmartRefreshLayout refreshLayout,
      RelativeLayout rlAnswerFollow, RelativeLayout rlFollow, RelativeLayout rlTitle,
      RecyclerView rlvRecyclerView, TextView tvAnswerFollow, TextView tvNickName,
      View viewIndicateReply) {
    // Each argument is stored once. The subclass supplies them from its mapBindings array, and the
    // fields are never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.civHeaderIcon = civHeaderIcon;
    this.classicsFooter = classicsFooter;
    this.errorLayout = errorLayout;
    this.flContent = flContent;
    this.grabOrderView = grabOrderView;
    this.ivBack = ivBack;
    this.ivFriendsIcon = ivFriendsIcon;
    this.ivIndex = ivIndex;
    this.ivSingleFollow = ivSingleFollow;
    this.ivVipInfoIcon = ivVipInfoIcon;
    this.linearBottom = linearBottom;
    this.llMuiltFollow = llMuiltFollow;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.rlAnswerFollow = rlAnswerFollow;
    this.rlFollow = rlFollow;
    this.rlTitle = rlTitle;
    this.rlvRecyclerView = rlvRecyclerView;
    this.tvAnswerFollow = tvAnswerFollow;
    this.tvNickName = tvNickName;
    this.viewIndicateReply = viewIndicateReply;
  }

  /**
   * Looks up the binding for a view tree that has already been inflated from this layout.
   */
  public static ActivityAskAnswerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAskAnswerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the helper pick the binding class, so the cast only matches views of
    // activity_ask_answer_detail.
    return (ActivityAskAnswerDetailBinding)bind(component, view, R.layout.activity_ask_answer_detail);
  }

  @NonNull
  public static ActivityAskAnswerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAskAnswerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. When it is false, a non-null root still
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAskAnswerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAskAnswerDetailBinding)inflateInternal(inflater, R.layout.activity_ask_answer_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAskAnswerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and takes no layout parameters from one, so the caller places
    // getRoot() into a container itself.
    return (ActivityAskAnswerDetailBinding)inflateInternal(inflater, R.layout.activity_ask_answer_detail, null, false, component);
  }
}
