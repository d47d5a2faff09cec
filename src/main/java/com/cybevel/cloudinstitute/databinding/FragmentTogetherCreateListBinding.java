/*
 * Binding for fragment_together_create_list. It exposes one view, loadLayout, which is a
 * CusXRecyclerView, together with factory methods that inflate the layout or wrap an existing
 * root. The factories forward to ViewDataBinding helpers with
 * R.layout.fragment_together_create_list, and a subclass supplies the view through the protected
 * constructor.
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

public abstract class FragmentTogetherCreateListBinding extends ViewDataBinding {
  /**
   * Final and set once. It is typed as CusXRecyclerView, so callers can use that class's own
   * methods without casting.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView loadLayout;

  protected FragmentTogetherCreateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView loadLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadLayout = loadLayout;
  }

  @NonNull
  public static FragmentTogetherCreateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Pass the fragment container with attachToRoot false so layout params resolve while the
    // fragment manager does the attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTogetherCreateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTogetherCreateListBinding>inflateInternal(inflater, R.layout.fragment_together_create_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTogetherCreateListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTogetherCreateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTogetherCreateListBinding>inflateInternal(inflater, R.layout.fragment_together_create_list, null, false, component);
  }

  public static FragmentTogetherCreateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTogetherCreateListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the runtime builds; the cast narrows the result to this
    // type.
    return (FragmentTogetherCreateListBinding)bind(component, view, R.layout.fragment_together_create_list);
  }
}
