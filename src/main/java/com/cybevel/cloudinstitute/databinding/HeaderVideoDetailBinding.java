/*
 * Exposes the six children of the header_video_detail layout, rooted in a LinearLayout, as typed
 * final fields. inflate builds the tree and passes the layout root to bind. bind finds each child
 * by id in turn and calls the constructor only when all six exist, otherwise it throws naming the
 * first id not found.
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
import com.cybevel.cloudinstitute.view.comment.CommentUpVoteListView;

public final class HeaderVideoDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CommentUpVoteListView commentUpVoteNotice;

  @NonNull
  public final LinearLayout linearArticleVideoDetail;

  @NonNull
  public final LinearLayout linearShareVideoDetail;

  @NonNull
  public final TextView tvArticle;

  @NonNull
  public final TextView tvLookVideoDetail;

  @NonNull
  public final TextView tvTitleVideoDetail;

  /**
   * Stores the views unchecked; bind has already confirmed each is present.
   */
  public HeaderVideoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CommentUpVoteListView commentUpVoteNotice,
      @NonNull LinearLayout linearArticleVideoDetail, @NonNull LinearLayout linearShareVideoDetail,
      @NonNull TextView tvArticle, @NonNull TextView tvLookVideoDetail,
      @NonNull TextView tvTitleVideoDetail) {
    this.rootView = rootView;
    this.commentUpVoteNotice = commentUpVoteNotice;
    this.linearArticleVideoDetail = linearArticleVideoDetail;
    this.linearShareVideoDetail = linearShareVideoDetail;
    this.tvArticle = tvArticle;
    this.tvLookVideoDetail = tvLookVideoDetail;
    this.tvTitleVideoDetail = tvTitleVideoDetail;
  }

  /**
   * Returns the root LinearLayout for the host to attach or display.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root for bind; attaching is done
    // separately afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.header_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so when several views are missing only the first is reported. For
   * example, if commentUpVoteNotice is absent, id is R.id.commentUpVoteNotice and the five later
   * views are never searched for.
   */
  @NonNull
  public static HeaderVideoDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the first required view that is missing.
    int id;
    // Any break jumps past the constructor call to the throw; a complete pass returns from inside
    // the block.
    missingId: {
      id = R.id.commentUpVoteNotice;
      // A view found under this id that is not a CommentUpVoteListView fails on assignment with
      // ClassCastException, not on the null check.
      CommentUpVoteListView commentUpVoteNotice = ViewBindings.findChildViewById(rootView, id);
      if (commentUpVoteNotice == null) {
        break missingId;
      }

      id = R.id.linearArticleVideoDetail;
      LinearLayout linearArticleVideoDetail = ViewBindings.findChildViewById(rootView, id);
      if (linearArticleVideoDetail == null) {
        break missingId;
      }

      id = R.id.linearShareVideoDetail;
      LinearLayout linearShareVideoDetail = ViewBindings.findChildViewById(rootView, id);
      if (linearShareVideoDetail == null) {
        break missingId;
      }

      id = R.id.tvArticle;
      TextView tvArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticle == null) {
        break missingId;
      }

      id = R.id.tvLookVideoDetail;
      TextView tvLookVideoDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLookVideoDetail == null) {
        break missingId;
      }

      id = R.id.tvTitleVideoDetail;
      TextView tvTitleVideoDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVideoDetail == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and throws ClassCastException otherwise.
      return new HeaderVideoDetailBinding((LinearLayout) rootView, commentUpVoteNotice,
          linearArticleVideoDetail, linearShareVideoDetail, tvArticle, tvLookVideoDetail,
          tvTitleVideoDetail);
    }
    // The resource name of the last id tried is the first missing view, since id is set before
    // each lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
