/*
 * Wraps the item_walkman layout so callers reach its rounded cover image, GIF play view, two
 * RelativeLayout containers and four text views as typed final fields. Either inflate overload
 * creates the view tree and passes its root to bind. bind can also be called on a view inflated
 * elsewhere. bind resolves every child by id before any object exists, so a binding is either
 * complete or never created. Instances share no state, and each one only holds references into the
 * single view tree it was built from.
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

public final class ItemWalkmanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivCoverImg;

  @NonNull
  public final GifImageView ivPlay;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlCoverImg;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  public ItemWalkmanBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivCoverImg,
      @NonNull GifImageView ivPlay, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlCoverImg, @NonNull TextView tvMark, @NonNull TextView tvName,
      @NonNull TextView tvTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCoverImg = ivCoverImg;
    this.ivPlay = ivPlay;
    this.rlContent = rlContent;
    this.rlCoverImg = rlCoverImg;
    this.tvMark = tvMark;
    this.tvName = tvName;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalkmanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no container supplies LayoutParams for the root; use the
    // three-argument form when the future parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalkmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that LayoutInflater returns the layout's own root rather
    // than the parent, while the parent still shapes the root's LayoutParams; attaching is done by
    // hand below. When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.item_walkman, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalkmanBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the view that was
    // missing; only reaching the end returns, so no field of a returned binding is null.
    missingId: {
      id = R.id.ivCoverImg;
      // findChildViewById searches below rootView. Lookups run in field order, so if both tvMark
      // and tvTitle are absent only tvMark is reported.
      RoundedImageView ivCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverImg == null) {
        break missingId;
      }

      id = R.id.iv_play;
      GifImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rlCoverImg;
      RelativeLayout rlCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (rlCoverImg == null) {
        break missingId;
      }

      id = R.id.tvMark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new ItemWalkmanBinding((LinearLayout) rootView, ivCoverImg, ivPlay, rlContent,
          rlCoverImg, tvMark, tvName, tvTag, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing tvMark
    // yields a message ending in :id/tvMark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
