/*
 * Gives typed access to the recycler view of the rank base layout, and offers inflate and bind
 * factories for that layout. Overloads without a component forward to deprecated ones carrying
 * DataBindingUtil's default component. Those pass the layout id to ViewDataBinding, which creates
 * the concrete binding.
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

public abstract class FragmentDoExamSearchHistoryRankBaseBinding extends ViewDataBinding {
  @NonNull
  public final com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView rankRecyclerView;

  /**
   * _localFieldCount tells the base class how many observable fields to track.
   * FragmentDoExamSearchHistoryRankBaseBindingImpl passes 0.
   */
  protected FragmentDoExamSearchHistoryRankBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView rankRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankRecyclerView = rankRecyclerView;
  }

  @NonNull
  public static FragmentDoExamSearchHistoryRankBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates into root if attachToRoot is true; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoExamSearchHistoryRankBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDoExamSearchHistoryRankBaseBinding>inflateInternal(inflater, R.layout.fragment_do_exam_search_history_rank_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoExamSearchHistoryRankBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoExamSearchHistoryRankBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller adds the returned root where it
    // is needed.
    return ViewDataBinding.<FragmentDoExamSearchHistoryRankBaseBinding>inflateInternal(inflater, R.layout.fragment_do_exam_search_history_rank_base, null, false, component);
  }

  public static FragmentDoExamSearchHistoryRankBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoExamSearchHistoryRankBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view tree built from this layout, because the result is cast to this type.
    return (FragmentDoExamSearchHistoryRankBaseBinding)bind(component, view, R.layout.fragment_do_exam_search_history_rank_base);
  }
}
