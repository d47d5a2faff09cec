/*
 * Provides typed handles to the original-phone check layout: the associate button, the phone entry
 * field, its clear icon, three container rows and three text views. It also offers static inflate
 * and bind entry points. Every entry point ends in the binding library with the
 * activity_check_original_phone resource, and the library builds the concrete subclass. The
 * constructor assigns each passed view in order. Here the root view itself is one of the fields,
 * linearRoot, rather than a separate root handle.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

/**
 * Fields are final and are set once, from the inflated tree.
 */
public abstract class ActivityCheckOriginalPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAssociate;

  @NonNull
  public final AutoCompleteTextView etPhone;

  @NonNull
  public final ImageView ivClearPhone;

  @NonNull
  public final LinearLayout linearAnimationBind;

  @NonNull
  public final LinearLayout linearPhoneBind;

  /**
   * This is the root of the inflated layout, and the subclass fills it from slot 0.
   */
  @NonNull
  public final LinearLayout linearRoot;

  @NonNull
  public final TextView tvAssociatedTitle;

  @NonNull
  public final TextView tvBindMobileIndicate;

  @NonNull
  public final TextView tvTipsIndicate;

  /**
   * Parameters follow the same order as the field declarations. The three LinearLayouts and the
   * three TextViews are told apart only by position.
   */
  public ActivityCheckOriginalPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAssociate, AutoCompleteTextView etPhone,
      ImageView ivClearPhone, LinearLayout linearAnimationBind, LinearLayout linearPhoneBind,
      LinearLayout linearRoot, TextView tvAssociatedTitle, TextView tvBindMobileIndicate,
      TextView tvTipsIndicate) {
    // A local field count of 0 from the subclass means the base class watches no observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAssociate = btnAssociate;
    this.etPhone = etPhone;
    this.ivClearPhone = ivClearPhone;
    this.linearAnimationBind = linearAnimationBind;
    this.linearPhoneBind = linearPhoneBind;
    this.linearRoot = linearRoot;
    this.tvAssociatedTitle = tvAssociatedTitle;
    this.tvBindMobileIndicate = tvBindMobileIndicate;
    this.tvTipsIndicate = tvTipsIndicate;
  }

  @NonNull
  public static ActivityCheckOriginalPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckOriginalPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. Otherwise root only shapes the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckOriginalPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Any component that is not null must be a DataBindingComponent, because the library casts it.
    return ViewDataBinding.<ActivityCheckOriginalPhoneBinding>inflateInternal(inflater, R.layout.activity_check_original_phone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCheckOriginalPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ActivityCheckOriginalPhoneBinding>inflateInternal(inflater, R.layout.activity_check_original_phone, null, false, component);
  }

  public static ActivityCheckOriginalPhoneBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout and inflates nothing new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckOriginalPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library chooses the class from the layout resource, which makes the cast line up.
    return (ActivityCheckOriginalPhoneBinding)bind(component, view, R.layout.activity_check_original_phone);
  }
}
