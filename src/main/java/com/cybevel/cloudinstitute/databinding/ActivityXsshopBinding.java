/*
 * Holds the activity_xsshop layout together with its single named child, the FrameLayout
 * flContent. A caller obtains an instance by inflating the layout or by binding a view that
 * already exists. The overloads without a component forward to the deprecated overloads, using
 * DataBindingUtil's default component. A subclass fills the final flContent field once, through
 * the protected constructor.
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

public abstract class ActivityXsshopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContent;

  /**
   * The subclass passes 0 for _localFieldCount because no observable fields are tracked for this
   * layout.
   */
  protected ActivityXsshopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  @NonNull
  public static ActivityXsshopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXsshopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This call inflates R.layout.activity_xsshop. The view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityXsshopBinding>inflateInternal(inflater, R.layout.activity_xsshop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXsshopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXsshopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent. The returned view is not attached anywhere, and the caller must
    // place it.
    return ViewDataBinding.<ActivityXsshopBinding>inflateInternal(inflater, R.layout.activity_xsshop, null, false, component);
  }

  public static ActivityXsshopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXsshopBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the given view against R.layout.activity_xsshop, then narrows the
    // result to this class.
    return (ActivityXsshopBinding)bind(component, view, R.layout.activity_xsshop);
  }
}
