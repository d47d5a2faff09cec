/*
 * Wraps the item_overlay_pic layout: a LinearLayout root holding a single JRoundImageView from the
 * app's own imageview package. Either inflate overload inflates the layout and passes the root to
 * bind, which finds the image view by id and returns the holder or throws if it is absent.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;

public final class ItemOverlayPicBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Declared as the app's JRoundImageView, so the layout must use that class at ivImg or the
   * lookup's cast fails.
   */
  @NonNull
  public final JRoundImageView ivImg;

  public ItemOverlayPicBinding(@NonNull LinearLayout rootView, @NonNull JRoundImageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOverlayPicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped, so the caller supplies params
    // when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOverlayPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent is handled below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_overlay_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOverlayPicBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, reported below.
    int id;
    missingId: {
      id = R.id.ivImg;
      JRoundImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new ItemOverlayPicBinding((LinearLayout) rootView, ivImg);
    }
    // Only one id is checked, so the message always names R.id.ivImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
