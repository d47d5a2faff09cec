/*
 * Wraps the adapter_store_comment_list_cover layout, a FrameLayout root with four required
 * children, in a binding with one final field per view. inflate builds the tree, and bind resolves
 * ivCover, ivCoverFg, llImgCount and tvImgCount in that order. If any is absent, bind throws a
 * NullPointerException carrying the resource name of the first absent id.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;

public final class AdapterStoreCommentListCoverBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final JRoundImageView cover;

  /**
   * Bound from ivCoverFg; it is a plain ImageView, unlike cover, which is a JRoundImageView.
   */
  @NonNull
  public final ImageView coverForeground;

  /**
   * Bound from llImgCount; imgCount is looked up separately, so each view is available without
   * walking the tree.
   */
  @NonNull
  public final LinearLayout imgCountLayout;

  @NonNull
  public final TextView imgCount;

  public AdapterStoreCommentListCoverBinding(@NonNull FrameLayout rootView,
      @NonNull JRoundImageView cover, @NonNull ImageView coverForeground,
      @NonNull LinearLayout imgCountLayout, @NonNull TextView imgCount) {
    this.rootView = rootView;
    this.cover = cover;
    this.coverForeground = coverForeground;
    this.imgCountLayout = imgCountLayout;
    this.imgCount = imgCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStoreCommentListCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStoreCommentListCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_store_comment_list_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStoreCommentListCoverBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.ivCover;
      JRoundImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.ivCoverFg;
      ImageView coverForeground = ViewBindings.findChildViewById(rootView, id);
      if (coverForeground == null) {
        break missingId;
      }

      id = R.id.llImgCount;
      LinearLayout imgCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgCountLayout == null) {
        break missingId;
      }

      id = R.id.tvImgCount;
      TextView imgCount = ViewBindings.findChildViewById(rootView, id);
      if (imgCount == null) {
        break missingId;
      }

      // Runs after all four children are found; the FrameLayout cast throws ClassCastException for
      // any other root type.
      return new AdapterStoreCommentListCoverBinding((FrameLayout) rootView, cover, coverForeground,
          imgCountLayout, imgCount);
    }
    // Resolves the failing id to a name such as package:id/llImgCount for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
