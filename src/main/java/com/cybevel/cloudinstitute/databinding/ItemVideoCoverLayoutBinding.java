/*
 * Holds direct references to the views of item_video_cover_layout: a LinearLayout root with a lock
 * image, a duration container, a rounded cover image and two text views. inflateView and
 * inflateViewWithParent inflate the layout and pass its root to bindView. bindView looks up each
 * child id in turn and either builds the holder or throws, naming the first id it could not find.
 * The fields are final, so a holder always points at the views it was built with.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemVideoCoverLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgCoverLock;

  @NonNull
  public final RelativeLayout relVideoDuration;

  @NonNull
  public final RoundedImageView roundImgCover;

  @NonNull
  public final TextView tvVideoCoverTitle;

  @NonNull
  public final TextView tvVideoTotalDuration;

  public ItemVideoCoverLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCoverLock, @NonNull RelativeLayout relVideoDuration,
      @NonNull RoundedImageView roundImgCover, @NonNull TextView tvVideoCoverTitle,
      @NonNull TextView tvVideoTotalDuration) {
    this.rootView = rootView;
    this.imgCoverLock = imgCoverLock;
    this.relVideoDuration = relVideoDuration;
    this.roundImgCover = roundImgCover;
    this.tvVideoCoverTitle = tvVideoCoverTitle;
    this.tvVideoTotalDuration = tvVideoTotalDuration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoCoverLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the root gets no layout params from a parent.
    return inflateViewWithParent(inflater, null, false);
  }

  @SuppressWarnings("nullness")
  @NonNull
  public static ItemVideoCoverLayoutBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get matching layout params. Attach is false so that inflate
    // returns the layout's own root rather than parent, and attaching is then done by hand. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_video_cover_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bindView(root);
  }

  @NonNull
  public static ItemVideoCoverLayoutBinding bindView(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out of this block leaves id at the child that was
    // missing. For example, if imgCoverLock and relVideoDuration are found but roundImgCover is
    // not, id is R.id.roundImgCover when the message is built.
    missingId: {
      id = R.id.imgCoverLock;
      ImageView imgCoverLock = ViewBindings.findChildViewById(rootView, id);
      if (imgCoverLock == null) {
        break missingId;
      }

      id = R.id.relVideoDuration;
      RelativeLayout relVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (relVideoDuration == null) {
        break missingId;
      }

      id = R.id.roundImgCover;
      RoundedImageView roundImgCover = ViewBindings.findChildViewById(rootView, id);
      if (roundImgCover == null) {
        break missingId;
      }

      id = R.id.tvVideoCoverTitle;
      TextView tvVideoCoverTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCoverTitle == null) {
        break missingId;
      }

      id = R.id.tvVideoTotalDuration;
      TextView tvVideoTotalDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTotalDuration == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ItemVideoCoverLayoutBinding((LinearLayout) rootView, imgCoverLock,
          relVideoDuration, roundImgCover, tvVideoCoverTitle, tvVideoTotalDuration);
    }
    // getResourceName gives the full package:type/entry name of the id, so the message identifies
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
