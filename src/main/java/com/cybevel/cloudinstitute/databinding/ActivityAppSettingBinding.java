/*
 * Abstract binding for activity_app_setting that exposes the settings views as final fields, each
 * set once in the constructor: card views, constraint rows, the message tone switch, text rows and
 * separator views. Static factories inflate the layout or bind an existing view. Factories without
 * a component fall back to DataBindingUtil's default component before reaching inflateInternal or
 * bind with R.layout.activity_app_setting.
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

public abstract class ActivityAppSettingBinding extends ViewDataBinding {
  /**
   * The three Yc fields are YcCardView containers, one per name: log out, about us and phone.
   */
  @NonNull
  public final com.zyp.cardview.YcCardView YcCardLogOut;

  @NonNull
  public final com.zyp.cardview.YcCardView YcCardViewAboutUs;

  @NonNull
  public final com.zyp.cardview.YcCardView YcCardViewPhone;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clEditPassWord;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMessageAlertTone;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPhone;

  /**
   * A SwitchButton from com.cybevel.cloudinstitute.view rather than a platform Switch, so its API
   * comes from that class.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.view.SwitchButton swMessageAlertTone;

  @NonNull
  public final android.widget.TextView tvAboutUs;

  @NonNull
  public final android.widget.TextView tvBlackList;

  @NonNull
  public final android.widget.TextView tvCancellation;

  @NonNull
  public final android.widget.TextView tvEditPassWord;

  @NonNull
  public final android.widget.TextView tvLogOut;

  @NonNull
  public final android.widget.TextView tvMessageAlertTone;

  @NonNull
  public final android.widget.TextView tvPassWord;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvPhoneNum;

  @NonNull
  public final android.widget.TextView tvPrivacySettings;

  /**
   * All four viewLine fields are typed as plain View, so they carry no text API.
   */
  @NonNull
  public final android.view.View viewLineAboutUs;

  @NonNull
  public final android.view.View viewLineBlackList;

  @NonNull
  public final android.view.View viewLinePhone;

  @NonNull
  public final android.view.View viewLinePrivacySettings;

  /**
   * Declared after the viewLine fields and taken as the last constructor parameter, out of step
   * with the others, so a subclass must pass it last.
   */
  @NonNull
  public final android.widget.TextView tvAuthentication;

  /**
   * All 22 view arguments are stored unchanged in final fields. A subclass passes them by
   * position, so inserting a parameter shifts every later argument.
   */
  protected ActivityAppSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zyp.cardview.YcCardView YcCardLogOut,
      com.zyp.cardview.YcCardView YcCardViewAboutUs,
      com.zyp.cardview.YcCardView YcCardViewPhone,
      androidx.constraintlayout.widget.ConstraintLayout clEditPassWord,
      androidx.constraintlayout.widget.ConstraintLayout clMessageAlertTone,
      androidx.constraintlayout.widget.ConstraintLayout clPhone,
      com.cybevel.cloudinstitute.view.SwitchButton swMessageAlertTone,
      android.widget.TextView tvAboutUs,
      android.widget.TextView tvBlackList,
      android.widget.TextView tvCancellation,
      android.widget.TextView tvEditPassWord,
      android.widget.TextView tvLogOut,
      android.widget.TextView tvMessageAlertTone,
      android.widget.TextView tvPassWord,
      android.widget.TextView tvPhone,
      android.widget.TextView tvPhoneNum,
      android.widget.TextView tvPrivacySettings,
      android.view.View viewLineAboutUs,
      android.view.View viewLineBlackList,
      android.view.View viewLinePhone,
      android.view.View viewLinePrivacySettings, android.widget.TextView tvAuthentication) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned first though passed last; the order of these assignments has no effect, since each
    // final field is set exactly once before the constructor returns.
    this.tvAuthentication = tvAuthentication;
    this.YcCardLogOut = YcCardLogOut;
    this.YcCardViewAboutUs = YcCardViewAboutUs;
    this.YcCardViewPhone = YcCardViewPhone;
    this.clEditPassWord = clEditPassWord;
    this.clMessageAlertTone = clMessageAlertTone;
    this.clPhone = clPhone;
    this.swMessageAlertTone = swMessageAlertTone;
    this.tvAboutUs = tvAboutUs;
    this.tvBlackList = tvBlackList;
    this.tvCancellation = tvCancellation;
    this.tvEditPassWord = tvEditPassWord;
    this.tvLogOut = tvLogOut;
    this.tvMessageAlertTone = tvMessageAlertTone;
    this.tvPassWord = tvPassWord;
    this.tvPhone = tvPhone;
    this.tvPhoneNum = tvPhoneNum;
    this.tvPrivacySettings = tvPrivacySettings;
    this.viewLineAboutUs = viewLineAboutUs;
    this.viewLineBlackList = viewLineBlackList;
    this.viewLinePhone = viewLinePhone;
    this.viewLinePrivacySettings = viewLinePrivacySettings;
  }

  @NonNull
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the newly inflated tree; with attachToRoot true that tree is also
    // added to root.
    return ViewDataBinding.<ActivityAppSettingBinding>inflateInternal(inflater, R.layout.activity_app_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ActivityAppSettingBinding>inflateInternal(inflater, R.layout.activity_app_setting, null, false, component);
  }

  public static ActivityAppSettingBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_app_setting, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAppSettingBinding)bind(component, view, R.layout.activity_app_setting);
  }
}
