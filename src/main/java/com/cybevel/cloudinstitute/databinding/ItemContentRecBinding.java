/*
 * Gives typed access to the item_content_rec layout: a LinearLayout root with the RoundedImageView
 * ivCoverImg, the RelativeLayouts rlContent and rlRoot, and the text views tvDesc, tvStudyCount
 * and tvTitle. Both inflate overloads inflate the layout and pass the result to bind. bind looks
 * up the six children one by one and stops at the first missing one, so it returns a holder only
 * when every field refers to a view.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemContentRecBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivCoverImg;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * A child found by id in bind, separate from rootView, which is the layout's outer LinearLayout.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvStudyCount;

  @NonNull
  public final TextView tvTitle;

  public ItemContentRecBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivCoverImg, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvDesc, @NonNull TextView tvStudyCount,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCoverImg = ivCoverImg;
    this.rlContent = rlContent;
    this.rlRoot = rlRoot;
    this.tvDesc = tvDesc;
    this.tvStudyCount = tvStudyCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToParent false and added afterwards, so there is one addView
    // call at most. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_content_rec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentRecBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each stores its id before its check, so a break leaves id on
    // the first view that could not be found. For example, id ends on R.id.rlContent when
    // ivCoverImg exists but rlContent does not.
    missingId: {
      id = R.id.ivCoverImg;
      RoundedImageView ivCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverImg == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rlRoot;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvStudyCount;
      TextView tvStudyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemContentRecBinding((LinearLayout) rootView, ivCoverImg, rlContent, rlRoot,
          tvDesc, tvStudyCount, tvTitle);
    }
    // getResourceName turns the leftover id into its full resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
