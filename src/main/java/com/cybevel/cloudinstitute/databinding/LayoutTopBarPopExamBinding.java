/*
 * Binds the layout_top_bar_pop_exam layout, exposing its ConstraintLayout root, an ImageView, a
 * TopBarPopSlideLayout and two TextViews as final fields. inflate creates the tree and calls bind;
 * bind checks the four children one at a time and throws on the first one not found, so a
 * constructed binding never holds a null view. The root and rootLayout fields end up referring to
 * the same view object.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.doexam.poptopbar.TopBarPopSlideLayout;

public final class LayoutTopBarPopExamBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TopBarPopSlideLayout slideRoot;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  public LayoutTopBarPopExamBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView ivImg,
      @NonNull TopBarPopSlideLayout slideRoot, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent) {
    this.root = root;
    this.rootLayout = rootLayout;
    this.ivImg = ivImg;
    this.slideRoot = slideRoot;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutTopBarPopExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopBarPopExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_top_bar_pop_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopBarPopExamBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // rootLayout is the root itself cast to ConstraintLayout, not a child lookup, so it needs no
      // null check; a root of another type throws ClassCastException here before any lookup runs.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Lookups run in the order ivImg, slideRoot, tvConfirm, tvContent; if slideRoot is absent
      // the break leaves id on slideRoot and the later two are never checked.
      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.slideRoot;
      TopBarPopSlideLayout slideRoot = ViewBindings.findChildViewById(rootView, id);
      if (slideRoot == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new LayoutTopBarPopExamBinding((ConstraintLayout) rootView, rootLayout, ivImg,
          slideRoot, tvConfirm, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
