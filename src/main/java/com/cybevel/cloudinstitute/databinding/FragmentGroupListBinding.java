/*
 * Declares typed view fields and inflate and bind entry points for the group list layout. Each
 * entry point passes R.layout.fragment_group_list to ViewDataBinding and supplies
 * DataBindingUtil's default component when none is given. The class holds two empty-state views
 * and two RecyclerViews alongside a content frame. FragmentGroupListBindingImpl decides which
 * layout id fills each field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;

public abstract class FragmentGroupListBinding extends ViewDataBinding {
  /**
   * The subclass fills this from the view with id errorLayout, not from one named jelemptyLayout.
   */
  @NonNull
  public final JeaLightEmptyLayout jelemptyLayout;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RecyclerView rlvRecyclerView;

  /**
   * Separate from rlvRecyclerView; the two fields come from different layout ids.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout emptyLayout;

  /**
   * Fields are assigned in a different order from the parameters, which has no effect because each
   * field is copied from its own argument.
   */
  public FragmentGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JeaLightEmptyLayout jelemptyLayout, FrameLayout flContent, RecyclerView rlvRecyclerView, androidx.recyclerview.widget.RecyclerView recyclerView, com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout emptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.jelemptyLayout = jelemptyLayout;
    this.flContent = flContent;
    this.rlvRecyclerView = rlvRecyclerView;
  }

  @NonNull
  public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // Only forwards; the deprecated overloads below do the inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Returns the binding created for the inflated root; the explicit type argument fixes the
    // static return type.
    return ViewDataBinding.<FragmentGroupListBinding>inflateInternal(inflater, R.layout.fragment_group_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupListBinding>inflateInternal(inflater, R.layout.fragment_group_list, null, false, component);
  }

  public static FragmentGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_group_list, for which the base class
    // builds this layout's binding.
    return (FragmentGroupListBinding)bind(component, view, R.layout.fragment_group_list);
  }
}
