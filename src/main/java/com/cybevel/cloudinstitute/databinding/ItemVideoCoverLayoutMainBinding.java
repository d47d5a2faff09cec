/*
 * Holds direct references to the views of item_video_cover_layout_main, the same set of children
 * as ItemVideoCoverLayoutBinding (lock image, duration container, rounded cover, title and
 * total-duration text) but bound to a separate layout resource. The inflate methods produce the
 * layout's root and hand it to bindView. bindView resolves the five children in a fixed order and
 * either returns a holder or throws a NullPointerException naming the first missing id. A holder's
 * fields are final and never change after construction.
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

public final class ItemVideoCoverLayoutMainBinding implements ViewBinding {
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

  public ItemVideoCoverLayoutMainBinding(@NonNull LinearLayout rootView,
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
  public static ItemVideoCoverLayoutMainBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates detached: with a null parent, no parent layout params are applied.
    return inflateViewWithParent(inflater, null, false);
  }

  @SuppressWarnings("nullness")
  @NonNull
  public static ItemVideoCoverLayoutMainBinding inflateViewWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root, which bindView needs, instead of parent.
    // Adding to parent is a separate step, and it requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_video_cover_layout_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bindView(root);
  }

  @NonNull
  public static ItemVideoCoverLayoutMainBinding bindView(@NonNull View rootView) {
    int id;
    // Breaking out leaves id at the last id assigned, which is the one that failed. If all of the
    // first four resolve but tvVideoTotalDuration does not, the exception names
    // R.id.tvVideoTotalDuration.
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

      // Construction happens only after all five lookups succeed. The cast fails with
      // ClassCastException if the root is not a LinearLayout.
      return new ItemVideoCoverLayoutMainBinding((LinearLayout) rootView, imgCoverLock,
          relVideoDuration, roundImgCover, tvVideoCoverTitle, tvVideoTotalDuration);
    }
    // The error text carries the resource name, not the raw integer id, so the missing view is
    // readable in logs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
