/*
 * Gives typed entry points to inflate or bind the activity_experience layout through the androidx
 * data binding base class. Every method ends in one of two base calls. The first is
 * inflateInternal with R.layout.activity_experience. The second is bind on an existing view with
 * that layout id. Overloads without a component fill in DataBindingUtil.getDefaultComponent(). The
 * one-argument inflateView always inflates detached, with no parent.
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

public abstract class ActivityExperienceBinding extends ViewDataBinding {
  /**
   * Declares no view fields of its own; all three arguments go straight to the base class.
   */
  public ActivityExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityExperienceBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithAttachAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExperienceBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityExperienceBinding) ViewDataBinding.<ActivityExperienceBinding>inflateInternal(inflater, R.layout.activity_experience, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityExperienceBinding inflateView(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which passes root null and attachToRoot false, so
    // the result is never added to a parent.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExperienceBinding inflateWithAttachAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityExperienceBinding) ViewDataBinding.<ActivityExperienceBinding>inflateInternal(inflater, R.layout.activity_experience, root, attachToRoot, bindingComponent);
  }

  /**
   * Expects the root of an inflated activity_experience view and forwards to bindWithComponent
   * with the default component.
   */
  public static ActivityExperienceBinding bindView(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExperienceBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes bind returned the binding registered for R.layout.activity_experience.
    return (ActivityExperienceBinding)bind(bindingComponent, view, R.layout.activity_experience);
  }
}
