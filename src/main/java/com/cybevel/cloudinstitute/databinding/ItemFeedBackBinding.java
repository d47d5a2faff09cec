/*
 * Keeps direct references to the views of the feedback item layout, so callers can fill in content
 * without looking views up again. Either inflate overload builds the view tree and hands its root
 * to bind. bind finds each required child by id and throws with the name of the first one that is
 * absent; otherwise it builds the binding from what it found. The root must be a RelativeLayout,
 * and getRoot returns that same object for a list or container to display.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemFeedBackBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, cast to RelativeLayout in bind; getRoot returns it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llRecyclerViewComment;

  @NonNull
  public final RecyclerView rlvRecyclerViewComment;

  @NonNull
  public final RecyclerView rlvRecyclerViewImgs;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTime;

  /**
   * Only stores the views as given and checks nothing, so a caller constructing one directly must
   * pass views taken from one inflated tree.
   */
  public ItemFeedBackBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llRecyclerViewComment, @NonNull RecyclerView rlvRecyclerViewComment,
      @NonNull RecyclerView rlvRecyclerViewImgs, @NonNull TextView tvContent,
      @NonNull TextView tvInfo, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llRecyclerViewComment = llRecyclerViewComment;
    this.rlvRecyclerViewComment = rlvRecyclerViewComment;
    this.rlvRecyclerViewImgs = rlvRecyclerViewImgs;
    this.tvContent = tvContent;
    this.tvInfo = tvInfo;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's own
    // layout params from the layout file are not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so parent serves only to produce matching layout
    // params. Attaching happens in the next step, which means attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedBackBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first missing view in
    // this order. If several views are absent, only llRecyclerViewComment, or whichever comes
    // first, is reported.
    missingId: {
      id = R.id.llRecyclerViewComment;
      LinearLayout llRecyclerViewComment = ViewBindings.findChildViewById(rootView, id);
      if (llRecyclerViewComment == null) {
        break missingId;
      }

      id = R.id.rlvRecyclerViewComment;
      RecyclerView rlvRecyclerViewComment = ViewBindings.findChildViewById(rootView, id);
      if (rlvRecyclerViewComment == null) {
        break missingId;
      }

      id = R.id.rlvRecyclerViewImgs;
      RecyclerView rlvRecyclerViewImgs = ViewBindings.findChildViewById(rootView, id);
      if (rlvRecyclerViewImgs == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast only after all six children are found. A root that is not a
      // RelativeLayout throws ClassCastException here instead of the missing-view error.
      return new ItemFeedBackBinding((RelativeLayout) rootView, llRecyclerViewComment,
          rlvRecyclerViewComment, rlvRecyclerViewImgs, tvContent, tvInfo, tvTime);
    }
    // getResourceName turns the numeric id into its package:type/name text, so the exception names
    // the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
