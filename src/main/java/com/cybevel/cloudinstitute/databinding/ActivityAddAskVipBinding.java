/*
 * Declares typed references to the views of the activity_add_ask_vip layout, plus the binding of
 * its nested include_upload_img layout, and the static factories that inflate or attach the
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_add_ask_vip, and every bind overload ends in ViewDataBinding.bind. The short
 * forms supply DataBindingUtil's default component. The constructor stores each argument once in a
 * public final field.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.ContainsEmojiEditText;

public abstract class ActivityAddAskVipBinding extends ViewDataBinding {
  @NonNull
  public final ContainsEmojiEditText etTab11Lsv;

  @NonNull
  public final RelativeLayout flContent;

  @NonNull
  public final RadioGroup group;

  /**
   * Not a view but the child binding of the included layout; its own views are reached through it.
   */
  @NonNull
  public final IncludeUploadImgBinding includeUploadImg;

  @NonNull
  public final TextView ivSingup;

  @NonNull
  public final RadioButton rbAnswer;

  @NonNull
  public final RadioButton rbExam;

  @NonNull
  public final RadioButton rbInterest;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RelativeLayout rlTotal;

  @NonNull
  public final RelativeLayout tab1MainAnchor;

  @NonNull
  public final TextView totalCount;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final ImageView zhuce1Back;

  /**
   * Stored as given, with no null checks. A subclass must pass arguments in exactly this order,
   * since same-typed ones such as the four RadioButtons would be silently crossed if reordered.
   */
  public ActivityAddAskVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContainsEmojiEditText etTab11Lsv, RelativeLayout flContent, RadioGroup group,
      IncludeUploadImgBinding includeUploadImg, TextView ivSingup, RadioButton rbAnswer,
      RadioButton rbExam, RadioButton rbInterest, RadioButton rbOther, RelativeLayout rlTotal,
      RelativeLayout tab1MainAnchor, TextView totalCount, TextView tvIp, TextView tvTitle,
      TextView tvTotal, ImageView zhuce1Back) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTab11Lsv = etTab11Lsv;
    this.flContent = flContent;
    this.group = group;
    this.includeUploadImg = includeUploadImg;
    this.ivSingup = ivSingup;
    this.rbAnswer = rbAnswer;
    this.rbExam = rbExam;
    this.rbInterest = rbInterest;
    this.rbOther = rbOther;
    this.rlTotal = rlTotal;
    this.tab1MainAnchor = tab1MainAnchor;
    this.totalCount = totalCount;
    this.tvIp = tvIp;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.zhuce1Back = zhuce1Back;
  }

  @NonNull
  public static ActivityAddAskVipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the layout is inflated unattached, and its root's layout_ attributes are not
    // applied.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddAskVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAskVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_add_ask_vip and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ActivityAddAskVipBinding>inflateInternal(inflater, R.layout.activity_add_ask_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddAskVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityAddAskVipBinding>inflateInternal(inflater, R.layout.activity_add_ask_vip, null, false, component);
  }

  public static ActivityAddAskVipBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAskVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_add_ask_vip.
    return (ActivityAddAskVipBinding)bind(component, view, R.layout.activity_add_ask_vip);
  }
}
