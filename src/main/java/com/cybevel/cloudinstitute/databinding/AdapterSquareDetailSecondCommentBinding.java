/*
 * Binds the adapter_square_detail_second_comment layout: eight children found by ID plus the
 * RelativeLayout root, which is held both as rootView and as rlRootLayout. inflate creates the
 * tree and defers to bind. bind walks the IDs in a fixed order, stops at the first without a view
 * and throws with that ID's resource name. Otherwise it returns an instance whose final fields
 * never change.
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
import com.cybevel.cloudinstitute.view.CircleImageView;

public final class AdapterSquareDetailSecondCommentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivHeadIcon;

  @NonNull
  public final ImageView ivLikeStatus;

  @NonNull
  public final LinearLayout llParentLike;

  /**
   * Refers to the same view as rootView.
   */
  @NonNull
  public final RelativeLayout rlRootLayout;

  @NonNull
  public final TextView tvAuthorLab;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTimeText;

  /**
   * Argument order must match the field list; bind passes the cast root in both the rootView and
   * rlRootLayout positions.
   */
  public AdapterSquareDetailSecondCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivHeadIcon, @NonNull ImageView ivLikeStatus,
      @NonNull LinearLayout llParentLike, @NonNull RelativeLayout rlRootLayout,
      @NonNull TextView tvAuthorLab, @NonNull TextView tvContent, @NonNull TextView tvLikeCount,
      @NonNull TextView tvName, @NonNull TextView tvTimeText) {
    this.rootView = rootView;
    this.ivHeadIcon = ivHeadIcon;
    this.ivLikeStatus = ivLikeStatus;
    this.llParentLike = llParentLike;
    this.rlRootLayout = rlRootLayout;
    this.tvAuthorLab = tvAuthorLab;
    this.tvContent = tvContent;
    this.tvLikeCount = tvLikeCount;
    this.tvName = tvName;
    this.tvTimeText = tvTimeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSquareDetailSecondCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSquareDetailSecondCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, letting parent shape layout params; the
    // root is then added by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_square_detail_second_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSquareDetailSecondCommentBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search, so after a break it names the view that was missing;
    // with ivHeadIcon and ivLikeStatus found but llParentLike absent, the message names
    // llParentLike.
    missingId: {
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

      id = R.id.llParentLike;
      LinearLayout llParentLike = ViewBindings.findChildViewById(rootView, id);
      if (llParentLike == null) {
        break missingId;
      }

      // The root serves as rlRootLayout without a search, so this step changes no id and never
      // breaks; a root of another type throws ClassCastException instead.
      RelativeLayout rlRootLayout = (RelativeLayout) rootView;

      id = R.id.tvAuthorLab;
      TextView tvAuthorLab = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorLab == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      return new AdapterSquareDetailSecondCommentBinding((RelativeLayout) rootView, ivHeadIcon,
          ivLikeStatus, llParentLike, rlRootLayout, tvAuthorLab, tvContent, tvLikeCount, tvName,
          tvTimeText);
    }
    // Only reached via break; getResourceName turns the remaining id into a readable name for the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
