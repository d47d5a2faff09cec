/*
 * Declares 31 views of activity_sigin_new as final fields: three AutoCompleteTextViews, six
 * ImageViews, eight LinearLayouts, eight TextViews, a Button, a CheckBox, a ViewPager, an
 * XTabLayout and two RelativeLayouts. Static factories inflate the layout or bind an existing
 * view. Each one ends in inflateInternal or bind keyed by R.layout.activity_sigin_new, and the
 * variants without a component pass DataBindingUtil's default one. A subclass supplies the views
 * through the constructor, whose argument order differs from the field order, so that order is the
 * contract between the two classes.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.cybevel.yidian.view.xtablayout.XTabLayout;

public abstract class ActivitySiginNewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox checkBoxAgreement;

  /**
   * The three AutoCompleteTextView fields add suggestion-dropdown support on top of ordinary text
   * input.
   */
  @NonNull
  public final AutoCompleteTextView etInviteCode;

  @NonNull
  public final AutoCompleteTextView etPassword;

  @NonNull
  public final AutoCompleteTextView etUsername;

  @NonNull
  public final TextView forgetPasswordText;

  @NonNull
  public final ImageView ivClearInviteCode;

  @NonNull
  public final ImageView ivClearPassword;

  @NonNull
  public final ImageView ivClearUsername;

  @NonNull
  public final ImageView ivDisplayPassword;

  @NonNull
  public final TextView invitationCodeText;

  @NonNull
  public final LinearLayout linearAnimationTop;

  @NonNull
  public final LinearLayout linearInputCode;

  @NonNull
  public final LinearLayout linearInputPhone;

  @NonNull
  public final LinearLayout linearLoginSupport;

  @NonNull
  public final LinearLayout llInputContent;

  @NonNull
  public final LinearLayout llInviteCode;

  @NonNull
  public final LinearLayout llSendCode;

  @NonNull
  public final LinearLayout llSiginAgreement;

  @NonNull
  public final TextView loginTitleText;

  /**
   * Typed as ImageView; the subclass fills it from the view with id tv_qq_login.
   */
  @NonNull
  public final ImageView qqLoginImage;

  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final TextView siginAgreementText;

  @NonNull
  public final TextView siginPrivacyText;

  @NonNull
  public final TextView tipsCodeText;

  @NonNull
  public final TextView tipsIndicateText;

  /**
   * Typed as ImageView; the subclass fills it from the view with id tv_wechat_login.
   */
  @NonNull
  public final ImageView wechatLoginImage;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RelativeLayout bottomViewLayout;

  /**
   * Refers to the layout's root view, which the subclass takes from slot 0 of its array.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final XTabLayout titleTabLayout;

  /**
   * Views are grouped by type here. rootLayout, bottomViewLayout and titleTabLayout sit between
   * the LinearLayouts and the TextViews, and viewPager comes last. Views of the same type passed
   * in swapped positions still compile, so a subclass must match this order by hand.
   */
  public ActivitySiginNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, CheckBox checkBoxAgreement, AutoCompleteTextView etInviteCode,
      AutoCompleteTextView etPassword, AutoCompleteTextView etUsername,
      ImageView ivClearInviteCode, ImageView ivClearPassword, ImageView ivClearUsername,
      ImageView ivDisplayPassword, LinearLayout linearAnimationTop, LinearLayout linearInputCode,
      LinearLayout linearInputPhone, LinearLayout linearLoginSupport, LinearLayout llInputContent,
      LinearLayout llInviteCode, LinearLayout llSendCode, LinearLayout llSiginAgreement,
      RelativeLayout rootLayout, RelativeLayout bottomViewLayout, XTabLayout titleTabLayout,
      TextView forgetPasswordText, TextView invitationCodeText, TextView loginTitleText,
      ImageView qqLoginImage, TextView sendCodeText, TextView siginAgreementText,
      TextView siginPrivacyText, TextView tipsCodeText, TextView tipsIndicateText,
      ImageView wechatLoginImage, ViewPager viewPager) {
    // _localFieldCount tells the base class how many observable fields it will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.checkBoxAgreement = checkBoxAgreement;
    this.etInviteCode = etInviteCode;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.forgetPasswordText = forgetPasswordText;
    this.ivClearInviteCode = ivClearInviteCode;
    this.ivClearPassword = ivClearPassword;
    this.ivClearUsername = ivClearUsername;
    this.ivDisplayPassword = ivDisplayPassword;
    this.invitationCodeText = invitationCodeText;
    this.linearAnimationTop = linearAnimationTop;
    this.linearInputCode = linearInputCode;
    this.linearInputPhone = linearInputPhone;
    this.linearLoginSupport = linearLoginSupport;
    this.llInputContent = llInputContent;
    this.llInviteCode = llInviteCode;
    this.llSendCode = llSendCode;
    this.llSiginAgreement = llSiginAgreement;
    this.loginTitleText = loginTitleText;
    this.qqLoginImage = qqLoginImage;
    this.sendCodeText = sendCodeText;
    this.siginAgreementText = siginAgreementText;
    this.siginPrivacyText = siginPrivacyText;
    this.tipsCodeText = tipsCodeText;
    this.tipsIndicateText = tipsIndicateText;
    this.wechatLoginImage = wechatLoginImage;
    this.bottomViewLayout = bottomViewLayout;
    this.rootLayout = rootLayout;
    this.titleTabLayout = titleTabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySiginNewBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only lends layout params; with true the inflated view is
    // added under it.
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySiginNewBinding inflateViewWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivitySiginNewBinding)inflateInternal(inflater, R.layout.activity_sigin_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySiginNewBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params until it is added to
    // one.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySiginNewBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached tree.
    return (ActivitySiginNewBinding)inflateInternal(inflater, R.layout.activity_sigin_new, null, false, component);
  }

  @Deprecated
  public static ActivitySiginNewBinding bindViewWithComponent(@NonNull View root,
      @Nullable Object component) {
    return (ActivitySiginNewBinding)bind(component, root, R.layout.activity_sigin_new);
  }

  public static ActivitySiginNewBinding bindView(@NonNull View root) {
    // The view must come from activity_sigin_new, because that layout id is what bind uses to
    // build the binding.
    return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
  }
}
