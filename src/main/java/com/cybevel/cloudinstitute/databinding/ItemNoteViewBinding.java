/*
 * Wraps the item_note_view layout: a LinearLayout root holding five ImageViews, four under
 * imgCommon ids and one under iv_image_content. Either inflate overload inflates the layout and
 * hands the root to bind. bind resolves each child by id, stops at the first absent one, and
 * otherwise returns a holder whose fields are never null. Callers reach the image views through
 * the fields and the whole row through getRoot.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemNoteViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgCommon1_2;

  @NonNull
  public final ImageView imgCommon1_3;

  @NonNull
  public final ImageView imgCommon2_1;

  @NonNull
  public final ImageView imgCommon2_2;

  @NonNull
  public final ImageView ivImageContent;

  public ItemNoteViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCommon1_2,
      @NonNull ImageView imgCommon1_3, @NonNull ImageView imgCommon2_1,
      @NonNull ImageView imgCommon2_2, @NonNull ImageView ivImageContent) {
    this.rootView = rootView;
    this.imgCommon1_2 = imgCommon1_2;
    this.imgCommon1_3 = imgCommon1_3;
    this.imgCommon2_1 = imgCommon2_1;
    this.imgCommon2_2 = imgCommon2_2;
    this.ivImageContent = ivImageContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoteViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the XML root have no parent to resolve against, so the
    // caller sets sizing when adding the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attaching happens separately below, so
    // it never happens twice.
    View root = inflater.inflate(R.layout.item_note_view, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoteViewBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, reported below.
    int id;
    // Lookups run in constructor-argument order; e.g. if imgCommon1_2 and imgCommon1_3 exist but
    // imgCommon2_1 does not, id holds R.id.imgCommon2_1 when the block is left.
    missingId: {
      id = R.id.imgCommon1_2;
      ImageView imgCommon1_2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCommon1_2 == null) {
        break missingId;
      }

      id = R.id.imgCommon1_3;
      ImageView imgCommon1_3 = ViewBindings.findChildViewById(rootView, id);
      if (imgCommon1_3 == null) {
        break missingId;
      }

      id = R.id.imgCommon2_1;
      ImageView imgCommon2_1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCommon2_1 == null) {
        break missingId;
      }

      id = R.id.imgCommon2_2;
      ImageView imgCommon2_2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCommon2_2 == null) {
        break missingId;
      }

      // Unlike the other four, this field's name does not match its id: ivImageContent is bound
      // from iv_image_content.
      id = R.id.iv_image_content;
      ImageView ivImageContent = ViewBindings.findChildViewById(rootView, id);
      if (ivImageContent == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if the layout root is another class.
      return new ItemNoteViewBinding((LinearLayout) rootView, imgCommon1_2, imgCommon1_3,
          imgCommon2_1, imgCommon2_2, ivImageContent);
    }
    // getResourceName maps the numeric id to its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
