/*
 * Typed access to the fragment_course_catalogue_new layout: three plain Views and three TextViews,
 * stored in final non-null fields by the constructor in the order the subclass passes them. The
 * inflate overloads create the tree and the binding together, and the bind overloads wrap an
 * existing tree of this layout. The short forms forward with DataBindingUtil's default component,
 * which is null unless the app set one.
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

public abstract class FragmentCourseCatalogueNewBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View c;

  @NonNull
  public final android.view.View d;

  @NonNull
  public final android.view.View b;

  @NonNull
  public final android.widget.TextView f;

  @NonNull
  public final android.widget.TextView e;

  @NonNull
  public final android.widget.TextView g;

  /**
   * The subclass passes slots 1 to 6 of its mapped array in exactly this order, so the TextView
   * parameters receive slots 4 to 6.
   */
  protected FragmentCourseCatalogueNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View c,
      android.view.View d,
      android.view.View b,
      android.widget.TextView f,
      android.widget.TextView e,
      android.widget.TextView g) {
    super(_bindingComponent, _root, _localFieldCount);
    this.c = c;
    this.d = d;
    this.b = b;
    this.f = f;
    this.e = e;
    this.g = g;
  }

  @NonNull
  public static FragmentCourseCatalogueNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseCatalogueNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding attached to it; with
    // attachToRoot true the tree is added under root.
    return ViewDataBinding.<FragmentCourseCatalogueNewBinding>inflateInternal(inflater, R.layout.fragment_course_catalogue_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseCatalogueNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseCatalogueNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseCatalogueNewBinding>inflateInternal(inflater, R.layout.fragment_course_catalogue_new, null, false, component);
  }

  public static FragmentCourseCatalogueNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseCatalogueNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view's tree having been inflated from fragment_course_catalogue_new,
    // because bind chooses the binding class by layout id.
    return (FragmentCourseCatalogueNewBinding)bind(component, view, R.layout.fragment_course_catalogue_new);
  }
}
