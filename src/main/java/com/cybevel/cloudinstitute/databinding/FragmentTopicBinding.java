/*
 * Binding for fragment_topic. It exposes a CusXRecyclerView named recyclerView and an EditText
 * named searchEdit, plus the standard factories that inflate the layout or wrap a view inflated
 * from it. Each factory passes R.layout.fragment_topic to a ViewDataBinding helper, and a subclass
 * supplies the two views through the protected constructor.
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

public abstract class FragmentTopicBinding extends ViewDataBinding {
  /**
   * Final and set once; the custom type lets callers reach CusXRecyclerView methods directly.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView recyclerView;

  @NonNull
  public final android.widget.EditText searchEdit;

  /**
   * The subclass passes views in parameter order; recyclerView comes first and searchEdit second.
   */
  protected FragmentTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView recyclerView,
      android.widget.EditText searchEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchEdit = searchEdit;
  }

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopicBinding>inflateInternal(inflater, R.layout.fragment_topic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the view comes back detached, and the root's layout_
    // attributes are not resolved.
    return ViewDataBinding.<FragmentTopicBinding>inflateInternal(inflater, R.layout.fragment_topic, null, false, component);
  }

  public static FragmentTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the runtime builds; the cast narrows it to this type.
    return (FragmentTopicBinding)bind(component, view, R.layout.fragment_topic);
  }
}
