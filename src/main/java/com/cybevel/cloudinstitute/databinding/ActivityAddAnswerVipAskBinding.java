/*
 * Abstract data-binding holder for activity_add_answer_vip_ask. It holds the edit field, the
 * container with the included upload-image binding, the total, ip and tips texts, the submit text
 * and the back button. Every bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with this layout id. When the caller gives no component, DataBindingUtil's
 * default component is used. The library builds the concrete subclass, which supplies the views to
 * the constructor.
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
import com.cybevel.cloudinstitute.view.ContainsEmojiEditText;

public abstract class ActivityAddAnswerVipAskBinding extends ViewDataBinding {
  @NonNull
  public final ContainsEmojiEditText contentEdit;

  @NonNull
  public final RelativeLayout container;

  /**
   * A nested binding object for the included layout rather than a View.
   */
  @NonNull
  public final IncludeUploadImgBinding uploadImgBinding;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final RelativeLayout totalLayout;

  @NonNull
  public final RelativeLayout mainAnchor;

  @NonNull
  public final TextView ipText;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final ImageView backButton;

  /**
   * The views arrive in the order the subclass passes its slots, and each is stored unchanged.
   * _localFieldCount goes to ViewDataBinding to size its observed-field table.
   */
  public ActivityAddAnswerVipAskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContainsEmojiEditText contentEdit, RelativeLayout container,
      IncludeUploadImgBinding uploadImgBinding, TextView submitText, RelativeLayout totalLayout,
      RelativeLayout mainAnchor, TextView ipText, TextView tipsText, TextView titleText,
      TextView totalText, ImageView backButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEdit = contentEdit;
    this.container = container;
    this.uploadImgBinding = uploadImgBinding;
    this.submitText = submitText;
    this.totalLayout = totalLayout;
    this.mainAnchor = mainAnchor;
    this.ipText = ipText;
    this.tipsText = tipsText;
    this.titleText = titleText;
    this.totalText = totalText;
    this.backButton = backButton;
  }

  /**
   * Binds an already inflated view of this layout through the default component.
   */
  public static ActivityAddAnswerVipAskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link ViewDataBinding#bind(Object, View, int)}
   */
  @Deprecated
  public static ActivityAddAnswerVipAskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library resolves the binding class from the layout id given here.
    return (ActivityAddAnswerVipAskBinding)bind(component, view, R.layout.activity_add_answer_vip_ask);
  }

  @NonNull
  public static ActivityAddAnswerVipAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddAnswerVipAskBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityAddAnswerVipAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAddAnswerVipAskBinding)inflateInternal(inflater, R.layout.activity_add_answer_vip_ask, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link ViewDataBinding#inflateInternal(LayoutInflater, int, ViewGroup, boolean, Object)}
   */
  @NonNull
  @Deprecated
  public static ActivityAddAnswerVipAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the tree is returned detached.
    return (ActivityAddAnswerVipAskBinding)inflateInternal(inflater, R.layout.activity_add_answer_vip_ask, null, false, component);
  }
}
