/*
 * Holds typed references to the views of the item_create_video_play_list_video layout. Its
 * ConstraintLayout root holds guidelines, cover images for two orientations, a video container, a
 * seek bar, and progress and duration texts. inflate creates the tree and delegates to bind, which
 * casts the root and then looks up 17 required children in a fixed order, throwing for the first
 * one absent. The root object is stored twice, as rootView and as contentLayout. The constructor
 * takes its arguments grouped by view type, in an order different from the field order.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.doexam.seekbar.DoExamSeekBar;

public final class ItemCreateVideoPlayListVideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind passes the cast root for both, so no separate content view is
   * looked up.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Group contentGroup;

  /**
   * Bound from glFirst; glSecond, glVideoTop and glVideoBottom fill the other Guideline fields.
   */
  @NonNull
  public final Guideline firstGuideline;

  /**
   * Bound from ivCoverHorizontal. verticalCoverImage comes from ivCoverVertical and
   * progressCoverImage from ivProgressVideoCover.
   */
  @NonNull
  public final ImageView horizontalCoverImage;

  @NonNull
  public final LinearLayout fullScreenLayout;

  @NonNull
  public final TextView fullScreenText;

  @NonNull
  public final ImageView progressCoverImage;

  @NonNull
  public final LinearLayout progressInfoLayout;

  @NonNull
  public final LinearLayout progressTxInfoLayout;

  @NonNull
  public final Guideline secondGuideline;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView videoDurationText;

  @NonNull
  public final TextView videoProgressText;

  @NonNull
  public final Guideline videoBottomGuideline;

  @NonNull
  public final RelativeLayout videoContainerLayout;

  /**
   * Bound from skVideoSeekBar. The layout must declare a DoExamSeekBar for that ID, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DoExamSeekBar videoSeekBar;

  @NonNull
  public final Guideline videoTopGuideline;

  @NonNull
  public final ImageView verticalCoverImage;

  /**
   * Parameters come grouped by type: four guidelines, the group, three images, three
   * LinearLayouts, the container, the seek bar, then four texts. bind passes its locals in exactly
   * this order. Several share a type, so a reordering here that is not mirrored in bind would swap
   * views without any compile error.
   */
  public ItemCreateVideoPlayListVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull Guideline firstGuideline,
      @NonNull Guideline secondGuideline, @NonNull Guideline videoBottomGuideline,
      @NonNull Guideline videoTopGuideline, @NonNull Group contentGroup,
      @NonNull ImageView horizontalCoverImage, @NonNull ImageView verticalCoverImage,
      @NonNull ImageView progressCoverImage, @NonNull LinearLayout fullScreenLayout,
      @NonNull LinearLayout progressInfoLayout, @NonNull LinearLayout progressTxInfoLayout,
      @NonNull RelativeLayout videoContainerLayout, @NonNull DoExamSeekBar videoSeekBar,
      @NonNull TextView fullScreenText, @NonNull TextView titleText,
      @NonNull TextView videoDurationText, @NonNull TextView videoProgressText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.contentGroup = contentGroup;
    this.firstGuideline = firstGuideline;
    this.horizontalCoverImage = horizontalCoverImage;
    this.fullScreenLayout = fullScreenLayout;
    this.fullScreenText = fullScreenText;
    this.progressCoverImage = progressCoverImage;
    this.progressInfoLayout = progressInfoLayout;
    this.progressTxInfoLayout = progressTxInfoLayout;
    this.secondGuideline = secondGuideline;
    this.titleText = titleText;
    this.videoDurationText = videoDurationText;
    this.videoProgressText = videoProgressText;
    this.videoBottomGuideline = videoBottomGuideline;
    this.videoContainerLayout = videoContainerLayout;
    this.videoSeekBar = videoSeekBar;
    this.videoTopGuideline = videoTopGuideline;
    this.verticalCoverImage = verticalCoverImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateVideoPlayListVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateVideoPlayListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params from it, while attaching stays false so the root
    // is added only once, by addView below. attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_create_video_play_list_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateVideoPlayListVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a ConstraintLayout therefore throws
      // ClassCastException at once, not the missing-view NullPointerException.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // Setting id before each search is what lets the code after the block name the missing view.
      id = R.id.glFirst;
      Guideline firstGuideline = ViewBindings.findChildViewById(rootView, id);
      if (firstGuideline == null) {
        break missingId;
      }

      id = R.id.glSecond;
      Guideline secondGuideline = ViewBindings.findChildViewById(rootView, id);
      if (secondGuideline == null) {
        break missingId;
      }

      id = R.id.glVideoBottom;
      Guideline videoBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (videoBottomGuideline == null) {
        break missingId;
      }

      id = R.id.glVideoTop;
      Guideline videoTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (videoTopGuideline == null) {
        break missingId;
      }

      id = R.id.gpContent;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.ivCoverHorizontal;
      ImageView horizontalCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (horizontalCoverImage == null) {
        break missingId;
      }

      id = R.id.ivCoverVertical;
      ImageView verticalCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (verticalCoverImage == null) {
        break missingId;
      }

      id = R.id.ivProgressVideoCover;
      ImageView progressCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (progressCoverImage == null) {
        break missingId;
      }

      id = R.id.llFullScreen;
      LinearLayout fullScreenLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenLayout == null) {
        break missingId;
      }

      id = R.id.llProgressVideoInfo;
      LinearLayout progressInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressInfoLayout == null) {
        break missingId;
      }

      id = R.id.llProgressVideoTxInfo;
      LinearLayout progressTxInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressTxInfoLayout == null) {
        break missingId;
      }

      id = R.id.rlVideoContainer;
      RelativeLayout videoContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoContainerLayout == null) {
        break missingId;
      }

      id = R.id.skVideoSeekBar;
      DoExamSeekBar videoSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (videoSeekBar == null) {
        break missingId;
      }

      id = R.id.tvFullScreen;
      TextView fullScreenText = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenText == null) {
        break missingId;
      }

      // R.id.tvTitle is one app-wide ID that other item layouts also use. Searching only under
      // rootView keeps the match to this item's title.
      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvVideoDuration;
      TextView videoDurationText = ViewBindings.findChildViewById(rootView, id);
      if (videoDurationText == null) {
        break missingId;
      }

      id = R.id.tvVideoProgress;
      TextView videoProgressText = ViewBindings.findChildViewById(rootView, id);
      if (videoProgressText == null) {
        break missingId;
      }

      // contentLayout fills both the rootView and the contentLayout parameters.
      return new ItemCreateVideoPlayListVideoBinding(contentLayout, contentLayout,
          firstGuideline, secondGuideline, videoBottomGuideline, videoTopGuideline,
          contentGroup, horizontalCoverImage, verticalCoverImage, progressCoverImage,
          fullScreenLayout, progressInfoLayout, progressTxInfoLayout, videoContainerLayout,
          videoSeekBar, fullScreenText, titleText, videoDurationText, videoProgressText);
    }
    // For example, with all guidelines and images present but llFullScreen absent, the exception
    // names llFullScreen's resource, and none of the later IDs are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
