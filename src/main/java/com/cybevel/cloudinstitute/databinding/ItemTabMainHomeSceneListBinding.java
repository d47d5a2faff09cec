/*
 * Binds the scene-list card layout: it inflates the layout or accepts an existing root, then
 * resolves thirteen required children by id and wraps them with the root. Lookups run in
 * declaration order and stop at the first absent view, and the resource name of that view is
 * thrown in a NullPointerException. Unlike the children, rootCard is not found by id. It is the
 * root view itself, so it and root are the same CardView. Callers reach views through the public
 * final fields after a successful bind.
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

public final class ItemTabMainHomeSceneListBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as rootCard.
   */
  @NonNull
  public final CardView root;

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
   * Filled by bind with the cast root view rather than a child lookup, so setting properties here
   * also changes root.
   */
  @NonNull
  public final CardView rootCard;

  /**
   * Arguments are positional and several share a type, so swapping two TextView arguments, such as
   * tvTitle and tvTitle2, would still compile yet bind the wrong views; keep this order in step
   * with the call in bind.
   */
  public ItemTabMainHomeSceneListBinding(@NonNull CardView root,
      @NonNull ImageView imgLocationMark, @NonNull ImageView imgMark,
      @NonNull JRoundImageView ivAvatar, @NonNull ImageView ivCover, @NonNull LinearLayout llAuthor,
      @NonNull LinearLayout llLike, @NonNull ConstraintLayout rlLocationRoot,
      @NonNull NoTouchRecyclerView rvLike, @NonNull TextView tvAddAddress,
      @NonNull TextView tvLikeCount, @NonNull TextView tvNickName, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle2, @NonNull CardView rootCard) {
    this.root = root;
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
    this.rootCard = rootCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemTabMainHomeSceneListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabMainHomeSceneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so that inflate returns the layout root rather than
    // parent, and the root is added by hand afterwards. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_tab_main_home_scene_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabMainHomeSceneListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported
    int id;
    // Lookups stop at the first failure. If both tvTitle and tvTitle2 are absent, id ends as
    // R.id.tvTitle and only that one is reported.
    missingId: {
      id = R.id.imgLocationMark;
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

      // The root is cast only after every child lookup succeeds, so a missing child is reported
      // before a root of the wrong type could fail with ClassCastException.
      CardView rootCard = (CardView) rootView;

      return new ItemTabMainHomeSceneListBinding((CardView) rootView, imgLocationMark, imgMark,
          ivAvatar, ivCover, llAuthor, llLike, rlLocationRoot, rvLike, tvAddAddress, tvLikeCount,
          tvNickName, tvTitle, tvTitle2, rootCard);
    }
    // Only a break reaches this point, so id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
