/*
 * Holds typed references to the views of the activity_buddy_course layout, and provides static
 * factories that build an instance in one of two ways: by inflating that layout, or by attaching
 * to a view tree that was already inflated from it. Each factory without a component argument
 * reads DataBindingUtil.getDefaultComponent() and forwards to its overload that takes a component.
 * That overload passes R.layout.activity_buddy_course to ViewDataBinding. A subclass constructor
 * supplies the five views, and each is stored once in a final field.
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

public abstract class ActivityBuddyCourseBinding extends ViewDataBinding {
  /**
   * Each public field below is set once in the constructor and keeps the same view for the
   * binding's whole life.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.view.webview.x5.MyX5WebView webview;

  @NonNull
  public final android.widget.TextView tvWord;

  @NonNull
  public final android.view.View tvLong;

  @NonNull
  public final android.view.View tvTranslate;

  @NonNull
  public final android.view.View tvExercise;

  /**
   * This constructor is protected, so only subclasses or this package can call it. The views
   * arrive already cast and are stored as they are.
   */
  protected ActivityBuddyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cybevel.cloudinstitute.view.webview.x5.MyX5WebView webview,
      android.widget.TextView tvWord,
      android.view.View tvLong,
      android.view.View tvTranslate,
      android.view.View tvExercise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
    this.tvWord = tvWord;
    this.tvLong = tvLong;
    this.tvTranslate = tvTranslate;
    this.tvExercise = tvExercise;
  }

  @NonNull
  public static ActivityBuddyCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The component comes from DataBindingUtil.getDefaultComponent(), which may be null if the app
    // never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuddyCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With a null root nothing is
    // attached, and no parent layout params are applied.
    return ViewDataBinding.<ActivityBuddyCourseBinding>inflateInternal(inflater, R.layout.activity_buddy_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuddyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuddyCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned root view has no parent. The caller must attach
    // it, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityBuddyCourseBinding>inflateInternal(inflater, R.layout.activity_buddy_course, null, false, component);
  }

  public static ActivityBuddyCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuddyCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through ViewDataBinding's bind with this layout id, then narrows the general result to
    // this type.
    return (ActivityBuddyCourseBinding)bind(component, view, R.layout.activity_buddy_course);
  }
}
