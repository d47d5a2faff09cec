/*
 * Gives typed access to the views of the fragment_course_mall_search_content layout through the
 * data binding library, exposing its one id-bearing view, rvContent, as a final field. Callers
 * either inflate the layout through one of the inflate overloads or wrap an already inflated view
 * with bind. Every overload ends in ViewDataBinding with this layout's id, which builds the
 * concrete subclass and hands it the views it found.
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

public abstract class FragmentCourseMallSearchContentBinding extends ViewDataBinding {
  @NonNull
  public final CusXRecyclerView rvContent;

  /**
   * Called by the concrete subclass once the views are located; _localFieldCount is the number of
   * observable fields the binding tracks, and the subclass passes 0.
   */
  public FragmentCourseMallSearchContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CusXRecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  @NonNull
  public static FragmentCourseMallSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers of this overload never deal with the component
    // argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCourseMallSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new root stays unattached and the caller adds it to a parent later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseMallSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseMallSearchContentBinding>inflateInternal(inflater, R.layout.fragment_course_mall_search_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCourseMallSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseMallSearchContentBinding>inflateInternal(inflater, R.layout.fragment_course_mall_search_content, null, false, component);
  }

  public static FragmentCourseMallSearchContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseMallSearchContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding library which concrete class to build for the view; the
    // result is cast back to this type.
    return (FragmentCourseMallSearchContentBinding)bind(component, view, R.layout.fragment_course_mall_search_content);
  }
}
