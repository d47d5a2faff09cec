/*
 * Holds references to the root LinearLayout, a JRoundImageView under R.id.cover_iv, and the ivSele
 * ImageView of an inflated item_tab_center_img layout. inflate builds the tree and hands it to
 * bind, which confirms both children exist before constructing the binding.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;

public final class ItemTabCenterImgBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final JRoundImageView coverIv;

  @NonNull
  public final ImageView ivSele;

  public ItemTabCenterImgBinding(@NonNull LinearLayout rootView,
      @NonNull JRoundImageView coverIv, @NonNull ImageView ivSele) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.ivSele = ivSele;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabCenterImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabCenterImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the returned view the item root for bind. The attach
    // below is separate and throws NullPointerException when requested with a null parent.
    View root = inflater.inflate(R.layout.item_tab_center_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabCenterImgBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      // findChildViewById is generic, so the found view is assigned as a JRoundImageView, and a
      // view of another type under this ID would fail with ClassCastException.
      id = R.id.cover_iv;
      JRoundImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      // Looked up only after cover_iv is found, so a missing ivSele is reported only when cover_iv
      // is present.
      id = R.id.ivSele;
      ImageView ivSele = ViewBindings.findChildViewById(rootView, id);
      if (ivSele == null) {
        break missingId;
      }

      return new ItemTabCenterImgBinding((LinearLayout) rootView, coverIv, ivSele);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
