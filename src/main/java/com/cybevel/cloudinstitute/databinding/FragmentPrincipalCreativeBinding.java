/*
 * Gives typed access to two views of the fragment_principal_creative layout: an ImageView and a
 * CusXRecyclerView. A caller gets an instance either by inflating the layout with an inflate
 * overload or by wrapping an already inflated root with bind. A concrete subclass finds the views
 * and passes them to the constructor. Overloads without a component argument forward to their
 * deprecated twins with DataBindingUtil's default component, so every path ends in inflateInternal
 * or the base class bind.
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

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView;

public abstract class FragmentPrincipalCreativeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final CusXRecyclerView rvRecyclerView;

  /**
   * The views arrive already found in the hierarchy. _localFieldCount is the number of observable
   * fields watched, and the subclass passes 0.
   */
  public FragmentPrincipalCreativeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPublish, CusXRecyclerView rvRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPublish = ivPublish;
    this.rvRecyclerView = rvRecyclerView;
  }

  @NonNull
  public static FragmentPrincipalCreativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrincipalCreativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root is inflated on its own. Its declared
    // layout params take effect only once the caller adds it to a parent.
    return ViewDataBinding.<FragmentPrincipalCreativeBinding>inflateInternal(inflater, R.layout.fragment_principal_creative, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentPrincipalCreativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrincipalCreativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is true, the new root is added to root; if false, root only supplies its
    // layout params.
    return ViewDataBinding.<FragmentPrincipalCreativeBinding>inflateInternal(inflater, R.layout.fragment_principal_creative, root, attachToRoot, bindingComponent);
  }

  public static FragmentPrincipalCreativeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrincipalCreativeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on view being the root of fragment_principal_creative.
    return (FragmentPrincipalCreativeBinding)bind(bindingComponent, view, R.layout.fragment_principal_creative);
  }
}
