/*
 * Declares the typed view handles for the posting-exercises fragment layout and the static ways to
 * obtain them. Every inflate overload ends in the library's inflateInternal with the fixed layout
 * resource, and overloads called without a component pass the default binding component. bind
 * wraps a view tree that has already been inflated. A concrete subclass supplies the six views
 * through the constructor, and because each field is final, the handles stay fixed for the life of
 * the binding.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.yidian.view.LottieClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentUserHomePostingExercisesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final JeaLightEmptyLayout jelemptyLayout;

  @NonNull
  public final LottieClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlvRecyclerView;

  @NonNull
  public final TextView tvLine;

  /**
   * _localFieldCount tells the base class how many observable fields to listen to; the
   * implementation in this package passes zero, and the view arguments arrive already cast from
   * its bindings array.
   */
  public FragmentUserHomePostingExercisesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, JeaLightEmptyLayout jelemptyLayout,
      LottieClassicsHeader refreshHeader, SmartRefreshLayout refreshLayout,
      RecyclerView rlvRecyclerView, TextView tvLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.jelemptyLayout = jelemptyLayout;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.rlvRecyclerView = rlvRecyclerView;
    this.tvLine = tvLine;
  }

  @NonNull
  public static FragmentUserHomePostingExercisesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, so the tree is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserHomePostingExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<FragmentUserHomePostingExercisesBinding>inflateInternal(inflater, R.layout.fragment_user_home_posting_exercises, null, false, component);
  }

  @NonNull
  public static FragmentUserHomePostingExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // Use this form when a container exists, so that its layout params apply to the inflated root.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserHomePostingExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is also added to viewGroup; when false, viewGroup only
    // supplies the layout params.
    return ViewDataBinding.<FragmentUserHomePostingExercisesBinding>inflateInternal(inflater, R.layout.fragment_user_home_posting_exercises, viewGroup, attachToRoot, component);
  }

  public static FragmentUserHomePostingExercisesBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_user_home_posting_exercises tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserHomePostingExercisesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding class from the layout id, and the cast narrows its general
    // result to this type.
    return (FragmentUserHomePostingExercisesBinding)bind(component, view, R.layout.fragment_user_home_posting_exercises);
  }
}
