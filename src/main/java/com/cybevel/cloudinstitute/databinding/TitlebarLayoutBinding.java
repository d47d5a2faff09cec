/*
 * Holds typed references to the title bar layout, R.layout.titlebar_layout: a title text, a
 * right-side text and three image buttons. Its inflate overloads pass that layout id to
 * ViewDataBinding.inflateInternal and its bind overloads pass it to ViewDataBinding.bind, so the
 * library creates the concrete binding, which fills these final fields once through the
 * constructor.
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

public abstract class TitlebarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleText;
  @NonNull
  public final android.widget.ImageView backButton;
  @NonNull
  public final android.widget.TextView rightButton;
  @NonNull
  public final android.widget.ImageView menuButton;
  @NonNull
  public final android.widget.ImageView shareButton;

  /**
   * A subclass must pass the views in the parameter order titleText, backButton, rightButton,
   * menuButton, shareButton. The fields are assigned in reverse order, which has no effect because
   * each is set once from its own parameter.
   */
  protected TitlebarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleText, android.widget.ImageView backButton, android.widget.TextView rightButton, android.widget.ImageView menuButton, android.widget.ImageView shareButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareButton = shareButton;
    this.menuButton = menuButton;
    this.rightButton = rightButton;
    this.backButton = backButton;
    this.titleText = titleText;
  }

  @NonNull
  public static TitlebarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the component registered through DataBindingUtil.setDefaultComponent, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitlebarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is also added to root.
    return ViewDataBinding.<TitlebarLayoutBinding>inflateInternal(inflater, R.layout.titlebar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TitlebarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitlebarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned root.
    return ViewDataBinding.<TitlebarLayoutBinding>inflateInternal(inflater, R.layout.titlebar_layout, null, false, component);
  }

  public static TitlebarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitlebarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated titlebar_layout.
    return (TitlebarLayoutBinding)bind(component, view, R.layout.titlebar_layout);
  }
}
