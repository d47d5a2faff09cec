/*
 * Declares the data-binding base for view_activity_titlebar. It holds six title-bar views as final
 * fields and provides static factories that inflate or bind the layout through the data binding
 * library. Each factory without a component argument passes DataBindingUtil.getDefaultComponent()
 * to the deprecated overload that takes one, so every path ends in inflateInternal or
 * ViewDataBinding.bind. The class is abstract, and the library creates the concrete subclass
 * registered for the layout id.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ViewActivityTitlebarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgVipTitleBarBack;

  @NonNull
  public final LinearLayout linearVipDetailBar;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvSingleTitle;

  @NonNull
  public final View viewTitleBarBack;

  @NonNull
  public final View viewVipDetailStatusBar;

  /**
   * _localFieldCount is passed up to ViewDataBinding, which uses it to size its tracking of
   * observed fields. The six views arrive already resolved by the caller.
   */
  public ViewActivityTitlebarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgVipTitleBarBack, LinearLayout linearVipDetailBar, TextView tvCategoryName,
      TextView tvSingleTitle, View viewTitleBarBack, View viewVipDetailStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgVipTitleBarBack = imgVipTitleBarBack;
    this.linearVipDetailBar = linearVipDetailBar;
    this.tvCategoryName = tvCategoryName;
    this.tvSingleTitle = tvSingleTitle;
    this.viewTitleBarBack = viewTitleBarBack;
    this.viewVipDetailStatusBar = viewVipDetailStatusBar;
  }

  @NonNull
  public static ViewActivityTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, which leads to the four-argument path with a null
    // root and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewActivityTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and no attach, so the layout receives no parent layout params.
    return ViewDataBinding.<ViewActivityTitlebarBinding>inflateInternal(inflater, R.layout.view_activity_titlebar, null, false, component);
  }

  @NonNull
  public static ViewActivityTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewActivityTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding the library creates for it,
    // typed as this class.
    return ViewDataBinding.<ViewActivityTitlebarBinding>inflateInternal(inflater, R.layout.view_activity_titlebar, root, attachToRoot, component);
  }

  public static ViewActivityTitlebarBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewActivityTitlebarBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding registered for this layout id over view. The cast holds only when the
    // view comes from view_activity_titlebar.
    return (ViewActivityTitlebarBinding)bind(component, view, R.layout.view_activity_titlebar);
  }
}
