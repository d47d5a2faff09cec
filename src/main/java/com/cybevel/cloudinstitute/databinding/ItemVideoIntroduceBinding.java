/*
 * Binds item_video_introduce, whose RelativeLayout root contains a rounded image and a bottom
 * spacer view. The inflate methods produce the root and pass it to bindView. bindView resolves
 * both children by id and builds the holder, or throws a NullPointerException naming the first one
 * absent.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemVideoIntroduceBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView roundImgItem;

  @NonNull
  public final View viewItemMarginBottom;

  public ItemVideoIntroduceBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView roundImgItem, @NonNull View viewItemMarginBottom) {
    this.rootView = rootView;
    this.roundImgItem = roundImgItem;
    this.viewItemMarginBottom = viewItemMarginBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoIntroduceBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the returned root is free-standing.
    return inflateViewWithParent(inflater, null, false);
  }

  @SuppressWarnings("nullness")
  @NonNull
  public static ItemVideoIntroduceBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but attach false, so the returned view is the
    // layout's root. addView then needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.item_video_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bindView(root);
  }

  @NonNull
  public static ItemVideoIntroduceBinding bindView(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, roundImgItem then viewItemMarginBottom. If both are missing,
    // the message names roundImgItem, because the first failure breaks out.
    missingId: {
      id = R.id.roundImgItem;
      RoundedImageView roundImgItem = ViewBindings.findChildViewById(rootView, id);
      if (roundImgItem == null) {
        break missingId;
      }

      id = R.id.viewItemMarginBottom;
      // The lookup is typed as plain View, so a view of any class carrying this id satisfies it.
      View viewItemMarginBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewItemMarginBottom == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; another root type throws ClassCastException here.
      return new ItemVideoIntroduceBinding((RelativeLayout) rootView, roundImgItem,
          viewItemMarginBottom);
    }
    // Reports the missing id by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
