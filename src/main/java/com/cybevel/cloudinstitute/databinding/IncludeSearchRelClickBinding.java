/*
 * Serves as the abstract data binding for include_search_rel_click, exposing a plain View, a
 * RelativeLayout and a TextView as public final fields. The constructor only stores the views
 * passed in by a subclass. Every inflate overload calls ViewDataBinding.inflateInternal with that
 * layout id, and bind wraps an inflated view. The overloads without a component use
 * DataBindingUtil's default.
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

public abstract class IncludeSearchRelClickBinding extends ViewDataBinding {
  /**
   * Typed only as View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final android.view.View extraView;

  @NonNull
  public final android.widget.RelativeLayout relSearchClick;

  @NonNull
  public final android.widget.TextView tvSearchContent;

  /**
   * The three views are positional, in the order extraView, relSearchClick, tvSearchContent. A
   * subclass must match that order.
   */
  protected IncludeSearchRelClickBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View extraView, android.widget.RelativeLayout relSearchClick, android.widget.TextView tvSearchContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extraView = extraView;
    this.relSearchClick = relSearchClick;
    this.tvSearchContent = tvSearchContent;
  }

  @NonNull
  public static IncludeSearchRelClickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSearchRelClickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates include_search_rel_click and returns the binding of this type. Attaching depends on
    // root and attachToRoot.
    return ViewDataBinding.<IncludeSearchRelClickBinding>inflateInternal(inflater, R.layout.include_search_rel_click, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSearchRelClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSearchRelClickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated with a null parent and is not attached, so the caller adds it to a
    // container.
    return ViewDataBinding.<IncludeSearchRelClickBinding>inflateInternal(inflater, R.layout.include_search_rel_click, null, false, component);
  }

  public static IncludeSearchRelClickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSearchRelClickBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to include_search_rel_click.
    return (IncludeSearchRelClickBinding)bind(component, view, R.layout.include_search_rel_click);
  }
}
