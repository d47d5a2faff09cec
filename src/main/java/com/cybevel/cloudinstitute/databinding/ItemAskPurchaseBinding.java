/*
 * Holds typed references to the item_ask_purchase layout, whose root is a YcCardView from
 * com.zyp.cardview, and to four text views inside it. Both inflate methods end in bind. bind
 * searches for tvOriginalPrice, tvPrice, tvPurchase and tvTitle in that order and throws a
 * NullPointerException naming the first one it cannot find. Only after all four are found is the
 * root cast and the instance built.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.zyp.cardview.YcCardView;

public final class ItemAskPurchaseBinding implements ViewBinding {
  @NonNull
  public final YcCardView rootView;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView purchaseText;

  @NonNull
  public final TextView titleText;

  public ItemAskPurchaseBinding(@NonNull YcCardView rootView,
      @NonNull TextView originalPriceText, @NonNull TextView priceText,
      @NonNull TextView purchaseText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.originalPriceText = originalPriceText;
    this.priceText = priceText;
    this.purchaseText = purchaseText;
    this.titleText = titleText;
  }

  /**
   * Returns the card type itself, so callers can use YcCardView methods on the root without a
   * cast.
   */
  @Override
  @NonNull
  public YcCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAskPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAskPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the returned view even when a parent is given, since bind
    // must receive the YcCardView and not the parent.
    View root = inflater.inflate(R.layout.item_ask_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAskPurchaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The four lookups run before the YcCardView cast, so a missing text view is reported ahead of
    // a root of the wrong class.
    missingId: {
      id = R.id.tvOriginalPrice;
      TextView originalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceText == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tvPurchase;
      TextView purchaseText = ViewBindings.findChildViewById(rootView, id);
      if (purchaseText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemAskPurchaseBinding((YcCardView) rootView, originalPriceText, priceText,
          purchaseText, titleText);
    }
    // Builds the message from the resource name; if tvPrice is the first id not found, for
    // example, the message ends in package:id/tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
