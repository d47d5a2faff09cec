/*
 * Binds the adapter_square_detail_comment layout, exposing sixteen children found by ID plus the
 * RelativeLayout root, which is held twice, as rootView and as rlRootLayout. Callers get an
 * instance through inflate, which builds the tree with or without attaching it, or through bind on
 * an existing root. bind looks up the children in a fixed order and stops at the first ID it
 * cannot find, throwing with that ID's resource name. All fields are final and set once by the
 * constructor.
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
import com.cybevel.cloudinstitute.view.AutoRecycleView;
import com.cybevel.cloudinstitute.view.CircleImageView;
import com.cybevel.cloudinstitute2.view.spanview.SpanExpandTextView;

public final class AdapterSquareDetailCommentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivExpandArrow;

  @NonNull
  public final CircleImageView ivHeadIcon;

  @NonNull
  public final ImageView ivLikeStatus;

  @NonNull
  public final LinearLayout llContentRoot;

  @NonNull
  public final LinearLayout llExpandRoot;

  @NonNull
  public final LinearLayout llParentLike;

  @NonNull
  public final LinearLayout llReplyNext;

  /**
   * Holds the same RelativeLayout as rootView; bind passes the cast root for both.
   */
  @NonNull
  public final RelativeLayout rlRootLayout;

  @NonNull
  public final RelativeLayout rlTimeLayout;

  @NonNull
  public final AutoRecycleView rlvReplyNextRecyclerView;

  @NonNull
  public final TextView tvAuthorLab;

  @NonNull
  public final SpanExpandTextView tvContent;

  @NonNull
  public final TextView tvExpandTitle;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTimeText;

  @NonNull
  public final View vAnalysisSpace;

  /**
   * Takes every view already resolved; only bind checks that each one exists before calling this.
   */
  public AdapterSquareDetailCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivExpandArrow, @NonNull CircleImageView ivHeadIcon,
      @NonNull ImageView ivLikeStatus, @NonNull LinearLayout llContentRoot,
      @NonNull LinearLayout llExpandRoot, @NonNull LinearLayout llParentLike,
      @NonNull LinearLayout llReplyNext, @NonNull RelativeLayout rlRootLayout,
      @NonNull RelativeLayout rlTimeLayout, @NonNull AutoRecycleView rlvReplyNextRecyclerView,
      @NonNull TextView tvAuthorLab, @NonNull SpanExpandTextView tvContent,
      @NonNull TextView tvExpandTitle, @NonNull TextView tvLikeCount, @NonNull TextView tvName,
      @NonNull TextView tvTimeText, @NonNull View vAnalysisSpace) {
    this.rootView = rootView;
    this.ivExpandArrow = ivExpandArrow;
    this.ivHeadIcon = ivHeadIcon;
    this.ivLikeStatus = ivLikeStatus;
    this.llContentRoot = llContentRoot;
    this.llExpandRoot = llExpandRoot;
    this.llParentLike = llParentLike;
    this.llReplyNext = llReplyNext;
    this.rlRootLayout = rlRootLayout;
    this.rlTimeLayout = rlTimeLayout;
    this.rlvReplyNextRecyclerView = rlvReplyNextRecyclerView;
    this.tvAuthorLab = tvAuthorLab;
    this.tvContent = tvContent;
    this.tvExpandTitle = tvExpandTitle;
    this.tvLikeCount = tvLikeCount;
    this.tvName = tvName;
    this.tvTimeText = tvTimeText;
    this.vAnalysisSpace = vAnalysisSpace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSquareDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSquareDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params only; attaching, if requested, happens via
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_square_detail_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSquareDetailCommentBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID into id first, so breaking out leaves id on the view that was
    // absent; e.g. with ivExpandArrow present and ivHeadIcon absent, the message names ivHeadIcon
    // and no later ID is searched.
    missingId: {
      id = R.id.ivExpandArrow;
      ImageView ivExpandArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandArrow == null) {
        break missingId;
      }

      id = R.id.ivHeadIcon;
      CircleImageView ivHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadIcon == null) {
        break missingId;
      }

      id = R.id.ivLikeStatus;
      ImageView ivLikeStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivLikeStatus == null) {
        break missingId;
      }

      id = R.id.llContentRoot;
      LinearLayout llContentRoot = ViewBindings.findChildViewById(rootView, id);
      if (llContentRoot == null) {
        break missingId;
      }

      id = R.id.llExpandRoot;
      LinearLayout llExpandRoot = ViewBindings.findChildViewById(rootView, id);
      if (llExpandRoot == null) {
        break missingId;
      }

      id = R.id.llParentLike;
      LinearLayout llParentLike = ViewBindings.findChildViewById(rootView, id);
      if (llParentLike == null) {
        break missingId;
      }

      id = R.id.llReplyNext;
      LinearLayout llReplyNext = ViewBindings.findChildViewById(rootView, id);
      if (llReplyNext == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so id is not changed and this step cannot
      // break out; a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlRootLayout = (RelativeLayout) rootView;

      id = R.id.rlTimeLayout;
      RelativeLayout rlTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeLayout == null) {
        break missingId;
      }

      id = R.id.rlvReplyNextRecyclerView;
      // findChildViewById returns a generic type, so a view found under this ID but of another
      // class fails with ClassCastException at this assignment rather than with the missing-ID
      // message.
      AutoRecycleView rlvReplyNextRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rlvReplyNextRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvAuthorLab;
      TextView tvAuthorLab = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorLab == null) {
        break missingId;
      }

      id = R.id.tvContent;
      SpanExpandTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvExpandTitle;
      TextView tvExpandTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandTitle == null) {
        break missingId;
      }

      id = R.id.tvLikeCount;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTimeText;
      TextView tvTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeText == null) {
        break missingId;
      }

      id = R.id.vAnalysisSpace;
      // Typed as plain View, so a view of any class with this ID is accepted.
      View vAnalysisSpace = ViewBindings.findChildViewById(rootView, id);
      if (vAnalysisSpace == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; rootView and rlRootLayout are passed as
      // the same object.
      return new AdapterSquareDetailCommentBinding((RelativeLayout) rootView, ivExpandArrow,
          ivHeadIcon, ivLikeStatus, llContentRoot, llExpandRoot, llParentLike, llReplyNext,
          rlRootLayout, rlTimeLayout, rlvReplyNextRecyclerView, tvAuthorLab, tvContent,
          tvExpandTitle, tvLikeCount, tvName, tvTimeText, vAnalysisSpace);
    }
    // Converts the numeric ID left in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
