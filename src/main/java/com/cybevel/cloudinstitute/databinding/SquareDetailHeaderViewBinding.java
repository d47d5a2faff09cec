/*
 * Gives typed access to the square detail header. Inflate builds
 * R.layout.square_detail_header_view and passes the root to bind, which looks up nine child views
 * by id in a fixed order and stops at the first one that is missing. The resulting object holds
 * the root LinearLayout plus a card, a constraint layout, a frame, two image views, a RecyclerView
 * and three text views. A successful bind means every field is non-null, and a missing view aborts
 * with an exception instead of giving a partial binding.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

/**
 * square detail header view<br/>
 */
public final class SquareDetailHeaderViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cardViewVideo;

  @NonNull
  public final ConstraintLayout clVideoRoot;

  @NonNull
  public final FrameLayout flMedia;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivCoverSingle;

  @NonNull
  public final RecyclerView rvCover;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPublishDate;

  @NonNull
  public final TextView tvVideoTime;

  /**
   * Stores the views as given without checks; bind is the path that guarantees none of them is
   * null.
   */
  public SquareDetailHeaderViewBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewVideo, @NonNull ConstraintLayout clVideoRoot,
      @NonNull FrameLayout flMedia, @NonNull ImageView ivCover, @NonNull ImageView ivCoverSingle,
      @NonNull RecyclerView rvCover, @NonNull TextView tvContent, @NonNull TextView tvPublishDate,
      @NonNull TextView tvVideoTime) {
    this.rootView = rootView;
    this.cardViewVideo = cardViewVideo;
    this.clVideoRoot = clVideoRoot;
    this.flMedia = flMedia;
    this.ivCover = ivCover;
    this.ivCoverSingle = ivCoverSingle;
    this.rvCover = rvCover;
    this.tvContent = tvContent;
    this.tvPublishDate = tvPublishDate;
    this.tvVideoTime = tvVideoTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SquareDetailHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SquareDetailHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards means the caller must
    // pass a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.square_detail_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquareDetailHeaderViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The labeled block turns each failed lookup into a jump to the error path, so reaching the
    // return inside it means all nine lookups succeeded. For example, if ivCover is absent, id
    // still holds R.id.ivCover when control leaves the block, and the lookups after it never run.
    missingId: {
      id = R.id.cardViewVideo;
      CardView cardViewVideo = ViewBindings.findChildViewById(rootView, id);
      if (cardViewVideo == null) {
        break missingId;
      }

      id = R.id.clVideoRoot;
      ConstraintLayout clVideoRoot = ViewBindings.findChildViewById(rootView, id);
      if (clVideoRoot == null) {
        break missingId;
      }

      id = R.id.flMedia;
      FrameLayout flMedia = ViewBindings.findChildViewById(rootView, id);
      if (flMedia == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivCoverSingle;
      ImageView ivCoverSingle = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverSingle == null) {
        break missingId;
      }

      id = R.id.rvCover;
      RecyclerView rvCover = ViewBindings.findChildViewById(rootView, id);
      if (rvCover == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvPublishDate;
      TextView tvPublishDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishDate == null) {
        break missingId;
      }

      id = R.id.tvVideoTime;
      TextView tvVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout, since rootView is
      // only cast, not looked up.
      return new SquareDetailHeaderViewBinding((LinearLayout) rootView, cardViewVideo, clVideoRoot,
          flMedia, ivCover, ivCoverSingle, rvCover, tvContent, tvPublishDate, tvVideoTime);
    }
    // Converts the numeric id left from the failing lookup into its package:type/entry resource
    // name for the message. The unchecked NullPointerException propagates to whichever inflate or
    // bind call started this.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
