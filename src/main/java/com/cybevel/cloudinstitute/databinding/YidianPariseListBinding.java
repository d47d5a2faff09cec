/*
 * Gives typed, final access to the JeaEmptyLayout and RecyclerView of the
 * activity_yidian_parise_list layout. inflate builds a new tree from that layout and returns its
 * binding, and bind wraps a tree already inflated from it. The overloads without a component
 * argument forward DataBindingUtil's default component to the forms that call ViewDataBinding.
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

public abstract class YidianPariseListBinding extends ViewDataBinding {
  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout emptyLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Both views are located by the subclass and passed in; they are final, so they do not change
   * for this binding.
   */
  protected YidianPariseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout emptyLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static YidianPariseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YidianPariseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new tree is returned unattached, and root only provides layout
    // parameters.
    return ViewDataBinding.<YidianPariseListBinding>inflateInternal(inflater, R.layout.activity_yidian_parise_list, root, attachToRoot, component);
  }

  @NonNull
  public static YidianPariseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YidianPariseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root view gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<YidianPariseListBinding>inflateInternal(inflater, R.layout.activity_yidian_parise_list, null, false, component);
  }

  public static YidianPariseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YidianPariseListBinding bind(@NonNull View view, @Nullable Object component) {
    return (YidianPariseListBinding)bind(component, view, R.layout.activity_yidian_parise_list);
  }
}
