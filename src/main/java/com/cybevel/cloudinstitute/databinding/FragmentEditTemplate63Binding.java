/*
 * Exposes three views of the fragment_edit_template_63 layout (a constraint layout, an image view
 * and a TemplateRootView) as public final fields, along with static inflate and bind methods. Each
 * method resolves through a ViewDataBinding helper keyed by that one layout resource. The subclass
 * it produces assigns the fields once in its constructor.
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

public abstract class FragmentEditTemplate63Binding extends ViewDataBinding {
  /**
   * Set once by the constructor; being final, each reference stays valid for the binding's
   * lifetime.
   */
  @NonNull
  public final ConstraintLayout firstPart;

  @NonNull
  public final ImageView firstPartImg1;

  @NonNull
  public final TemplateRootView vRoot;

  /**
   * Arguments follow field declaration order, and subclasses must pass the views in exactly that
   * order.
   */
  public FragmentEditTemplate63Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout firstPart, ImageView firstPartImg1,
      TemplateRootView vRoot) {
    // Registers the component, the root view and the observed-field count with ViewDataBinding
    // before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstPart = firstPart;
    this.firstPartImg1 = firstPartImg1;
    this.vRoot = vRoot;
  }

  /**
   * No parent, not attached, default component.
   */
  @NonNull
  public static FragmentEditTemplate63Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null parent supplies layout parameters, and attachToRoot controls whether the tree is
   * added to it.
   */
  @NonNull
  public static FragmentEditTemplate63Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate call with a parent ends here, inflating fragment_edit_template_63 and returning
   * its binding.
   */
  @Deprecated
  @NonNull
  public static FragmentEditTemplate63Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditTemplate63Binding>inflateInternal(inflater, R.layout.fragment_edit_template_63, root, attachToRoot, component);
  }

  /**
   * The parentless path: null parent, not attached.
   */
  @Deprecated
  @NonNull
  public static FragmentEditTemplate63Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditTemplate63Binding>inflateInternal(inflater, R.layout.fragment_edit_template_63, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_edit_template_63.
   */
  public static FragmentEditTemplate63Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding's lookup for this layout id to this type.
   */
  @Deprecated
  public static FragmentEditTemplate63Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditTemplate63Binding)bind(component, view, R.layout.fragment_edit_template_63);
  }
}
