/*
 * Abstract data-binding base for the main-news test layout, exposing one FrameLayout. Each static
 * inflate and bind method supplies this layout's id and a binding component to ViewDataBinding,
 * which creates the concrete binding. Overloads that take no component use DataBindingUtil's
 * default one.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ActivityTestMainNewsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * The concrete subclass calls this with the frame layout it has already resolved.
   * _localFieldCount is the number of observable fields the base tracks.
   */
  public ActivityTestMainNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static ActivityTestMainNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestMainNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding. If attachToRoot is
    // true, the view is also added to root.
    return ViewDataBinding.<ActivityTestMainNewsBinding>inflateInternal(inflater, R.layout.activity_test_main_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestMainNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form, again with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestMainNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view stays detached.
    return ViewDataBinding.<ActivityTestMainNewsBinding>inflateInternal(inflater, R.layout.activity_test_main_news, null, false, component);
  }

  public static ActivityTestMainNewsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestMainNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to create for view. The result is cast to this type.
    return (ActivityTestMainNewsBinding)bind(component, view, R.layout.activity_test_main_news);
  }
}
