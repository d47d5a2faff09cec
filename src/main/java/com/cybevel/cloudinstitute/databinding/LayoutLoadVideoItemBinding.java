/*
 * Binds the views of a video load item layout: a RoundImageView cover and its RelativeLayout, a
 * tick image and a selection layout, a load status view, a progress bar, and title, status and
 * size texts. inflate inflates the layout and hands its root to bind. bind takes the root itself
 * as container, then looks up nine children by id in a fixed order. If all nine are found it
 * builds the binding; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.vodplayerview.widget.LoadVideoStatusView;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.RoundImageView;

public final class LayoutLoadVideoItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind fills both from the root, so there is no separate container
   * child to find.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LoadVideoStatusView loadProgressStatusView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlCover;

  @NonNull
  public final TextView tvLoadStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoSize;

  /**
   * Assigns the references as given; only bind checks that each one was found.
   */
  public LayoutLoadVideoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull RoundImageView ivCover,
      @NonNull ImageView ivTick, @NonNull LinearLayout llSelect,
      @NonNull LoadVideoStatusView loadProgressStatusView, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlCover, @NonNull TextView tvLoadStatus, @NonNull TextView tvTitle,
      @NonNull TextView tvVideoSize) {
    this.rootView = rootView;
    this.container = container;
    this.ivCover = ivCover;
    this.ivTick = ivTick;
    this.llSelect = llSelect;
    this.loadProgressStatusView = loadProgressStatusView;
    this.progressBar = progressBar;
    this.rlCover = rlCover;
    this.tvLoadStatus = tvLoadStatus;
    this.tvTitle = tvTitle;
    this.tvVideoSize = tvVideoSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies the root's layout params; attaching is left to the check below,
    // so the layout root is returned, not parent.
    View root = inflater.inflate(R.layout.layout_load_video_item, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadVideoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The first failed lookup leaves with its own id. For example, with ivCover and ivTick found
    // but llSelect missing, id is R.id.llSelect, and the six later lookups are skipped.
    missingId: {
      // This cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every child is present.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ivCover;
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivTick;
      ImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.llSelect;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.loadProgressStatusView;
      LoadVideoStatusView loadProgressStatusView = ViewBindings.findChildViewById(rootView, id);
      if (loadProgressStatusView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlCover;
      RelativeLayout rlCover = ViewBindings.findChildViewById(rootView, id);
      if (rlCover == null) {
        break missingId;
      }

      id = R.id.tvLoadStatus;
      TextView tvLoadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVideoSize;
      TextView tvVideoSize = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoSize == null) {
        break missingId;
      }

      // rootView and container receive the same ConstraintLayout, cast twice from one root.
      return new LayoutLoadVideoItemBinding((ConstraintLayout) rootView, container, ivCover, ivTick,
          llSelect, loadProgressStatusView, progressBar, rlCover, tvLoadStatus, tvTitle,
          tvVideoSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the id, not the field name, so a failure for
    // ivCover is reported under the layout's ivCover id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
