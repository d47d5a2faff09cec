/*
 * Binds the item_main_line_stage_layout layout: a RelativeLayout root with three images, two
 * horizontal ProgressBars and three text views. bind collects all nine references, one of which is
 * the root itself as rlRoot, and throws on the first missing child. Both inflate overloads funnel
 * into bind, so every instance holds a complete set of non-null views.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemMainLineStageLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgStage;

  @NonNull
  public final ImageView imgStageMaker;

  @NonNull
  public final ImageView imgStar;

  @NonNull
  public final ProgressBar progressHorizontalStage;

  @NonNull
  public final ProgressBar progressHorizontalStar;

  /**
   * This is the root view under a second name: bind sets it from rootView by a cast, not by a
   * lookup.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvStage;

  @NonNull
  public final TextView tvStart;

  public ItemMainLineStageLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgStage, @NonNull ImageView imgStageMaker, @NonNull ImageView imgStar,
      @NonNull ProgressBar progressHorizontalStage, @NonNull ProgressBar progressHorizontalStar,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvLevelName, @NonNull TextView tvStage,
      @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.imgStage = imgStage;
    this.imgStageMaker = imgStageMaker;
    this.imgStar = imgStar;
    this.progressHorizontalStage = progressHorizontalStage;
    this.progressHorizontalStar = progressHorizontalStar;
    this.rlRoot = rlRoot;
    this.tvLevelName = tvLevelName;
    this.tvStage = tvStage;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainLineStageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent and no attachment, so the caller is responsible for adding the
    // root and giving it layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainLineStageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only, and attachment is a separate step. That step
    // dereferences parent, so attachToParent true requires one.
    View root = inflater.inflate(R.layout.item_main_line_stage_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainLineStageLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in a fixed order: imgStage, imgStageMaker, imgStar, progressHorizontalStage,
    // progressHorizontalStar, then tvLevelName, tvStage, tvStart. A break carries out the id of
    // the first child not found.
    missingId: {
      id = R.id.imgStage;
      ImageView imgStage = ViewBindings.findChildViewById(rootView, id);
      if (imgStage == null) {
        break missingId;
      }

      id = R.id.imgStageMaker;
      ImageView imgStageMaker = ViewBindings.findChildViewById(rootView, id);
      if (imgStageMaker == null) {
        break missingId;
      }

      id = R.id.imgStar;
      ImageView imgStar = ViewBindings.findChildViewById(rootView, id);
      if (imgStar == null) {
        break missingId;
      }

      id = R.id.progressHorizontalStage;
      ProgressBar progressHorizontalStage = ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontalStage == null) {
        break missingId;
      }

      id = R.id.progressHorizontalStar;
      ProgressBar progressHorizontalStar = ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontalStar == null) {
        break missingId;
      }

      // The root is cast partway through the sequence. A root that is not a RelativeLayout throws
      // ClassCastException only after the five lookups above have succeeded, and before the three
      // text views are checked.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tvLevelName;
      TextView tvLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelName == null) {
        break missingId;
      }

      id = R.id.tvStage;
      TextView tvStage = ViewBindings.findChildViewById(rootView, id);
      if (tvStage == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field. It is the same object as rlRoot, so
      // both fields always refer to one view.
      return new ItemMainLineStageLayoutBinding((RelativeLayout) rootView, imgStage, imgStageMaker,
          imgStar, progressHorizontalStage, progressHorizontalStar, rlRoot, tvLevelName, tvStage,
          tvStart);
    }
    // Here id names the first child that was missing. For example, if both imgStar and tvStart
    // were absent, the message would name imgStar, because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
