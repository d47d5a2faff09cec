/*
 * Holds typed references to fifteen views of the gender-selection layout and offers static
 * factories that inflate R.layout.fragment_reg_select_gender or attach to a view inflated from it.
 * One group is a RadioGroup with two RadioButtons, a Button and four numbered TextViews. A second
 * group is two CheckBoxes with their TextViews, a skip TextView and a btnNext Button, and a
 * RelativeLayout completes the set. The inflate overloads reach ViewDataBinding.inflateInternal
 * and the bind overloads reach ViewDataBinding.bind, and the library chooses the concrete subclass
 * they return from the layout id.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import android.widget.CheckBox;

public abstract class FragmentRegSelectGenderBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final RadioButton radioButtonOne;

  @NonNull
  public final RadioButton radioButtonTwo;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textViewOne;

  @NonNull
  public final TextView textViewTwo;

  @NonNull
  public final TextView textViewThree;

  @NonNull
  public final TextView textViewFour;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final CheckBox cbMale;

  @NonNull
  public final CheckBox cbFemale;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final Button btnNext;

  /**
   * Each argument goes to the field of the same name. Seven TextViews, two Buttons, two
   * RadioButtons and two CheckBoxes share types, so only the caller's argument order decides which
   * view lands in which field.
   */
  public FragmentRegSelectGenderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, RadioButton radioButtonOne, RadioButton radioButtonTwo,
      RadioGroup radioGroup, RelativeLayout relativeLayout, TextView textViewOne,
      TextView textViewTwo, TextView textViewThree, TextView textViewFour, TextView tvSkip, CheckBox cbMale, CheckBox cbFemale, TextView tvMale, TextView tvFemale, Button btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.radioButtonOne = radioButtonOne;
    this.radioButtonTwo = radioButtonTwo;
    this.radioGroup = radioGroup;
    this.relativeLayout = relativeLayout;
    this.textViewOne = textViewOne;
    this.textViewTwo = textViewTwo;
    this.textViewThree = textViewThree;
    this.textViewFour = textViewFour;
    this.tvSkip = tvSkip;
    this.cbMale = cbMale;
    this.cbFemale = cbFemale;
    this.tvMale = tvMale;
    this.tvFemale = tvFemale;
    this.btnNext = btnNext;
  }

  @NonNull
  public static FragmentRegSelectGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates without a parent. The root's layout_
    // attributes are therefore not resolved against a container, and the view is returned
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegSelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged and supplies DataBindingUtil's default
    // component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegSelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegSelectGenderBinding>inflateInternal(inflater, R.layout.fragment_reg_select_gender, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRegSelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves adding the returned root to a container to the
    // caller.
    return ViewDataBinding.<FragmentRegSelectGenderBinding>inflateInternal(inflater, R.layout.fragment_reg_select_gender, null, false, component);
  }

  public static FragmentRegSelectGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegSelectGenderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it; the view passed must
    // come from R.layout.fragment_reg_select_gender.
    return (FragmentRegSelectGenderBinding)bind(component, view, R.layout.fragment_reg_select_gender);
  }
}
