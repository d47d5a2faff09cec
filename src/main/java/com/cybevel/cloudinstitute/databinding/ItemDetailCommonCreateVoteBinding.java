/*
 * Binds the item_detail_common_create_vote layout to typed view fields. The inflate overloads
 * build the view tree from that layout and pass its top view to bind. bind looks up the cover
 * image and the five text views by id and returns a holder, or throws as soon as one of them is
 * absent. Callers then reach the row and its children through the fields and getRoot without
 * calling findViewById again.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.RoundImageView;

public final class ItemDetailCommonCreateVoteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundImageView cover;

  /**
   * Holds the same LinearLayout object as rootView, because bind casts the top view once and
   * passes it in both positions.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final TextView shareCount;

  @NonNull
  public final TextView title;

  /**
   * Stores the views as given and checks nothing, so a caller that skips bind must pass matching,
   * non-null views itself.
   */
  public ItemDetailCommonCreateVoteBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView cover, @NonNull LinearLayout root, @NonNull TextView commentCount,
      @NonNull TextView date, @NonNull TextView likeCount, @NonNull TextView shareCount,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cover = cover;
    this.root = root;
    this.commentCount = commentCount;
    this.date = date;
    this.likeCount = likeCount;
    this.shareCount = shareCount;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailCommonCreateVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can build layout parameters, and attachToRoot stays
   * false. The view is added here, and only when attachToParent is true. The one-argument overload
   * passes a null parent and leaves the view detached.
   */
  @NonNull
  public static ItemDetailCommonCreateVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_detail_common_create_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailCommonCreateVoteBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.ivCover;
      RoundImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      // If the top view is not a LinearLayout, this cast throws ClassCastException, but only after
      // the ivCover lookup has already succeeded.
      LinearLayout root = (LinearLayout) rootView;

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

      id = R.id.tvShareCount;
      TextView shareCount = ViewBindings.findChildViewById(rootView, id);
      if (shareCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemDetailCommonCreateVoteBinding((LinearLayout) rootView, cover, root,
          commentCount, date, likeCount, shareCount, title);
    }
    // id still holds the last id tried, so the message names the first missing view in lookup
    // order. For example, if ivCover and tvCommentCount are found but tvDate is not, the message
    // ends with tvDate's resource name in package:id/tvDate form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
