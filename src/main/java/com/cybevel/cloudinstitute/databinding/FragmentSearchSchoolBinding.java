/*
 * Binds the fragment_search_school layout to typed fields, a RecyclerView named recyclerView and a
 * TextView named tvNoResult, which the constructor stores. The static inflate overloads create the
 * view tree from that layout, detached or under a parent, while the bind overloads attach a
 * binding to a view that was already inflated. Overloads lacking a component obtain
 * DataBindingUtil's default component before forwarding.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;

public abstract class FragmentSearchSchoolBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNoResult;

  public FragmentSearchSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvNoResult = tvNoResult;
  }

  @NonNull
  public static FragmentSearchSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated two-argument form, which inflates without a parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout params for the new tree, and attachToRoot then decides
    // whether the tree is also added as a child.
    return ViewDataBinding.<FragmentSearchSchoolBinding>inflateInternal(inflater, R.layout.fragment_search_school, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchSchoolBinding>inflateInternal(inflater, R.layout.fragment_search_school, null, false, component);
  }

  public static FragmentSearchSchoolBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to the base bind and casts the returned binding.
    return (FragmentSearchSchoolBinding)bind(component, view, R.layout.fragment_search_school);
  }
}
