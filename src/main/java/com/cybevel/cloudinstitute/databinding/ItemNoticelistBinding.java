/*
 * Wraps the item_noticelist layout: a LinearLayout root holding text views for a title, source,
 * time and duration, a RoundedImageView cover, a GifImageView play icon, two plain ImageViews and
 * a LinearLayout under ff_play. Both inflate overloads inflate that layout and pass the root to
 * bind. bind looks up the nine children in a fixed order and either returns a fully populated
 * holder or throws naming the first missing id. Fields are final, so a holder stays tied to the
 * tree it was bound to.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.makeramen.roundedimageview.RoundedImageView;

import pl.droidsonroids.gif.GifImageView;

public final class ItemNoticelistBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A LinearLayout container, not an image, resolved from the ff_play id.
   */
  @NonNull
  public final LinearLayout ffPlay;

  @NonNull
  public final ImageView imgNewsItemOval;

  @NonNull
  public final TextView itemTvNoticeSource;

  @NonNull
  public final TextView itemTvNoticeTime;

  @NonNull
  public final TextView itemTvNoticeTitle;

  /**
   * Typed as the rounded-image library's view, so the layout must declare that exact class at
   * iv_coverimg.
   */
  @NonNull
  public final RoundedImageView ivCoverimg;

  /**
   * Typed as a GIF-capable image view, so it can show animated drawables rather than only static
   * images.
   */
  @NonNull
  public final GifImageView ivPlay;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvDuration;

  public ItemNoticelistBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ffPlay,
      @NonNull ImageView imgNewsItemOval, @NonNull TextView itemTvNoticeSource,
      @NonNull TextView itemTvNoticeTime, @NonNull TextView itemTvNoticeTitle,
      @NonNull RoundedImageView ivCoverimg, @NonNull GifImageView ivPlay, @NonNull ImageView ivTop,
      @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.ffPlay = ffPlay;
    this.imgNewsItemOval = imgNewsItemOval;
    this.itemTvNoticeSource = itemTvNoticeSource;
    this.itemTvNoticeTime = itemTvNoticeTime;
    this.itemTvNoticeTitle = itemTvNoticeTitle;
    this.ivCoverimg = ivCoverimg;
    this.ivPlay = ivPlay;
    this.ivTop = ivTop;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticelistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent drops the XML root's layout_ attributes, which suits rows that
    // receive params later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching is wanted, so the inflater does not attach and
    // addView below does it once.
    View root = inflater.inflate(R.layout.item_noticelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticelistBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, reported below.
    int id;
    missingId: {
      // Nine lookups run in field order; e.g. with ff_play, imgNewsItemOval and
      // item_tv_notice_source present but item_tv_notice_time absent, the block exits after the
      // fourth lookup and id is R.id.item_tv_notice_time.
      id = R.id.ff_play;
      LinearLayout ffPlay = ViewBindings.findChildViewById(rootView, id);
      if (ffPlay == null) {
        break missingId;
      }

      id = R.id.imgNewsItemOval;
      ImageView imgNewsItemOval = ViewBindings.findChildViewById(rootView, id);
      if (imgNewsItemOval == null) {
        break missingId;
      }

      id = R.id.item_tv_notice_source;
      TextView itemTvNoticeSource = ViewBindings.findChildViewById(rootView, id);
      if (itemTvNoticeSource == null) {
        break missingId;
      }

      id = R.id.item_tv_notice_time;
      TextView itemTvNoticeTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvNoticeTime == null) {
        break missingId;
      }

      id = R.id.item_tv_notice_title;
      TextView itemTvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvNoticeTitle == null) {
        break missingId;
      }

      id = R.id.iv_coverimg;
      // findChildViewById is generic, so the declared type drives the cast; a view at this id of
      // another class throws ClassCastException here.
      RoundedImageView ivCoverimg = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverimg == null) {
        break missingId;
      }

      id = R.id.iv_play;
      GifImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new ItemNoticelistBinding((LinearLayout) rootView, ffPlay, imgNewsItemOval,
          itemTvNoticeSource, itemTvNoticeTime, itemTvNoticeTitle, ivCoverimg, ivPlay, ivTop,
          tvDuration);
    }
    // Turns the numeric id left by the exit into its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
