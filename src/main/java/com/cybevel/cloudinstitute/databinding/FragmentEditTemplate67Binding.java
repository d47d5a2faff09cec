/*
 * Holds final references to the views of layout fragment_edit_template_67 and offers static
 * factories that build them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id. The bind overloads end in the inherited static bind. In both cases the data
 * binding library picks the concrete subclass from the layout id, and that subclass fills
 * firstPart, firstPartImg1 and vRoot once in its constructor.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.libmediatemplate.widget.TemplateRootView;

public abstract class FragmentEditTemplate67Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout firstPart;

  @NonNull
  public final ImageView firstPartImg1;

  @NonNull
  public final TemplateRootView vRoot;

  /**
   * _localFieldCount sizes the base class's table of observed fields, so it must equal the number
   * of observable fields the subclass tracks.
   */
  public FragmentEditTemplate67Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout firstPart, ImageView firstPartImg1, TemplateRootView vRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstPart = firstPart;
    this.firstPartImg1 = firstPartImg1;
    this.vRoot = vRoot;
  }

  @NonNull
  public static FragmentEditTemplate67Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditTemplate67Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout params and the returned root
    // stays detached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditTemplate67Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditTemplate67Binding>inflateInternal(inflater, R.layout.fragment_edit_template_67, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditTemplate67Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root's XML layout params are not resolved against any
    // container.
    return ViewDataBinding.<FragmentEditTemplate67Binding>inflateInternal(inflater, R.layout.fragment_edit_template_67, null, false, component);
  }

  public static FragmentEditTemplate67Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditTemplate67Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_edit_template_67, because the binding
    // class is looked up by that layout id.
    return (FragmentEditTemplate67Binding)bind(component, view, R.layout.fragment_edit_template_67);
  }
}
