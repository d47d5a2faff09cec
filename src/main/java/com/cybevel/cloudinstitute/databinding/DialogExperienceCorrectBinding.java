/*
 * Gives the layout R.layout.dialog_experience_correct, rooted in a LinearLayout, a public final
 * field for each of its seven child views: one image, one nested LinearLayout and five text views.
 * inflate creates the tree, adds it to the parent only when asked and passes the root to bind.
 * bind resolves the ids in field order from imVip to tvTryDesc; the first id that finds no view
 * leaves the labelled block and triggers a NullPointerException with that id's resource name. A
 * binding returned by bind therefore has all seven views, and the fields never change afterwards.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

/**
 * View Binding
 */
public final class DialogExperienceCorrectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imVip;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTryCount;

  @NonNull
  public final TextView tvTryDesc;

  public DialogExperienceCorrectBinding(@NonNull LinearLayout rootView, @NonNull ImageView imVip,
                                         @NonNull LinearLayout llBuy, @NonNull TextView tvBuy,
                                         @NonNull TextView tvCancel, @NonNull TextView tvDesc,
                                         @NonNull TextView tvTryCount, @NonNull TextView tvTryDesc) {
    this.rootView = rootView;
    this.imVip = imVip;
    this.llBuy = llBuy;
    this.tvBuy = tvBuy;
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvTryCount = tvTryCount;
    this.tvTryDesc = tvTryDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExperienceCorrectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExperienceCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the following addView does the attaching, so the result
    // is the layout root whichever flag the caller sets.
    View root = inflater.inflate(R.layout.dialog_experience_correct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExperienceCorrectBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    // Example: a layout with tvBuy but without tvCancel passes the first three lookups, and the
    // exception names tvCancel even if tvDesc is missing too.
    missingId: {
      id = R.id.imVip;
      ImageView imVip = ViewBindings.findChildViewById(rootView, id);
      if (imVip == null) {
        break missingId;
      }

      id = R.id.llBuy;
      LinearLayout llBuy = ViewBindings.findChildViewById(rootView, id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTryCount;
      TextView tvTryCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTryCount == null) {
        break missingId;
      }

      id = R.id.tvTryDesc;
      TextView tvTryDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTryDesc == null) {
        break missingId;
      }

      // Reached only when none of the seven lookups broke out; the root must actually be a
      // LinearLayout or the cast fails.
      return new DialogExperienceCorrectBinding((LinearLayout) rootView, imVip, llBuy, tvBuy,
          tvCancel, tvDesc, tvTryCount, tvTryDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
