/*
 * Declares the binding type for the item_tab_main_home_page_bubbles_head layout: it exposes a
 * search ImageView and a RecyclerView. Unlike the plain view holders, it extends ViewDataBinding,
 * so inflating and binding go through the data binding runtime, which maps the layout ID to a
 * concrete subclass. The overloads without a component fill in DataBindingUtil's default component
 * and delegate to the deprecated overloads that take one.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;

public abstract class ItemTabMainHomePageBubblesHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * The local field count is passed to ViewDataBinding, which sizes its tracking of observable
   * fields from it.
   */
  public ItemTabMainHomePageBubblesHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSearch, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.rvContent = rvContent;
  }

  @NonNull
  public static ItemTabMainHomePageBubblesHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the one-argument component overload, which inflates with a null parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTabMainHomePageBubblesHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabMainHomePageBubblesHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding runtime and returns the binding
    // for the inflated root, typed by the explicit type argument.
    return ViewDataBinding.<ItemTabMainHomePageBubblesHeadBinding>inflateInternal(inflater, R.layout.item_tab_main_home_page_bubbles_head, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTabMainHomePageBubblesHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the view tree is built standalone.
    return ViewDataBinding.<ItemTabMainHomePageBubblesHeadBinding>inflateInternal(inflater, R.layout.item_tab_main_home_page_bubbles_head, null, false, component);
  }

  public static ItemTabMainHomePageBubblesHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabMainHomePageBubblesHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the binding the mapper builds for this layout ID; the cast
    // requires that binding to be of this type.
    return (ItemTabMainHomePageBubblesHeadBinding)bind(component, view, R.layout.item_tab_main_home_page_bubbles_head);
  }
}
