/*
 * Binds item_prepare_experience, a LinearLayout root holding a RelativeLayout and an ImageView.
 * inflate builds the tree and calls bind. bind looks up both children in order and throws with the
 * name of the first one it cannot find.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemPrepareExperienceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Declared as a plain ImageView, so only ImageView methods are available on it.
   */
  @NonNull
  public final ImageView roundImgCover;

  public ItemPrepareExperienceBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlTitle, @NonNull ImageView roundImgCover) {
    this.rootView = rootView;
    this.rlTitle = rlTitle;
    this.roundImgCover = roundImgCover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrepareExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view inflated without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrepareExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent for layout params only; the return stays the layout's own root.
    View root = inflater.inflate(R.layout.item_prepare_experience, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrepareExperienceBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its id.
    int id;
    // rlTitle is checked first, so if both children are missing the error names rlTitle.
    missingId: {
      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.roundImgCover;
      ImageView roundImgCover = ViewBindings.findChildViewById(rootView, id);
      if (roundImgCover == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the root is a LinearLayout.
      return new ItemPrepareExperienceBinding((LinearLayout) rootView, rlTitle, roundImgCover);
    }
    // Converts the missing id to its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
