/*
 * Binds the item_information_new card, which extends the item_information layout with imgBrowse,
 * tvBrowse and tvTag, giving nine required children under a YcCardView root. The six children
 * shared with ItemInformationBinding keep the same ids, field names and types. inflate builds the
 * tree and hands it to bind, which checks each child in order, uses the root itself as cardView
 * and fails with a NullPointerException naming the first missing child.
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
import com.zyp.cardview.YcCardView;

import pl.droidsonroids.gif.GifImageView;

public final class ItemInformationNewBinding implements ViewBinding {
  @NonNull
  public final YcCardView rootView;

  @NonNull
  public final LinearLayout ffPlay;

  @NonNull
  public final ImageView imgBrowse;

  @NonNull
  public final GifImageView ivPlay;

  @NonNull
  public final RoundedImageView roundImgCover;

  @NonNull
  public final TextView tvBrowse;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The same object as rootView when built by bind, exposed under its own name.
   */
  @NonNull
  public final YcCardView cardView;

  public ItemInformationNewBinding(@NonNull YcCardView rootView, @NonNull LinearLayout ffPlay,
      @NonNull ImageView imgBrowse, @NonNull GifImageView ivPlay,
      @NonNull RoundedImageView roundImgCover, @NonNull TextView tvBrowse,
      @NonNull TextView tvDuration, @NonNull TextView tvTag, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull YcCardView cardView) {
    this.rootView = rootView;
    this.ffPlay = ffPlay;
    this.imgBrowse = imgBrowse;
    this.ivPlay = ivPlay;
    this.roundImgCover = roundImgCover;
    this.tvBrowse = tvBrowse;
    this.tvDuration = tvDuration;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.cardView = cardView;
  }

  /**
   * Returns the root as YcCardView, narrowing the View type the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public YcCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInformationNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root has no parent-derived layout params and remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInformationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; it is added below only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_information_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInformationNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out with id holding that child's id; the return inside runs only
    // after all nine children are found.
    missingId: {
      id = R.id.ff_play;
      LinearLayout ffPlay = ViewBindings.findChildViewById(rootView, id);
      if (ffPlay == null) {
        break missingId;
      }

      // imgBrowse, tvBrowse and tvTag are the ids this layout adds; an item_information tree
      // passed here fails at imgBrowse.
      id = R.id.imgBrowse;
      ImageView imgBrowse = ViewBindings.findChildViewById(rootView, id);
      if (imgBrowse == null) {
        break missingId;
      }

      id = R.id.iv_play;
      GifImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.roundImgCover;
      RoundedImageView roundImgCover = ViewBindings.findChildViewById(rootView, id);
      if (roundImgCover == null) {
        break missingId;
      }

      id = R.id.tvBrowse;
      TextView tvBrowse = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowse == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Cast rather than looked up because the search only covers descendants; a root that is not
      // a YcCardView throws ClassCastException here.
      YcCardView cardView = (YcCardView) rootView;

      return new ItemInformationNewBinding((YcCardView) rootView, ffPlay, imgBrowse, ivPlay,
          roundImgCover, tvBrowse, tvDuration, tvTag, tvTime, tvTitle, cardView);
    }
    // getResourceName gives the full resource name for the recorded id, so a missing tvTag is
    // reported with id/tvTag in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
