/*
 * Holds the six child views of the dialog_medal layout, whose root is a RelativeLayout, in final
 * fields. inflate builds the view tree and passes its root to bind; bind can also wrap a tree
 * inflated elsewhere. The lookups run in a fixed order from imgMedal to tvMedalTitle, and the
 * first id without a match ends binding with an exception.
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

public final class DialogMedalBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView imgMedal;

  @NonNull
  public final ImageView imgMedalClose;

  /**
   * Looked up by its own id below the root, unlike rootLayout, which bind takes as given without
   * any lookup.
   */
  @NonNull
  public final RelativeLayout relDialogMedal;

  @NonNull
  public final TextView tvGetMedal;

  @NonNull
  public final TextView tvMedalIntroduce;

  @NonNull
  public final TextView tvMedalTitle;

  public DialogMedalBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView imgMedal,
      @NonNull ImageView imgMedalClose, @NonNull RelativeLayout relDialogMedal,
      @NonNull TextView tvGetMedal, @NonNull TextView tvMedalIntroduce,
      @NonNull TextView tvMedalTitle) {
    this.rootLayout = rootLayout;
    this.imgMedal = imgMedal;
    this.imgMedalClose = imgMedalClose;
    this.relDialogMedal = relDialogMedal;
    this.tvGetMedal = tvGetMedal;
    this.tvMedalIntroduce = tvMedalIntroduce;
    this.tvMedalTitle = tvMedalTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogMedalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container produces layout params for the root, so callers that need its
    // layout_ attributes should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; attaching happens separately below, so inflate returns
    // the layout root that bind needs.
    View root = inflater.inflate(R.layout.dialog_medal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All six views must be present, and the final cast also requires the root to be a
   * RelativeLayout.
   */
  @NonNull
  public static DialogMedalBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.imgMedal;
      ImageView imgMedal = ViewBindings.findChildViewById(rootView, id);
      if (imgMedal == null) {
        break missingId;
      }

      id = R.id.imgMedalClose;
      ImageView imgMedalClose = ViewBindings.findChildViewById(rootView, id);
      if (imgMedalClose == null) {
        break missingId;
      }

      id = R.id.relDialogMedal;
      RelativeLayout relDialogMedal = ViewBindings.findChildViewById(rootView, id);
      if (relDialogMedal == null) {
        break missingId;
      }

      id = R.id.tvGetMedal;
      TextView tvGetMedal = ViewBindings.findChildViewById(rootView, id);
      if (tvGetMedal == null) {
        break missingId;
      }

      id = R.id.tvMedalIntroduce;
      TextView tvMedalIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalIntroduce == null) {
        break missingId;
      }

      id = R.id.tvMedalTitle;
      TextView tvMedalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalTitle == null) {
        break missingId;
      }

      return new DialogMedalBinding((RelativeLayout) rootView, imgMedal, imgMedalClose,
          relDialogMedal, tvGetMedal, tvMedalIntroduce, tvMedalTitle);
    }
    // If imgMedal is found but imgMedalClose is not, id is R.id.imgMedalClose here, and the
    // message names it as <package>:id/imgMedalClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
