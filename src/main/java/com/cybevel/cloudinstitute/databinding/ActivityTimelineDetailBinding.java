/*
 * Gives typed access, without data binding, to the views of the activity_timeline_detail layout: a
 * RelativeLayout root with a comment-reply view, a title bar, two LinearLayouts and a review
 * header. inflate builds the tree and hands it to bind. bind looks up the five children by id in a
 * fixed order and constructs the holder only when all five are found. If any lookup fails, bind
 * throws a NullPointerException naming the first missing id, so dropping or renaming one of these
 * ids in the layout fails at bind time.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.cloudinstitute.view.comment.CommentReplyView;
import com.cybevel.cloudinstitute.view.headerview.EssentialReviewHeaderView;

public final class ActivityTimelineDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CommentReplyView commentReplyTimeLine;

  @NonNull
  public final TitleBar idTitleBar;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final LinearLayout linearTitleBar;

  @NonNull
  public final EssentialReviewHeaderView reviewHeaderView;

  public ActivityTimelineDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CommentReplyView commentReplyTimeLine, @NonNull TitleBar idTitleBar,
      @NonNull LinearLayout linearBottom, @NonNull LinearLayout linearTitleBar,
      @NonNull EssentialReviewHeaderView reviewHeaderView) {
    this.rootView = rootView;
    this.commentReplyTimeLine = commentReplyTimeLine;
    this.idTitleBar = idTitleBar;
    this.linearBottom = linearBottom;
    this.linearTitleBar = linearTitleBar;
    this.reviewHeaderView = reviewHeaderView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimelineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout parameters are applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimelineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that root is the inflated view, not the parent, and
    // then attaches it by hand.
    View root = inflater.inflate(R.layout.activity_timeline_detail, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimelineDetailBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the code after the labelled block knows which
    // view was missing.
    int id;
    // Each break leaves the block with id still set to the failed lookup. The block is only left
    // normally by the return at its end.
    missingId: {
      id = R.id.commentReplyTimeLine;
      CommentReplyView commentReplyTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (commentReplyTimeLine == null) {
        break missingId;
      }

      id = R.id.id_title_bar;
      TitleBar idTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (idTitleBar == null) {
        break missingId;
      }

      id = R.id.linearBottom;
      LinearLayout linearBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.linearTitleBar;
      LinearLayout linearTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (linearTitleBar == null) {
        break missingId;
      }

      id = R.id.reviewHeaderView;
      EssentialReviewHeaderView reviewHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (reviewHeaderView == null) {
        break missingId;
      }

      // Requires the given view to be a RelativeLayout, otherwise the cast throws
      // ClassCastException.
      return new ActivityTimelineDetailBinding((RelativeLayout) rootView, commentReplyTimeLine,
          idTitleBar, linearBottom, linearTitleBar, reviewHeaderView);
    }
    // getResourceName gives the full package:type/entry form, so a missing linearBottom yields a
    // name ending in id/linearBottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
