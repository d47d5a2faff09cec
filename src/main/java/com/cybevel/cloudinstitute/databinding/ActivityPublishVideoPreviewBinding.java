/*
 * Holds typed references to the views of the video preview layout: back and play-control images, a
 * SeekBar, and start and end progress text. Static factories create the binding either by
 * inflating R.layout.activity_publish_video_preview through ViewDataBinding.inflateInternal or by
 * wrapping existing views through ViewDataBinding.bind. Overloads without a component argument
 * supply DataBindingUtil's default.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ActivityPublishVideoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView playControlButton;

  @NonNull
  public final LinearLayout videoRootLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView progressEndText;

  @NonNull
  public final TextView progressStartText;

  /**
   * Each argument is stored unchanged in the final field of the same name. The subclass decides
   * which found view goes into which parameter.
   */
  public ActivityPublishVideoPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, ImageView playControlButton,
      LinearLayout videoRootLayout, SeekBar seekBar, TextView progressEndText,
      TextView progressStartText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.playControlButton = playControlButton;
    this.videoRootLayout = videoRootLayout;
    this.seekBar = seekBar;
    this.progressEndText = progressEndText;
    this.progressStartText = progressStartText;
  }

  @Deprecated
  @NonNull
  public static ActivityPublishVideoPreviewBinding inflateLayoutWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return (ActivityPublishVideoPreviewBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_publish_video_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishVideoPreviewBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component, through the deprecated overload.
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishVideoPreviewBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false make the returned root detached, so the caller must add it to a
    // hierarchy.
    return (ActivityPublishVideoPreviewBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_publish_video_preview, null, false, component);
  }

  @NonNull
  public static ActivityPublishVideoPreviewBinding inflateLayoutWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form, with DataBindingUtil's default component.
    return inflateLayoutWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPublishVideoPreviewBinding bindFromViewWithComponent(@NonNull View view) {
    // Binds to an already inflated hierarchy. The component comes from DataBindingUtil's default,
    // not from the caller.
    return bindFromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishVideoPreviewBinding bindFromViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_publish_video_preview for the cast to succeed.
    return (ActivityPublishVideoPreviewBinding) ViewDataBinding.bind(component, view,
        R.layout.activity_publish_video_preview);
  }
}
