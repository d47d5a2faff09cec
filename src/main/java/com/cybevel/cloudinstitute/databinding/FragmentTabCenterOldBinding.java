/*
 * Holds references to the many views of the older centre-tab layout,
 * R.layout.fragment_tab_center_old. These include a scroll area, a logged-out panel, a user info
 * block with counts, two parallel sets of VIP widgets, and a nested binding for an included item
 * layout. The inflate overloads build the tree from that layout and bind wraps an existing tree,
 * with the library creating the concrete subclass that fills every field through the protected
 * constructor. The overloads without a component use DataBindingUtil's default component. No
 * variables or observable fields are declared here.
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

public abstract class FragmentTabCenterOldBinding extends ViewDataBinding {
  /**
   * Typed as the app's JeaLightEmptyLayout, so the layout must declare that class for this id.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout emptyLayoutCenter;

  @NonNull
  public final android.widget.ImageView iconNext;

  @NonNull
  public final android.widget.ImageView imgIconVip;

  @NonNull
  public final android.widget.ImageView imgIconVip2;

  @NonNull
  public final android.widget.ImageView imgNextTop;

  /**
   * A separate ImageView from ivVip and the two VIP icons.
   */
  @NonNull
  public final android.widget.ImageView imgVipAnimation;

  /**
   * The app's AvatarView rather than a plain ImageView, so callers use that class's API for the
   * avatar.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.view.AvatarView ivAvatar;

  /**
   * A TextView despite the iv prefix, so text methods apply here, not image methods.
   */
  @NonNull
  public final android.widget.TextView ivMooncard;

  /**
   * Also a TextView despite the iv prefix.
   */
  @NonNull
  public final android.widget.TextView ivTeacher;

  /**
   * An ImageView, unlike ivMooncard and ivTeacher.
   */
  @NonNull
  public final android.widget.ImageView ivVip;

  @NonNull
  public final android.widget.LinearLayout linearShadowContent;

  /**
   * A RelativeLayout. The field name matches an id in the layout and does not have to be the
   * layout's outermost element.
   */
  @NonNull
  public final android.widget.RelativeLayout rootLayout;

  @NonNull
  public final android.widget.LinearLayout linearVipIcon;

  /**
   * Second of a pair with linearVipIcon. Several VIP widgets below come in the same pairs, the
   * plain one and the one ending in 2, with matching types.
   */
  @NonNull
  public final android.widget.LinearLayout linearVipIcon2;

  /**
   * Each of the three count rows here (attention, fans, timeline) has a matching TextView further
   * down (tvAttentionCount, tvFansCount, tvTimelineCount).
   */
  @NonNull
  public final android.widget.LinearLayout llAttentionCount;

  @NonNull
  public final android.widget.LinearLayout llFansCount;

  @NonNull
  public final android.widget.LinearLayout llTimelineCount;

  @NonNull
  public final android.widget.LinearLayout llUserName;

  /**
   * The app's ReboundScrollView, a different class from the MyScrollView held in scrollTabCenter,
   * so the layout contains two scroll containers of separate types.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.view.ReboundScrollView reboundScrollView;

  @NonNull
  public final android.widget.RelativeLayout relMyScrollInner;

  @NonNull
  public final android.widget.RelativeLayout relMyScrollRoot;

  @NonNull
  public final android.widget.RelativeLayout relOnlyName;

  @NonNull
  public final android.widget.RelativeLayout relVipContainer;

  @NonNull
  public final android.widget.RelativeLayout relVipName;

  @NonNull
  public final android.widget.RelativeLayout relVipName2;

  @NonNull
  public final android.widget.RelativeLayout relVipOnlyShow;

  /**
   * A RelativeLayout that sits beside rlUserInfo in the field list, and tvFastLogin is a TextView
   * declared further down.
   */
  @NonNull
  public final android.widget.RelativeLayout rlUnlogin;

  @NonNull
  public final android.widget.RelativeLayout rlUserInfo;

  /**
   * MyScrollView comes from the view.scrollview package, not the ReboundScrollView class above.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.view.scrollview.MyScrollView scrollTabCenter;

  @NonNull
  public final android.widget.TextView tvAttentionCount;

  @NonNull
  public final android.widget.TextView tvFansCount;

  @NonNull
  public final android.widget.TextView tvFastLogin;

  /**
   * Each of these is a plain TextView, so counts and names must be converted to text before being
   * set.
   */
  @NonNull
  public final android.widget.TextView tvHost;

  @NonNull
  public final android.widget.TextView tvLevel;

  /**
   * Paired with tvLevel, and both are plain TextViews.
   */
  @NonNull
  public final android.widget.TextView tvLevel2;

  @NonNull
  public final android.widget.TextView tvOnlyName;

  @NonNull
  public final android.widget.TextView tvSchoolName;

  @NonNull
  public final android.widget.TextView tvTimelineCount;

  @NonNull
  public final android.widget.TextView tvUserName;

  @NonNull
  public final android.widget.TextView tvVipEntrance;

  @NonNull
  public final android.widget.TextView tvVipEntrance2;

  /**
   * The app's GradientTextView, for both this field and tvVipGrade2, rather than a plain TextView.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.view.text.GradientTextView tvVipGrade;

  @NonNull
  public final com.cybevel.cloudinstitute.view.text.GradientTextView tvVipGrade2;

  @NonNull
  public final android.widget.TextView tvVipIntroduce;

  @NonNull
  public final android.widget.TextView tvVipIntroduce2;

  /**
   * Last of the paired VIP text views, the two versions being tvVipUserState and tvVipUserState2.
   */
  @NonNull
  public final android.widget.TextView tvVipUserState;

  @NonNull
  public final android.widget.TextView tvVipUserState2;

  /**
   * Typed only as View, so only View methods such as padding and visibility are available without
   * a cast.
   */
  @NonNull
  public final android.view.View viewReboundPaddingTop;

  /**
   * Holds a nested binding object, not a view. Views of the included layout are reached through
   * it, for example mboundView2's own fields, and it is the last constructor parameter.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.databinding.ViewTabcentreItemviewBinding mboundView2;

  /**
   * Subclasses must pass every view in exactly this parameter order, because each argument is
   * assigned by position to the field of the same name. A swap between two parameters of the same
   * type would compile but bind the wrong view.
   */
  protected FragmentTabCenterOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout emptyLayoutCenter,
      android.widget.ImageView iconNext,
      android.widget.ImageView imgIconVip,
      android.widget.ImageView imgIconVip2,
      android.widget.ImageView imgNextTop,
      android.widget.ImageView imgVipAnimation,
      com.cybevel.cloudinstitute.view.AvatarView ivAvatar,
      android.widget.TextView ivMooncard,
      android.widget.TextView ivTeacher,
      android.widget.ImageView ivVip,
      android.widget.LinearLayout linearShadowContent,
      android.widget.RelativeLayout rootLayout,
      android.widget.LinearLayout linearVipIcon,
      android.widget.LinearLayout linearVipIcon2,
      android.widget.LinearLayout llAttentionCount,
      android.widget.LinearLayout llFansCount,
      android.widget.LinearLayout llTimelineCount,
      android.widget.LinearLayout llUserName,
      com.cybevel.cloudinstitute.view.ReboundScrollView reboundScrollView,
      android.widget.RelativeLayout relMyScrollInner,
      android.widget.RelativeLayout relMyScrollRoot,
      android.widget.RelativeLayout relOnlyName,
      android.widget.RelativeLayout relVipContainer,
      android.widget.RelativeLayout relVipName,
      android.widget.RelativeLayout relVipName2,
      android.widget.RelativeLayout relVipOnlyShow,
      android.widget.RelativeLayout rlUnlogin,
      android.widget.RelativeLayout rlUserInfo,
      com.cybevel.cloudinstitute.view.scrollview.MyScrollView scrollTabCenter,
      android.widget.TextView tvAttentionCount,
      android.widget.TextView tvFansCount,
      android.widget.TextView tvFastLogin,
      android.widget.TextView tvHost,
      android.widget.TextView tvLevel,
      android.widget.TextView tvLevel2,
      android.widget.TextView tvOnlyName,
      android.widget.TextView tvSchoolName,
      android.widget.TextView tvTimelineCount,
      android.widget.TextView tvUserName,
      android.widget.TextView tvVipEntrance,
      android.widget.TextView tvVipEntrance2,
      com.cybevel.cloudinstitute.view.text.GradientTextView tvVipGrade,
      com.cybevel.cloudinstitute.view.text.GradientTextView tvVipGrade2,
      android.widget.TextView tvVipIntroduce,
      android.widget.TextView tvVipIntroduce2,
      android.widget.TextView tvVipUserState,
      android.widget.TextView tvVipUserState2,
      android.view.View viewReboundPaddingTop,
      com.cybevel.cloudinstitute.databinding.ViewTabcentreItemviewBinding mboundView2) {
    // _localFieldCount is passed straight to ViewDataCBinding's constructor; everything after it
    // is only stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayoutCenter = emptyLayoutCenter;
    this.iconNext = iconNext;
    this.imgIconVip = imgIconVip;
    this.imgIconVip2 = imgIconVip2;
    this.imgNextTop = imgNextTop;
    this.imgVipAnimation = imgVipAnimation;
    this.ivAvatar = ivAvatar;
    this.ivMooncard = ivMooncard;
    this.ivTeacher = ivTeacher;
    this.ivVip = ivVip;
    this.linearShadowContent = linearShadowContent;
    this.rootLayout = rootLayout;
    this.linearVipIcon = linearVipIcon;
    this.linearVipIcon2 = linearVipIcon2;
    this.llAttentionCount = llAttentionCount;
    this.llFansCount = llFansCount;
    this.llTimelineCount = llTimelineCount;
    this.llUserName = llUserName;
    this.reboundScrollView = reboundScrollView;
    this.relMyScrollInner = relMyScrollInner;
    this.relMyScrollRoot = relMyScrollRoot;
    this.relOnlyName = relOnlyName;
    this.relVipContainer = relVipContainer;
    this.relVipName = relVipName;
    this.relVipName2 = relVipName2;
    this.relVipOnlyShow = relVipOnlyShow;
    this.rlUnlogin = rlUnlogin;
    this.rlUserInfo = rlUserInfo;
    this.scrollTabCenter = scrollTabCenter;
    this.tvAttentionCount = tvAttentionCount;
    this.tvFansCount = tvFansCount;
    this.tvFastLogin = tvFastLogin;
    this.tvHost = tvHost;
    this.tvLevel = tvLevel;
    this.tvLevel2 = tvLevel2;
    this.tvOnlyName = tvOnlyName;
    this.tvSchoolName = tvSchoolName;
    this.tvTimelineCount = tvTimelineCount;
    this.tvUserName = tvUserName;
    this.tvVipEntrance = tvVipEntrance;
    this.tvVipEntrance2 = tvVipEntrance2;
    this.tvVipGrade = tvVipGrade;
    this.tvVipGrade2 = tvVipGrade2;
    this.tvVipIntroduce = tvVipIntroduce;
    this.tvVipIntroduce2 = tvVipIntroduce2;
    this.tvVipUserState = tvVipUserState;
    this.tvVipUserState2 = tvVipUserState2;
    this.viewReboundPaddingTop = viewReboundPaddingTop;
    this.mboundView2 = mboundView2;
  }

  @NonNull
  public static FragmentTabCenterOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component. root provides layout parameters, and the tree is added to it
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabCenterOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library creates the binding class registered for R.layout.fragment_tab_center_old and
    // returns it as this type.
    return ViewDataBinding.<FragmentTabCenterOldBinding>inflateInternal(inflater, R.layout.fragment_tab_center_old, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabCenterOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabCenterOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<FragmentTabCenterOldBinding>inflateInternal(inflater, R.layout.fragment_tab_center_old, null, false, component);
  }

  public static FragmentTabCenterOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabCenterOldBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.fragment_tab_center_old, because the binding
    // is looked up by that layout id before the cast.
    return (FragmentTabCenterOldBinding)bind(component, view, R.layout.fragment_tab_center_old);
  }
}
