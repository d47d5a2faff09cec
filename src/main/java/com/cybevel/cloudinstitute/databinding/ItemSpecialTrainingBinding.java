/*
 * Binds the item_special_training layout, whose root is a YcCardView holding a video cover, a
 * start icon, a rating bar in a container and several text views. inflate creates the tree without
 * attaching it through the inflater and then calls bind. bind resolves ten children by id in a
 * fixed order and throws a NullPointerException naming the first missing one, so a returned
 * binding never holds a null view. The root must be a YcCardView, since bind casts it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.RoundImageView;
import com.zyp.cardview.YcCardView;

public final class ItemSpecialTrainingBinding implements ViewBinding {
  @NonNull
  public final YcCardView rootView;

  @NonNull
  public final ImageView ivStartVideo;

  @NonNull
  public final RoundImageView ivVideoCover;

  @NonNull
  public final LinearLayout llRb;

  @NonNull
  public final RatingBar rgbMenu;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvExmPointLearning;

  @NonNull
  public final TextView tvExmPointTraining;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewShapeCover;

  /**
   * Assigns fields only; the checks that every view exists are done in bind.
   */
  public ItemSpecialTrainingBinding(@NonNull YcCardView rootView, @NonNull ImageView ivStartVideo,
      @NonNull RoundImageView ivVideoCover, @NonNull LinearLayout llRb,
      @NonNull RatingBar rgbMenu, @NonNull TextView text,
      @NonNull TextView tvExmPointLearning, @NonNull TextView tvExmPointTraining,
      @NonNull TextView tvLabel, @NonNull TextView tvTitle, @NonNull View viewShapeCover) {
    this.rootView = rootView;
    this.ivStartVideo = ivStartVideo;
    this.ivVideoCover = ivVideoCover;
    this.llRb = llRb;
    this.rgbMenu = rgbMenu;
    this.text = text;
    this.tvExmPointLearning = tvExmPointLearning;
    this.tvExmPointTraining = tvExmPointTraining;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
    this.viewShapeCover = viewShapeCover;
  }

  @Override
  @NonNull
  public YcCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params come from a container and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false, then adding manually, keeps the parent's layout params
    // while letting the flag decide the add; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_special_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialTrainingBinding bind(@NonNull View rootView) {
    // Last id attempted; after a break it identifies the view the message reports.
    int id;
    // A break from any lookup skips the constructor call and falls to the throw, and the remaining
    // lookups are skipped.
    missingId: {
      id = R.id.ivStartVideo;
      ImageView ivStartVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivStartVideo == null) {
        break missingId;
      }

      id = R.id.ivVideoCover;
      RoundImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      // The resource id is llRB while the field is llRb; the lookup uses the id as it stands.
      id = R.id.llRB;
      LinearLayout llRb = ViewBindings.findChildViewById(rootView, id);
      if (llRb == null) {
        break missingId;
      }

      id = R.id.rgbMenu;
      // Typed as RatingBar by this variable; if the view at this id were of another type, the
      // assignment would fail with a ClassCastException.
      RatingBar rgbMenu = ViewBindings.findChildViewById(rootView, id);
      if (rgbMenu == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tvExmPointLearning;
      TextView tvExmPointLearning = ViewBindings.findChildViewById(rootView, id);
      if (tvExmPointLearning == null) {
        break missingId;
      }

      id = R.id.tvExmPointTraining;
      TextView tvExmPointTraining = ViewBindings.findChildViewById(rootView, id);
      if (tvExmPointTraining == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewShapeCover;
      View viewShapeCover = ViewBindings.findChildViewById(rootView, id);
      if (viewShapeCover == null) {
        break missingId;
      }

      // Reached only when all ten lookups found views. The root cast fails if the layout's root is
      // not a YcCardView.
      return new ItemSpecialTrainingBinding((YcCardView) rootView, ivStartVideo, ivVideoCover,
          llRb, rgbMenu, text, tvExmPointLearning, tvExmPointTraining, tvLabel, tvTitle,
          viewShapeCover);
    }
    // Turns the numeric id into its full name for the message, e.g.
    // com.cybevel.cloudinstitute:id/tvLabel.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if ivStartVideo and ivVideoCover are found but llRB is not, id holds R.id.llRB
    // here, and that is the name thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
