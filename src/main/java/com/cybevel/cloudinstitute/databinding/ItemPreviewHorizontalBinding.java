/*
 * Binds item_preview_horizontal, a SquareRelativeLayout root with an ImageView, a RoundedImageView
 * and a TextView. Its fields and lookups match ItemPictureHorizontalBinding's, plus tvDuration.
 * Both inflate paths end in bind, which checks the three children in order. bind throws with the
 * first missing view's resource name rather than return a partial binding.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.luck.picture.lib.widget.SquareRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemPreviewHorizontalBinding implements ViewBinding {
  @NonNull
  public final SquareRelativeLayout rootView;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final RoundedImageView roundImageView;

  /**
   * Extra child compared with the picture layout; a layout without tvDuration cannot be bound
   * here.
   */
  @NonNull
  public final TextView tvDuration;

  public ItemPreviewHorizontalBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull ImageView imgDel, @NonNull RoundedImageView roundImageView,
      @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.imgDel = imgDel;
    this.roundImageView = roundImageView;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviewHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached view inflated with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviewHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root, so the result can be bound directly.
    View root = inflater.inflate(R.layout.item_preview_horizontal, parent, false);
    // Callers asking to attach must pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewHorizontalBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its id.
    int id;
    // Checks run imgDel, roundImageView, tvDuration. For example, if only tvDuration is absent,
    // the first two succeed, id ends as R.id.tvDuration, and that name is thrown.
    missingId: {
      id = R.id.imgDel;
      ImageView imgDel = ViewBindings.findChildViewById(rootView, id);
      if (imgDel == null) {
        break missingId;
      }

      id = R.id.roundImageView;
      RoundedImageView roundImageView = ViewBindings.findChildViewById(rootView, id);
      if (roundImageView == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // The root must be a SquareRelativeLayout.
      return new ItemPreviewHorizontalBinding((SquareRelativeLayout) rootView, imgDel,
          roundImageView, tvDuration);
    }
    // Supplies the package:id/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
