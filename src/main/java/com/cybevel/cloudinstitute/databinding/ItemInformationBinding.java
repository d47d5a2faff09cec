/*
 * Binds the item_information card, whose YcCardView root holds six required children: a
 * LinearLayout, a GifImageView, a RoundedImageView and three TextViews. inflate creates the tree
 * and passes it to bind, which looks up the children in a fixed order, then uses the root itself
 * as cardView. Fields take camelCase forms of the layout ids, so tv_duration becomes tvDuration
 * and ff_play becomes ffPlay. A missing child stops binding with a NullPointerException naming its
 * resource.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ItemInformationBinding implements ViewBinding {
  @NonNull
  public final YcCardView rootView;

  @NonNull
  public final LinearLayout ffPlay;

  @NonNull
  public final GifImageView ivPlay;

  @NonNull
  public final RoundedImageView roundImgCover;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Refers to the root view, the same object as rootView when built by bind.
   */
  @NonNull
  public final YcCardView cardView;

  public ItemInformationBinding(@NonNull YcCardView rootView, @NonNull LinearLayout ffPlay,
      @NonNull GifImageView ivPlay, @NonNull RoundedImageView roundImgCover,
      @NonNull TextView tvDuration, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull YcCardView cardView) {
    this.rootView = rootView;
    this.ffPlay = ffPlay;
    this.ivPlay = ivPlay;
    this.roundImgCover = roundImgCover;
    this.tvDuration = tvDuration;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public YcCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is not yet in any view
    // group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the view is attached below on
    // request, and attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.item_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id left on that child; later children are skipped and
    // none of them is reported.
    missingId: {
      id = R.id.ff_play;
      LinearLayout ffPlay = ViewBindings.findChildViewById(rootView, id);
      if (ffPlay == null) {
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

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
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

      // The child search only looks below the root, so the card is taken by casting the root; a
      // root of another type throws ClassCastException here.
      YcCardView cardView = (YcCardView) rootView;

      return new ItemInformationBinding((YcCardView) rootView, ffPlay, ivPlay, roundImgCover,
          tvDuration, tvTime, tvTitle, cardView);
    }
    // Only a break reaches this line, so id always names the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
