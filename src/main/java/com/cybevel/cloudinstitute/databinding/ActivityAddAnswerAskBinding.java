/*
 * Typed holder for the views of the activity_add_answer_ask layout, built on the data binding
 * library's ViewDataBinding. Every static bind and inflate overload ends in ViewDataBinding.bind
 * or inflateInternal with R.layout.activity_add_answer_ask. When the caller gives no component,
 * DataBindingUtil's default component is passed instead. The library creates the concrete
 * subclass, which hands the inflated views to the constructor to fill the final fields. Callers
 * then reach the edit field, reward check boxes, submit text and nested upload-image binding
 * through these fields instead of findViewById.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.ContainsEmojiEditText;

public abstract class ActivityAddAnswerAskBinding extends ViewDataBinding {
  @NonNull
  public final ContainsEmojiEditText contentEdit;

  @NonNull
  public final RelativeLayout container;

  /**
   * A nested binding object for the included upload-image layout, not a View.
   */
  @NonNull
  public final IncludeUploadImgBinding uploadImgBinding;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final LinearLayout awardLayout;

  @NonNull
  public final RelativeLayout mainAnchor;

  @NonNull
  public final TextView coinsText;

  /**
   * The three reward boxes are independent CheckBox views, not a RadioGroup, so nothing in this
   * class stops more than one from being checked.
   */
  @NonNull
  public final CheckBox reward10Box;

  @NonNull
  public final CheckBox reward15Box;

  @NonNull
  public final CheckBox reward5Box;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView backButton;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it. Each view argument is stored unchanged in the matching final field.
   */
  public ActivityAddAnswerAskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContainsEmojiEditText contentEdit, RelativeLayout container,
      IncludeUploadImgBinding uploadImgBinding, TextView submitText, LinearLayout awardLayout,
      RelativeLayout mainAnchor, TextView coinsText, CheckBox reward10Box, CheckBox reward15Box,
      CheckBox reward5Box, TextView titleText, ImageView backButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEdit = contentEdit;
    this.container = container;
    this.uploadImgBinding = uploadImgBinding;
    this.submitText = submitText;
    this.awardLayout = awardLayout;
    this.mainAnchor = mainAnchor;
    this.coinsText = coinsText;
    this.reward10Box = reward10Box;
    this.reward15Box = reward15Box;
    this.reward5Box = reward5Box;
    this.titleText = titleText;
    this.backButton = backButton;
  }

  /**
   * Binds a view that was already inflated from this layout, resolving the binding class through
   * the default component.
   */
  public static ActivityAddAnswerAskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link ViewDataBinding#bind(Object, View, int)}
   */
  @Deprecated
  public static ActivityAddAnswerAskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library picks the binding class from the layout id passed here.
    return (ActivityAddAnswerAskBinding)bind(component, view, R.layout.activity_add_answer_ask);
  }

  @NonNull
  public static ActivityAddAnswerAskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attach, through the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddAnswerAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. Otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link ViewDataBinding#inflateInternal(LayoutInflater, int, ViewGroup, boolean, Object)}
   */
  @NonNull
  @Deprecated
  public static ActivityAddAnswerAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAddAnswerAskBinding)inflateInternal(inflater, R.layout.activity_add_answer_ask, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link ViewDataBinding#inflateInternal(LayoutInflater, int, ViewGroup, boolean, Object)}
   */
  @NonNull
  @Deprecated
  public static ActivityAddAnswerAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attach.
    return (ActivityAddAnswerAskBinding)inflateInternal(inflater, R.layout.activity_add_answer_ask, null, false, component);
  }
}
