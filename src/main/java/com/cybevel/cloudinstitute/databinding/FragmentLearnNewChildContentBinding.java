/*
 * Exposes the single CusXRecyclerView of the fragment_learn_new_child_content layout. The static
 * inflate methods create that layout, and bind wraps a root view already inflated from it. Both
 * paths go through the ViewDataBinding base class with the same layout id, and a concrete subclass
 * passes the located view to the constructor.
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
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView;

public abstract class FragmentLearnNewChildContentBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor; the annotation promises callers a non-null list view.
   */
  @NonNull
  public final CusXRecyclerView recyclerView;

  /**
   * _localFieldCount goes straight to the base class, and the recycler view is stored unchanged.
   */
  public FragmentLearnNewChildContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CusXRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentLearnNewChildContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and supplies no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLearnNewChildContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the caller responsible for adding the root to a
    // hierarchy.
    return ViewDataBinding.<FragmentLearnNewChildContentBinding>inflateInternal(inflater, R.layout.fragment_learn_new_child_content, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentLearnNewChildContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLearnNewChildContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Adds the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentLearnNewChildContentBinding>inflateInternal(inflater, R.layout.fragment_learn_new_child_content, root, attachToRoot, bindingComponent);
  }

  public static FragmentLearnNewChildContentBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLearnNewChildContentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Narrows the binding that the base class returns for this layout id.
    return (FragmentLearnNewChildContentBinding)bind(bindingComponent, view, R.layout.fragment_learn_new_child_content);
  }
}
