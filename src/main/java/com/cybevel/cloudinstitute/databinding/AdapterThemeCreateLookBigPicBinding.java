/*
 * Binds the adapter_theme_create_look_big_pic layout, a ConstraintLayout root holding one
 * PhotoView, so that inflate returns both views as typed fields once bind has found the PhotoView.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.luck.picture.lib.photoview.PhotoView;

public final class AdapterThemeCreateLookBigPicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final PhotoView ivCover;

  public AdapterThemeCreateLookBigPicBinding(@NonNull ConstraintLayout root,
      @NonNull PhotoView ivCover) {
    this.root = root;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdapterThemeCreateLookBigPicBinding bind(@NonNull View rootView) {
    // On a missing view, control leaves the block with the id that was last looked up.
    int id;
    missingId: {
      // The single required lookup; if it fails, id still holds ivCover's value and the message
      // below names it.
      id = R.id.ivCover;
      PhotoView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout and the view under ivCover a PhotoView, or a cast
      // throws ClassCastException before this object exists.
      return new AdapterThemeCreateLookBigPicBinding((ConstraintLayout) rootView, ivCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AdapterThemeCreateLookBigPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterThemeCreateLookBigPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached so bind receives the ConstraintLayout and not parent; attaching, when
    // requested, is the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_theme_create_look_big_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
