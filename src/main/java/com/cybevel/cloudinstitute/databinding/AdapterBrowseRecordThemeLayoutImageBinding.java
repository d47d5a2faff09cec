/*
 * Binds the adapter_browse_record_theme_layout_image layout: an avatar, a cover, author and like
 * rows, a like list, a like count and two titles, all under a CardView root. The inflate overloads
 * hand the new root to bind. bind looks up nine children by camel-case ids in order and throws on
 * the first missing one. The root is exposed twice, as root and as cardView, and both refer to the
 * same object.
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

public final class AdapterBrowseRecordThemeLayoutImageBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  /**
   * 头像
   */
  @NonNull
  public final JRoundImageView avatar;

  /**
   * Bound to the child with id ivCover.
   */
  @NonNull
  public final ImageView cover;

  /**
   * 作者行
   */
  @NonNull
  public final LinearLayout author;

  /**
   * 点赞行
   */
  @NonNull
  public final LinearLayout like;

  /**
   * 点赞列表
   */
  @NonNull
  public final NoTouchRecyclerView likeList;

  /**
   * 点赞数
   */
  @NonNull
  public final TextView likeCount;

  /**
   * 昵称
   */
  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView title;

  /**
   * Bound to tvTitle2, a second title view separate from the one found by tvTitle.
   */
  @NonNull
  public final TextView title2;

  /**
   * Same CardView instance as root, because bind assigns both from rootView. Changes made through
   * either reference affect the one view.
   */
  @NonNull
  public final CardView cardView;

  public AdapterBrowseRecordThemeLayoutImageBinding(@NonNull CardView root,
      @NonNull JRoundImageView avatar, @NonNull ImageView cover, @NonNull LinearLayout author,
      @NonNull LinearLayout like, @NonNull NoTouchRecyclerView likeList,
      @NonNull TextView likeCount, @NonNull TextView nickName, @NonNull TextView title,
      @NonNull TextView title2, @NonNull CardView cardView) {
    this.root = root;
    this.avatar = avatar;
    this.cover = cover;
    this.author = author;
    this.like = like;
    this.likeList = likeList;
    this.likeCount = likeCount;
    this.nickName = nickName;
    this.title = title;
    this.title2 = title2;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static AdapterBrowseRecordThemeLayoutImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from its XML until a container adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBrowseRecordThemeLayoutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps the returned view as the root that bind
    // needs. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_browse_record_theme_layout_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBrowseRecordThemeLayoutImageBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id for the error message.
    int id;
    // Lookups run in declaration order, so the reported id is the first one missing. For example,
    // if both rvLike and tvTitle were absent, id stops at rvLike and only that name appears in the
    // message.
    missingId: {
      id = R.id.ivAvatar;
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
      LinearLayout author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.llLike;
      LinearLayout like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = R.id.rvLike;
      NoTouchRecyclerView likeList = ViewBindings.findChildViewById(rootView, id);
      if (likeList == null) {
        break missingId;
      }

      id = R.id.tvLikeCount;
      TextView likeCount = ViewBindings.findChildViewById(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      // The root is taken directly instead of being searched for, because findChildViewById looks
      // among the root's descendants and not at the root itself. If the root is not a CardView,
      // the cast throws ClassCastException, and that failure does not go through the missing-id
      // path.
      CardView cardView = (CardView) rootView;

      return new AdapterBrowseRecordThemeLayoutImageBinding((CardView) rootView, avatar, cover,
          author, like, likeList, likeCount, nickName, title, title2, cardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
