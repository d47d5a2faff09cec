/*
 * Holds references to ten id'd views of the fragment_test_pager_detail layout, two RecyclerViews
 * and eight TextViews, and offers static factories that inflate the layout or wrap an existing
 * tree. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * each bind overload ends in the base bind lookup. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twin. The concrete subclass supplies
 * every view through the constructor.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;

public abstract class FragmentTestPagerDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvRecyclerView;

  @NonNull
  public final TextView tvChangeText;

  @NonNull
  public final TextView tvContent;

  /**
   * Distinct from tvTitle below; each refers to its own view id.
   */
  @NonNull
  public final TextView tvQuestionTitle;

  @NonNull
  public final TextView tvRightAnswer;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTitle;

  /**
   * A second list view, separate from rlvRecyclerView; each has its own id in the layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvUpdateTip;

  /**
   * View arguments follow field order; the subclass reads them from slots whose order differs, so
   * the two must stay in step when the layout changes.
   */
  public FragmentTestPagerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rlvRecyclerView, TextView tvChangeText, TextView tvContent,
      TextView tvQuestionTitle, TextView tvRightAnswer, TextView tvType, TextView tvTitle, RecyclerView recyclerView, TextView tvAnswer, TextView tvUpdateTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvRecyclerView = rlvRecyclerView;
    this.tvChangeText = tvChangeText;
    this.tvContent = tvContent;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvRightAnswer = tvRightAnswer;
    this.tvType = tvType;
    this.tvTitle = tvTitle;
    this.recyclerView = recyclerView;
    this.tvAnswer = tvAnswer;
    this.tvUpdateTip = tvUpdateTip;
  }

  @NonNull
  public static FragmentTestPagerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through the deprecated overload, which uses a null parent and false, so the root is
    // returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestPagerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTestPagerDetailBinding>inflateInternal(inflater, R.layout.fragment_test_pager_detail, null, false, component);
  }

  @NonNull
  public static FragmentTestPagerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root receives the new tree and must not be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestPagerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding the layout maps to, cast here
    // to this type.
    return ViewDataBinding.<FragmentTestPagerDetailBinding>inflateInternal(inflater, R.layout.fragment_test_pager_detail, root, attachToRoot, component);
  }

  public static FragmentTestPagerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestPagerDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, as the layout id selects the binding type the cast
    // expects.
    return (FragmentTestPagerDetailBinding)bind(component, view, R.layout.fragment_test_pager_detail);
  }
}
