/*
 * Exposes the DrawerLayout from activity_course_mall through a final field set once by a subclass
 * constructor. Static factories either inflate the layout or bind to a view already inflated from
 * it. The overloads without a component pass the default component on to the deprecated overloads,
 * which supply R.layout.activity_course_mall to ViewDataBinding.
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

public abstract class ActivityCourseMallBinding extends ViewDataBinding {
  /**
   * Drawer opening, closing and listeners are handled through this DrawerLayout reference by
   * outside code.
   */
  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

  /**
   * Protected constructor; it stores the DrawerLayout passed by a subclass unchanged.
   */
  protected ActivityCourseMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.drawerlayout.widget.DrawerLayout drawerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
  }

  @NonNull
  public static ActivityCourseMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null; the call still succeeds with a null component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<ActivityCourseMallBinding>inflateInternal(inflater, R.layout.activity_course_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root has no parent until the caller attaches it.
    return ViewDataBinding.<ActivityCourseMallBinding>inflateInternal(inflater, R.layout.activity_course_mall, null, false, component);
  }

  public static ActivityCourseMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseMallBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from activity_course_mall; the cast returns it as this type.
    return (ActivityCourseMallBinding)bind(component, view, R.layout.activity_course_mall);
  }
}
