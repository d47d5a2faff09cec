/*
 * Gives typed access to the merchandise detail layout, R.layout.view_merchandise_detail, using
 * view binding with no rebind cycle. The inflate overloads inflate the layout and then call bind,
 * which looks up each required child by id with ViewBindings.findChildViewById. bind also builds a
 * nested ViewMerchandiseDetailContentBinding for the detailContent child. The first child that is
 * not found stops the lookups, and a NullPointerException naming its resource id is thrown, so a
 * returned binding always has every view.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ViewMerchandiseDetailBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * The views inside this nested binding are reached through detailContent rather than through
   * fields of this class.
   */
  @NonNull
  public final ViewMerchandiseDetailContentBinding detailContent;

  @NonNull
  public final android.widget.TextView goodsTitle;

  @NonNull
  public final android.widget.TextView messageCount;

  /**
   * Typed as a plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final android.view.View noMessageView;

  @NonNull
  public final android.widget.TextView origPrice;

  @NonNull
  public final android.widget.TextView salePrice;

  @NonNull
  public final android.widget.ImageView sellerAvatar;

  @NonNull
  public final android.widget.TextView sellerName;

  @NonNull
  public final android.widget.TextView soldQuantity;

  private ViewMerchandiseDetailBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull ViewMerchandiseDetailContentBinding detailContent,
      @NonNull android.widget.TextView goodsTitle,
      @NonNull android.widget.TextView messageCount,
      @NonNull android.view.View noMessageView,
      @NonNull android.widget.TextView origPrice,
      @NonNull android.widget.TextView salePrice,
      @NonNull android.widget.ImageView sellerAvatar,
      @NonNull android.widget.TextView sellerName,
      @NonNull android.widget.TextView soldQuantity) {
    this.rootView = rootView;
    this.detailContent = detailContent;
    this.goodsTitle = goodsTitle;
    this.messageCount = messageCount;
    this.noMessageView = noMessageView;
    this.origPrice = origPrice;
    this.salePrice = salePrice;
    this.sellerAvatar = sellerAvatar;
    this.sellerName = sellerName;
    this.soldQuantity = soldQuantity;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMerchandiseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMerchandiseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout's own root and not the
    // parent. When attachToParent is true, parent must be non-null because it is used directly
    // here.
    View root = inflater.inflate(R.layout.view_merchandise_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMerchandiseDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names the view that was missing.
    int id;
    // Each lookup breaks out of this labeled block as soon as a view is not found; only a run in
    // which every view is found reaches the return.
    missingId: {
      id = R.id.detailContent;
      android.view.View detailContent = ViewBindings.findChildViewById(rootView, id);
      if (detailContent == null) {
        break missingId;
      }
      // Binding the nested layout here means a missing desc or imageContainer inside it throws
      // from ViewMerchandiseDetailContentBinding.bind before goodsTitle or any later id is
      // checked.
      ViewMerchandiseDetailContentBinding binding_detailContent = ViewMerchandiseDetailContentBinding.bind(detailContent);

      id = R.id.goodsTitle;
      android.widget.TextView goodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodsTitle == null) {
        break missingId;
      }

      id = R.id.messageCount;
      android.widget.TextView messageCount = ViewBindings.findChildViewById(rootView, id);
      if (messageCount == null) {
        break missingId;
      }

      id = R.id.noMessageView;
      android.view.View noMessageView = ViewBindings.findChildViewById(rootView, id);
      if (noMessageView == null) {
        break missingId;
      }

      id = R.id.origPrice;
      android.widget.TextView origPrice = ViewBindings.findChildViewById(rootView, id);
      if (origPrice == null) {
        break missingId;
      }

      id = R.id.salePrice;
      android.widget.TextView salePrice = ViewBindings.findChildViewById(rootView, id);
      if (salePrice == null) {
        break missingId;
      }

      id = R.id.sellerAvatar;
      android.widget.ImageView sellerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (sellerAvatar == null) {
        break missingId;
      }

      id = R.id.sellerName;
      android.widget.TextView sellerName = ViewBindings.findChildViewById(rootView, id);
      if (sellerName == null) {
        break missingId;
      }

      id = R.id.soldQuantity;
      android.widget.TextView soldQuantity = ViewBindings.findChildViewById(rootView, id);
      if (soldQuantity == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind only succeeds when given this layout's own root
      // view.
      return new ViewMerchandiseDetailBinding((android.widget.LinearLayout) rootView, binding_detailContent, goodsTitle, messageCount, noMessageView, origPrice, salePrice, sellerAvatar, sellerName, soldQuantity);
    }
    // For example, if sellerName is the first view not found, id is R.id.sellerName and the
    // message ends with its full resource name, such as com.cybevel.cloudinstitute:id/sellerName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
