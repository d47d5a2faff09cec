/*
 * Gives typed access to the webView, a ProgressX5WebView, and errorLayout of the
 * activity_exampoint_introdution layout, and provides factories to inflate or bind it. A subclass
 * hands both views to the protected constructor. Each inflate or bind overload resolves to a
 * ViewDataBinding call keyed on R.layout.activity_exampoint_introdution, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

public abstract class ActivityExampointIntrodutionBinding extends ViewDataBinding {
  @NonNull
  public final com.cybevel.cloudinstitute.view.webview.x5.ProgressX5WebView webView;

  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout errorLayout;

  /**
   * The views arrive web view first, then errorLayout, and the subclass's casts follow the same
   * order.
   */
  protected ActivityExampointIntrodutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cybevel.cloudinstitute.view.webview.x5.ProgressX5WebView webView,
      com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout errorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.errorLayout = errorLayout;
  }

  @NonNull
  public static ActivityExampointIntrodutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExampointIntrodutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the tree stays detached.
    return ViewDataBinding.<ActivityExampointIntrodutionBinding>inflateInternal(inflater, R.layout.activity_exampoint_introdution, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExampointIntrodutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExampointIntrodutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached tree without parent layout parameters.
    return ViewDataBinding.<ActivityExampointIntrodutionBinding>inflateInternal(inflater, R.layout.activity_exampoint_introdution, null, false, component);
  }

  public static ActivityExampointIntrodutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExampointIntrodutionBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for this layout id around view and narrows it to this type.
    return (ActivityExampointIntrodutionBinding)bind(component, view, R.layout.activity_exampoint_introdution);
  }
}
