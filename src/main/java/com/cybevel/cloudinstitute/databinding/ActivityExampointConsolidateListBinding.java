/*
 * Gives typed access to the btnBack view and recyclerView of the
 * activity_exampoint_consolidate_list layout and provides the factories that create the binding. A
 * subclass hands both views to the protected constructor. Every inflate or bind overload resolves
 * to a ViewDataBinding call keyed on R.layout.activity_exampoint_consolidate_list, with
 * DataBindingUtil.getDefaultComponent() used where no component is given.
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

public abstract class ActivityExampointConsolidateListBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers that need a subtype must cast it themselves.
   */
  @NonNull
  public final android.view.View btnBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Subclasses pass btnBack first, then recyclerView.
   */
  protected ActivityExampointConsolidateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View btnBack,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityExampointConsolidateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExampointConsolidateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the tree stays detached.
    return ViewDataBinding.<ActivityExampointConsolidateListBinding>inflateInternal(inflater, R.layout.activity_exampoint_consolidate_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExampointConsolidateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExampointConsolidateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached tree that lacks parent layout parameters.
    return ViewDataBinding.<ActivityExampointConsolidateListBinding>inflateInternal(inflater, R.layout.activity_exampoint_consolidate_list, null, false, component);
  }

  public static ActivityExampointConsolidateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExampointConsolidateListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for this layout id around view, narrowed to this type.
    return (ActivityExampointConsolidateListBinding)bind(component, view, R.layout.activity_exampoint_consolidate_list);
  }
}
