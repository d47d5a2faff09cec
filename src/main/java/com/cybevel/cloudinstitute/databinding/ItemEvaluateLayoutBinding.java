/*
 * Declares typed fields for the seven child views of item_evaluate_layout and the static entry
 * points that create a binding through the data-binding runtime. The overloads without a component
 * supply DataBindingUtil's default component and delegate to the deprecated variants. Those
 * variants pass this layout's id to inflateInternal or to the library bind. The abstract class is
 * instantiated through a subclass such as ItemEvaluateLayoutBindingImpl.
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

public abstract class ItemEvaluateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView content;
  @NonNull
  public final android.widget.ImageView ivVip;
  @NonNull
  public final android.widget.ImageView ivAvatar;
  @NonNull
  public final android.widget.ImageView ivLevel;
  @NonNull
  public final android.widget.TextView ivMarke;
  @NonNull
  public final android.widget.TextView tvTime;
  @NonNull
  public final android.widget.TextView userName;

  /**
   * The subclass passes views in the order of these parameters. Swapping two parameters of the
   * same type, such as the three ImageViews, would still compile but would bind the wrong views.
   */
  protected ItemEvaluateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView content, android.widget.ImageView ivVip, android.widget.ImageView ivAvatar, android.widget.ImageView ivLevel, android.widget.TextView ivMarke, android.widget.TextView tvTime, android.widget.TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userName = userName;
    this.tvTime = tvTime;
    this.ivMarke = ivMarke;
    this.ivLevel = ivLevel;
    this.ivAvatar = ivAvatar;
    this.ivVip = ivVip;
    this.content = content;
  }

  @NonNull
  public static ItemEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both root and attachToRoot are forwarded, so the runtime decides whether the inflated view
    // is added to root.
    return ViewDataBinding.<ItemEvaluateLayoutBinding>inflateInternal(inflater, R.layout.item_evaluate_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the inflated view stays detached until the caller adds it.
    return ViewDataBinding.<ItemEvaluateLayoutBinding>inflateInternal(inflater, R.layout.item_evaluate_layout, null, false, component);
  }

  public static ItemEvaluateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this abstract type.
    return (ItemEvaluateLayoutBinding)bind(component, view, R.layout.item_evaluate_layout);
  }
}
