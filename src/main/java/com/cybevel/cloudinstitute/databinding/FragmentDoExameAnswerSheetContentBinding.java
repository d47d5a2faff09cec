/*
 * Exposes the single FrameLayout of the fragment_do_exame_answer_sheet_content layout and provides
 * static factories for it. inflate builds the views from that layout resource, while bind wraps a
 * view tree already inflated from it. Forms without a component argument pass DataBindingUtil's
 * default component and forward to the deprecated forms that do the work.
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

public abstract class FragmentDoExameAnswerSheetContentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContent;

  protected FragmentDoExameAnswerSheetContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and set only here, so it keeps referring to the same FrameLayout for the
    // binding's whole life.
    this.flContent = flContent;
  }

  @NonNull
  public static FragmentDoExameAnswerSheetContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoExameAnswerSheetContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding built for it. The new
    // views are added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentDoExameAnswerSheetContentBinding>inflateInternal(inflater, R.layout.fragment_do_exame_answer_sheet_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoExameAnswerSheetContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoExameAnswerSheetContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means that layout params declared on the layout's root element are not applied
    // until the caller adds the view to a parent.
    return ViewDataBinding.<FragmentDoExameAnswerSheetContentBinding>inflateInternal(inflater, R.layout.fragment_do_exame_answer_sheet_content, null, false, component);
  }

  public static FragmentDoExameAnswerSheetContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoExameAnswerSheetContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from this layout, because the cast assumes the returned
    // binding was created for it.
    return (FragmentDoExameAnswerSheetContentBinding)bind(component, view, R.layout.fragment_do_exame_answer_sheet_content);
  }
}
