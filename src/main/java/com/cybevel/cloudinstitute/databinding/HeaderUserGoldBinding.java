/*
 * Declares the header_user_gold layout's binding type, holding its views as final fields and
 * offering static inflate and bind helpers. Each helper that lacks a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload. Those overloads
 * call ViewDataBinding.inflateInternal or bind with R.layout.header_user_gold and cast the result.
 * The concrete object comes from the subclass that the data binding library builds for this
 * layout.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;

public abstract class HeaderUserGoldBinding extends ViewDataBinding {
@NonNull
public final JeaLightEmptyLayout errorLayout;
@NonNull
public final LinearLayout linearLayout2;
@NonNull
public final TextView textView3;
@NonNull
public final TextView textView4;
@NonNull
public final View view;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the Impl passes 0.
   */
  public HeaderUserGoldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , JeaLightEmptyLayout errorLayout
        , LinearLayout linearLayout2
        , TextView textView3
        , TextView textView4
        , View view
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.linearLayout2 = linearLayout2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.view = view;
  }

  @NonNull
  public static HeaderUserGoldBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated view is not attached to any parent; the caller adds getRoot() where needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderUserGoldBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object bindingComponent) {
    // Passing a null parent means the root's layout params are not built from any parent.
    return (HeaderUserGoldBinding) ViewDataBinding.inflateInternal(inflater, com.cybevel.cloudinstitute.R.layout.header_user_gold, null, false, bindingComponent);
  }

  @NonNull
  public static HeaderUserGoldBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root and root must be non-null; with
    // false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderUserGoldBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (HeaderUserGoldBinding)ViewDataBinding.inflateInternal(inflater, com.cybevel.cloudinstitute.R.layout.header_user_gold, root, attachToRoot, bindingComponent);
  }

  public static HeaderUserGoldBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderUserGoldBinding bind(@NonNull View view,
                                           @Nullable Object bindingComponent) {
    // The cast relies on the view having come from header_user_gold; the layout id tells the
    // library which binding class to build.
    return (HeaderUserGoldBinding)bind(bindingComponent, view, com.cybevel.cloudinstitute.R.layout.header_user_gold);
  }
}
