/*
 * Binds the item_stage_error_exam_point layout under a RelativeLayout root. It exposes icons, a
 * lock image, a next-arrow container, a title and a divider line as fields. inflate builds the
 * tree and hands it to bind. bind checks six children by id in order and throws at the first one
 * missing. rootLayout is not looked up: it is the root cast to RelativeLayout, so it is the same
 * object as rootView.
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

public final class ItemStageErrorExamPointBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgErrorExamPointIcon;

  @NonNull
  public final ImageView imgErrorExamPointNext;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final LinearLayout llImgErrorExamPointNext;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvErrorExamPointTitle;

  @NonNull
  public final View viewLine;

  /**
   * Only stores references; rootView and rootLayout receive the same object when built by bind.
   */
  public ItemStageErrorExamPointBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgErrorExamPointIcon, @NonNull ImageView imgErrorExamPointNext,
      @NonNull ImageView ivLock, @NonNull LinearLayout llImgErrorExamPointNext,
      @NonNull RelativeLayout rootLayout, @NonNull TextView tvErrorExamPointTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgErrorExamPointIcon = imgErrorExamPointIcon;
    this.imgErrorExamPointNext = imgErrorExamPointNext;
    this.ivLock = ivLock;
    this.llImgErrorExamPointNext = llImgErrorExamPointNext;
    this.rootLayout = rootLayout;
    this.tvErrorExamPointTitle = tvErrorExamPointTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStageErrorExamPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root has no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStageErrorExamPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the add is done below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_stage_error_exam_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStageErrorExamPointBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the missing view.
    int id;
    // Any break skips the return, lands at the exception and leaves the remaining lookups undone.
    missingId: {
      id = R.id.imgErrorExamPointIcon;
      ImageView imgErrorExamPointIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgErrorExamPointIcon == null) {
        break missingId;
      }

      id = R.id.imgErrorExamPointNext;
      ImageView imgErrorExamPointNext = ViewBindings.findChildViewById(rootView, id);
      if (imgErrorExamPointNext == null) {
        break missingId;
      }

      id = R.id.ivLock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.llImgErrorExamPointNext;
      LinearLayout llImgErrorExamPointNext = ViewBindings.findChildViewById(rootView, id);
      if (llImgErrorExamPointNext == null) {
        break missingId;
      }

      // Taken from the root itself, so it cannot be missing and does not update id.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tvErrorExamPointTitle;
      TextView tvErrorExamPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorExamPointTitle == null) {
        break missingId;
      }

      // The resource id is view_line, while the field is named viewLine.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root must be a RelativeLayout, or the cast
      // throws ClassCastException.
      return new ItemStageErrorExamPointBinding((RelativeLayout) rootView, imgErrorExamPointIcon,
          imgErrorExamPointNext, ivLock, llImgErrorExamPointNext, rootLayout, tvErrorExamPointTitle,
          viewLine);
    }
    // Example: if imgErrorExamPointIcon is found but imgErrorExamPointNext is absent, id still
    // holds R.id.imgErrorExamPointNext, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
