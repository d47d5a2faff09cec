/*
 * Holds two views of the choice main tab, R.layout.fragment_tab_main_choice: a list and a search
 * row. Callers get an instance through inflate, which builds the tree from that layout, or bind,
 * which wraps an existing tree. The library then creates the concrete subclass, which passes both
 * views to the protected constructor, and the overloads without a component argument use
 * DataBindingUtil's default component.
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

public abstract class FragmentTabMainChoiceBinding extends ViewDataBinding {
  /**
   * The app's CusXRecyclerView, from the view.recyclerview.cus package, so the layout must declare
   * that class for this id.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView contentList;

  /**
   * A LinearLayout, so only ViewGroup and LinearLayout methods are available through this
   * reference.
   */
  @NonNull
  public final android.widget.LinearLayout searchLayout;

  /**
   * Subclasses pass contentList first and searchLayout second. Both are assigned by position.
   */
  protected FragmentTabMainChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView contentList,
      android.widget.LinearLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentList = contentList;
    this.searchLayout = searchLayout;
  }

  @NonNull
  public static FragmentTabMainChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. The tree is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabMainChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library creates for R.layout.fragment_tab_main_choice.
    return ViewDataBinding.<FragmentTabMainChoiceBinding>inflateInternal(inflater, R.layout.fragment_tab_main_choice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabMainChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabMainChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller is responsible for attaching the root view.
    return ViewDataBinding.<FragmentTabMainChoiceBinding>inflateInternal(inflater, R.layout.fragment_tab_main_choice, null, false, component);
  }

  public static FragmentTabMainChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabMainChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.fragment_tab_main_choice, because the binding type is
    // chosen by that layout id.
    return (FragmentTabMainChoiceBinding)bind(component, view, R.layout.fragment_tab_main_choice);
  }
}
