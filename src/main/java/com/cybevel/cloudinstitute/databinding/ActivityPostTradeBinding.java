/*
 * Declares typed fields for the post-trade layout: its editors, dividers, text views and
 * containers, and four bindings of layouts it includes. The inflate overloads create a new binding
 * from R.layout.activity_post_trade, either detached or under a caller's parent. The bind
 * overloads wrap a view that already exists. Overloads given no component use DataBindingUtil's
 * default. The constructor assigns every final field once, from values its subclass resolves.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

/**
 * Four fields are themselves bindings, so a caller reaches views inside an included layout through
 * them. For example, tradeInputBinding gives the included input layout's own fields.
 */
public abstract class ActivityPostTradeBinding extends ViewDataBinding {
  /**
   * The binding for the included keyboard layout, whose views it owns.
   */
  @NonNull
  public final CustomKeyboardLayoutBinding keyboardLayoutBinding;

  @NonNull
  public final EditText descEdit;

  @NonNull
  public final EditText titleEdit;

  @NonNull
  public final IncludeAddPictureBinding addPictureBinding;

  @NonNull
  public final IncludePostTradeCountBinding tradeCountBinding;

  @NonNull
  public final IncludePostTradeInputBinding tradeInputBinding;

  @NonNull
  public final ImageView nextImage;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  /**
   * The root RelativeLayout is a public field here, so callers can reach it without getRoot().
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final LinearLayout sendGoodsLayout;

  @NonNull
  public final RelativeLayout schoolLayout;

  @NonNull
  public final TextView collegeNameText;

  @NonNull
  public final TextView majorNameText;

  @NonNull
  public final TextView publicCourseText;

  @NonNull
  public final TextView publishText;

  @NonNull
  public final TextView titleText;

  /**
   * The arguments must arrive in exactly this order, because each one is stored, unchecked, in the
   * field of the same position.
   */
  public ActivityPostTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomKeyboardLayoutBinding keyboardLayoutBinding, EditText descEdit, EditText titleEdit,
      IncludeAddPictureBinding addPictureBinding, IncludePostTradeCountBinding tradeCountBinding,
      IncludePostTradeInputBinding tradeInputBinding, ImageView nextImage, View line1, View line2,
      View line3, View line4, RelativeLayout rootLayout, LinearLayout categoryLayout,
      LinearLayout sendGoodsLayout, RelativeLayout schoolLayout, TextView collegeNameText,
      TextView majorNameText, TextView publicCourseText, TextView publishText, TextView titleText) {
    // The base receives the root and local field count before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.keyboardLayoutBinding = keyboardLayoutBinding;
    this.descEdit = descEdit;
    this.titleEdit = titleEdit;
    this.addPictureBinding = addPictureBinding;
    this.tradeCountBinding = tradeCountBinding;
    this.tradeInputBinding = tradeInputBinding;
    this.nextImage = nextImage;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.rootLayout = rootLayout;
    this.categoryLayout = categoryLayout;
    this.sendGoodsLayout = sendGoodsLayout;
    this.schoolLayout = schoolLayout;
    this.collegeNameText = collegeNameText;
    this.majorNameText = majorNameText;
    this.publicCourseText = publicCourseText;
    this.publishText = publishText;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityPostTradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overloads are deprecated; ordinary callers use the overloads without one.
   */
  @NonNull
  @Deprecated
  public static ActivityPostTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root that the caller must place in a
    // hierarchy.
    return ViewDataBinding.<ActivityPostTradeBinding>inflateInternal(inflater, R.layout.activity_post_trade, null, false, component);
  }

  @NonNull
  public static ActivityPostTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostTradeBinding>inflateInternal(inflater, R.layout.activity_post_trade, root, attachToRoot, component);
  }

  public static ActivityPostTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostTradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for an existing view, and the cast assumes the view
    // was inflated from activity_post_trade.
    return (ActivityPostTradeBinding)bind(component, view, R.layout.activity_post_trade);
  }
}
