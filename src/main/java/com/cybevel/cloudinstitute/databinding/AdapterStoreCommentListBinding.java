/*
 * Exposes the six named child views of the adapter_store_comment_list layout, whose root is a
 * ConstraintLayout, as final fields. Both inflate overloads build the tree and end in bind. bind
 * resolves the children in a fixed order and returns a binding only when all six exist. Otherwise
 * it throws a NullPointerException carrying the resource name of the first absent id.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;

public final class AdapterStoreCommentListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final JRoundImageView header;

  @NonNull
  public final RecyclerView coverList;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView publishDate;

  /**
   * space is bound from tvSpace and is a TextView, not a layout spacer.
   */
  @NonNull
  public final TextView space;

  @NonNull
  public final TextView userName;

  public AdapterStoreCommentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull JRoundImageView header, @NonNull RecyclerView coverList, @NonNull TextView content,
      @NonNull TextView publishDate, @NonNull TextView space, @NonNull TextView userName) {
    this.rootView = rootView;
    this.header = header;
    this.coverList = coverList;
    this.content = content;
    this.publishDate = publishDate;
    this.space = space;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStoreCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent to build layout params
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStoreCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_store_comment_list, parent, false);
    // Attachment is done by hand after inflating with attachToRoot false; a true flag with a null
    // parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStoreCommentListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id set for the error below.
    int id;
    // Lookups run in the order ivHeader, rvCover, tvContent, tvPublishDate, tvSpace, tvUserName.
    // When several are missing, the error names only the first in this order; for example, if
    // rvCover and tvSpace are both missing, rvCover is reported.
    missingId: {
      id = R.id.ivHeader;
      JRoundImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.rvCover;
      RecyclerView coverList = ViewBindings.findChildViewById(rootView, id);
      if (coverList == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tvPublishDate;
      TextView publishDate = ViewBindings.findChildViewById(rootView, id);
      if (publishDate == null) {
        break missingId;
      }

      id = R.id.tvSpace;
      TextView space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new AdapterStoreCommentListBinding((ConstraintLayout) rootView, header, coverList,
          content, publishDate, space, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
