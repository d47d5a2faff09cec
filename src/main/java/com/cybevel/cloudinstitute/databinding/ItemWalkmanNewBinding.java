/*
 * Gives typed access to the views of item_walkman_new: a rounded cover image, a GIF play view, the
 * cover's RelativeLayout holder, and text views for count, tag and title. Callers either inflate
 * the layout through one of the two inflate methods, both of which end in bind, or pass an already
 * inflated view straight to bind. bind checks that all six children exist before constructing
 * anything, so the caller gets a full binding or an exception.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.makeramen.roundedimageview.RoundedImageView;

import pl.droidsonroids.gif.GifImageView;

public final class ItemWalkmanNewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivCoverImg;

  @NonNull
  public final GifImageView ivPlay;

  @NonNull
  public final RelativeLayout rlCoverImg;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  public ItemWalkmanNewBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivCoverImg, @NonNull GifImageView ivPlay,
      @NonNull RelativeLayout rlCoverImg, @NonNull TextView tvCount, @NonNull TextView tvTag,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCoverImg = ivCoverImg;
    this.ivPlay = ivPlay;
    this.rlCoverImg = rlCoverImg;
    this.tvCount = tvCount;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalkmanNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent with attachToParent false, so the root gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalkmanNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true LayoutInflater would return the parent, so the view is added
    // afterwards and root keeps pointing at the layout's own top view. parent may be null only
    // when attachToParent is false.
    View root = inflater.inflate(R.layout.item_walkman_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalkmanNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // A null lookup breaks past the return, leaving id set to the view that failed; the code after
    // the block turns it into the error message.
    missingId: {
      id = R.id.ivCoverImg;
      RoundedImageView ivCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverImg == null) {
        break missingId;
      }

      id = R.id.iv_play;
      GifImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.rlCoverImg;
      RelativeLayout rlCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (rlCoverImg == null) {
        break missingId;
      }

      // Ids are checked in this fixed order, so with both tvCount and tvTitle missing the
      // exception names tvCount.
      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new ItemWalkmanNewBinding((LinearLayout) rootView, ivCoverImg, ivPlay, rlCoverImg,
          tvCount, tvTag, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, an absent tvTag makes the message end in :id/tvTag.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
