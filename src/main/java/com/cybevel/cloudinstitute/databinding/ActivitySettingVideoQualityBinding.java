/*
 * Holds typed references to the twelve id'd views of activity_setting_video_quality, in three
 * groups (auto, high, low) of a ConstraintLayout, an ImageView and two TextViews each. Static
 * methods either inflate that layout or bind a view already inflated from it. Every inflate method
 * ends in inflateInternal and every bind method in bind, both keyed by
 * R.layout.activity_setting_video_quality, so the base class builds the concrete binding for that
 * layout. Methods without a component argument pass DataBindingUtil's default component.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ActivitySettingVideoQualityBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so each one points into the single
   * view tree this binding was built for.
   */
  @NonNull
  public final ConstraintLayout autoQualityLayout;

  @NonNull
  public final ImageView autoQualitySelIcon;

  @NonNull
  public final TextView autoQualityText;

  @NonNull
  public final TextView autoQualityDescText;

  @NonNull
  public final ConstraintLayout highQualityLayout;

  @NonNull
  public final ImageView highQualitySelIcon;

  @NonNull
  public final TextView highQualityText;

  @NonNull
  public final TextView highQualityDescText;

  @NonNull
  public final ConstraintLayout lowQualityLayout;

  @NonNull
  public final ImageView lowQualitySelIcon;

  @NonNull
  public final TextView lowQualityText;

  @NonNull
  public final TextView lowQualityDescText;

  /**
   * Parameters come as layouts, then icons, then texts, which is not the field order, so a
   * subclass must pass its views in exactly this order. Two views of the same type in swapped
   * positions would still compile. _localFieldCount tells the base class how many observable
   * fields to track.
   */
  public ActivitySettingVideoQualityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout autoQualityLayout, ConstraintLayout highQualityLayout,
      ConstraintLayout lowQualityLayout, ImageView autoQualitySelIcon, ImageView highQualitySelIcon,
      ImageView lowQualitySelIcon, TextView autoQualityText, TextView autoQualityDescText,
      TextView highQualityText, TextView highQualityDescText, TextView lowQualityText,
      TextView lowQualityDescText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoQualityLayout = autoQualityLayout;
    this.highQualityLayout = highQualityLayout;
    this.lowQualityLayout = lowQualityLayout;
    this.autoQualitySelIcon = autoQualitySelIcon;
    this.highQualitySelIcon = highQualitySelIcon;
    this.lowQualitySelIcon = lowQualitySelIcon;
    this.autoQualityText = autoQualityText;
    this.autoQualityDescText = autoQualityDescText;
    this.highQualityText = highQualityText;
    this.highQualityDescText = highQualityDescText;
    this.lowQualityText = lowQualityText;
    this.lowQualityDescText = lowQualityDescText;
  }

  @NonNull
  public static ActivitySettingVideoQualityBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only lends layout params; with true the new view is also
    // added under it, following LayoutInflater's rules.
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingVideoQualityBinding inflateViewWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivitySettingVideoQualityBinding)inflateInternal(inflater, R.layout.activity_setting_video_quality, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingVideoQualityBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no container layout params until it is
    // added somewhere.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingVideoQualityBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivitySettingVideoQualityBinding)inflateInternal(inflater, R.layout.activity_setting_video_quality, null, false, component);
  }

  @Deprecated
  public static ActivitySettingVideoQualityBinding bindViewWithComponent(@NonNull View root,
      @Nullable Object component) {
    return (ActivitySettingVideoQualityBinding)bind(component, root, R.layout.activity_setting_video_quality);
  }

  public static ActivitySettingVideoQualityBinding bindView(@NonNull View root) {
    // The view must come from activity_setting_video_quality, because bind is handed that layout
    // id to choose the binding.
    return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
  }
}
