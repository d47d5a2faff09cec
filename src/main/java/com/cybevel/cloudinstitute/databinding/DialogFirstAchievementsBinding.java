/*
 * Declares the typed views of the data-binding layout R.layout.dialog_first_achievements: a
 * library RoundedImageView, a RelativeLayout and four text views. The class is abstract, so
 * instances come from ViewDataBinding's inflateInternal or the inherited bind, which build a
 * subclass and hand the found views to the constructor. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that take one
 * explicitly.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class DialogFirstAchievementsBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView roundedImage;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * The views arrive already found; this constructor only stores them, and _localFieldCount is
   * passed through to ViewDataBinding as the number of observable fields it tracks.
   */
  public DialogFirstAchievementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView roundedImage, RelativeLayout layout,
      TextView countText, TextView descText, TextView timeText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundedImage = roundedImage;
    this.layout = layout;
    this.countText = countText;
    this.descText = descText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogFirstAchievementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFirstAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirstAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFirstAchievementsBinding>inflateInternal(inflater, R.layout.dialog_first_achievements, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFirstAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the root is not
    // attached and gets no parent-derived layout params.
    return ViewDataBinding.<DialogFirstAchievementsBinding>inflateInternal(inflater, R.layout.dialog_first_achievements, null, false, component);
  }

  public static DialogFirstAchievementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFirstAchievementsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must have been inflated from R.layout.dialog_first_achievements, since
    // the layout id selects the binding.
    return (DialogFirstAchievementsBinding)bind(component, view, R.layout.dialog_first_achievements);
  }
}
