/*
 * Binds the item_error_exam_point layout, a RelativeLayout row with three image views, a
 * LinearLayout, a title text and a plain View. The inflate overloads inflate the layout and pass
 * the root to bind. bind resolves six children by id in order and casts the root for the layout
 * field. It throws NullPointerException naming the first id it fails to find.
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

public final class ItemErrorExamPointBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView imgErrorExamPointIcon;

  @NonNull
  public final ImageView imgErrorExamPointNext;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final LinearLayout llImgErrorExamPointNext;

  /**
   * Alias of root; both fields hold the same cast rootView.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tvErrorExamPointTitle;

  /**
   * A plain View bound from the id view_line.
   */
  @NonNull
  public final View viewLine;

  public ItemErrorExamPointBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgErrorExamPointIcon, @NonNull ImageView imgErrorExamPointNext,
      @NonNull ImageView ivLock, @NonNull LinearLayout llImgErrorExamPointNext,
      @NonNull RelativeLayout layout, @NonNull TextView tvErrorExamPointTitle,
      @NonNull View viewLine) {
    this.root = rootView;
    this.imgErrorExamPointIcon = imgErrorExamPointIcon;
    this.imgErrorExamPointNext = imgErrorExamPointNext;
    this.ivLock = ivLock;
    this.llImgErrorExamPointNext = llImgErrorExamPointNext;
    this.layout = layout;
    this.tvErrorExamPointTitle = tvErrorExamPointTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemErrorExamPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the root is handed to parent.addView.
   */
  @NonNull
  public static ItemErrorExamPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_error_exam_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemErrorExamPointBinding bind(@NonNull View rootView) {
    int id;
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

      // This runs only after the first four lookups succeed. A root that is not a RelativeLayout
      // then fails with ClassCastException instead of the missing-id error.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.tvErrorExamPointTitle;
      TextView tvErrorExamPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorExamPointTitle == null) {
        break missingId;
      }

      // This id uses the underscore form view_line, while the field is named viewLine.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemErrorExamPointBinding((RelativeLayout) rootView, imgErrorExamPointIcon,
          imgErrorExamPointNext, ivLock, llImgErrorExamPointNext, layout, tvErrorExamPointTitle,
          viewLine);
    }
    // For example, a layout without view_line reaches here with id equal to R.id.view_line, and
    // getResourceName renders it in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
