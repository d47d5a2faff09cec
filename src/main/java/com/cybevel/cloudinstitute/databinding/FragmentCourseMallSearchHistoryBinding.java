/*
 * Gives typed handles for the fragment_course_mall_search_history layout: a Group, an ImageView
 * ivDelete, a JeaLightEmptyLayout, a RecyclerView and a TextView, all held as final fields.
 * Instances come from the inflate overloads, which create the view tree, or from bind, which wraps
 * an existing one. Every path reaches ViewDataBinding with this layout's id, which builds the
 * concrete subclass and passes the found views to the constructor here.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;

public abstract class FragmentCourseMallSearchHistoryBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so one call can
   * show or hide several views at once.
   */
  @NonNull
  public final Group gpContent;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final JeaLightEmptyLayout jlEmptyLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvHistoryTitle;

  /**
   * The views arrive already found and cast by the subclass, in this parameter order, which
   * differs from their slot order in the bindings array.
   */
  public FragmentCourseMallSearchHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group gpContent, ImageView ivDelete,
      JeaLightEmptyLayout jlEmptyLayout, RecyclerView rvContent, TextView tvHistoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gpContent = gpContent;
    this.ivDelete = ivDelete;
    this.jlEmptyLayout = jlEmptyLayout;
    this.rvContent = rvContent;
    this.tvHistoryTitle = tvHistoryTitle;
  }

  @NonNull
  public static FragmentCourseMallSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers never deal with the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCourseMallSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseMallSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseMallSearchHistoryBinding>inflateInternal(inflater, R.layout.fragment_course_mall_search_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCourseMallSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the new root unattached; the caller adds it to a parent later.
    return ViewDataBinding.<FragmentCourseMallSearchHistoryBinding>inflateInternal(inflater, R.layout.fragment_course_mall_search_history, null, false, component);
  }

  public static FragmentCourseMallSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseMallSearchHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the library's general bind, which picks the class from the layout id, is cast
    // back to this type.
    return (FragmentCourseMallSearchHistoryBinding)bind(component, view, R.layout.fragment_course_mall_search_history);
  }
}
