/*
 * Gives typed access to the six named views of the search history layout: a title, a header, a tab
 * strip, a keyword list, a delete-all text and a view pager. It also supplies factories that
 * inflate this layout or bind an existing view to it. Every short overload forwards with
 * DataBindingUtil's default component to a deprecated overload, which passes
 * R.layout.fragment_do_exam_search_history to ViewDataBinding.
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

public abstract class FragmentDoExamSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvLineTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clHistoryHeader;

  @NonNull
  public final com.google.android.material.tabs.TabLayout flTabLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearchKeyword;

  @NonNull
  public final android.widget.TextView tvDeleteAll;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpContent;

  /**
   * The six views are passed in the same order as the subclass reads bindings slots 1 through 6.
   * Reordering the parameters here without changing that class would put views into the wrong
   * fields.
   */
  protected FragmentDoExamSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvLineTitle,
      androidx.constraintlayout.widget.ConstraintLayout clHistoryHeader,
      com.google.android.material.tabs.TabLayout flTabLayout,
      androidx.recyclerview.widget.RecyclerView rvSearchKeyword,
      android.widget.TextView tvDeleteAll,
      androidx.viewpager.widget.ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLineTitle = tvLineTitle;
    this.clHistoryHeader = clHistoryHeader;
    this.flTabLayout = flTabLayout;
    this.rvSearchKeyword = rvSearchKeyword;
    this.tvDeleteAll = tvDeleteAll;
    this.vpContent = vpContent;
  }

  @NonNull
  public static FragmentDoExamSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot true, the inflated views are added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoExamSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDoExamSearchHistoryBinding>inflateInternal(inflater, R.layout.fragment_do_exam_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoExamSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoExamSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller places the returned root view itself.
    return ViewDataBinding.<FragmentDoExamSearchHistoryBinding>inflateInternal(inflater, R.layout.fragment_do_exam_search_history, null, false, component);
  }

  public static FragmentDoExamSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoExamSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the framework for the binding of this layout id on the given view, and casts the result
    // to this type.
    return (FragmentDoExamSearchHistoryBinding)bind(component, view, R.layout.fragment_do_exam_search_history);
  }
}
