/*
 * Holds three views of activity_do_exam_pic_browser, one ImageView and two RecyclerViews, in
 * public final fields. The static inflate and bind methods reach that layout through
 * ViewDataBinding and return the subclass the library builds, which passes the views into the
 * protected constructor. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityDoExamPicBrowserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView a;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView b;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView c;

  /**
   * Assigns the three views in parameter order; the two RecyclerView parameters share a type, so
   * swapping them compiles but fills the wrong fields.
   */
  protected ActivityDoExamPicBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView a, androidx.recyclerview.widget.RecyclerView b, androidx.recyclerview.widget.RecyclerView c) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
  }

  @NonNull
  public static ActivityDoExamPicBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoExamPicBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_do_exam_pic_browser with LayoutInflater's rules for root and attachToRoot.
    return ViewDataBinding.<ActivityDoExamPicBrowserBinding>inflateInternal(inflater, R.layout.activity_do_exam_pic_browser, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoExamPicBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoExamPicBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and returns the tree unattached.
    return ViewDataBinding.<ActivityDoExamPicBrowserBinding>inflateInternal(inflater, R.layout.activity_do_exam_pic_browser, null, false, component);
  }

  public static ActivityDoExamPicBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoExamPicBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding returned for a view from activity_do_exam_pic_browser.
    return (ActivityDoExamPicBrowserBinding)bind(component, view, R.layout.activity_do_exam_pic_browser);
  }
}
