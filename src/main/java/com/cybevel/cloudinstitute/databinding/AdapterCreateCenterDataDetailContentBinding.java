/*
 * Gives typed access to the adapter_create_center_data_detail_content layout, a ConstraintLayout
 * item with a rounded cover image and five text views. inflate creates the tree and hands the root
 * to bind. bind checks six child ids in order and throws a NullPointerException naming the first
 * missing one. The constructor runs only after all six are found.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;

public final class AdapterCreateCenterDataDetailContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final JRoundImageView cover;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvPlayCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order matches the order in which bind finds the views and passes them in.
   */
  public AdapterCreateCenterDataDetailContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull JRoundImageView cover, @NonNull TextView tvCommentCount,
      @NonNull TextView tvLikeCount, @NonNull TextView tvPlayCount, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cover = cover;
    this.tvCommentCount = tvCommentCount;
    this.tvLikeCount = tvLikeCount;
    this.tvPlayCount = tvPlayCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCreateCenterDataDetailContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Single-argument form with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCreateCenterDataDetailContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params here; attaching is done afterwards by addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_create_center_data_detail_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCreateCenterDataDetailContentBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The layout id ivCover is exposed as the field cover.
      id = R.id.ivCover;
      JRoundImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.tvCommentCount;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tvLikeCount;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tvPlayCount;
      TextView tvPlayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayCount == null) {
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

      // The cast assumes a ConstraintLayout root; another root type would throw a
      // ClassCastException at this point.
      return new AdapterCreateCenterDataDetailContentBinding((ConstraintLayout) rootView, cover,
          tvCommentCount, tvLikeCount, tvPlayCount, tvTime, tvTitle);
    }
    // Turns the numeric id left by the failed step into its resource name; a layout without tvTime
    // passes four lookups and reports tvTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
