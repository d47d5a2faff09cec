/*
 * Gives typed access to the views of the adapter_circle_hot_theme layout, an item whose root is a
 * CardView. inflate builds the view tree and passes its root to bind. bind looks up nine required
 * children by id in a fixed order and throws a NullPointerException naming the first one that is
 * absent. Only when every lookup succeeds is the binding built, and the root is stored twice, as
 * rootView and as cardView.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;
import com.cybevel.cloudinstitute.view.recyclerview.NoTouchRecyclerView;

public final class AdapterCircleHotThemeBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final JRoundImageView avatar;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final LinearLayout llAuthor;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final NoTouchRecyclerView rvLike;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Same CardView object as rootView, because bind fills it by casting the root instead of finding
   * a child by id.
   */
  @NonNull
  public final CardView cardView;

  /**
   * Only assigns the given views, with no checks, so a caller other than bind must pass the
   * matching children of one tree.
   */
  public AdapterCircleHotThemeBinding(@NonNull CardView rootView, @NonNull JRoundImageView avatar,
      @NonNull ImageView cover, @NonNull LinearLayout llAuthor, @NonNull LinearLayout llLike,
      @NonNull NoTouchRecyclerView rvLike, @NonNull TextView tvLikeCount,
      @NonNull TextView tvNickName, @NonNull TextView tvTitle, @NonNull TextView tvTitle2,
      @NonNull CardView cardView) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.cover = cover;
    this.llAuthor = llAuthor;
    this.llLike = llLike;
    this.rvLike = rvLike;
    this.tvLikeCount = tvLikeCount;
    this.tvNickName = tvNickName;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCircleHotThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCircleHotThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the returned view as the item root rather than the parent,
    // so bind gets the right tree; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.adapter_circle_hot_theme, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCircleHotThemeBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The layout id ivAvatar fills the field avatar, and ivCover below fills cover.
      id = R.id.ivAvatar;
      // Searches the views below rootView and yields null when none carries the id, which sends
      // control to the throw after the block.
      JRoundImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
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

      id = R.id.rvLike;
      NoTouchRecyclerView rvLike = ViewBindings.findChildViewById(rootView, id);
      if (rvLike == null) {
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

      // The root must be a CardView; any other root type fails here with a ClassCastException
      // instead of the missing-view message.
      CardView cardView = (CardView) rootView;
      return new AdapterCircleHotThemeBinding((CardView) rootView, avatar, cover, llAuthor, llLike,
          rvLike, tvLikeCount, tvNickName, tvTitle, tvTitle2, cardView);
    }
    // id still holds the id of the step that failed, so the message names that view; a layout
    // lacking only tvTitle2 gets past eight lookups and reports tvTitle2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
