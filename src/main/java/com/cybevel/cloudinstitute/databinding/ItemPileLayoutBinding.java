/*
 * Binds item_pile_layout, whose whole layout is a single WhiteRadiusCircleImageView with no
 * children to look up. The binding therefore just wraps the root.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.WhiteRadiusCircleImageView;

import java.util.Objects;

public final class ItemPileLayoutBinding implements ViewBinding {
  @NonNull
  public final WhiteRadiusCircleImageView rootView;

  public ItemPileLayoutBinding(@NonNull WhiteRadiusCircleImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public WhiteRadiusCircleImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pile_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPileLayoutBinding bind(@NonNull View rootView) {
    // Null input throws a NullPointerException with the message rootView.
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the root is not a WhiteRadiusCircleImageView.
    return new ItemPileLayoutBinding((WhiteRadiusCircleImageView) rootView);
  }
}
