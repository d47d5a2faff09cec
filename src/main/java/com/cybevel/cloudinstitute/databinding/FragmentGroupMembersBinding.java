/*
 * Declares typed fields for the search row of the group members layout, a RelativeLayout holding
 * an ImageView and a TextView. It also provides inflate and bind entry points that pass
 * R.layout.fragment_group_members to ViewDataBinding. Overloads without a component forward
 * DataBindingUtil's default one. The root view and an included layout are held only by
 * FragmentGroupMembersBindingImpl.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class FragmentGroupMembersBinding extends ViewDataBinding {
  @NonNull
  public final TextView editText;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * The three views are stored as given; the subclass supplies them from slots 2 to 4 of its
   * bindings array.
   */
  public FragmentGroupMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editText, ImageView ivSearch, RelativeLayout rlSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.ivSearch = ivSearch;
    this.rlSearch = rlSearch;
  }

  @NonNull
  public static FragmentGroupMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Returns the binding the base class creates for fragment_group_members.
    return ViewDataBinding.<FragmentGroupMembersBinding>inflateInternal(inflater, R.layout.fragment_group_members, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupMembersBinding>inflateInternal(inflater, R.layout.fragment_group_members, null, false, component);
  }

  public static FragmentGroupMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_group_members.
    return (FragmentGroupMembersBinding)bind(component, view, R.layout.fragment_group_members);
  }
}
