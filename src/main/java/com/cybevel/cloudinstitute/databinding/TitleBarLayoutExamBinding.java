/*
 * Declares the data-binding holder for the exam title bar layout, with TextViews for a point title
 * and a point count; a concrete subclass carries the binding logic. The inflate overloads that
 * take no component fall back to DataBindingUtil's default component. All inflate overloads end in
 * ViewDataBinding.inflateInternal with title_bar_layout_exam, and bind casts what
 * ViewDataBinding.bind returns for that same layout.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class TitleBarLayoutExamBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPointCount;

  @NonNull
  public final TextView tvPointTitle;

  /**
   * pointCount and pointTitle receive the same TextView objects as tvPointCount and tvPointTitle
   * in the constructor, so either name reaches the same view.
   */
  @NonNull
  public final TextView pointCount;
  @NonNull
  public final TextView pointTitle;
  /**
   * Order matters here: the subclass passes the view mapped to slot 2 as tvPointCount and the one
   * in slot 1 as tvPointTitle, so swapping parameters would silently swap the views.
   */
  public TitleBarLayoutExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPointCount, TextView tvPointTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPointCount = tvPointCount;
    this.tvPointTitle = tvPointTitle;
    this.pointCount = tvPointCount;
    this.pointTitle = tvPointTitle;
  }

  @NonNull
  public static TitleBarLayoutExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitleBarLayoutExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleBarLayoutExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitleBarLayoutExamBinding>inflateInternal(inflater, R.layout.title_bar_layout_exam, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TitleBarLayoutExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TitleBarLayoutExamBinding>inflateInternal(inflater, R.layout.title_bar_layout_exam, null, false, component);
  }

  public static TitleBarLayoutExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleBarLayoutExamBinding bind(@NonNull View view, @Nullable Object component) {
    return (TitleBarLayoutExamBinding)bind(component, view, R.layout.title_bar_layout_exam);
  }
}
