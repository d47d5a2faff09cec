/*
 * Binds the item_detail_common_dynamic layout: a cover area with an image, a shadow image and a
 * picture count, plus title, date, like and comment texts. inflate builds the tree from the layout
 * resource and hands the top view to bind. bind resolves eight children by id in a fixed order and
 * stops at the first absent one with a NullPointerException naming it. The holder keeps the top
 * LinearLayout twice, as rootView and root, and getRoot returns it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.RoundImageView;

public final class ItemDetailCommonDynamicBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundImageView cover;

  @NonNull
  public final ImageView picMoreShadow;

  /**
   * Refers to the same view as rootView, filled from one cast in bind, so changes made through
   * either field affect the same LinearLayout.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Looked up by rlCoverRoot. It must be a RelativeLayout that lies under the top view, not the
   * top view itself.
   */
  @NonNull
  public final RelativeLayout coverRoot;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final TextView picCount;

  @NonNull
  public final TextView title;

  public ItemDetailCommonDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView cover, @NonNull ImageView picMoreShadow, @NonNull LinearLayout root,
      @NonNull RelativeLayout coverRoot, @NonNull TextView commentCount, @NonNull TextView date,
      @NonNull TextView likeCount, @NonNull TextView picCount, @NonNull TextView title) {
    this.rootView = rootView;
    this.cover = cover;
    this.picMoreShadow = picMoreShadow;
    this.root = root;
    this.coverRoot = coverRoot;
    this.commentCount = commentCount;
    this.date = date;
    this.likeCount = likeCount;
    this.picCount = picCount;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailCommonDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout parameters to the inflated view, while attaching stays under this
   * method's control. When attachToParent is true the view is added to parent before binding, so a
   * binding failure in bind still leaves the view attached.
   */
  @NonNull
  public static ItemDetailCommonDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_detail_common_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailCommonDynamicBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.ivCover;
      RoundImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.ivPicMoreShadow;
      ImageView picMoreShadow = ViewBindings.findChildViewById(rootView, id);
      if (picMoreShadow == null) {
        break missingId;
      }

      // The cast sits between the lookups. A top view of another type throws ClassCastException
      // only after ivCover and ivPicMoreShadow have both been found.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.rlCoverRoot;
      RelativeLayout coverRoot = ViewBindings.findChildViewById(rootView, id);
      if (coverRoot == null) {
        break missingId;
      }

      id = R.id.tvCommentCount;
      TextView commentCount = ViewBindings.findChildViewById(rootView, id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.tvLikeCount;
      TextView likeCount = ViewBindings.findChildViewById(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.tvPicCount;
      TextView picCount = ViewBindings.findChildViewById(rootView, id);
      if (picCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The top view is cast again here for the rootView argument. Since it is the same object as
      // root, rootView and root end up equal.
      return new ItemDetailCommonDynamicBinding((LinearLayout) rootView, cover, picMoreShadow, root,
          coverRoot, commentCount, date, likeCount, picCount, title);
    }
    // getResourceName turns the integer id into package:type/name text. If tvPicCount is the only
    // missing child, every earlier lookup passed, so the message ends with tvPicCount's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
