/*
 * Holds typed references to the nine views of the activity_help_and_setting layout (six
 * LinearLayout rows, two Switch toggles and one TextView) plus static factories for the binding.
 * Inflation goes through ViewDataBinding.inflateInternal and binding an existing view goes through
 * ViewDataBinding.bind, both keyed by this layout ID. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ActivityHelpAndSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llFeedBack;

  @NonNull
  public final LinearLayout llRulerCenter;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final LinearLayout llVideoQuality;

  @NonNull
  public final Switch switchPrivateChat;

  @NonNull
  public final Switch switchStartMute;

  @NonNull
  public final TextView tvVideoQuality;

  /**
   * Parameters come in alphabetical field order, and the subclass must match that order when it
   * casts its bindings array. Swapping two LinearLayout arguments would still compile but would
   * bind the wrong rows.
   */
  public ActivityHelpAndSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAbout, LinearLayout llContact, LinearLayout llFeedBack,
      LinearLayout llRulerCenter, LinearLayout llUpdate, LinearLayout llVideoQuality,
      Switch switchPrivateChat, Switch switchStartMute, TextView tvVideoQuality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAbout = llAbout;
    this.llContact = llContact;
    this.llFeedBack = llFeedBack;
    this.llRulerCenter = llRulerCenter;
    this.llUpdate = llUpdate;
    this.llVideoQuality = llVideoQuality;
    this.switchPrivateChat = switchPrivateChat;
    this.switchStartMute = switchStartMute;
    this.tvVideoQuality = tvVideoQuality;
  }

  @NonNull
  public static ActivityHelpAndSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpAndSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated unattached.
    return ViewDataBinding.<ActivityHelpAndSettingBinding>inflateInternal(inflater, R.layout.activity_help_and_setting, null, false, component);
  }

  @NonNull
  public static ActivityHelpAndSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpAndSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the standalone form, but it forwards root and attachToRoot; attaching requires a
    // non-null root.
    return ViewDataBinding.<ActivityHelpAndSettingBinding>inflateInternal(inflater, R.layout.activity_help_and_setting, root, attachToRoot, component);
  }

  public static ActivityHelpAndSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpAndSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind for this layout ID is cast to this type.
    return (ActivityHelpAndSettingBinding)bind(component, view, R.layout.activity_help_and_setting);
  }
}
