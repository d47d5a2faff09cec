/*
 * Holds typed references to the audio play panel's views (a SeekBar, a GifImageView, several
 * ImageViews and TextViews, and a plain View), set once through the protected constructor. Static
 * inflate overloads create the hierarchy from R.layout.activity_audio_detail_play_panel, and bind
 * overloads attach to an existing root. The component-free overloads supply DataBindingUtil's
 * default component and delegate to the deprecated ones.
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

public abstract class ActivityAudioDetailPlayPanelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.SeekBar sbProgress;

  /**
   * ivPlay is a GifImageView from the pl.droidsonroids.gif library rather than a plain ImageView,
   * so it can show animated GIF drawables.
   */
  @NonNull
  public final pl.droidsonroids.gif.GifImageView ivPlay;

  @NonNull
  public final android.widget.TextView tvDuration;

  @NonNull
  public final android.widget.TextView tvSize;

  @NonNull
  public final android.widget.ImageView ivBlurBackground;

  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.ImageView ivPrevious;

  @NonNull
  public final android.widget.ImageView ivNext;

  @NonNull
  public final android.widget.ImageView ivSpeed;

  @NonNull
  public final android.widget.TextView tvRemaining;

  @NonNull
  public final android.widget.TextView tvHeader;

  /**
   * Typed as View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final android.view.View clickBlocker;

  /**
   * Arguments are stored in parameter order. Neighbouring parameters share types (ivPrevious,
   * ivNext and ivSpeed are all ImageViews), so passing them in the wrong order would still compile
   * without error.
   */
  protected ActivityAudioDetailPlayPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.SeekBar sbProgress,
      pl.droidsonroids.gif.GifImageView ivPlay,
      android.widget.TextView tvDuration,
      android.widget.TextView tvSize,
      android.widget.ImageView ivBlurBackground,
      android.widget.ImageView ivCover,
      android.widget.ImageView ivPrevious,
      android.widget.ImageView ivNext,
      android.widget.ImageView ivSpeed,
      android.widget.TextView tvRemaining,
      android.widget.TextView tvHeader,
      android.view.View clickBlocker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbProgress = sbProgress;
    this.ivPlay = ivPlay;
    this.tvDuration = tvDuration;
    this.tvSize = tvSize;
    this.ivBlurBackground = ivBlurBackground;
    this.ivCover = ivCover;
    this.ivPrevious = ivPrevious;
    this.ivNext = ivNext;
    this.ivSpeed = ivSpeed;
    this.tvRemaining = tvRemaining;
    this.tvHeader = tvHeader;
    this.clickBlocker = clickBlocker;
  }

  /**
   * When attachToRoot is true the new root is added to root; otherwise root, if non-null, only
   * provides layout parameters.
   */
  @NonNull
  public static ActivityAudioDetailPlayPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioDetailPlayPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioDetailPlayPanelBinding>inflateInternal(inflater, R.layout.activity_audio_detail_play_panel, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the returned root is detached and the caller
   * must add it.
   */
  @NonNull
  public static ActivityAudioDetailPlayPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioDetailPlayPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioDetailPlayPanelBinding>inflateInternal(inflater, R.layout.activity_audio_detail_play_panel, null, false, component);
  }

  /**
   * The given view must be the root inflated from activity_audio_detail_play_panel; the inherited
   * bind result is cast to this class.
   */
  public static ActivityAudioDetailPlayPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioDetailPlayPanelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAudioDetailPlayPanelBinding)bind(component, view, R.layout.activity_audio_detail_play_panel);
  }
}
