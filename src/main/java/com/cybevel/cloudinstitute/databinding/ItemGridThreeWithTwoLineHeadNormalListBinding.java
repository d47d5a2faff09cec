/*
 * Binds the item_grid_three_with_two_line_head_normal_list layout: a CardView root with an
 * ImageView cover and a TextView title. contentCard and rootView hold the same card, because bind
 * casts the root and passes it as both. The two children are resolved by id inside bind. inflate
 * only creates the view tree and optionally attaches it before delegating.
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

public final class ItemGridThreeWithTwoLineHeadNormalListBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Refers to the same CardView as rootView, not to a separate child view.
   */
  @NonNull
  public final CardView contentCard;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  public ItemGridThreeWithTwoLineHeadNormalListBinding(@NonNull CardView rootView,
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
  public static ItemGridThreeWithTwoLineHeadNormalListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container; the caller must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridThreeWithTwoLineHeadNormalListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets this method return the card root even when a parent is given.
    View root = inflater.inflate(R.layout.item_grid_three_with_two_line_head_normal_list, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to CardView on entry, so a different root type fails here before either child
   * is searched.
   */
  @NonNull
  public static ItemGridThreeWithTwoLineHeadNormalListBinding bind(@NonNull View rootView) {
    // The root card itself is also exposed as the content card.
    CardView contentCard = (CardView) rootView;

    int id;
    // Lookups run ivCover then tvTitle; a break leaves id at the id that was not found.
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

      return new ItemGridThreeWithTwoLineHeadNormalListBinding((CardView) rootView, contentCard,
          ivCover, tvTitle);
    }
    // getResourceName needs the id to exist in the resources; it then gives the readable name used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
