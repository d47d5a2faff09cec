/*
 * Exposes the views of R.layout.item_black_technology_view, a LinearLayout with one ImageView and
 * one TextView, as final fields. Inflation goes through the three-argument inflate. bind then
 * resolves ivImageView before tvShowText and either builds the holder or reports the first id not
 * found.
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

public final class ItemBlackTechnologyViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivImageView;

  @NonNull
  public final TextView tvShowText;

  public ItemBlackTechnologyViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImageView, @NonNull TextView tvShowText) {
    this.rootView = rootView;
    this.ivImageView = ivImageView;
    this.tvShowText = tvShowText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlackTechnologyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must place getRoot() into a
    // view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlackTechnologyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_black_technology_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlackTechnologyViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivImageView;
      // findChildViewById searches beneath rootView; an id that matches only the root itself is
      // not found and counts as missing.
      ImageView ivImageView = ViewBindings.findChildViewById(rootView, id);
      if (ivImageView == null) {
        break missingId;
      }

      id = R.id.tvShowText;
      TextView tvShowText = ViewBindings.findChildViewById(rootView, id);
      if (tvShowText == null) {
        break missingId;
      }

      return new ItemBlackTechnologyViewBinding((LinearLayout) rootView, ivImageView, tvShowText);
    }
    // getResourceName turns the numeric id back into its package:type/entry form for the message;
    // it runs only after a lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
