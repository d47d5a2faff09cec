/*
 * Holds typed references into the item_photo_search_history layout. The root is a RelativeLayout,
 * and it contains a RoundedImageView, an inner RelativeLayout, two TextViews and a YcCardView.
 * inflate creates the tree and delegates to bind. bind fetches the five children one by one and
 * builds the binding once every one is present. Otherwise it stops at the first one not found and
 * throws a NullPointerException with that view's resource name.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zyp.cardview.YcCardView;

public final class ItemPhotoSearchHistoryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivCoverImg;

  @NonNull
  public final RelativeLayout rlCoverImg;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvTime;

  /**
   * The YcCardView is a descendant looked up by id like the others, not the root, which is a
   * RelativeLayout.
   */
  @NonNull
  public final YcCardView ycCardView;

  public ItemPhotoSearchHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivCoverImg, @NonNull RelativeLayout rlCoverImg,
      @NonNull TextView tvCategoryName, @NonNull TextView tvTime, @NonNull YcCardView ycCardView) {
    this.rootView = rootView;
    this.ivCoverImg = ivCoverImg;
    this.rlCoverImg = rlCoverImg;
    this.tvCategoryName = tvCategoryName;
    this.tvTime = tvTime;
    this.ycCardView = ycCardView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false keeps the layout's own root as the return value
    // while still applying parent layout params.
    View root = inflater.inflate(R.layout.item_photo_search_history, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoSearchHistoryBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its id.
    int id;
    // Order of checks is ivCoverImg, rlCoverImg, tvCategoryName, tvTime, ycCardView. If, say, only
    // tvTime and ycCardView are missing, id is R.id.tvTime at the break and that is the name
    // reported.
    missingId: {
      id = R.id.ivCoverImg;
      RoundedImageView ivCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverImg == null) {
        break missingId;
      }

      id = R.id.rlCoverImg;
      RelativeLayout rlCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (rlCoverImg == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.ycCardView;
      YcCardView ycCardView = ViewBindings.findChildViewById(rootView, id);
      if (ycCardView == null) {
        break missingId;
      }

      // Only reached when all five lookups succeeded; the cast assumes a RelativeLayout root.
      return new ItemPhotoSearchHistoryBinding((RelativeLayout) rootView, ivCoverImg, rlCoverImg,
          tvCategoryName, tvTime, ycCardView);
    }
    // getResourceName converts the int id to package:id/entry form for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
