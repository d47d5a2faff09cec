/*
 * Binds the dialog_course_giving layout, whose root is a ConstraintLayout: inflate builds the tree
 * and passes its root to bind, which finds the close image, the subject list (a
 * MaxHeightRecyclerView) and the title text and keeps them in final fields. The fields are only
 * ever set from views that were found, so users of the binding can reach them without null checks,
 * and getRoot returns the view to show.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.recyclerview.MaxHeightRecyclerView;

public final class DialogCourseGivingBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so the layout's root element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImage;

  /**
   * Typed as MaxHeightRecyclerView, so the rvSubject element in the layout must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final MaxHeightRecyclerView subjectRecyclerView;

  @NonNull
  public final TextView titleText;

  public DialogCourseGivingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImage, @NonNull MaxHeightRecyclerView subjectRecyclerView,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.subjectRecyclerView = subjectRecyclerView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCourseGivingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params come from a container and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCourseGivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off during inflation so that the layout root itself comes back for bind; a
    // parent, if supplied, still supplies layout params, and the view is added to it by hand only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_course_giving, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourseGivingBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is updated before every lookup, so whichever lookup fails leaves its own ID in id for
      // the error below.
      id = R.id.ivClose;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.rvSubject;
      MaxHeightRecyclerView subjectRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subjectRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views.
      return new DialogCourseGivingBinding((ConstraintLayout) rootView, closeImage,
          subjectRecyclerView, titleText);
    }
    // For example, a layout without tvTitle ends here with id equal to R.id.tvTitle, and the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
