/*
 * Gives typed access to three views of fragment_edit_template_72, namely a ConstraintLayout, its
 * ImageView and the TemplateRootView, and provides static factories for them. Each inflate
 * overload reaches inflateInternal and each bind overload reaches the base bind, both with this
 * layout id. Overloads without a component use DataBindingUtil.getDefaultComponent(). The views
 * themselves arrive from a concrete subclass through the constructor.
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

public abstract class FragmentEditTemplate72Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout firstPart;

  @NonNull
  public final ImageView firstPartImage;

  @NonNull
  public final TemplateRootView vRoot;

  /**
   * The references are final and set once here; the argument order must match the subclass's
   * casts.
   */
  public FragmentEditTemplate72Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout firstPart, ImageView firstPartImage,
      TemplateRootView vRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstPart = firstPart;
    this.firstPartImage = firstPartImage;
    this.vRoot = vRoot;
  }

  @NonNull
  public static FragmentEditTemplate72Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, via the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditTemplate72Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditTemplate72Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot pass straight through with this layout id.
    return ViewDataBinding.<FragmentEditTemplate72Binding>inflateInternal(inflater, R.layout.fragment_edit_template_72, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditTemplate72Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditTemplate72Binding>inflateInternal(inflater, R.layout.fragment_edit_template_72, null, false, component);
  }

  public static FragmentEditTemplate72Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditTemplate72Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for this view belonging to fragment_edit_template_72.
    return (FragmentEditTemplate72Binding)bind(component, view, R.layout.fragment_edit_template_72);
  }
}
