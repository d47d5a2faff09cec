/*
 * Declares typed fields for three views of the fragment_edit_template_70 layout and the static
 * entry points that produce them. Every inflate overload ends in inflateInternal with this layout
 * id, and both bind overloads end in the base bind with the same id. The overloads without a
 * component argument fill it in from DataBindingUtil.getDefaultComponent(). A concrete subclass
 * finds the views and passes them in through the constructor.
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

public abstract class FragmentEditTemplate70Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout firstPart;

  @NonNull
  public final ImageView firstPartImage;

  @NonNull
  public final TemplateRootView vRoot;

  /**
   * The view arguments are stored in final fields, so these references stay fixed for the
   * binding's lifetime. Their order must match the casts in the subclass.
   */
  public FragmentEditTemplate70Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout firstPart, ImageView firstPartImage, TemplateRootView vRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstPart = firstPart;
    this.firstPartImage = firstPartImage;
    this.vRoot = vRoot;
  }

  @NonNull
  public static FragmentEditTemplate70Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching through the component overload below, so the new view
    // stands alone.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditTemplate70Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach choice unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditTemplate70Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both remaining arguments pass straight through, paired with this layout id.
    return ViewDataBinding.<FragmentEditTemplate70Binding>inflateInternal(inflater, R.layout.fragment_edit_template_70, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditTemplate70Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditTemplate70Binding>inflateInternal(inflater, R.layout.fragment_edit_template_70, null, false, component);
  }

  public static FragmentEditTemplate70Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditTemplate70Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found or built for this view belongs to
    // fragment_edit_template_70.
    return (FragmentEditTemplate70Binding)bind(component, view, R.layout.fragment_edit_template_70);
  }
}
