/*
 * Abstract data-binding base for the fragment_account_record_base layout, holding its one
 * CusXRecyclerView, which a subclass supplies through the constructor. The non-deprecated
 * factories add DataBindingUtil's default component and forward to the deprecated ones. Those pass
 * this layout id to ViewDataBinding, which inflates or binds the view tree and returns the
 * binding.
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

public abstract class FragmentAccountRecordBaseBinding extends ViewDataBinding {
  @NonNull
  public final CusXRecyclerView rvContent;

  public FragmentAccountRecordBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CusXRecyclerView rvContent) {
    // _localFieldCount is passed on unchanged. rvContent is stored as given, with no null check
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  @NonNull
  public static FragmentAccountRecordBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountRecordBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAccountRecordBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountRecordBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_account_record_base, honoring root and
    // attachToRoot as LayoutInflater.inflate does, and returns the binding.
    return ViewDataBinding.<FragmentAccountRecordBaseBinding>inflateInternal(inflater, R.layout.fragment_account_record_base, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAccountRecordBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same inflation with no parent and no attaching.
    return ViewDataBinding.<FragmentAccountRecordBaseBinding>inflateInternal(inflater, R.layout.fragment_account_record_base, null, false, component);
  }

  @Deprecated
  public static FragmentAccountRecordBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for this layout id over an existing view, and the
    // result is cast to this type.
    return (FragmentAccountRecordBaseBinding)bind(component, view, R.layout.fragment_account_record_base);
  }
}
