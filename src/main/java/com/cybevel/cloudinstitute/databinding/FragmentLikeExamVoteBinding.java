/*
 * Holds typed references to the views of the fragment_like_exam_vote layout. These are a
 * SmartRefreshLayout with a LottieClassicsHeader, a FrameLayout, two RecyclerView fields and two
 * ExerciseTopBarView fields. The inflate overloads create the tree and its binding together, and
 * the bind overloads wrap a tree already inflated from this layout. Each overload without a
 * component forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.exerciseplayer.ExerciseTopBarView;
import com.cybevel.yidian.view.LottieClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentLikeExamVoteBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final LottieClassicsHeader refreshHeader;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ExerciseTopBarView topBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ExerciseTopBarView topBarView;

  /**
   * Parameter order differs from field order: refreshLayout comes before topBar, and topBar before
   * contentList. A subclass must pass views in this parameter order, not in the order the fields
   * are declared above.
   */
  public FragmentLikeExamVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContent, LottieClassicsHeader refreshHeader, SmartRefreshLayout refreshLayout,
      ExerciseTopBarView topBar, RecyclerView contentList, RecyclerView recyclerView, ExerciseTopBarView topBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContent = frameContent;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.topBar = topBar;
    this.contentList = contentList;
    this.recyclerView = recyclerView;
    this.topBarView = topBarView;
  }

  @NonNull
  public static FragmentLikeExamVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLikeExamVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root has no container layout params and
    // must be added by the caller.
    return ViewDataBinding.<FragmentLikeExamVoteBinding>inflateInternal(inflater, R.layout.fragment_like_exam_vote, null, false, component);
  }

  @NonNull
  public static FragmentLikeExamVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLikeExamVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent, layout params come from it; attachToRoot true also adds the root to that
    // parent.
    return ViewDataBinding.<FragmentLikeExamVoteBinding>inflateInternal(inflater, R.layout.fragment_like_exam_vote, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_like_exam_vote; the result is cast
   * to this type.
   */
  public static FragmentLikeExamVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLikeExamVoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLikeExamVoteBinding)bind(component, view, R.layout.fragment_like_exam_vote);
  }
}
