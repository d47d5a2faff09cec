/*
 * Declares the data-binding base type for the newer detail bottom bar: twelve final view fields
 * and the static factories callers use. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those pass
 * R.layout.layout_scene_market_detail_bottom_new to ViewDataBinding, which creates the concrete
 * subclass. Because the class is abstract, instances come only from those factory paths or from a
 * subclass constructor.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class LayoutSceneMarketDetailBottomNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llCreatePeople;

  @NonNull
  public final LinearLayout llJollification;

  @NonNull
  public final LinearLayout llLikeNum;

  @NonNull
  public final FrameLayout llTogetherCreate;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final LinearLayout vCreateActive;

  /**
   * Passes _bindingComponent, _root and _localFieldCount to ViewDataBinding, then stores the
   * twelve views. llTogetherCreate is kept as a FrameLayout, and vCreateActive is kept as a
   * LinearLayout.
   */
  public LayoutSceneMarketDetailBottomNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCollect, ImageView ivLike, LinearLayout llCollect,
      LinearLayout llCreatePeople, LinearLayout llJollification, LinearLayout llLikeNum,
      FrameLayout llTogetherCreate, TextView tvCollectNum, TextView tvCommentCount, TextView tvLikeNum,
      TextView tvPeopleNum, LinearLayout vCreateActive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.ivLike = ivLike;
    this.llCollect = llCollect;
    this.llCreatePeople = llCreatePeople;
    this.llJollification = llJollification;
    this.llLikeNum = llLikeNum;
    this.llTogetherCreate = llTogetherCreate;
    this.tvCollectNum = tvCollectNum;
    this.tvCommentCount = tvCommentCount;
    this.tvLikeNum = tvLikeNum;
    this.tvPeopleNum = tvPeopleNum;
    this.vCreateActive = vCreateActive;
  }

  @NonNull
  public static LayoutSceneMarketDetailBottomNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component, so callers that never set one still get a
    // working binding.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSceneMarketDetailBottomNewBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSceneMarketDetailBottomNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same forwarding as above, but it keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSceneMarketDetailBottomNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout id given here, optionally attaches to root, and returns
    // the binding built for that layout. The layout name must match the one the generated mapper
    // expects for this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_scene_market_detail_bottom_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSceneMarketDetailBottomNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attaching, so layout params
    // from XML are not applied to the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_scene_market_detail_bottom_new, null, false, component);
  }

  @Deprecated
  public static LayoutSceneMarketDetailBottomNewBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // Calls the static ViewDataBinding.bind with this layout id and casts the result. If root was
    // inflated from a different layout, the cast throws ClassCastException.
    return (LayoutSceneMarketDetailBottomNewBinding)bind(bindingComponent, root, R.layout.layout_scene_market_detail_bottom_new);
  }
}
