/*
 * Abstract data-binding base for the number-auth test layout, exposing its single EditText. Each
 * static inflate and bind method passes this layout's id and a binding component to
 * ViewDataBinding, which builds the concrete binding. The overloads that take no component use
 * DataBindingUtil's default component.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ActivityTestNumberAuthBinding extends ViewDataBinding {
  @NonNull
  public final EditText numberInput;

  /**
   * The concrete subclass calls this with the already resolved input field. _localFieldCount is
   * the number of observable fields the base tracks.
   */
  public ActivityTestNumberAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText numberInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberInput = numberInput;
  }

  @NonNull
  public static ActivityTestNumberAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestNumberAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding. The view is added to
    // root only if attachToRoot is true.
    return ViewDataBinding.<ActivityTestNumberAuthBinding>inflateInternal(inflater, R.layout.activity_test_number_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestNumberAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestNumberAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view stays detached and gets no parent layout params.
    return ViewDataBinding.<ActivityTestNumberAuthBinding>inflateInternal(inflater, R.layout.activity_test_number_auth, null, false, component);
  }

  public static ActivityTestNumberAuthBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestNumberAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding is built for view. The result is cast to this type.
    return (ActivityTestNumberAuthBinding)bind(component, view, R.layout.activity_test_number_auth);
  }
}
