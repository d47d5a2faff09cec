/*
 * Declares the data-binding class for the item_text_view layout and exposes its tvSubjectText
 * TextView to callers. Every inflate and bind overload funnels into ViewDataBinding, either
 * inflateInternal or bind, with a binding component. The shorter overloads supply
 * DataBindingUtil's default component, and the concrete instance is chosen by the data binding
 * library from the layout ID.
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

public abstract class ItemTextViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSubjectText;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * subclass in this document passes zero.
   */
  public ItemTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSubjectText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubjectText = tvSubjectText;
  }

  @NonNull
  public static ItemTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextViewBinding>inflateInternal(inflater, R.layout.item_text_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTextViewBinding>inflateInternal(inflater, R.layout.item_text_view, null, false, component);
  }

  public static ItemTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_text_view, because bind returns the
    // binding that matches the layout ID passed.
    return (ItemTextViewBinding)bind(component, view, R.layout.item_text_view);
  }
}
