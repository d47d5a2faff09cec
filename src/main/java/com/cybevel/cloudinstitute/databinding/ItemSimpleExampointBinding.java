/*
 * Binds the item_simple_exampoint layout, exposing two RoundedImageViews, an ImageView, a
 * RatingBar, a RelativeLayout and two TextViews. The inflate overloads create the tree and
 * delegate to bind. bind resolves the seven ids in order and throws on the first one it cannot
 * find. Several ids differ in spelling from the fields they fill, so error messages use the
 * layout's id names, not the field names.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemSimpleExampointBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgShadowCover;

  @NonNull
  public final RoundedImageView ivCoverImg;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RatingBar rbBiu;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final TextView testItemName;

  @NonNull
  public final TextView text;

  public ItemSimpleExampointBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgShadowCover, @NonNull RoundedImageView ivCoverImg,
      @NonNull ImageView ivPlay, @NonNull RatingBar rbBiu, @NonNull RelativeLayout rlImg,
      @NonNull TextView testItemName, @NonNull TextView text) {
    this.rootView = rootView;
    this.imgShadowCover = imgShadowCover;
    this.ivCoverImg = ivCoverImg;
    this.ivPlay = ivPlay;
    this.rbBiu = rbBiu;
    this.rlImg = rlImg;
    this.testItemName = testItemName;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleExampointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleExampointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout root, not parent, reaches bind. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_simple_exampoint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleExampointBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.imgShadowCover;
      RoundedImageView imgShadowCover = ViewBindings.findChildViewById(rootView, id);
      if (imgShadowCover == null) {
        break missingId;
      }

      // The resource id differs from the field name, so a missing view is reported as iv_coverimg,
      // not ivCoverImg. Renaming the id in the layout means changing this line.
      id = R.id.iv_coverimg;
      RoundedImageView ivCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverImg == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      // Filled from the id rb_biu; the error message would name rb_biu.
      id = R.id.rb_biu;
      RatingBar rbBiu = ViewBindings.findChildViewById(rootView, id);
      if (rbBiu == null) {
        break missingId;
      }

      id = R.id.rlImg;
      RelativeLayout rlImg = ViewBindings.findChildViewById(rootView, id);
      if (rlImg == null) {
        break missingId;
      }

      // The id is testItemname with a lower-case n, while the field is testItemName; both
      // spellings must stay in step with the layout.
      id = R.id.testItemname;
      TextView testItemName = ViewBindings.findChildViewById(rootView, id);
      if (testItemName == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven children are found. A layout with
      // another root type passes every lookup and then fails here with ClassCastException.
      return new ItemSimpleExampointBinding((LinearLayout) rootView, imgShadowCover, ivCoverImg,
          ivPlay, rbBiu, rlImg, testItemName, text);
    }
    // If every view up to rlImg is found but testItemname is not, id holds R.id.testItemname, and
    // the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
