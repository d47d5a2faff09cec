/*
 * Declares the typed view fields for the view_scene_market_preview_top_bar layout under the
 * data-binding framework. Every inflate overload resolves to ViewDataBinding.inflateInternal with
 * this layout ID, and the bind overloads route through ViewDataBinding.bind. Overloads without a
 * component argument substitute DataBindingUtil.getDefaultComponent().
 * ViewSceneMarketPreviewTopBarBindingImpl supplies the views to this constructor after mapping
 * them out of the inflated tree.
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

public abstract class ViewSceneMarketPreviewTopBarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContentRoot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShadow;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vStatusSpace;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The six views arrive already cast and are
   * stored unchanged, so each argument position must match the field it is assigned to.
   */
  public ViewSceneMarketPreviewTopBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContentRoot, ImageView ivBack, ImageView ivShadow,
      LinearLayout llRoot, TextView tvTitle, View vStatusSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContentRoot = clContentRoot;
    this.ivBack = ivBack;
    this.ivShadow = ivShadow;
    this.llRoot = llRoot;
    this.tvTitle = tvTitle;
    this.vStatusSpace = vStatusSpace;
  }

  @NonNull
  public static ViewSceneMarketPreviewTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument component overload, which inflates with a null parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSceneMarketPreviewTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The same as the four-argument overload, with the default component filled in; parent and
    // attachToParent pass through untouched.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSceneMarketPreviewTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The explicit type argument fixes the returned type, while the layout ID selects what
    // inflateInternal inflates.
    return ViewDataBinding.<ViewSceneMarketPreviewTopBarBinding>inflateInternal(inflater, R.layout.view_scene_market_preview_top_bar, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ViewSceneMarketPreviewTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the root view stands alone until
    // the caller adds it somewhere.
    return ViewDataBinding.<ViewSceneMarketPreviewTopBarBinding>inflateInternal(inflater, R.layout.view_scene_market_preview_top_bar, null, false, component);
  }

  public static ViewSceneMarketPreviewTopBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSceneMarketPreviewTopBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind receives the component, the view and this layout ID, and its result is
    // cast to this binding type.
    return (ViewSceneMarketPreviewTopBarBinding)bind(component, view, R.layout.view_scene_market_preview_top_bar);
  }
}
