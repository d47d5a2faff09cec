/*
 * Binds the views of the item_edit_template_sel_my_work layout, whose root is a ConstraintLayout
 * holding three image views, a like count text, a nested ConstraintLayout and a LinearLayout. The
 * inflate overloads inflate the layout and pass its root to bind. bind looks up six children by id
 * in a fixed order and returns the holder only when all are found; otherwise it throws, naming the
 * first missing id.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemEditTemplateSelMyWorkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final ImageView imgPicIntro;

  @NonNull
  public final ImageView ivSelectStatus;

  @NonNull
  public final TextView tvLikeCount;

  /**
   * A second ConstraintLayout, looked up by id inside the row, separate from the root field.
   */
  @NonNull
  public final ConstraintLayout vContentRoot;

  @NonNull
  public final LinearLayout vSelRoot;

  public ItemEditTemplateSelMyWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLike, @NonNull ImageView imgPicIntro,
      @NonNull ImageView ivSelectStatus, @NonNull TextView tvLikeCount,
      @NonNull ConstraintLayout vContentRoot, @NonNull LinearLayout vSelRoot) {
    this.root = rootView;
    this.imgLike = imgLike;
    this.imgPicIntro = imgPicIntro;
    this.ivSelectStatus = ivSelectStatus;
    this.tvLikeCount = tvLikeCount;
    this.vContentRoot = vContentRoot;
    this.vSelRoot = vSelRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemEditTemplateSelMyWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null. The root is added only after inflating
   * with attachToRoot false, so bind sees the row root and not the parent.
   */
  @NonNull
  public static ItemEditTemplateSelMyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_edit_template_sel_my_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditTemplateSelMyWorkBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the error after the block reports the view that failed.
    int id;
    missingId: {
      id = R.id.imgLike;
      ImageView imgLike = ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.imgPicIntro;
      ImageView imgPicIntro = ViewBindings.findChildViewById(rootView, id);
      if (imgPicIntro == null) {
        break missingId;
      }

      id = R.id.ivSelectStatus;
      ImageView ivSelectStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectStatus == null) {
        break missingId;
      }

      id = R.id.tvLikeCount;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.vContentRoot;
      ConstraintLayout vContentRoot = ViewBindings.findChildViewById(rootView, id);
      if (vContentRoot == null) {
        break missingId;
      }

      id = R.id.vSelRoot;
      LinearLayout vSelRoot = ViewBindings.findChildViewById(rootView, id);
      if (vSelRoot == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemEditTemplateSelMyWorkBinding((ConstraintLayout) rootView, imgLike, imgPicIntro,
          ivSelectStatus, tvLikeCount, vContentRoot, vSelRoot);
    }
    // Only reached by a break; the numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
