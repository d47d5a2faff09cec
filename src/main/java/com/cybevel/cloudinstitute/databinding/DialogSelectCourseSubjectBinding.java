/*
 * Wraps the dialog_select_course_subject layout: a ConstraintLayout root holding a close
 * ImageView, a MaxHeightRecyclerView, a second ImageView and a TextView. bind resolves four ids in
 * order and builds the holder only when all of them are present. Both inflate variants reach it
 * through inflate-then-bind, so every instance they return carries non-null views.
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

/**
 * dialog select course subject
 * @see R.id#tvContent
 * @see R.id#tvBackground
 */
public final class DialogSelectCourseSubjectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MaxHeightRecyclerView rvSubject;

  /**
   * Bound from the layout id tvBackground, not from an id matching the field name, so renaming
   * that id in XML must be mirrored in bind.
   */
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView tvContent;

  public DialogSelectCourseSubjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull MaxHeightRecyclerView rvSubject,
      @NonNull ImageView backgroundImage, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvSubject = rvSubject;
    this.backgroundImage = backgroundImage;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCourseSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCourseSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_course_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCourseSubjectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvSubject;
      MaxHeightRecyclerView rvSubject = ViewBindings.findChildViewById(rootView, id);
      if (rvSubject == null) {
        break missingId;
      }

      // The id tvBackground must name an ImageView or subclass in the layout; the typed local
      // makes a TextView there fail with ClassCastException rather than give a null result.
      id = R.id.tvBackground;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a ConstraintLayout; any other root type
      // fails here with ClassCastException after all four children were found.
      return new DialogSelectCourseSubjectBinding((ConstraintLayout) rootView, ivClose, rvSubject,
          backgroundImage, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
