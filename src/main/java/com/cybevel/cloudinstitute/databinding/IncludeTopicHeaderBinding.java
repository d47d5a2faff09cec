/*
 * Declares the typed view references for the include_topic_header layout on the data binding
 * runtime, while a concrete subclass performs the view lookup. Each inflate and bind overload
 * forwards to a ViewDataBinding helper with this layout id and returns the result as this type.
 * Overloads without a component argument use DataBindingUtil's default component. The nine fields
 * are final and set once in the constructor.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class IncludeTopicHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final View bgView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView moreButton;

  @NonNull
  public final TextView more2Button;

  @NonNull
  public final View statusBarFixView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final android.view.View titleLine;

  @NonNull
  public final android.view.View titleShade;

  /**
   * Parameter order differs from the assignment order below. Because each final field is assigned
   * independently, that order has no effect.
   */
  public IncludeTopicHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, View bgView, LinearLayout rootLayout, TextView moreButton,
      TextView more2Button, View statusBarFixView, TextView titleText, android.view.View titleLine, android.view.View titleShade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleShade = titleShade;
    this.titleLine = titleLine;
    this.backButton = backButton;
    this.bgView = bgView;
    this.rootLayout = rootLayout;
    this.moreButton = moreButton;
    this.more2Button = more2Button;
    this.statusBarFixView = statusBarFixView;
    this.titleText = titleText;
  }

  @NonNull
  public static IncludeTopicHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTopicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached header tree with no parent-derived layout params.
    return ViewDataBinding.<IncludeTopicHeaderBinding>inflateInternal(inflater, R.layout.include_topic_header, null, false, component);
  }

  @NonNull
  public static IncludeTopicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload below, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTopicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, carrying root and attachToRoot through unchanged.
    return ViewDataBinding.<IncludeTopicHeaderBinding>inflateInternal(inflater, R.layout.include_topic_header, root, attachToRoot, component);
  }

  public static IncludeTopicHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTopicHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, so the result is cast to this
    // type.
    return (IncludeTopicHeaderBinding)bind(component, view, R.layout.include_topic_header);
  }
}
