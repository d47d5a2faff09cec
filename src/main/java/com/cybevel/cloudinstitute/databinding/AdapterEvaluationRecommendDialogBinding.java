/*
 * Binds adapter_evaluation_recommend_dialog, a ConstraintLayout root with an image and two text
 * views, to final fields. inflate builds the tree, and bind resolves the children by id. bind
 * returns a binding only when all three exist; otherwise it throws a NullPointerException naming
 * the missing id. Callers reach the views through the fields and the root through getRoot.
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

public final class AdapterEvaluationRecommendDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final TextView tvEvaluationItemSubTitle;

  @NonNull
  public final TextView tvEvaluationItemTitle;

  public AdapterEvaluationRecommendDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemImage, @NonNull TextView tvEvaluationItemSubTitle,
      @NonNull TextView tvEvaluationItemTitle) {
    this.rootView = rootView;
    this.ivItemImage = ivItemImage;
    this.tvEvaluationItemSubTitle = tvEvaluationItemSubTitle;
    this.tvEvaluationItemTitle = tvEvaluationItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEvaluationRecommendDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the tree is built detached, and any layout params come from whatever later
    // adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEvaluationRecommendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_evaluation_recommend_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEvaluationRecommendDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run image, then subtitle, then title. Each sets id before searching, so a break
    // leaves id on the failing child, and nothing is built unless all three are found.
    missingId: {
      id = R.id.iv_item_image;
      ImageView ivItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImage == null) {
        break missingId;
      }

      id = R.id.tv_evaluation_item_sub_title;
      TextView tvEvaluationItemSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluationItemSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_evaluation_item_title;
      TextView tvEvaluationItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluationItemTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root throws
      // ClassCastException here even after every child was found.
      return new AdapterEvaluationRecommendDialogBinding((ConstraintLayout) rootView, ivItemImage,
          tvEvaluationItemSubTitle, tvEvaluationItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
