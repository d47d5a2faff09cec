/*
 * Abstract data-binding holder for activity_add_ask. It holds six check boxes, a RadioGroup and
 * four radio buttons, the edit field, the award layout, the total and ip texts, the submit text,
 * the back button and the included upload-image binding. All bind and inflate overloads route to
 * ViewDataBinding with R.layout.activity_add_ask. They fill in DataBindingUtil's default component
 * when the caller passes none. The library creates the concrete subclass, which hands the views to
 * the constructor. The fields are final and set only there, so they refer to one inflated tree for
 * the binding's lifetime.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.ContainsEmojiEditText;

public abstract class ActivityAddAskBinding extends ViewDataBinding {
  /**
   * These six are independent CheckBox fields, and this class does not group them, so several can
   * be checked at once.
   */
  @NonNull
  public final CheckBox checkBoxOne;

  @NonNull
  public final CheckBox checkBoxTwo;

  @NonNull
  public final CheckBox checkBoxThree;

  @NonNull
  public final CheckBox checkBoxFour;

  @NonNull
  public final CheckBox checkBoxFive;

  @NonNull
  public final CheckBox checkBoxSix;

  @NonNull
  public final ContainsEmojiEditText contentEdit;

  @NonNull
  public final RelativeLayout container;

  /**
   * optionGroup is a RadioGroup. Whether radioOne to radioFour are nested inside it, and so
   * exclude each other, is set by the layout, not by this class.
   */
  @NonNull
  public final RadioGroup optionGroup;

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
  public final RadioButton radioOne;

  @NonNull
  public final RadioButton radioTwo;

  @NonNull
  public final RadioButton radioThree;

  @NonNull
  public final RadioButton radioFour;

  @NonNull
  public final RelativeLayout totalLayout;

  @NonNull
  public final TextView ipText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView backButton;

  /**
   * Arguments arrive in the order the subclass passes its slots. Swapping two of the same type,
   * such as radioTwo and radioThree, would still compile but would attach each field to the other
   * view.
   */
  public ActivityAddAskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxOne, CheckBox checkBoxTwo, CheckBox checkBoxThree, CheckBox checkBoxFour,
      CheckBox checkBoxFive, CheckBox checkBoxSix, ContainsEmojiEditText contentEdit,
      RelativeLayout container, RadioGroup optionGroup, IncludeUploadImgBinding uploadImgBinding,
      TextView submitText, LinearLayout awardLayout, RadioButton radioOne, RadioButton radioTwo,
      RadioButton radioThree, RadioButton radioFour, RelativeLayout totalLayout, TextView ipText,
      TextView titleText, ImageView backButton) {
    // The local field count goes to ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxOne = checkBoxOne;
    this.checkBoxTwo = checkBoxTwo;
    this.checkBoxThree = checkBoxThree;
    this.checkBoxFour = checkBoxFour;
    this.checkBoxFive = checkBoxFive;
    this.checkBoxSix = checkBoxSix;
    this.contentEdit = contentEdit;
    this.container = container;
    this.optionGroup = optionGroup;
    this.uploadImgBinding = uploadImgBinding;
    this.submitText = submitText;
    this.awardLayout = awardLayout;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.radioThree = radioThree;
    this.radioFour = radioFour;
    this.totalLayout = totalLayout;
    this.ipText = ipText;
    this.titleText = titleText;
    this.backButton = backButton;
  }

  /**
   * Binds a view already inflated from activity_add_ask, using the default component.
   */
  public static ActivityAddAskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link ViewDataBinding#bind(Object, View, int)}
   */
  @Deprecated
  public static ActivityAddAskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library picks the binding class from R.layout.activity_add_ask.
    return (ActivityAddAskBinding)bind(component, view, R.layout.activity_add_ask);
  }

  @NonNull
  public static ActivityAddAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddAskBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityAddAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAddAskBinding)inflateInternal(inflater, R.layout.activity_add_ask, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link ViewDataBinding#inflateInternal(LayoutInflater, int, ViewGroup, boolean, Object)}
   */
  @NonNull
  @Deprecated
  public static ActivityAddAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attach, so the tree comes back
    // detached.
    return (ActivityAddAskBinding)inflateInternal(inflater, R.layout.activity_add_ask, null, false, component);
  }
}
