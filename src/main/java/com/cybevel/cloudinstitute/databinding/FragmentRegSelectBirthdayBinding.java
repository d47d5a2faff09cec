/*
 * Holds typed references to thirteen views of the birthday-selection layout and provides static
 * factories that inflate R.layout.fragment_reg_select_birthday or attach to a view inflated from
 * it. The fields form two groups of same-kind views: nextButton, backImage, skipText and
 * wheelView, and btnNext, ivBack, tvSkip and dateWheelLayout. Describe, constellation and birthday
 * texts, a content RelativeLayout and the root complete the set. All inflate overloads reach
 * ViewDataBinding.inflateInternal, and both bind overloads reach ViewDataBinding.bind with that
 * layout id.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.cybevel.cloudinstitute.R;
import android.widget.ImageView;

public abstract class FragmentRegSelectBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final Button nextButton;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final RelativeLayout dataContent;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView constellationText;

  @NonNull
  public final TextView describeText;

  /**
   * skipText and tvSkip are separate fields of the same type. The subclass's id table decides
   * which view each one receives, so check it before using either.
   */
  @NonNull
  public final TextView skipText;

  @NonNull
  public final DateWheelLayout wheelView;

  /**
   * ivBack is declared as ImageView, while backImage is the narrower AppCompatImageView; both are
   * set only in the constructor.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final DateWheelLayout dateWheelLayout;

  @NonNull
  public final TextView tvBirthday;

  /**
   * Parameters are assigned to the fields of the same names. Several share a type (five TextViews,
   * two Buttons, two DateWheelLayouts, two RelativeLayouts), so passing them in the wrong order
   * still compiles.
   */
  public FragmentRegSelectBirthdayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button nextButton, AppCompatImageView backImage,
      RelativeLayout dataContent, RelativeLayout rootLayout, TextView constellationText,
      TextView describeText, TextView skipText, DateWheelLayout wheelView, ImageView ivBack, TextView tvSkip, Button btnNext, DateWheelLayout dateWheelLayout, TextView tvBirthday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.backImage = backImage;
    this.dataContent = dataContent;
    this.rootLayout = rootLayout;
    this.constellationText = constellationText;
    this.describeText = describeText;
    this.skipText = skipText;
    this.wheelView = wheelView;
    this.ivBack = ivBack;
    this.tvSkip = tvSkip;
    this.btnNext = btnNext;
    this.dateWheelLayout = dateWheelLayout;
    this.tvBirthday = tvBirthday;
  }

  @NonNull
  public static FragmentRegSelectBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegSelectBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged and supplies DataBindingUtil's default
    // component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegSelectBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegSelectBirthdayBinding>inflateInternal(inflater, R.layout.fragment_reg_select_birthday, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRegSelectBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is returned unattached and
    // its layout_ attributes are not resolved against a container.
    return ViewDataBinding.<FragmentRegSelectBirthdayBinding>inflateInternal(inflater, R.layout.fragment_reg_select_birthday, null, false, component);
  }

  public static FragmentRegSelectBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegSelectBirthdayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-typed result of ViewDataBinding.bind is cast to this type; the view must come from
    // this layout.
    return (FragmentRegSelectBirthdayBinding)bind(component, view, R.layout.fragment_reg_select_birthday);
  }
}
