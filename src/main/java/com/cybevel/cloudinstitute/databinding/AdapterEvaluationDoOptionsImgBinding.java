/*
 * Binds the adapter_evaluation_do_options_img layout, whose root must be a RelativeLayout, to
 * typed fields. inflate builds the tree from the layout and passes it to bind. bind looks up five
 * children by id in a fixed order and stops at the first one missing, throwing with that id's
 * resource name. The root itself fills two fields, rootView and rlParent.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;

public final class AdapterEvaluationDoOptionsImgBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPreview;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlPreview;

  @NonNull
  public final JRoundImageView roundImgCover;

  @NonNull
  public final RelativeLayout rvOptions;

  @NonNull
  public final TextView tvCheck;

  public AdapterEvaluationDoOptionsImgBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgPreview, @NonNull RelativeLayout rlParent,
      @NonNull RelativeLayout rlPreview, @NonNull JRoundImageView roundImgCover,
      @NonNull RelativeLayout rvOptions, @NonNull TextView tvCheck) {
    this.rootView = rootView;
    this.imgPreview = imgPreview;
    this.rlParent = rlParent;
    this.rlPreview = rlPreview;
    this.roundImgCover = roundImgCover;
    this.rvOptions = rvOptions;
    this.tvCheck = tvCheck;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEvaluationDoOptionsImgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a parent and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEvaluationDoOptionsImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params here. The root is added to it afterwards
    // only if attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_evaluation_do_options_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEvaluationDoOptionsImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgPreview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      // rlParent is taken from the root by cast rather than looked up. A root that is not a
      // RelativeLayout throws ClassCastException here, before the later lookups run.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.rlPreview;
      RelativeLayout rlPreview = ViewBindings.findChildViewById(rootView, id);
      if (rlPreview == null) {
        break missingId;
      }

      id = R.id.roundImgCover;
      JRoundImageView roundImgCover = ViewBindings.findChildViewById(rootView, id);
      if (roundImgCover == null) {
        break missingId;
      }

      id = R.id.rv_options;
      RelativeLayout rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      return new AdapterEvaluationDoOptionsImgBinding((RelativeLayout) rootView, imgPreview,
          rlParent, rlPreview, roundImgCover, rvOptions, tvCheck);
    }
    // Reached only through a break. id is the first of imgPreview, rlPreview, roundImgCover,
    // rv_options and tv_check that was not found. For example, a layout lacking rlPreview reports
    // rlPreview even if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
