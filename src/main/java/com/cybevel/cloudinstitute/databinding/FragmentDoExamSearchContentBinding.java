/*
 * Gives callers typed access to the search content layout's recycler view, and provides factories
 * that either inflate that layout or attach to a view that is already inflated. Each overload
 * without a component forwards to one that passes DataBindingUtil's default component. The
 * concrete binding is then picked by the framework from the layout id.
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

public abstract class FragmentDoExamSearchContentBinding extends ViewDataBinding {
  @NonNull
  public final com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView rvContent;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentDoExamSearchContentBindingImpl passes 0.
   */
  protected FragmentDoExamSearchContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  @NonNull
  public static FragmentDoExamSearchContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoExamSearchContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDoExamSearchContentBinding>inflateInternal(inflater, R.layout.fragment_do_exam_search_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoExamSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoExamSearchContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentDoExamSearchContentBinding>inflateInternal(inflater, R.layout.fragment_do_exam_search_content, null, false, component);
  }

  public static FragmentDoExamSearchContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoExamSearchContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout. The cast relies on that view's tags
    // matching this layout.
    return (FragmentDoExamSearchContentBinding)bind(component, view, R.layout.fragment_do_exam_search_content);
  }
}
