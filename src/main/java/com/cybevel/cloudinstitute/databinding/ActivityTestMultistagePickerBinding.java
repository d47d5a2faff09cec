/*
 * Abstract data-binding base for the multistage-picker test layout. It holds a container frame
 * plus three button and text-view pairs, named first, second and third. Each static factory passes
 * this layout's id and a binding component to ViewDataBinding, which creates the concrete binding.
 * Overloads without a component use the default one from DataBindingUtil.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ActivityTestMultistagePickerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final Button thirdButton;

  @NonNull
  public final TextView thirdTextView;

  /**
   * The concrete subclass calls this with views it has already resolved, listed in field
   * declaration order. _localFieldCount is the number of observable fields the base tracks.
   */
  public ActivityTestMultistagePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerLayout, Button firstButton, TextView firstTextView,
      Button secondButton, TextView secondTextView, Button thirdButton, TextView thirdTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.firstButton = firstButton;
    this.firstTextView = firstTextView;
    this.secondButton = secondButton;
    this.secondTextView = secondTextView;
    this.thirdButton = thirdButton;
    this.thirdTextView = thirdTextView;
  }

  @NonNull
  public static ActivityTestMultistagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestMultistagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding. It adds the view to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityTestMultistagePickerBinding>inflateInternal(inflater, R.layout.activity_test_multistage_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestMultistagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestMultistagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached and gets no parent layout params.
    return ViewDataBinding.<ActivityTestMultistagePickerBinding>inflateInternal(inflater, R.layout.activity_test_multistage_picker, null, false, component);
  }

  public static ActivityTestMultistagePickerBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestMultistagePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding to build for view. The result is cast to this type.
    return (ActivityTestMultistagePickerBinding)bind(component, view, R.layout.activity_test_multistage_picker);
  }
}
