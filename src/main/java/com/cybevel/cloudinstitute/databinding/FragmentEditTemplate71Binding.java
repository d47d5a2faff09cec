/*
 * Holds typed references to the first part, its image and the root view of
 * fragment_edit_template_71, and offers static ways to inflate or bind that layout. The inflate
 * overloads end in inflateInternal, and the bind overloads end in the base bind, each passing this
 * layout id. The overloads that lack a component argument substitute
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and supplies them
 * through the constructor.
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

public abstract class FragmentEditTemplate71Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout firstPart;

  @NonNull
  public final ImageView firstPartImage;

  @NonNull
  public final TemplateRootView vRoot;

  /**
   * The fields are final, so the subclass must pass all three views here, in this order, at
   * construction.
   */
  public FragmentEditTemplate71Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout firstPart, ImageView firstPartImage,
      TemplateRootView vRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstPart = firstPart;
    this.firstPartImage = firstPartImage;
    this.vRoot = vRoot;
  }

  @NonNull
  public static FragmentEditTemplate71Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditTemplate71Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards parent and attachToRoot unchanged with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditTemplate71Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the remaining arguments straight through alongside this layout id.
    return ViewDataBinding.<FragmentEditTemplate71Binding>inflateInternal(inflater, R.layout.fragment_edit_template_71, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditTemplate71Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditTemplate71Binding>inflateInternal(inflater, R.layout.fragment_edit_template_71, null, false, component);
  }

  public static FragmentEditTemplate71Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditTemplate71Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding for this view belongs to fragment_edit_template_71.
    return (FragmentEditTemplate71Binding)bind(component, view, R.layout.fragment_edit_template_71);
  }
}
