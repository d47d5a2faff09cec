/*
 * Declares the ten typed view fields of the view_scene_market_top_bar layout under the
 * data-binding framework, including the JRoundImageView ivRightCover. The inflate overloads all
 * reach ViewDataBinding.inflateInternal with this layout ID, and the bind overloads reach
 * ViewDataBinding.bind. When no component is given, DataBindingUtil.getDefaultComponent() is
 * substituted. ViewSceneMarketTopBarBindingImpl maps the inflated views and passes them into this
 * constructor in a fixed order.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;

public abstract class ViewSceneMarketTopBarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContentRoot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivRightCollect;

  /**
   * Declared as JRoundImageView rather than ImageView, so the view with ID ivRightCover must be
   * that class, or the cast in ViewSceneMarketTopBarBindingImpl fails.
   */
  @NonNull
  public final JRoundImageView ivRightCover;

  @NonNull
  public final ImageView ivRightShare;

  @NonNull
  public final ImageView ivShadow;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vStatusSpace;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged. The ten views
   * are stored as given, so every caller must pass them in exactly this parameter order.
   */
  public ViewSceneMarketTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContentRoot, ImageView ivBack, ImageView ivFollow,
      ImageView ivRightCollect, JRoundImageView ivRightCover, ImageView ivRightShare,
      ImageView ivShadow, LinearLayout llRoot, TextView tvTitle, View vStatusSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContentRoot = clContentRoot;
    this.ivBack = ivBack;
    this.ivFollow = ivFollow;
    this.ivRightCollect = ivRightCollect;
    this.ivRightCover = ivRightCover;
    this.ivRightShare = ivRightShare;
    this.ivShadow = ivShadow;
    this.llRoot = llRoot;
    this.tvTitle = tvTitle;
    this.vStatusSpace = vStatusSpace;
  }

  @NonNull
  public static ViewSceneMarketTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains into the component overload, which inflates with a null parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSceneMarketTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component and forwards parent and attachToParent unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSceneMarketTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The type argument sets the returned type, and the layout ID decides which layout
    // inflateInternal inflates.
    return ViewDataBinding.<ViewSceneMarketTopBarBinding>inflateInternal(inflater, R.layout.view_scene_market_top_bar, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ViewSceneMarketTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false leaves the inflated root detached for the caller to
    // place.
    return ViewDataBinding.<ViewSceneMarketTopBarBinding>inflateInternal(inflater, R.layout.view_scene_market_top_bar, null, false, component);
  }

  public static ViewSceneMarketTopBarBinding bind(@NonNull View view) {
    // Uses the default component; the view passed here is handed on to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSceneMarketTopBarBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given the component, the view and this layout ID. Its result is cast
    // to ViewSceneMarketTopBarBinding, so a result of another binding type makes the cast throw.
    return (ViewSceneMarketTopBarBinding)bind(component, view, R.layout.view_scene_market_top_bar);
  }
}
