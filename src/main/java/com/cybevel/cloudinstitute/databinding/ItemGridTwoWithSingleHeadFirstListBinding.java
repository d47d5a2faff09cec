/*
 * Binds the item_grid_two_with_single_head_first_list layout, whose CardView root contains an
 * ImageView cover, a RelativeLayout, a TextView title and a BlurAlignBottomView. contentCard and
 * rootView refer to the same card, since bind casts the root once and passes it as both. inflate
 * delegates to bind, which looks up the four children in order. bind throws with the first missing
 * id's name if any of them is absent.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.homepage.blur.blurwidget.BlurAlignBottomView;

public final class ItemGridTwoWithSingleHeadFirstListBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * The same object as rootView, not a nested card.
   */
  @NonNull
  public final CardView contentCard;

  @NonNull
  public final ImageView ivCover;

  /**
   * A RelativeLayout found by id among the root's descendants, separate from the root card.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BlurAlignBottomView vBlur;

  public ItemGridTwoWithSingleHeadFirstListBinding(@NonNull CardView rootView,
      @NonNull CardView contentCard, @NonNull ImageView ivCover, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvTitle, @NonNull BlurAlignBottomView vBlur) {
    this.rootView = rootView;
    this.contentCard = contentCard;
    this.ivCover = ivCover;
    this.rlRoot = rlRoot;
    this.tvTitle = tvTitle;
    this.vBlur = vBlur;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridTwoWithSingleHeadFirstListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridTwoWithSingleHeadFirstListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is inflated unattached so it can be returned directly; attaching to parent happens
    // only through the check below.
    View root = inflater.inflate(R.layout.item_grid_two_with_single_head_first_list, parent, false);
    // parent must not be null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The CardView cast happens first, so a wrong root type fails with ClassCastException before any
   * child lookup.
   */
  @NonNull
  public static ItemGridTwoWithSingleHeadFirstListBinding bind(@NonNull View rootView) {
    // The root card itself is also exposed as the content card.
    CardView contentCard = (CardView) rootView;

    int id;
    // Order is ivCover, rlRoot, tvTitle, vBlur; a break leaves id at the first id that was not
    // found.
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.rlRoot;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vBlur;
      // The assignment casts to BlurAlignBottomView, so a view of another class under vBlur fails
      // with ClassCastException.
      BlurAlignBottomView vBlur = ViewBindings.findChildViewById(rootView, id);
      if (vBlur == null) {
        break missingId;
      }

      return new ItemGridTwoWithSingleHeadFirstListBinding((CardView) rootView, contentCard,
          ivCover, rlRoot, tvTitle, vBlur);
    }
    // getResourceName produces the package:type/entry form of the missing id for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
