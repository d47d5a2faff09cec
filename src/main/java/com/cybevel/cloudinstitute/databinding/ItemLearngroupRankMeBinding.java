/*
 * Binds a rank row whose RelativeLayout root holds an avatar image, a like area made of two
 * app-specific view classes, and three text views. inflate inflates the layout and passes the root
 * to bind. bind fetches all seven children by ID in a fixed order and fails on the first one
 * missing. Callers update the row through the public fields, and getRoot supplies the view to
 * place in a list or container.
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
import com.cybevel.cloudinstitute.view.learnlikeview.LikeNumTextView;
import com.cybevel.cloudinstitute.view.learnlikeview.ThumbsUpView;

public final class ItemLearngroupRankMeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout likeLayout;

  /**
   * This field and tvLikeNum have app view types. bind assigns the found views to these types, so
   * the view under each ID must be an instance of them, or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final ThumbsUpView thumbs;

  @NonNull
  public final LikeNumTextView tvLikeNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTodayLearnTime;

  /**
   * Keeps the given references as-is; bind is the route that checks each view exists before this
   * runs.
   */
  public ItemLearngroupRankMeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull LinearLayout likeLayout, @NonNull ThumbsUpView thumbs,
      @NonNull LikeNumTextView tvLikeNum, @NonNull TextView tvName, @NonNull TextView tvRank,
      @NonNull TextView tvTodayLearnTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.likeLayout = likeLayout;
    this.thumbs = thumbs;
    this.tvLikeNum = tvLikeNum;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvTodayLearnTime = tvTodayLearnTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLearngroupRankMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLearngroupRankMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. Only a true attachToParent with a non-null parent adds
    // the root through addView, before bind.
    View root = inflater.inflate(R.layout.item_learngroup_rank_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLearngroupRankMeBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its ID for the error message.
    int id;
    // id is set before each search, so it names the failing view when control leaves the block.
    // For example, if thumbs is missing, ivAvatar and likeLayout have been found, the third lookup
    // breaks, and the exception names the thumbs ID.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.likeLayout;
      LinearLayout likeLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeLayout == null) {
        break missingId;
      }

      id = R.id.thumbs;
      ThumbsUpView thumbs = ViewBindings.findChildViewById(rootView, id);
      if (thumbs == null) {
        break missingId;
      }

      id = R.id.tvLikeNum;
      LikeNumTextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvTodayLearnTime;
      TextView tvTodayLearnTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayLearnTime == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root must also be a RelativeLayout, or
      // this cast throws.
      return new ItemLearngroupRankMeBinding((RelativeLayout) rootView, ivAvatar, likeLayout,
          thumbs, tvLikeNum, tvName, tvRank, tvTodayLearnTime);
    }
    // Converts the failing numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
