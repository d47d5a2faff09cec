/*
 * Holds the single CusXRecyclerView of the fragment_base_browser_record layout and provides static
 * factories that inflate that layout or bind to a view already inflated from it. The inflate and
 * bind overloads without a component supply DataBindingUtil's default one, and the
 * component-taking variants pass the layout id to ViewDataBinding, which builds the concrete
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

public abstract class FragmentBaseBrowserRecordBinding extends ViewDataBinding {
  @NonNull
  public final CusXRecyclerView rvContent;

  public FragmentBaseBrowserRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CusXRecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  @NonNull
  public static FragmentBaseBrowserRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, using a null parent and no attachment, so the caller adds getRoot() to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseBrowserRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseBrowserRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared target of the inflate overloads; this call is the only place the layout id is
    // supplied on the inflate path.
    return ViewDataBinding.<FragmentBaseBrowserRecordBinding>inflateInternal(inflater, R.layout.fragment_base_browser_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBaseBrowserRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseBrowserRecordBinding>inflateInternal(inflater, R.layout.fragment_base_browser_record, null, false, component);
  }

  public static FragmentBaseBrowserRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseBrowserRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_base_browser_record.
    return (FragmentBaseBrowserRecordBinding)bind(component, view, R.layout.fragment_base_browser_record);
  }
}
