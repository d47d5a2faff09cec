/*
 * Declares the view holder for the fragment_buddy_course layout, with one RecyclerView field, and
 * the static entry points that create it. Each inflate overload without a component argument
 * forwards DataBindingUtil's default component to a deprecated overload, which calls
 * inflateInternal with the layout id. bind works the same way through the base class's bind.
 * Subclasses supply the view through the protected constructor.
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

public abstract class FragmentBuddyCourseBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView a;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the view is stored as
   * given.
   */
  protected FragmentBuddyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView a) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
  }

  @NonNull
  public static FragmentBuddyCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuddyCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBuddyCourseBinding>inflateInternal(inflater, R.layout.fragment_buddy_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuddyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuddyCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root has no parent.
    return ViewDataBinding.<FragmentBuddyCourseBinding>inflateInternal(inflater, R.layout.fragment_buddy_course, null, false, component);
  }

  public static FragmentBuddyCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuddyCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_buddy_course.
    return (FragmentBuddyCourseBinding)bind(component, view, R.layout.fragment_buddy_course);
  }
}
