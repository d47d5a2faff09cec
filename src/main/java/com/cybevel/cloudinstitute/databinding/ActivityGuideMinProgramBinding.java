/*
 * Declares typed references to the seven views of the activity_guide_min_program layout and the
 * static entry points that produce a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, each keyed by
 * this layout ID. Overloads without a component pass DataBindingUtil.getDefaultComponent(), while
 * the component-taking ones are deprecated. ActivityGuideMinProgramBindingImpl fills the fields
 * from the views mapped out of the layout.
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

public abstract class ActivityGuideMinProgramBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClasses;

  @NonNull
  public final ImageView imgClassesPurchase;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvEnterButton;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; ActivityGuideMinProgramBindingImpl
   * passes 0.
   */
  public ActivityGuideMinProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClasses, ImageView imgClassesPurchase, ImageView ivBack,
      RelativeLayout rlTitle, TextView tvDescribe, TextView tvEnterButton, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClasses = imgClasses;
    this.imgClassesPurchase = imgClassesPurchase;
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.tvDescribe = tvDescribe;
    this.tvEnterButton = tvEnterButton;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityGuideMinProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and delegates to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuideMinProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false inflates the layout standalone; the explicit type argument
    // types the returned binding.
    return ViewDataBinding.<ActivityGuideMinProgramBinding>inflateInternal(inflater, R.layout.activity_guide_min_program, null, false, component);
  }

  @NonNull
  public static ActivityGuideMinProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuideMinProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same path as the standalone form, but it forwards root and attachToRoot, so attaching needs
    // a non-null root.
    return ViewDataBinding.<ActivityGuideMinProgramBinding>inflateInternal(inflater, R.layout.activity_guide_min_program, root, attachToRoot, component);
  }

  public static ActivityGuideMinProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideMinProgramBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that the base bind returns for this layout ID to this type.
    return (ActivityGuideMinProgramBinding)bind(component, view, R.layout.activity_guide_min_program);
  }
}
