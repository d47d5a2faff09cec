/*
 * Serves as the view binding for include_like_exam_title_detail_data_head: a LinearLayout root
 * holding a JRoundImageView, two RecyclerViews and three TextViews. inflate builds the view tree
 * and passes it to bind. bind looks up each child by id and returns a binding only when all six
 * are found, exposing them as final fields. The first child that is missing ends the lookup and
 * raises a NullPointerException that names the absent id.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;

public final class IncludeLikeExamTitleDetailDataHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JRoundImageView ivCover;

  @NonNull
  public final RecyclerView rvDataContent;

  @NonNull
  public final RecyclerView rvSelection;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after every child has been found.
   */
  private IncludeLikeExamTitleDetailDataHeadBinding(@NonNull LinearLayout rootView,
      @NonNull JRoundImageView ivCover, @NonNull RecyclerView rvDataContent,
      @NonNull RecyclerView rvSelection, @NonNull TextView tvCreateTime,
      @NonNull TextView tvDuration, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.rvDataContent = rvDataContent;
    this.rvSelection = rvSelection;
    this.tvCreateTime = tvCreateTime;
    this.tvDuration = tvDuration;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLikeExamTitleDetailDataHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLikeExamTitleDetailDataHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached so the parent can still provide layout params. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.include_like_exam_title_detail_data_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLikeExamTitleDetailDataHeadBinding bind(@NonNull View rootView) {
    // id always holds the id tried last, so after a break it names the view that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the shared error path. Checks run in
    // field order, ivCover first and tvTitle last, so only the first missing id is reported.
    missingId: {
      id = R.id.ivCover;
      JRoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.rvDataContent;
      RecyclerView rvDataContent = ViewBindings.findChildViewById(rootView, id);
      if (rvDataContent == null) {
        break missingId;
      }

      id = R.id.rvSelection;
      RecyclerView rvSelection = ViewBindings.findChildViewById(rootView, id);
      if (rvSelection == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise.
      return new IncludeLikeExamTitleDetailDataHeadBinding((LinearLayout) rootView, ivCover,
          rvDataContent, rvSelection, tvCreateTime, tvDuration, tvTitle);
    }
    // getResourceName gives the package:type/entry form of the id, which makes the error message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
