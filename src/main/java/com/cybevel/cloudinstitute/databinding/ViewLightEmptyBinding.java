/*
 * Declares the typed views of the view_light_empty layout for the data-binding library: a card, a
 * Lottie loading animation, an empty-state image with two texts, and a stub for an error view.
 * Every bind and inflate overload passes this layout's id to ViewDataBinding's bind or
 * inflateInternal. The library then creates the concrete subclass that fills the fields. vsError
 * is a ViewStubProxy rather than a view, so its content exists only after the stub is inflated.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.airbnb.lottie.LottieAnimationView;
import com.cybevel.cloudinstitute.R;
import com.zyp.cardview.YcCardView;

public abstract class ViewLightEmptyBinding extends ViewDataBinding {
  @NonNull
  public final YcCardView cardView;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final LinearLayout linearEmptyTip;

  @NonNull
  public final LottieAnimationView loadingLottie;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTips;

  /**
   * Wraps the error ViewStub; the proxy tells whether the stub was inflated and gives access to
   * the inflated view and its binding once it has been.
   */
  @NonNull
  public final ViewStubProxy vsError;

  /**
   * Stores the given references without checks; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public ViewLightEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YcCardView cardView, ImageView imgEmpty, LinearLayout linearEmptyTip,
      LottieAnimationView loadingLottie, RelativeLayout rootLayout, TextView tvDesc,
      TextView tvTips, ViewStubProxy vsError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgEmpty = imgEmpty;
    this.linearEmptyTip = linearEmptyTip;
    this.loadingLottie = loadingLottie;
    this.rootLayout = rootLayout;
    this.tvDesc = tvDesc;
    this.tvTips = tvTips;
    this.vsError = vsError;
  }

  public static ViewLightEmptyBinding bind(@NonNull View view) {
    // The default component comes from DataBindingUtil and is null unless the app registered one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLightEmptyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ViewLightEmptyBinding)bind(bindingComponent, view, R.layout.view_light_empty);
  }

  @NonNull
  public static ViewLightEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLightEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so inflation reaches inflateInternal only through the
    // four-argument form or the two-argument form below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLightEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewLightEmptyBinding)inflateInternal(inflater, R.layout.view_light_empty, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewLightEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Equivalent to inflating with a null parent and no attachment.
    return (ViewLightEmptyBinding)inflateInternal(inflater, R.layout.view_light_empty, null, false, bindingComponent);
  }
}
