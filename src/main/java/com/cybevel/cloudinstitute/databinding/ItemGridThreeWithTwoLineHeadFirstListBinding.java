/*
 * Binds the item_grid_three_with_two_line_head_first_list layout, whose root is a CardView holding
 * a cover ImageView and a title TextView. The root card is referenced twice, as rootView and as
 * contentCard, and both fields point to the same object. inflate always routes through bind, which
 * casts the root first and then looks up ivCover and tvTitle. If either is missing, bind throws
 * with the name of the first one not found.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemGridThreeWithTwoLineHeadFirstListBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Same object as rootView; changes made through either field affect the one card.
   */
  @NonNull
  public final CardView contentCard;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  public ItemGridThreeWithTwoLineHeadFirstListBinding(@NonNull CardView rootView,
      @NonNull CardView contentCard, @NonNull ImageView ivCover, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentCard = contentCard;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridThreeWithTwoLineHeadFirstListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridThreeWithTwoLineHeadFirstListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the card itself; adding it to parent happens
    // separately below.
    View root = inflater.inflate(R.layout.item_grid_three_with_two_line_head_first_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to CardView comes before any lookup, so a root of another type fails with
   * ClassCastException even when every child exists.
   */
  @NonNull
  public static ItemGridThreeWithTwoLineHeadFirstListBinding bind(@NonNull View rootView) {
    // The root card itself is also exposed as the content card.
    CardView contentCard = (CardView) rootView;

    int id;
    // ivCover is checked before tvTitle; if both are missing, only ivCover is reported.
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemGridThreeWithTwoLineHeadFirstListBinding((CardView) rootView, contentCard,
          ivCover, tvTitle);
    }
    // For example, a missing tvTitle leaves id as R.id.tvTitle, giving a message that ends in
    // <package>:id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
