/*
 * Holds typed references to the root LinearLayout and sixteen named children of the
 * view_upvote_list layout, so callers reach them without repeated lookups. Both inflate overloads
 * create the layout and pass its root to bind, which finds every child by ID and builds the
 * instance. bind can also be called directly on a view that was inflated elsewhere. After
 * construction the instance only stores these references and never searches the tree again.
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
import com.cybevel.cloudinstitute.view.StretchedListView;

public final class ViewUpvoteListBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so the root of the layout must be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView ivCommentEmpty;

  @NonNull
  public final RelativeLayout relComment;

  @NonNull
  public final RelativeLayout relPaperTitle;

  @NonNull
  public final RelativeLayout relStretchList;

  @NonNull
  public final RelativeLayout relUpVoteAbout;

  @NonNull
  public final RelativeLayout rlCommentEmpty;

  /**
   * The view under stretchUpVoteList must be a StretchedListView or a subclass of it, otherwise
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final StretchedListView stretchUpVoteList;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvCommentCountIndicate;

  @NonNull
  public final TextView tvCommentEmpty;

  @NonNull
  public final TextView tvIndicateUpVote;

  @NonNull
  public final TextView tvPaperTitle;

  @NonNull
  public final TextView tvUpVoteAll;

  @NonNull
  public final TextView tvUpVoteCount;

  @NonNull
  public final TextView tvUpVoteEmpty;

  /**
   * Stores the arguments without checking them; only bind guarantees that all of them came from
   * the same tree. The arguments follow field order, so swapping two views of the same type would
   * still compile but would wire the wrong views.
   */
  public ViewUpvoteListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgRight,
      @NonNull ImageView ivCommentEmpty, @NonNull RelativeLayout relComment,
      @NonNull RelativeLayout relPaperTitle, @NonNull RelativeLayout relStretchList,
      @NonNull RelativeLayout relUpVoteAbout, @NonNull RelativeLayout rlCommentEmpty,
      @NonNull StretchedListView stretchUpVoteList, @NonNull TextView tvCommentCount,
      @NonNull TextView tvCommentCountIndicate, @NonNull TextView tvCommentEmpty,
      @NonNull TextView tvIndicateUpVote, @NonNull TextView tvPaperTitle,
      @NonNull TextView tvUpVoteAll, @NonNull TextView tvUpVoteCount,
      @NonNull TextView tvUpVoteEmpty) {
    this.rootView = rootView;
    this.imgRight = imgRight;
    this.ivCommentEmpty = ivCommentEmpty;
    this.relComment = relComment;
    this.relPaperTitle = relPaperTitle;
    this.relStretchList = relStretchList;
    this.relUpVoteAbout = relUpVoteAbout;
    this.rlCommentEmpty = rlCommentEmpty;
    this.stretchUpVoteList = stretchUpVoteList;
    this.tvCommentCount = tvCommentCount;
    this.tvCommentCountIndicate = tvCommentCountIndicate;
    this.tvCommentEmpty = tvCommentEmpty;
    this.tvIndicateUpVote = tvIndicateUpVote;
    this.tvPaperTitle = tvPaperTitle;
    this.tvUpVoteAll = tvUpVoteAll;
    this.tvUpVoteCount = tvUpVoteCount;
    this.tvUpVoteEmpty = tvUpVoteEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the field typed as LinearLayout, narrowing ViewBinding's View return type so callers
    // need no cast.
    return rootView;
  }

  @NonNull
  public static ViewUpvoteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and gets no layout params from
    // a container; the caller must add it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUpvoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from the
    // parent while leaving attachment to the next step. As a result, root is always the layout's
    // own root, which is what bind expects.
    View root = inflater.inflate(R.layout.view_upvote_list, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of a view_upvote_list tree. Each child is searched beneath it and
   * cast to its declared type, so a view with the right ID but the wrong class throws
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ViewUpvoteListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    // Example: if imgRight and ivCommentEmpty are found but relComment is absent, id holds
    // R.id.relComment when the break runs, and the code after the block reports that name.
    missingId: {
      id = R.id.imgRight;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.ivCommentEmpty;
      ImageView ivCommentEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentEmpty == null) {
        break missingId;
      }

      id = R.id.relComment;
      RelativeLayout relComment = ViewBindings.findChildViewById(rootView, id);
      if (relComment == null) {
        break missingId;
      }

      id = R.id.relPaperTitle;
      RelativeLayout relPaperTitle = ViewBindings.findChildViewById(rootView, id);
      if (relPaperTitle == null) {
        break missingId;
      }

      id = R.id.relStretchList;
      RelativeLayout relStretchList = ViewBindings.findChildViewById(rootView, id);
      if (relStretchList == null) {
        break missingId;
      }

      id = R.id.relUpVoteAbout;
      RelativeLayout relUpVoteAbout = ViewBindings.findChildViewById(rootView, id);
      if (relUpVoteAbout == null) {
        break missingId;
      }

      id = R.id.rlCommentEmpty;
      RelativeLayout rlCommentEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlCommentEmpty == null) {
        break missingId;
      }

      id = R.id.stretchUpVoteList;
      StretchedListView stretchUpVoteList = ViewBindings.findChildViewById(rootView, id);
      if (stretchUpVoteList == null) {
        break missingId;
      }

      id = R.id.tvCommentCount;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tvCommentCountIndicate;
      TextView tvCommentCountIndicate = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCountIndicate == null) {
        break missingId;
      }

      id = R.id.tvCommentEmpty;
      TextView tvCommentEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentEmpty == null) {
        break missingId;
      }

      id = R.id.tvIndicateUpVote;
      TextView tvIndicateUpVote = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicateUpVote == null) {
        break missingId;
      }

      id = R.id.tvPaperTitle;
      TextView tvPaperTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaperTitle == null) {
        break missingId;
      }

      id = R.id.tvUpVoteAll;
      TextView tvUpVoteAll = ViewBindings.findChildViewById(rootView, id);
      if (tvUpVoteAll == null) {
        break missingId;
      }

      id = R.id.tvUpVoteCount;
      TextView tvUpVoteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUpVoteCount == null) {
        break missingId;
      }

      id = R.id.tvUpVoteEmpty;
      TextView tvUpVoteEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvUpVoteEmpty == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the root cast throws if the view passed in
      // is not a LinearLayout.
      return new ViewUpvoteListBinding((LinearLayout) rootView, imgRight, ivCommentEmpty,
          relComment, relPaperTitle, relStretchList, relUpVoteAbout, rlCommentEmpty,
          stretchUpVoteList, tvCommentCount, tvCommentCountIndicate, tvCommentEmpty,
          tvIndicateUpVote, tvPaperTitle, tvUpVoteAll, tvUpVoteCount, tvUpVoteEmpty);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message; it
    // throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning means every field of a returned binding is non-null,
    // matching the annotations.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
