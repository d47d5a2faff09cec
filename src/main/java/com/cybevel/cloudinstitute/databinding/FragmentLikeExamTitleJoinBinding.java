/*
 * Holds the single typed view reference of the fragment_like_exam_title_join layout, its
 * CusXRecyclerView. The inflate overloads build the layout and its binding together, and the bind
 * overloads wrap a tree already inflated from that layout. Each overload without a component
 * argument forwards to its deprecated twin using DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentLikeExamTitleJoinBinding extends ViewDataBinding {
  @NonNull
  public final CusXRecyclerView recyclerView;

  /**
   * Stores the recycler view handed in by a subclass after that subclass has mapped the layout;
   * nothing is looked up here.
   */
  public FragmentLikeExamTitleJoinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CusXRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentLikeExamTitleJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLikeExamTitleJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<FragmentLikeExamTitleJoinBinding>inflateInternal(inflater, R.layout.fragment_like_exam_title_join, null, false, component);
  }

  @NonNull
  public static FragmentLikeExamTitleJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLikeExamTitleJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent, layout params come from it; attachToRoot true also adds the root to that
    // parent.
    return ViewDataBinding.<FragmentLikeExamTitleJoinBinding>inflateInternal(inflater, R.layout.fragment_like_exam_title_join, root, attachToRoot, component);
  }

  /**
   * The view must be the root of fragment_like_exam_title_join; the result is cast to this type.
   */
  public static FragmentLikeExamTitleJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLikeExamTitleJoinBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLikeExamTitleJoinBinding)bind(component, view, R.layout.fragment_like_exam_title_join);
  }
}
