/*
 * Declares the data-binding class for the dialog_grasp_exampoint layout and exposes the layout's
 * LinearLayout root as the field root; DialogGraspExampointBindingImpl supplies the binding logic.
 * The non-deprecated inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated overloads that take a component. Those hand the layout id to ViewDataBinding's
 * inflateInternal or bind, which build the binding.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class DialogGraspExampointBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * _localFieldCount is passed through to ViewDataBinding; the Impl passes 0 and the root
   * LinearLayout it took from the mapped view array.
   */
  public DialogGraspExampointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  @NonNull
  public static DialogGraspExampointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; unlike the view-binding classes, attaching to root is
    // left to inflateInternal through attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGraspExampointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGraspExampointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_grasp_exampoint under root and returns the binding for it,
    // typed by the explicit generic argument.
    return ViewDataBinding.<DialogGraspExampointBinding>inflateInternal(inflater, R.layout.dialog_grasp_exampoint, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogGraspExampointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<DialogGraspExampointBinding>inflateInternal(inflater, R.layout.dialog_grasp_exampoint, null, false, component);
  }

  public static DialogGraspExampointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGraspExampointBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the layout id, so the cast assumes the
    // view was inflated from dialog_grasp_exampoint.
    return (DialogGraspExampointBinding)bind(component, view, R.layout.dialog_grasp_exampoint);
  }
}
