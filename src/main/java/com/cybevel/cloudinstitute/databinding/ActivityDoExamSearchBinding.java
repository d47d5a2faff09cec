/*
 * Gives typed access to the five identified views of the activity_do_exam_search layout: an input
 * field, a back image, a search text, and two frame containers. Each static inflate or bind
 * overload either fills in DataBindingUtil's default component or passes its own, and hands
 * R.layout.activity_do_exam_search to the library. The library builds the concrete binding, whose
 * constructor fills these final fields once.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

/**
 * Abstract; the concrete subclass returned by inflate or bind implements the rebind logic.
 */
public abstract class ActivityDoExamSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final FrameLayout flHistoryContent;

  @NonNull
  public final FrameLayout flResultContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSearch;

  /**
   * Views arrive positionally from the subclass, so this order (etInput, flHistoryContent,
   * flResultContent, ivBack, tvSearch) must match its arguments. The two FrameLayout parameters
   * sit next to each other, so swapping them still compiles.
   */
  public ActivityDoExamSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, FrameLayout flHistoryContent, FrameLayout flResultContent, ImageView ivBack,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.flHistoryContent = flHistoryContent;
    this.flResultContent = flResultContent;
    this.ivBack = ivBack;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityDoExamSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true, the inflated view is
   * also added to root.
   */
  @NonNull
  public static ActivityDoExamSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoExamSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the search layout and returns the library-created binding typed as this class.
    return ViewDataBinding.<ActivityDoExamSearchBinding>inflateInternal(inflater, R.layout.activity_do_exam_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDoExamSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDoExamSearchBinding>inflateInternal(inflater, R.layout.activity_do_exam_search, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout with the default component.
   */
  public static ActivityDoExamSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoExamSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDoExamSearchBinding)bind(component, view, R.layout.activity_do_exam_search);
  }
}
