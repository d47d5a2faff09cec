/*
 * Typed access to the fragment_course_content_list layout, whose only exposed view is a
 * RecyclerView held in a final non-null field. The static inflate methods build the tree and the
 * binding in one call, and the bind methods attach a binding to a tree already inflated from this
 * layout. Each short overload forwards with DataBindingUtil's default component to the overload
 * that passes the layout id to ViewDataBinding.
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

public abstract class FragmentCourseContentListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * A subclass passes the RecyclerView it located and a field count that sizes ViewDataBinding's
   * observer table.
   */
  protected FragmentCourseContentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentCourseContentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseContentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseContentListBinding>inflateInternal(inflater, R.layout.fragment_course_content_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseContentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the returned root stays unattached until the caller
    // adds it.
    return ViewDataBinding.<FragmentCourseContentListBinding>inflateInternal(inflater, R.layout.fragment_course_content_list, null, false, component);
  }

  public static FragmentCourseContentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseContentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCourseContentListBinding)bind(component, view, R.layout.fragment_course_content_list);
  }
}
