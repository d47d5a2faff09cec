/*
 * Holds typed references to the eight required child views of the activity_timeline_detail_header
 * layout, whose root is a LinearLayout. The children are an up-vote list, two ImageViews, a
 * RelativeLayout image container, a RecyclerView, two TextViews and a user info view. inflate
 * always produces a detached view, attaches it itself when asked, then delegates to bind. bind
 * resolves the children by id in declaration order and builds the holder only after every lookup
 * succeeds. The first failed lookup aborts with a NullPointerException carrying that id's resource
 * name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.UserInfoView;
import com.cybevel.cloudinstitute.view.comment.CommentUpVoteListView;

public final class ActivityTimelineDetailHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CommentUpVoteListView commentUpVoteList;

  @NonNull
  public final ImageView imgOnly;

  @NonNull
  public final ImageView imgVideoPlay;

  @NonNull
  public final RelativeLayout ivImageContent;

  @NonNull
  public final RecyclerView recyclerMultiple;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final UserInfoView viewUserInfo;

  /**
   * Only stores the references. It does not check that the views come from rootView's tree, and
   * bind is the path that guarantees they do.
   */
  public ActivityTimelineDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull CommentUpVoteListView commentUpVoteList, @NonNull ImageView imgOnly,
      @NonNull ImageView imgVideoPlay, @NonNull RelativeLayout ivImageContent,
      @NonNull RecyclerView recyclerMultiple, @NonNull TextView tvContent, @NonNull TextView tvData,
      @NonNull UserInfoView viewUserInfo) {
    this.rootView = rootView;
    this.commentUpVoteList = commentUpVoteList;
    this.imgOnly = imgOnly;
    this.imgVideoPlay = imgVideoPlay;
    this.ivImageContent = ivImageContent;
    this.recyclerMultiple = recyclerMultiple;
    this.tvContent = tvContent;
    this.tvData = tvData;
    this.viewUserInfo = viewUserInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimelineDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimelineDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated LinearLayout rather than the parent. Attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_timeline_detail_header, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes addView throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimelineDetailHeaderBinding bind(@NonNull View rootView) {
    // Records the id under lookup, so that after a break the error message can name exactly which
    // view was absent.
    int id;
    // Every lookup that returns null breaks out with id still set. Only a complete set of eight
    // views reaches the return at the end of the block.
    missingId: {
      id = R.id.commentUpVoteList;
      CommentUpVoteListView commentUpVoteList = ViewBindings.findChildViewById(rootView, id);
      if (commentUpVoteList == null) {
        break missingId;
      }

      id = R.id.imgOnly;
      ImageView imgOnly = ViewBindings.findChildViewById(rootView, id);
      if (imgOnly == null) {
        break missingId;
      }

      id = R.id.imgVideoPlay;
      ImageView imgVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoPlay == null) {
        break missingId;
      }

      // The field names turn the underscore ids into camel case, so iv_image_content becomes
      // ivImageContent and tv_content becomes tvContent. A renamed id changes the field name too.
      id = R.id.iv_image_content;
      RelativeLayout ivImageContent = ViewBindings.findChildViewById(rootView, id);
      if (ivImageContent == null) {
        break missingId;
      }

      id = R.id.recyclerMultiple;
      RecyclerView recyclerMultiple = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMultiple == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.view_user_info;
      UserInfoView viewUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewUserInfo == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout, otherwise it throws
      // ClassCastException instead of the missing-view error.
      return new ActivityTimelineDetailHeaderBinding((LinearLayout) rootView, commentUpVoteList,
          imgOnly, imgVideoPlay, ivImageContent, recyclerMultiple, tvContent, tvData,
          viewUserInfo);
    }
    // For a layout lacking tv_data, the message ends with the full resource name of that id, in
    // package:id/tv_data form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
