/*
 * Binds one inflated item_nearby_theme_list layout, giving typed fields for its thirteen required
 * child views and for its CardView root. Callers either use inflate, which builds the layout and
 * passes its root to bind, or call bind directly on a view tree they already hold. bind looks up
 * every child id in a fixed order and throws on the first one it cannot find. Otherwise it passes
 * all the views to the constructor, so a binding it returns has no missing view. The root is
 * stored in two fields, rootCard and cardView, which point at the same object.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;
import com.cybevel.cloudinstitute.view.recyclerview.NoTouchRecyclerView;

public final class ItemNearbyThemeListBinding implements ViewBinding {
  /**
   * Top of the item layout; bind passes the same CardView here as to cardView.
   */
  @NonNull
  public final CardView rootCard;

  @NonNull
  public final ImageView imgLocationMark;

  @NonNull
  public final ImageView imgMark;

  @NonNull
  public final JRoundImageView ivAvatar;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llAuthor;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final ConstraintLayout rlLocationRoot;

  @NonNull
  public final NoTouchRecyclerView rvLike;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Same object as rootCard: bind gets it by casting rootView, not by an id lookup, so it has no
   * missing-view check of its own.
   */
  @NonNull
  public final CardView cardView;

  /**
   * Stores the views without checking them; only bind guarantees they are all present. Several
   * parameters share a type, so swapped arguments would still compile.
   */
  public ItemNearbyThemeListBinding(@NonNull CardView rootCard,
      @NonNull ImageView imgLocationMark, @NonNull ImageView imgMark,
      @NonNull JRoundImageView ivAvatar, @NonNull ImageView ivCover,
      @NonNull LinearLayout llAuthor, @NonNull LinearLayout llLike,
      @NonNull ConstraintLayout rlLocationRoot, @NonNull NoTouchRecyclerView rvLike,
      @NonNull TextView tvAddAddress, @NonNull TextView tvLikeCount,
      @NonNull TextView tvNickName, @NonNull TextView tvTitle, @NonNull TextView tvTitle2,
      @NonNull CardView cardView) {
    this.rootCard = rootCard;
    this.imgLocationMark = imgLocationMark;
    this.imgMark = imgMark;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.llAuthor = llAuthor;
    this.llLike = llLike;
    this.rlLocationRoot = rlLocationRoot;
    this.rvLike = rvLike;
    this.tvAddAddress = tvAddAddress;
    this.tvLikeCount = tvLikeCount;
    this.tvNickName = tvNickName;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.cardView = cardView;
  }

  /**
   * Returns the view bind received, the outermost view of the layout, which is what a container
   * adds to its hierarchy.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootCard;
  }

  /**
   * Inflates with a null parent, so layout_ attributes on the root are not resolved against any
   * container; same as the three-argument form with null and false.
   */
  @NonNull
  public static ItemNearbyThemeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static ItemNearbyThemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with true LayoutInflater returns the parent
    // instead of the layout root, and bind needs the root; the add is then done by hand.
    View root = inflater.inflate(R.layout.item_nearby_theme_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose root is a CardView with the listed ids under it, for example an item
   * view being reused. A root of another type fails with ClassCastException, but only after all
   * thirteen lookups succeed.
   */
  @NonNull
  public static ItemNearbyThemeListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so after a break it still names the view that was not
    // found; when several are absent, only the earliest in this order is reported.
    missingId: {
      id = R.id.imgLocationMark;
      // findChildViewById yields null when no view with this id is found under rootView; the break
      // then skips the return and reaches the throw.
      ImageView imgLocationMark = ViewBindings.findChildViewById(rootView, id);
      if (imgLocationMark == null) {
        break missingId;
      }

      id = R.id.imgMark;
      ImageView imgMark = ViewBindings.findChildViewById(rootView, id);
      if (imgMark == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      JRoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.llAuthor;
      LinearLayout llAuthor = ViewBindings.findChildViewById(rootView, id);
      if (llAuthor == null) {
        break missingId;
      }

      id = R.id.llLike;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.rlLocationRoot;
      ConstraintLayout rlLocationRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlLocationRoot == null) {
        break missingId;
      }

      id = R.id.rvLike;
      NoTouchRecyclerView rvLike = ViewBindings.findChildViewById(rootView, id);
      if (rvLike == null) {
        break missingId;
      }

      id = R.id.tvAddAddress;
      TextView tvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddress == null) {
        break missingId;
      }

      id = R.id.tvLikeCount;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      CardView cardView = (CardView) rootView;

      // Reached only when all thirteen lookups found a view.
      return new ItemNearbyThemeListBinding((CardView) rootView, imgLocationMark, imgMark, ivAvatar,
          ivCover, llAuthor, llLike, rlLocationRoot, rvLike, tvAddAddress, tvLikeCount, tvNickName,
          tvTitle, tvTitle2, cardView);
    }
    // getResourceName turns the number into package:type/entry form, so a missing tvTitle produces
    // a message ending in :id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that no longer matches this class fails here, at bind time, rather than later
    // through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
