/*
 * Gives typed access to the views of the activity_user_edit_data layout. These are eight
 * JRoundImageView and ImageView pairs, a group of RelativeLayout rows with their icon ImageViews
 * and TextViews, a title bar, an empty-state layout and two nested IncludeMemberInfoItemBinding
 * objects. The constructor only stores what it is given. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.activity_user_edit_data, and both bind overloads
 * end in the base class's bind with the same id.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;

public abstract class ActivityUserEditDataBinding extends ViewDataBinding {
  /**
   * avMemberInfo1 to avMemberInfo8 are numbered in step with ivDele1 to ivDele8; in the concrete
   * binding each pair sits in adjacent slots, so avMemberInfo1 is slot 10 and ivDele1 is slot 11.
   */
  @NonNull
  public final JRoundImageView avMemberInfo1;

  @NonNull
  public final JRoundImageView avMemberInfo2;

  @NonNull
  public final JRoundImageView avMemberInfo3;

  @NonNull
  public final JRoundImageView avMemberInfo4;

  @NonNull
  public final JRoundImageView avMemberInfo5;

  @NonNull
  public final JRoundImageView avMemberInfo6;

  @NonNull
  public final JRoundImageView avMemberInfo7;

  @NonNull
  public final JRoundImageView avMemberInfo8;

  /**
   * A TextView in the title bar, next to login1Back and tvTitle.
   */
  @NonNull
  public final TextView doneTv;

  /**
   * The layout's own JeaLightEmptyLayout instance, distinct from any empty view in other bindings.
   */
  @NonNull
  public final JeaLightEmptyLayout emptyLayoutMemberInfo;

  /**
   * A nested binding for an included item layout, not a View; reach its views through this
   * object's fields.
   */
  @NonNull
  public final IncludeMemberInfoItemBinding includeCollege;

  /**
   * Second instance of the same included item binding, so includeCollege and includeMajor expose
   * identical field names over different views.
   */
  @NonNull
  public final IncludeMemberInfoItemBinding includeMajor;

  /**
   * Paired by number with avMemberInfo1; see the slot example at avMemberInfo1.
   */
  @NonNull
  public final ImageView ivDele1;

  @NonNull
  public final ImageView ivDele2;

  @NonNull
  public final ImageView ivDele3;

  @NonNull
  public final ImageView ivDele4;

  @NonNull
  public final ImageView ivDele5;

  @NonNull
  public final ImageView ivDele6;

  @NonNull
  public final ImageView ivDele7;

  @NonNull
  public final ImageView ivDele8;

  /**
   * The iv*, rl* and tv* fields named MemberInfo* come in row groups: a RelativeLayout row, its
   * ImageView and, for most rows, a TextView. The Avater row has only rlMemberInfoAvater and
   * ivMemberInfoAv.
   */
  @NonNull
  public final ImageView ivMemberInfoAddress;

  @NonNull
  public final ImageView ivMemberInfoAv;

  @NonNull
  public final ImageView ivMemberInfoBrithday;

  @NonNull
  public final ImageView ivMemberInfoGender;

  @NonNull
  public final ImageView ivMemberInfoIdentity;

  @NonNull
  public final ImageView ivMemberInfoIntroduction;

  @NonNull
  public final ImageView ivMemberInfoName;

  /**
   * ImageView in the title bar area, passed in from slot 6.
   */
  @NonNull
  public final ImageView login1Back;

  /**
   * Row containers; keep the Brithday and Avater spellings, since they match the constructor
   * parameters.
   */
  @NonNull
  public final RelativeLayout rlMemberInfoAddress;

  @NonNull
  public final RelativeLayout rlMemberInfoAvater;

  @NonNull
  public final RelativeLayout rlMemberInfoBrithday;

  @NonNull
  public final RelativeLayout rlMemberInfoGender;

  @NonNull
  public final RelativeLayout rlMemberInfoIdentity;

  @NonNull
  public final RelativeLayout rlMemberInfoIntroduction;

  @NonNull
  public final RelativeLayout rlMemberInfoName;

  /**
   * RelativeLayout that is passed in from slot 5.
   */
  @NonNull
  public final RelativeLayout tab1MainAnchor;

  /**
   * Heading TextView of the introduction row, separate from tvMemberInfoIntroduction, which the
   * constructor passes in its own parameter.
   */
  @NonNull
  public final TextView tvIntroduceTitle;

  @NonNull
  public final TextView tvMemberInfoAddress;

  @NonNull
  public final TextView tvMemberInfoBrithday;

  @NonNull
  public final TextView tvMemberInfoGender;

  @NonNull
  public final TextView tvMemberInfoIdentity;

  @NonNull
  public final TextView tvMemberInfoIntroduction;

  @NonNull
  public final TextView tvMemberInfoName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Plain View, not a specific widget type, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewTitlebar;

  /**
   * Second name for the same RelativeLayout as rlMemberInfoIntroduction; the constructor assigns
   * both from one parameter, and it has no parameter of its own.
   */
  @NonNull
  public final RelativeLayout rlMemberinfoIntroduction;
  /**
   * Second name for the same TextView as tvMemberInfoIntroduction, set from that parameter.
   */
  @NonNull
  public final TextView tvMemberinfoIntroduction;
  /**
   * Parameters follow field declaration order, not the slot order of the concrete binding, so a
   * new view must be inserted at the matching position in this list and in the subclass's super
   * call.
   */
  public ActivityUserEditDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JRoundImageView avMemberInfo1, JRoundImageView avMemberInfo2,
      JRoundImageView avMemberInfo3, JRoundImageView avMemberInfo4, JRoundImageView avMemberInfo5,
      JRoundImageView avMemberInfo6, JRoundImageView avMemberInfo7, JRoundImageView avMemberInfo8,
      TextView doneTv, JeaLightEmptyLayout emptyLayoutMemberInfo,
      IncludeMemberInfoItemBinding includeCollege, IncludeMemberInfoItemBinding includeMajor,
      ImageView ivDele1, ImageView ivDele2, ImageView ivDele3, ImageView ivDele4, ImageView ivDele5,
      ImageView ivDele6, ImageView ivDele7, ImageView ivDele8, ImageView ivMemberInfoAddress,
      ImageView ivMemberInfoAv, ImageView ivMemberInfoBrithday, ImageView ivMemberInfoGender,
      ImageView ivMemberInfoIdentity, ImageView ivMemberInfoIntroduction,
      ImageView ivMemberInfoName, ImageView login1Back, RelativeLayout rlMemberInfoAddress,
      RelativeLayout rlMemberInfoAvater, RelativeLayout rlMemberInfoBrithday,
      RelativeLayout rlMemberInfoGender, RelativeLayout rlMemberInfoIdentity,
      RelativeLayout rlMemberInfoIntroduction, RelativeLayout rlMemberInfoName,
      RelativeLayout tab1MainAnchor, TextView tvIntroduceTitle, TextView tvMemberInfoAddress,
      TextView tvMemberInfoBrithday, TextView tvMemberInfoGender, TextView tvMemberInfoIdentity,
      TextView tvMemberInfoIntroduction, TextView tvMemberInfoName, TextView tvTitle,
      View viewTitlebar) {
    // The base class receives the component, root and local field count; every view reference
    // below is stored without checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.avMemberInfo1 = avMemberInfo1;
    this.avMemberInfo2 = avMemberInfo2;
    this.avMemberInfo3 = avMemberInfo3;
    this.avMemberInfo4 = avMemberInfo4;
    this.avMemberInfo5 = avMemberInfo5;
    this.avMemberInfo6 = avMemberInfo6;
    this.avMemberInfo7 = avMemberInfo7;
    this.avMemberInfo8 = avMemberInfo8;
    this.doneTv = doneTv;
    this.emptyLayoutMemberInfo = emptyLayoutMemberInfo;
    this.includeCollege = includeCollege;
    this.includeMajor = includeMajor;
    this.ivDele1 = ivDele1;
    this.ivDele2 = ivDele2;
    this.ivDele3 = ivDele3;
    this.ivDele4 = ivDele4;
    this.ivDele5 = ivDele5;
    this.ivDele6 = ivDele6;
    this.ivDele7 = ivDele7;
    this.ivDele8 = ivDele8;
    this.ivMemberInfoAddress = ivMemberInfoAddress;
    this.ivMemberInfoAv = ivMemberInfoAv;
    this.ivMemberInfoBrithday = ivMemberInfoBrithday;
    this.ivMemberInfoGender = ivMemberInfoGender;
    this.ivMemberInfoIdentity = ivMemberInfoIdentity;
    this.ivMemberInfoIntroduction = ivMemberInfoIntroduction;
    this.ivMemberInfoName = ivMemberInfoName;
    this.login1Back = login1Back;
    this.rlMemberInfoAddress = rlMemberInfoAddress;
    this.rlMemberInfoAvater = rlMemberInfoAvater;
    this.rlMemberInfoBrithday = rlMemberInfoBrithday;
    this.rlMemberInfoGender = rlMemberInfoGender;
    this.rlMemberInfoIdentity = rlMemberInfoIdentity;
    this.rlMemberInfoIntroduction = rlMemberInfoIntroduction;
    this.rlMemberInfoName = rlMemberInfoName;
    this.tab1MainAnchor = tab1MainAnchor;
    this.tvIntroduceTitle = tvIntroduceTitle;
    this.tvMemberInfoAddress = tvMemberInfoAddress;
    this.tvMemberInfoBrithday = tvMemberInfoBrithday;
    this.tvMemberInfoGender = tvMemberInfoGender;
    this.tvMemberInfoIdentity = tvMemberInfoIdentity;
    this.tvMemberInfoIntroduction = tvMemberInfoIntroduction;
    this.tvMemberInfoName = tvMemberInfoName;
    this.tvTitle = tvTitle;
    this.viewTitlebar = viewTitlebar;
    // These two assignments reuse existing parameters, so the lowercase-i names always refer to
    // the same objects as rlMemberInfoIntroduction and tvMemberInfoIntroduction.
    this.rlMemberinfoIntroduction = rlMemberInfoIntroduction;
    this.tvMemberinfoIntroduction = tvMemberInfoIntroduction;
  }

  @Deprecated
  @NonNull
  public static ActivityUserEditDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same root and attachToRoot meaning as LayoutInflater.inflate, with the given component.
    return ViewDataBinding.<ActivityUserEditDataBinding>inflateInternal(inflater, R.layout.activity_user_edit_data, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserEditDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller places the root view.
    return ViewDataBinding.<ActivityUserEditDataBinding>inflateInternal(inflater, R.layout.activity_user_edit_data, null, false, component);
  }

  @NonNull
  public static ActivityUserEditDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds DataBindingUtil's default component and goes through the deprecated two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserEditDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot and supplies only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserEditDataBinding bind(@NonNull View view) {
    // Goes through the deprecated overload below with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserEditDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_user_edit_data, the layout id given to the base
    // class.
    return (ActivityUserEditDataBinding)bind(component, view, R.layout.activity_user_edit_data);
  }
}
