/*
 * Holds typed references to the views of the discussion-section layout, whose root is a
 * ConstraintLayout. Callers either use inflate, which builds the layout from its resource and
 * hands the root to bind, or call bind on an existing tree. bind looks up each child by id in a
 * fixed order and either returns an instance with every field set or throws.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ViewDoExamDiscussLayoutBinding implements ViewBinding {
  /**
   * The layout root passed to bind and returned by getRoot; a root of another type fails the cast
   * in bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llEmptyData;

  @NonNull
  public final RecyclerView rvDiscussContent;

  @NonNull
  public final TextView tvDiscussJoin;

  @NonNull
  public final TextView tvDiscussMore;

  @NonNull
  public final TextView tvDiscussTitle;

  public ViewDoExamDiscussLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llEmptyData, @NonNull RecyclerView rvDiscussContent,
      @NonNull TextView tvDiscussJoin, @NonNull TextView tvDiscussMore,
      @NonNull TextView tvDiscussTitle) {
    this.rootView = rootView;
    this.llEmptyData = llEmptyData;
    this.rvDiscussContent = rvDiscussContent;
    this.tvDiscussJoin = tvDiscussJoin;
    this.tvDiscussMore = tvDiscussMore;
    this.tvDiscussTitle = tvDiscussTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDoExamDiscussLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDoExamDiscussLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left false so inflate returns the
    // layout root, not the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.view_do_exam_discuss_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDoExamDiscussLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.llEmptyData;
      // findChildViewById searches the descendants of rootView, skipping rootView itself, and
      // returns null when no view has the id.
      LinearLayout llEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyData == null) {
        break missingId;
      }

      id = R.id.rvDiscussContent;
      RecyclerView rvDiscussContent = ViewBindings.findChildViewById(rootView, id);
      if (rvDiscussContent == null) {
        break missingId;
      }

      id = R.id.tvDiscussJoin;
      TextView tvDiscussJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscussJoin == null) {
        break missingId;
      }

      id = R.id.tvDiscussMore;
      TextView tvDiscussMore = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscussMore == null) {
        break missingId;
      }

      id = R.id.tvDiscussTitle;
      TextView tvDiscussTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscussTitle == null) {
        break missingId;
      }

      return new ViewDoExamDiscussLayoutBinding((ConstraintLayout) rootView, llEmptyData,
          rvDiscussContent, tvDiscussJoin, tvDiscussMore, tvDiscussTitle);
    }
    // Example: if llEmptyData is found but rvDiscussContent is not, id still holds
    // R.id.rvDiscussContent, so the exception message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
