/*
 * Declares the public view fields for the star-package dialog layout, with static entry points
 * that either inflate that layout or wrap a view already inflated from it. Every inflate overload
 * ends in inflateInternal with the layout id, and both bind overloads end in the base class bind
 * with the same id. The overloads without a component argument pass DataBindingUtil's default
 * component. The fields are final and set once in the constructor, so each one points at a view
 * from a single inflation.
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

public abstract class DialogLearnStarBigPackageBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods such as visibility or click listeners work without a
   * cast, and the same holds for goldLayout and integralLayout.
   */
  @NonNull
  public final android.view.View experienceLayout;

  @NonNull
  public final android.widget.TextView experienceText;

  @NonNull
  public final android.view.View goldLayout;

  @NonNull
  public final android.widget.TextView goldText;

  @NonNull
  public final android.view.View integralLayout;

  @NonNull
  public final android.widget.TextView integralText;

  @NonNull
  public final android.widget.ImageButton closeButton;

  protected DialogLearnStarBigPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View experienceLayout,
      android.widget.TextView experienceText,
      android.view.View goldLayout,
      android.widget.TextView goldText,
      android.view.View integralLayout,
      android.widget.TextView integralText,
      android.widget.ImageButton closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.experienceLayout = experienceLayout;
    this.experienceText = experienceText;
    this.goldLayout = goldLayout;
    this.goldText = goldText;
    this.integralLayout = integralLayout;
    this.integralText = integralText;
    this.closeButton = closeButton;
  }

  @NonNull
  public static DialogLearnStarBigPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Non-deprecated form that delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLearnStarBigPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLearnStarBigPackageBinding>inflateInternal(inflater, R.layout.dialog_learn_star_big_package, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLearnStarBigPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLearnStarBigPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must attach the returned root itself.
    return ViewDataBinding.<DialogLearnStarBigPackageBinding>inflateInternal(inflater, R.layout.dialog_learn_star_big_package, null, false, component);
  }

  public static DialogLearnStarBigPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLearnStarBigPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, which is looked up by this layout id.
    return (DialogLearnStarBigPackageBinding)bind(component, view, R.layout.dialog_learn_star_big_package);
  }
}
