/*
 * Binds item_tab_xs_shop: a LinearLayout root holding two ImageViews, an inner LinearLayout and a
 * TextView. The inflate overloads create the view and optionally attach it, then bind looks up the
 * four children in the order ivArrowDown, ivArrowUp, llImgArrow, tvTitle. The first absent child
 * stops the search and is named in a NullPointerException, so an instance exists only when all
 * four were found.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemTabXsShopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Found by ivArrowDown; like arrowUp, it is an ImageView inside the layout, and this holder only
   * keeps the reference.
   */
  @NonNull
  public final ImageView arrowDown;

  @NonNull
  public final ImageView arrowUp;

  /**
   * Found by llImgArrow; this inner LinearLayout is a separate view from root, even though both
   * have the same type.
   */
  @NonNull
  public final LinearLayout imgArrowLayout;

  @NonNull
  public final TextView title;

  public ItemTabXsShopBinding(@NonNull LinearLayout root, @NonNull ImageView arrowDown,
      @NonNull ImageView arrowUp, @NonNull LinearLayout imgArrowLayout, @NonNull TextView title) {
    this.root = root;
    this.arrowDown = arrowDown;
    this.arrowUp = arrowUp;
    this.imgArrowLayout = imgArrowLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemTabXsShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabXsShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the LinearLayout root that bind casts,
    // whatever attachToParent says.
    View root = inflater.inflate(R.layout.item_tab_xs_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabXsShopBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivArrowDown;
      ImageView arrowDown = ViewBindings.findChildViewById(rootView, id);
      if (arrowDown == null) {
        break missingId;
      }

      id = R.id.ivArrowUp;
      ImageView arrowUp = ViewBindings.findChildViewById(rootView, id);
      if (arrowUp == null) {
        break missingId;
      }

      // If both llImgArrow and tvTitle are missing, this check breaks first, so the message names
      // llImgArrow and tvTitle is never looked up.
      id = R.id.llImgArrow;
      LinearLayout imgArrowLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The arguments follow the lookup order and match the constructor's parameter order; mixing
      // up arrowDown and arrowUp would still compile, because both are ImageViews.
      return new ItemTabXsShopBinding((LinearLayout) rootView, arrowDown, arrowUp, imgArrowLayout,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with only tvTitle missing, id holds R.id.tvTitle, and the message is "Missing
    // required view with ID: " plus that id's package:id/entry name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
