/*
 * Exposes the ten views of the college tutor detail layout as final typed fields. These are a back
 * image, seven TextViews for the tutor's details, a YcCardView and a WhiteRadiusCircleImageView.
 * The inflate and bind factories resolve to R.layout.activity_college_tutor_detail. Overloads
 * without a component argument pass DataBindingUtil's default one on to the deprecated overloads,
 * which cast the result to this type.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.WhiteRadiusCircleImageView;
import com.zyp.cardview.YcCardView;

public abstract class ActivityCollegeTutorDetailBinding extends ViewDataBinding {
  /**
   * Filled from imgTutorDetailBack at index 1. The circular header image is held by roundHeader
   * instead.
   */
  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView sexText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView rangeText;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView forMoreText;

  /**
   * Filled from view_tab_userinfo at index 2.
   */
  @NonNull
  public final YcCardView userInfoCard;

  /**
   * Filled from whiteRoundHeader at index 3.
   */
  @NonNull
  public final WhiteRadiusCircleImageView roundHeader;

  /**
   * The seven TextViews are told apart only by position, so ActivityCollegeTutorDetailBindingImpl
   * must pass them in exactly this order. A swap compiles but binds the wrong text view.
   */
  public ActivityCollegeTutorDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarImg, TextView nameText, TextView sexText,
      TextView rankText, TextView levelText, TextView rangeText, TextView resultText,
      TextView forMoreText, YcCardView userInfoCard, WhiteRadiusCircleImageView roundHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImg = avatarImg;
    this.nameText = nameText;
    this.sexText = sexText;
    this.rankText = rankText;
    this.levelText = levelText;
    this.rangeText = rangeText;
    this.resultText = resultText;
    this.forMoreText = forMoreText;
    this.userInfoCard = userInfoCard;
    this.roundHeader = roundHeader;
  }

  @NonNull
  public static ActivityCollegeTutorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollegeTutorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false inflates the layout standalone, with no container
    // for its layout params.
    return (ActivityCollegeTutorDetailBinding)inflateInternal(inflater, R.layout.activity_college_tutor_detail, null, false, component);
  }

  @NonNull
  public static ActivityCollegeTutorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach choice and fills in the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollegeTutorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the view is added to parent. The binding, not the parent, is
    // returned.
    return (ActivityCollegeTutorDetailBinding)inflateInternal(inflater, R.layout.activity_college_tutor_detail, parent, attachToParent, component);
  }

  public static ActivityCollegeTutorDetailBinding bind(@NonNull View view) {
    // Wraps an already-inflated view, which is expected to be the root of
    // activity_college_tutor_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollegeTutorDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCollegeTutorDetailBinding)bind(component, view, R.layout.activity_college_tutor_detail);
  }
}
