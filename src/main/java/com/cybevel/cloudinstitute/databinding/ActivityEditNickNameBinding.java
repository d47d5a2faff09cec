/*
 * Abstract binding for the activity_edit_nick_name layout. It exposes an AutoCompleteTextView and
 * an ImageView as public final fields. Its static factories either inflate that layout or wrap a
 * view already inflated from it. Each overload without a component forwards to a deprecated twin,
 * passing DataBindingUtil.getDefaultComponent(). The twin then calls inflateInternal or
 * ViewDataBinding.bind with the layout id, and a subclass passes the located views into the
 * constructor.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ActivityEditNickNameBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView etModifyName;

  @NonNull
  public final ImageView ivClearName;

  /**
   * The two views have different types, so a swapped argument order would not compile. The
   * superclass is set up before the fields are stored.
   */
  public ActivityEditNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView etModifyName, ImageView ivClearName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etModifyName = etModifyName;
    this.ivClearName = ivClearName;
  }

  @NonNull
  public static ActivityEditNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and forwards to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false are passed, so the returned root is not attached to any
    // view hierarchy.
    return ViewDataBinding.<ActivityEditNickNameBinding>inflateInternal(inflater, R.layout.activity_edit_nick_name, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityEditNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag are forwarded unchanged, with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityEditNickNameBinding>inflateInternal(inflater, R.layout.activity_edit_nick_name, root, attachToRoot, bindingComponent);
  }

  public static ActivityEditNickNameBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditNickNameBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind gives back the base type, so the result is cast here. The view is
    // expected to be the root of activity_edit_nick_name.
    return (ActivityEditNickNameBinding)bind(bindingComponent, view, R.layout.activity_edit_nick_name);
  }
}
