/*
 * Declares typed access to two views, an error details TextView and a restart Button, for the
 * activity_custom_error layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_custom_error.
 * When a caller gives no component, DataBindingUtil's default component is passed. The object
 * returned is the concrete subclass the data binding library links to that layout, cast to this
 * type.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ActivityCustomErrorBinding extends ViewDataBinding {

  @NonNull
  public final TextView errorDetails;

  @NonNull
  public final Button restartButton;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The two views are
   * stored exactly as passed, so the subclass must supply them in this order.
   */
  public ActivityCustomErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorDetails, Button restartButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorDetails = errorDetails;
    this.restartButton = restartButton;
  }

  @NonNull
  public static ActivityCustomErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and does not attach the
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root. Otherwise root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating path ends here. The library chooses the concrete binding for this layout id.
    return ViewDataBinding.<ActivityCustomErrorBinding>inflateInternal(inflater, R.layout.activity_custom_error, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCustomErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityCustomErrorBinding>inflateInternal(inflater, R.layout.activity_custom_error, null, false, component);
  }

  public static ActivityCustomErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view that already exists instead of inflating a new one, looking
    // it up by the activity_custom_error layout id.
    return (ActivityCustomErrorBinding)bind(component, view, R.layout.activity_custom_error);
  }
}
