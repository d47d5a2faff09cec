/*
 * Binds the item_teachers_live layout's root LinearLayout and eleven required descendant views
 * into final fields. The inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each child by id in a fixed order and then either builds the binding through the
 * constructor or throws, naming the first id it could not find. All fields are assigned once, and
 * a built binding never holds a null view.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemTeachersLiveBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgFrame;

  /**
   * Typed as RoundedImageView, so the view with this id must be of that class. Otherwise the
   * assignment of the lookup result in bind fails with a cast error.
   */
  @NonNull
  public final RoundedImageView ivCoverImg;

  @NonNull
  public final LinearLayout livingTag;

  @NonNull
  public final RelativeLayout rlCoverImg;

  @NonNull
  public final RelativeLayout rlPayState;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPurchased;

  @NonNull
  public final TextView tvTitle;

  public ItemTeachersLiveBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFrame,
      @NonNull RoundedImageView ivCoverImg, @NonNull LinearLayout livingTag,
      @NonNull RelativeLayout rlCoverImg, @NonNull RelativeLayout rlPayState,
      @NonNull TextView tvFree, @NonNull TextView tvName, @NonNull TextView tvNotice,
      @NonNull TextView tvPrice, @NonNull TextView tvPurchased, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgFrame = imgFrame;
    this.ivCoverImg = ivCoverImg;
    this.livingTag = livingTag;
    this.rlCoverImg = rlCoverImg;
    this.rlPayState = rlPayState;
    this.tvFree = tvFree;
    this.tvName = tvName;
    this.tvNotice = tvNotice;
    this.tvPrice = tvPrice;
    this.tvPurchased = tvPurchased;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeachersLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout params declared on the root are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeachersLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to build layout params here; attaching is done separately below, so bind
    // always receives the same detached-or-added root.
    View root = inflater.inflate(R.layout.item_teachers_live, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView fails with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeachersLiveBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // id is overwritten before every search, so it holds the id of the failed lookup when control
    // breaks out. For example, if tvPrice and tvTitle are both missing, the lookups stop at
    // tvPrice, and only tvPrice is reported.
    missingId: {
      id = R.id.imgFrame;
      ImageView imgFrame = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.ivCoverImg;
      RoundedImageView ivCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverImg == null) {
        break missingId;
      }

      id = R.id.livingTag;
      LinearLayout livingTag = ViewBindings.findChildViewById(rootView, id);
      if (livingTag == null) {
        break missingId;
      }

      id = R.id.rlCoverImg;
      RelativeLayout rlCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (rlCoverImg == null) {
        break missingId;
      }

      id = R.id.rlPayState;
      RelativeLayout rlPayState = ViewBindings.findChildViewById(rootView, id);
      if (rlPayState == null) {
        break missingId;
      }

      id = R.id.tvFree;
      TextView tvFree = ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPurchased;
      TextView tvPurchased = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchased == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here. A root of another type passes every search and
      // then fails with ClassCastException.
      return new ItemTeachersLiveBinding((LinearLayout) rootView, imgFrame, ivCoverImg, livingTag,
          rlCoverImg, rlPayState, tvFree, tvName, tvNotice, tvPrice, tvPurchased, tvTitle);
    }
    // Reached only via a break, with id still set to the failing lookup; getResourceName gives its
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
