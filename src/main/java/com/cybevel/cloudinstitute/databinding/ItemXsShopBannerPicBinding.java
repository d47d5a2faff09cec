/*
 * Holds the single NoScaleLargeImageView of item_xs_shop_banner_pic together with its
 * ConstraintLayout root. inflate creates the layout and passes it to bind. bind looks up that one
 * child and throws a NullPointerException naming its id if it is absent.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.NoScaleLargeImageView;

public final class ItemXsShopBannerPicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NoScaleLargeImageView ivLargeImageView;

  public ItemXsShopBannerPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoScaleLargeImageView ivLargeImageView) {
    this.rootView = rootView;
    this.ivLargeImageView = ivLargeImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXsShopBannerPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXsShopBannerPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is the ConstraintLayout; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_xs_shop_banner_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXsShopBannerPicBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // With only one required child, a failed lookup always reports ivLargeImageView.
    missingId: {
      id = R.id.ivLargeImageView;
      NoScaleLargeImageView ivLargeImageView = ViewBindings.findChildViewById(rootView, id);
      if (ivLargeImageView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new ItemXsShopBannerPicBinding((ConstraintLayout) rootView, ivLargeImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
