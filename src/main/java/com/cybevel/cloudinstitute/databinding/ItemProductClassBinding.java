/*
 * Binds item_product_class, a LinearLayout root holding a RoundedImageView and four TextViews.
 * inflate builds the tree and passes it to bind. bind looks up the five children in declaration
 * order and builds the binding only if every one exists; otherwise it throws with the first
 * missing view's resource name.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemProductClassBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView count;

  /**
   * Filled from the view with id iv_coverimg, so searching the layout for this field means
   * searching for that id spelling.
   */
  @NonNull
  public final RoundedImageView ivCoverImg;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  public ItemProductClassBinding(@NonNull LinearLayout rootView, @NonNull TextView count,
      @NonNull RoundedImageView ivCoverImg, @NonNull TextView subTitle, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.count = count;
    this.ivCoverImg = ivCoverImg;
    this.subTitle = subTitle;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root is returned; addView below handles attaching.
    View root = inflater.inflate(R.layout.item_product_class, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductClassBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its id.
    int id;
    // Lookup order is count, iv_coverimg, subTitle, tvPrice, tvTitle. If, say, subTitle and
    // tvTitle are both missing, the break happens at subTitle and only that name is reported.
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      // The id here differs in spelling from the field it fills.
      id = R.id.iv_coverimg;
      RoundedImageView ivCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverImg == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five children were found; the root must be a LinearLayout.
      return new ItemProductClassBinding((LinearLayout) rootView, count, ivCoverImg, subTitle,
          tvPrice, tvTitle);
    }
    // Resolves the recorded id to package:id/entry form for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
