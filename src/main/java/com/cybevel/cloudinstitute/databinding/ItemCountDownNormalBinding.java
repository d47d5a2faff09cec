/*
 * Gives typed access to the item_count_down_normal layout: a LinearLayout root with imgCountdown
 * and a plain TextView tvCountdown. inflate builds the tree and calls bind, which finds both
 * children by id and reuses the root as layoutCountdown.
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

public final class ItemCountDownNormalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgCountdown;

  /**
   * The same object as rootView, because bind fills it with a cast of the root, not a lookup.
   */
  @NonNull
  public final LinearLayout layoutCountdown;

  @NonNull
  public final TextView tvCountdown;

  public ItemCountDownNormalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCountdown, @NonNull LinearLayout layoutCountdown,
      @NonNull TextView tvCountdown) {
    this.rootView = rootView;
    this.imgCountdown = imgCountdown;
    this.layoutCountdown = layoutCountdown;
    this.tvCountdown = tvCountdown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountDownNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root keeps no container layout parameters, and false prevents addView
    // on the null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountDownNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_count_down_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountDownNormalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgCountdown;
      ImageView imgCountdown = ViewBindings.findChildViewById(rootView, id);
      if (imgCountdown == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout. It does not
      // change id, which still holds R.id.imgCountdown until the next lookup.
      LinearLayout layoutCountdown = (LinearLayout) rootView;

      id = R.id.tvCountdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      // Reached only when both lookups succeed, with rootView and layoutCountdown getting the same
      // root.
      return new ItemCountDownNormalBinding((LinearLayout) rootView, imgCountdown, layoutCountdown,
          tvCountdown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
