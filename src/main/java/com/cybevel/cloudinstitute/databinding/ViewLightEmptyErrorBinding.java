/*
 * Declares the typed views of the view_light_empty_error layout, a reset button, an error image
 * and a tips text, together with the static bind and inflate entry points. Each entry point hands
 * this layout's id to ViewDataBinding's bind or inflateInternal, using DataBindingUtil's default
 * component when none is passed. The library returns the concrete subclass that fills the three
 * fields.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ViewLightEmptyErrorBinding extends ViewDataBinding {
  @NonNull
  public final Button btReset;

  @NonNull
  public final ImageView imgErrorLayout;

  @NonNull
  public final TextView tvTipsError;

  /**
   * Only the three children are stored here; the root view goes to ViewDataBinding through _root,
   * and this class declares no field for it.
   */
  public ViewLightEmptyErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btReset, ImageView imgErrorLayout, TextView tvTipsError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btReset = btReset;
    this.imgErrorLayout = imgErrorLayout;
    this.tvTipsError = tvTipsError;
  }

  public static ViewLightEmptyErrorBinding bind(@NonNull View view) {
    // Default component from DataBindingUtil, null unless the app set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLightEmptyErrorBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library creates the binding class registered for this layout id, and the cast narrows it
    // to this type.
    return (ViewLightEmptyErrorBinding)bind(bindingComponent, view, R.layout.view_light_empty_error);
  }

  @NonNull
  public static ViewLightEmptyErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLightEmptyErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLightEmptyErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewLightEmptyErrorBinding)inflateInternal(inflater, R.layout.view_light_empty_error, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewLightEmptyErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return (ViewLightEmptyErrorBinding)inflateInternal(inflater, R.layout.view_light_empty_error, null, false, bindingComponent);
  }
}
