/*
 * Holds typed references to the views of a user or group profile screen so that callers reach them
 * without looking up ids. The views include avatars, level and membership icons, name and
 * description texts, option rows, two toggles and a QR card. The static inflate overloads build
 * the layout and return its binding. The bind overloads wrap a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil's default component to the
 * deprecated variant. A concrete subclass passes every view to the protected constructor, which
 * stores them in final fields.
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

public abstract class ActivityImUserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgIntegralMemberLevel;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivGroupAvatar;

  @NonNull
  public final android.widget.ImageView ivQR;

  @NonNull
  public final android.widget.ImageView ivVip;

  @NonNull
  public final android.widget.LinearLayout llLevels;

  @NonNull
  public final android.widget.RelativeLayout rlAvatar;

  @NonNull
  public final android.widget.RelativeLayout rlBlack;

  @NonNull
  public final android.widget.RelativeLayout rlChatFile;

  @NonNull
  public final android.widget.RelativeLayout rlChatHistory;

  @NonNull
  public final android.widget.RelativeLayout rlContent;

  @NonNull
  public final android.widget.RelativeLayout rlDeliveryInfo;

  @NonNull
  public final android.widget.RelativeLayout rlHome;

  @NonNull
  public final android.widget.RelativeLayout rlRecommend;

  @NonNull
  public final android.widget.RelativeLayout rlReport;

  /**
   * This toggle is a third-party SwitchButton, while switchBlock is a platform Switch, so listener
   * and state calls differ between the two.
   */
  @NonNull
  public final com.suke.widget.SwitchButton switchBill;

  @NonNull
  public final android.widget.TextView tvAssistant;

  @NonNull
  public final android.widget.TextView tvCategoryName;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvDynamics;

  @NonNull
  public final android.widget.TextView tvGroupName;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTeacher;

  @NonNull
  public final android.widget.LinearLayout llUserOptions;

  /**
   * A platform Switch, unlike switchBill, so it uses the standard compound-button listener.
   */
  @NonNull
  public final android.widget.Switch switchBlock;

  @NonNull
  public final android.widget.TextView tvNickname;

  @NonNull
  public final android.widget.ImageView ivVipLevel;

  @NonNull
  public final android.widget.ImageView ivMember;

  /**
   * Declared only as View, so anything beyond visibility, layout and click handling needs a cast
   * to the real widget type.
   */
  @NonNull
  public final android.view.View teacherTag;

  /**
   * Also a plain View, like teacherTag.
   */
  @NonNull
  public final android.view.View assistantTag;

  @NonNull
  public final android.widget.TextView tvQrHint;

  @NonNull
  public final android.widget.ImageView ivQrCode;

  @NonNull
  public final android.widget.TextView tvQrName;

  @NonNull
  public final android.widget.ImageView ivQrAvatar;

  @NonNull
  public final android.widget.RelativeLayout rlUserHome;

  @NonNull
  public final android.widget.RelativeLayout rlQrCode;

  @NonNull
  public final android.widget.RelativeLayout rlShare;

  /**
   * The container for the QR card views tvQrHint, ivQrCode, tvQrName and ivQrAvatar. It is a
   * RelativeLayout, so its children can be shown or hidden together through it.
   */
  @NonNull
  public final android.widget.RelativeLayout layoutQrCard;

  /**
   * Views land in fields by parameter position, not by name, so a subclass must pass them in this
   * order or a view will end up in the wrong field or fail its cast.
   */
  protected ActivityImUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgIntegralMemberLevel,
      android.widget.ImageView ivAvatar,
      android.widget.ImageView ivGroupAvatar,
      android.widget.ImageView ivQR,
      android.widget.ImageView ivVip,
      android.widget.LinearLayout llLevels,
      android.widget.RelativeLayout rlAvatar,
      android.widget.RelativeLayout rlBlack,
      android.widget.RelativeLayout rlChatFile,
      android.widget.RelativeLayout rlChatHistory,
      android.widget.RelativeLayout rlContent,
      android.widget.RelativeLayout rlDeliveryInfo,
      android.widget.RelativeLayout rlHome,
      android.widget.RelativeLayout rlRecommend,
      android.widget.RelativeLayout rlReport,
      com.suke.widget.SwitchButton switchBill,
      android.widget.TextView tvAssistant,
      android.widget.TextView tvCategoryName,
      android.widget.TextView tvDesc,
      android.widget.TextView tvDynamics,
      android.widget.TextView tvGroupName,
      android.widget.TextView tvName,
      android.widget.TextView tvTeacher, android.widget.LinearLayout llUserOptions, android.widget.Switch switchBlock, android.widget.TextView tvNickname, android.widget.ImageView ivVipLevel, android.widget.ImageView ivMember, android.view.View teacherTag, android.view.View assistantTag, android.widget.TextView tvQrHint, android.widget.ImageView ivQrCode, android.widget.TextView tvQrName, android.widget.ImageView ivQrAvatar, android.widget.RelativeLayout rlUserHome, android.widget.RelativeLayout rlQrCode, android.widget.RelativeLayout rlShare, android.widget.RelativeLayout layoutQrCard) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are assigned in a different order from the parameters, which changes nothing
    // because each final field is written exactly once here.
    this.layoutQrCard = layoutQrCard;
    this.rlShare = rlShare;
    this.rlQrCode = rlQrCode;
    this.rlUserHome = rlUserHome;
    this.ivQrAvatar = ivQrAvatar;
    this.tvQrName = tvQrName;
    this.ivQrCode = ivQrCode;
    this.tvQrHint = tvQrHint;
    this.assistantTag = assistantTag;
    this.teacherTag = teacherTag;
    this.ivMember = ivMember;
    this.ivVipLevel = ivVipLevel;
    this.tvNickname = tvNickname;
    this.switchBlock = switchBlock;
    this.llUserOptions = llUserOptions;
    this.imgIntegralMemberLevel = imgIntegralMemberLevel;
    this.ivAvatar = ivAvatar;
    this.ivGroupAvatar = ivGroupAvatar;
    this.ivQR = ivQR;
    this.ivVip = ivVip;
    this.llLevels = llLevels;
    this.rlAvatar = rlAvatar;
    this.rlBlack = rlBlack;
    this.rlChatFile = rlChatFile;
    this.rlChatHistory = rlChatHistory;
    this.rlContent = rlContent;
    this.rlDeliveryInfo = rlDeliveryInfo;
    this.rlHome = rlHome;
    this.rlRecommend = rlRecommend;
    this.rlReport = rlReport;
    this.switchBill = switchBill;
    this.tvAssistant = tvAssistant;
    this.tvCategoryName = tvCategoryName;
    this.tvDesc = tvDesc;
    this.tvDynamics = tvDynamics;
    this.tvGroupName = tvGroupName;
    this.tvName = tvName;
    this.tvTeacher = tvTeacher;
  }

  @NonNull
  public static ActivityImUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the profile layout through the binding library. The root only becomes the parent
    // when attachToRoot is true; otherwise it just supplies layout parameters.
    return ViewDataBinding.<ActivityImUserBinding>inflateInternal(inflater, R.layout.activity_im_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view has no parent layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<ActivityImUserBinding>inflateInternal(inflater, R.layout.activity_im_user, null, false, component);
  }

  public static ActivityImUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is the root of the profile layout, cast to this type.
    return (ActivityImUserBinding)bind(component, view, R.layout.activity_im_user);
  }
}
