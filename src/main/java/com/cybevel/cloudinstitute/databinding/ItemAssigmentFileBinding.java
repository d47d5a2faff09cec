/*
 * Holds typed references to the views of one file row: icon, name, size, delete text, two relative
 * layouts and an upload progress bar. inflate builds the row from R.layout.item_assigment_file and
 * passes its root to bind, which finds each child by id and throws on the first one absent, so any
 * instance made through bind has every field set.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.circleprogress.FileCircleProgressBar;

public final class ItemAssigmentFileBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivFileIcon;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlFileState;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final FileCircleProgressBar uploadProgress;

  /**
   * Stores the views as given; only bind checks that each one was actually found.
   */
  public ItemAssigmentFileBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFileIcon,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlFileState,
      @NonNull TextView tvDelete, @NonNull TextView tvFileName, @NonNull TextView tvFileSize,
      @NonNull FileCircleProgressBar uploadProgress) {
    this.rootView = rootView;
    this.ivFileIcon = ivFileIcon;
    this.rlContent = rlContent;
    this.rlFileState = rlFileState;
    this.tvDelete = tvDelete;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.uploadProgress = uploadProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssigmentFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssigmentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params from it while
    // still returning the row itself; attaching is then done by hand, and a null parent with
    // attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_assigment_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssigmentFileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id; only a full
    // run reaches the return inside.
    missingId: {
      id = R.id.ivFileIcon;
      ImageView ivFileIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFileIcon == null) {
        break missingId;
      }

      // Lookups run in fixed order: if ivFileIcon is found but rlContent is not, the break leaves
      // id as R.id.rlContent and the later views are never checked.
      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rlFileState;
      RelativeLayout rlFileState = ViewBindings.findChildViewById(rootView, id);
      if (rlFileState == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvFileSize;
      TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.uploadProgress;
      FileCircleProgressBar uploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (uploadProgress == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even if every
      // child was found.
      return new ItemAssigmentFileBinding((LinearLayout) rootView, ivFileIcon, rlContent,
          rlFileState, tvDelete, tvFileName, tvFileSize, uploadProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
