/*
 * Wraps the dialog_course_assemble layout for typed access: inflate builds the view tree from that
 * layout and passes its root to bind, which finds the cancel image, the haveNum layout, the
 * recycler view and the haveNum text and keeps them in final fields beside the root. Callers then
 * reach those children through the fields rather than by ID, and getRoot returns the view to
 * display.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class DialogCourseAssembleBinding implements ViewBinding {
  /**
   * Top of the tree; bind casts whatever view it is given to RelativeLayout, so the layout's root
   * element has to be one or binding fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelImage;

  @NonNull
  public final RelativeLayout haveNumLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView haveNumText;

  public DialogCourseAssembleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancelImage,
      @NonNull RelativeLayout haveNumLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView haveNumText) {
    this.rootView = rootView;
    this.cancelImage = cancelImage;
    this.haveNumLayout = haveNumLayout;
    this.recyclerView = recyclerView;
    this.haveNumText = haveNumText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCourseAssembleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCourseAssembleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here so that the inflated layout's own root comes back and can be
    // handed to bind; a given parent still shapes the layout params, and attaching, when asked
    // for, is done by hand just below.
    View root = inflater.inflate(R.layout.dialog_course_assemble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourseAssembleBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivCancel;
      ImageView cancelImage = ViewBindings.findChildViewById(rootView, id);
      if (cancelImage == null) {
        break missingId;
      }

      id = R.id.rlHaveNum;
      RelativeLayout haveNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (haveNumLayout == null) {
        break missingId;
      }

      id = R.id.rlvRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvHaveNum;
      TextView haveNumText = ViewBindings.findChildViewById(rootView, id);
      if (haveNumText == null) {
        break missingId;
      }

      return new DialogCourseAssembleBinding((RelativeLayout) rootView, cancelImage, haveNumLayout,
          recyclerView, haveNumText);
    }
    // id still holds the ID whose lookup returned null, because each step sets it before
    // searching; getResourceName turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
