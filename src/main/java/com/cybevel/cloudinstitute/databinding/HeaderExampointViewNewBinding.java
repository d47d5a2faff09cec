/*
 * Abstract binding for the header_exampoint_view_new layout that exposes the included book item
 * binding as bookItemBinding. Overloads that lack a component fill in
 * DataBindingUtil.getDefaultComponent() and fall through to the four-argument or two-argument
 * forms. Those forms call inflateInternal or the base bind with
 * R.layout.header_exampoint_view_new, and the base class then builds the concrete subclass.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class HeaderExampointViewNewBinding extends ViewDataBinding {
  @NonNull
  public final ViewBookItemNewBinding bookItemBinding;

  public HeaderExampointViewNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBookItemNewBinding bookItemBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here; the subclass passes whatever mapBindings found in the include slot.
    this.bookItemBinding = bookItemBinding;
  }

  @NonNull
  public static HeaderExampointViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null root and attachToRoot false, so the returned view has no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderExampointViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root by the inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderExampointViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderExampointViewNewBinding>inflateInternal(inflater, R.layout.header_exampoint_view_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HeaderExampointViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderExampointViewNewBinding>inflateInternal(inflater, R.layout.header_exampoint_view_new, null, false, component);
  }

  public static HeaderExampointViewNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderExampointViewNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout id and casts the result to this type.
    return (HeaderExampointViewNewBinding)bind(component, view, R.layout.header_exampoint_view_new);
  }
}
