/*
 * Declares the data-binding holder for the home page head item, whose layout exposes a single
 * RecyclerView, while a concrete subclass maps the views. Every static factory ends in
 * ViewDataBinding's inflateInternal or bind with the item_tab_main_home_page_head layout id. When
 * the caller gives no component, DataBindingUtil's default component is supplied.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;

public abstract class ItemTabMainHomePageHeadBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is handed straight to ViewDataBinding, which sizes its observed-field
   * tracking from it.
   */
  public ItemTabMainHomePageHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemTabMainHomePageHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the returned root is not attached to
    // anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTabMainHomePageHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTabMainHomePageHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTabMainHomePageHeadBinding>inflateInternal(inflater, R.layout.item_tab_main_home_page_head, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTabMainHomePageHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<ItemTabMainHomePageHeadBinding>inflateInternal(inflater, R.layout.item_tab_main_home_page_head, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; the layout id passed on lets ViewDataBinding
   * choose the matching implementation class.
   */
  public static ItemTabMainHomePageHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabMainHomePageHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTabMainHomePageHeadBinding)bind(component, view, R.layout.item_tab_main_home_page_head);
  }
}
