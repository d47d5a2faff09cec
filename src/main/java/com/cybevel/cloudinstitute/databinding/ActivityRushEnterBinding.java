/*
 * Wraps the activity_rush_enter layout, exposing its three GifImageViews and its loading TextView
 * as final fields. Instances come from the static inflate overloads, which all inflate
 * R.layout.activity_rush_enter through the base class, or from bind, which attaches to a view
 * already inflated from that layout. Overloads lacking a component use DataBindingUtil's default
 * component.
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

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityRushEnterBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView gifBackground;

  @NonNull
  public final GifImageView gifBackgroundLoop;

  @NonNull
  public final GifImageView gifLoading;

  @NonNull
  public final TextView tvLoading;

  /**
   * The four views arrive already looked up; this constructor only stores them after the base
   * class records the root and local field count.
   */
  public ActivityRushEnterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView gifBackground, GifImageView gifBackgroundLoop, GifImageView gifLoading,
      TextView tvLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifBackground = gifBackground;
    this.gifBackgroundLoop = gifBackgroundLoop;
    this.gifLoading = gifLoading;
    this.tvLoading = tvLoading;
  }

  @NonNull
  public static ActivityRushEnterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRushEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRushEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated, but every inflate path that takes a parent ends here.
    return ViewDataBinding.<ActivityRushEnterBinding>inflateInternal(inflater, R.layout.activity_rush_enter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRushEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRushEnterBinding>inflateInternal(inflater, R.layout.activity_rush_enter, null, false, component);
  }

  public static ActivityRushEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRushEnterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is needed because the base bind returns a general binding type.
    return (ActivityRushEnterBinding)bind(component, view, R.layout.activity_rush_enter);
  }
}
