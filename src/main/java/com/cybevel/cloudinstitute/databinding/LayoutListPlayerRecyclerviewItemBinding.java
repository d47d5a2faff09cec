/*
 * Holds typed references to the views of the list-player item layout, so callers can reach them
 * without repeated id lookups. Callers get an instance through inflate, which inflates the layout
 * and hands its root to bind, or through bind on a root that is already inflated. bind looks up
 * twenty-two child views by id in a fixed order and takes the root itself as rootLayout. It builds
 * the binding only when every lookup succeeds. The first id not found ends the search and is
 * reported in a NullPointerException. The object keeps no state beyond these final references.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.AutoRelativeLayout;
import com.cybevel.cloudinstitute.view.CircleImageView;
import com.cybevel.cloudinstitute.view.expandtextview.ExpandableScrollTextView;
import com.cybevel.cloudinstitute.view.text.ScrollTextView;

/**
 * Implements ViewBinding, so generic code can call getRoot on it; every field is final and set
 * once in the constructor.
 */
public final class LayoutListPlayerRecyclerviewItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it to FrameLayout, so a root of another type fails
   * with ClassCastException before any binding exists.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CircleImageView civHeaderIcon;

  @NonNull
  public final TextView expandCollapse;

  @NonNull
  public final ExpandableScrollTextView expandTextView;

  @NonNull
  public final LinearLayout expandableBox;

  @NonNull
  public final ScrollTextView expandableTextS;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final ImageView ivIconComment;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final RelativeLayout listPlayerRoot;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llCommentView;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AutoRelativeLayout rlAutoRelativeLayout;

  @NonNull
  public final RelativeLayout rlContentBg;

  @NonNull
  public final RelativeLayout rlContentText;

  @NonNull
  public final RelativeLayout rlScreenMode;

  @NonNull
  public final ImageView rlScreenModeIcon;

  /**
   * Same object as rootView: bind fills both from the root, so changes made through either field
   * show in the other.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView tvLikeText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReplyText;

  public LayoutListPlayerRecyclerviewItemBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView civHeaderIcon, @NonNull TextView expandCollapse,
      @NonNull ExpandableScrollTextView expandTextView, @NonNull LinearLayout expandableBox,
      @NonNull ScrollTextView expandableTextS, @NonNull ImageView imgThumb,
      @NonNull ImageView ivIconComment, @NonNull ImageView ivLike,
      @NonNull RelativeLayout listPlayerRoot, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llCommentView, @NonNull LinearLayout llContentLayout,
      @NonNull LinearLayout llLike, @NonNull NestedScrollView nestedScrollView,
      @NonNull AutoRelativeLayout rlAutoRelativeLayout, @NonNull RelativeLayout rlContentBg,
      @NonNull RelativeLayout rlContentText, @NonNull RelativeLayout rlScreenMode,
      @NonNull ImageView rlScreenModeIcon, @NonNull FrameLayout rootLayout,
      @NonNull TextView tvLikeText, @NonNull TextView tvName, @NonNull TextView tvReplyText) {
    this.rootView = rootView;
    this.civHeaderIcon = civHeaderIcon;
    this.expandCollapse = expandCollapse;
    this.expandTextView = expandTextView;
    this.expandableBox = expandableBox;
    this.expandableTextS = expandableTextS;
    this.imgThumb = imgThumb;
    this.ivIconComment = ivIconComment;
    this.ivLike = ivLike;
    this.listPlayerRoot = listPlayerRoot;
    this.llComment = llComment;
    this.llCommentView = llCommentView;
    this.llContentLayout = llContentLayout;
    this.llLike = llLike;
    this.nestedScrollView = nestedScrollView;
    this.rlAutoRelativeLayout = rlAutoRelativeLayout;
    this.rlContentBg = rlContentBg;
    this.rlContentText = rlContentText;
    this.rlScreenMode = rlScreenMode;
    this.rlScreenModeIcon = rlScreenModeIcon;
    this.rootLayout = rootLayout;
    this.tvLikeText = tvLikeText;
    this.tvName = tvName;
    this.tvReplyText = tvReplyText;
  }

  /**
   * Returns the layout root, which is the view to attach or pass on; it is the same FrameLayout as
   * rootLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's XML layout params have no parent to
   * apply to; the caller must add the result to a container itself.
   */
  @NonNull
  public static LayoutListPlayerRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListPlayerRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here and attaches by hand below, so the inflater returns the layout root rather
    // than parent, while parent, when given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.layout_list_player_recyclerview_item, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is dereferenced here
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any root, whether fresh from inflate or inflated elsewhere; each lookup searches the
   * root's descendants for the id.
   */
  @NonNull
  public static LayoutListPlayerRecyclerviewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id just
    // tried. For example, if civHeaderIcon is found but expand_collapse is not, id equals
    // R.id.expand_collapse when the block exits, and the later lookups never run.
    missingId: {
      id = R.id.civHeaderIcon;
      CircleImageView civHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (civHeaderIcon == null) {
        break missingId;
      }

      id = R.id.expand_collapse;
      TextView expandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.expandTextView;
      ExpandableScrollTextView expandTextView = ViewBindings.findChildViewById(rootView, id);
      if (expandTextView == null) {
        break missingId;
      }

      id = R.id.expandable_box;
      LinearLayout expandableBox = ViewBindings.findChildViewById(rootView, id);
      if (expandableBox == null) {
        break missingId;
      }

      id = R.id.expandable_text_s;
      ScrollTextView expandableTextS = ViewBindings.findChildViewById(rootView, id);
      if (expandableTextS == null) {
        break missingId;
      }

      id = R.id.imgThumb;
      ImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb == null) {
        break missingId;
      }

      id = R.id.iv_icon_comment;
      ImageView ivIconComment = ViewBindings.findChildViewById(rootView, id);
      if (ivIconComment == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.list_player_root;
      RelativeLayout listPlayerRoot = ViewBindings.findChildViewById(rootView, id);
      if (listPlayerRoot == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.llCommentView;
      LinearLayout llCommentView = ViewBindings.findChildViewById(rootView, id);
      if (llCommentView == null) {
        break missingId;
      }

      id = R.id.llContentLayout;
      LinearLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.llLike;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rlAutoRelativeLayout;
      AutoRelativeLayout rlAutoRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlAutoRelativeLayout == null) {
        break missingId;
      }

      id = R.id.rlContentBg;
      RelativeLayout rlContentBg = ViewBindings.findChildViewById(rootView, id);
      if (rlContentBg == null) {
        break missingId;
      }

      id = R.id.rlContentText;
      RelativeLayout rlContentText = ViewBindings.findChildViewById(rootView, id);
      if (rlContentText == null) {
        break missingId;
      }

      id = R.id.rlScreenMode;
      RelativeLayout rlScreenMode = ViewBindings.findChildViewById(rootView, id);
      if (rlScreenMode == null) {
        break missingId;
      }

      id = R.id.rlScreenModeIcon;
      ImageView rlScreenModeIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlScreenModeIcon == null) {
        break missingId;
      }

      // The root itself fills rootLayout by cast, not by a child lookup; this cast throws
      // ClassCastException if the root is not a FrameLayout, before the last three lookups run.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.tvLikeText;
      TextView tvLikeText = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeText == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvReplyText;
      TextView tvReplyText = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyText == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeed; the root is cast again for rootView,
      // giving the same object as rootLayout.
      return new LayoutListPlayerRecyclerviewItemBinding((FrameLayout) rootView, civHeaderIcon,
          expandCollapse, expandTextView, expandableBox, expandableTextS, imgThumb, ivIconComment,
          ivLike, listPlayerRoot, llComment, llCommentView, llContentLayout, llLike,
          nestedScrollView, rlAutoRelativeLayout, rlContentBg, rlContentText, rlScreenMode,
          rlScreenModeIcon, rootLayout, tvLikeText, tvName, tvReplyText);
    }
    // getResourceName turns the number into its full name, e.g.
    // com.cybevel.cloudinstitute:id/tvName, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an exception rather than left as a null field, so a binding is
    // never returned half filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
