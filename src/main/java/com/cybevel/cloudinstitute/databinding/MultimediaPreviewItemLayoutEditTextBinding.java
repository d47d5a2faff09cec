/*
 * Binds the multimedia_preview_item_layout_edit_text layout, whose FrameLayout root holds one
 * required IMGView with the id image_canvas. inflate builds the layout and passes its root to
 * bind. bind finds the canvas or throws with its resource name.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

import me.kareluo.imaging.view.IMGView;

public final class MultimediaPreviewItemLayoutEditTextBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final IMGView imageCanvas;

  public MultimediaPreviewItemLayoutEditTextBinding(@NonNull FrameLayout rootView,
      @NonNull IMGView imageCanvas) {
    this.rootView = rootView;
    this.imageCanvas = imageCanvas;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root keeps no parent-derived layout params until it is added
   * somewhere.
   */
  @NonNull
  public static MultimediaPreviewItemLayoutEditTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultimediaPreviewItemLayoutEditTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in the inflater call so that root is the new layout and not the
    // parent. Adding it by hand below needs a non-null parent.
    View root = inflater.inflate(R.layout.multimedia_preview_item_layout_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultimediaPreviewItemLayoutEditTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Only one lookup is made; if image_canvas is absent, id already holds its value for the
    // exception below.
    missingId: {
      id = R.id.image_canvas;
      IMGView imageCanvas = ViewBindings.findChildViewById(rootView, id);
      if (imageCanvas == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after the canvas is found.
      return new MultimediaPreviewItemLayoutEditTextBinding((FrameLayout) rootView, imageCanvas);
    }
    // Converts the id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
