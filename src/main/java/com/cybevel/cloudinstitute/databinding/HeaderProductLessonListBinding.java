/*
 * Binds the header_product_lesson_list layout. inflate builds the view tree and passes its root to
 * bind, which finds the image view and the lesson-name text view by ID and stores them with the
 * root. If either ID is missing, bind throws rather than returning a binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class HeaderProductLessonListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMockBg;

  @NonNull
  public final TextView tvLessonName;

  public HeaderProductLessonListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgMockBg, @NonNull TextView tvLessonName) {
    this.rootView = rootView;
    this.imgMockBg = imgMockBg;
    this.tvLessonName = tvLessonName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderProductLessonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderProductLessonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true, addView does it,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.header_product_lesson_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderProductLessonListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, and each writes its ID to id first. If both views are missing, the
    // break happens at imgMockBg and the exception names that ID, not tvLessonName.
    missingId: {
      id = R.id.imgMockBg;
      ImageView imgMockBg = ViewBindings.findChildViewById(rootView, id);
      if (imgMockBg == null) {
        break missingId;
      }

      id = R.id.tvLessonName;
      TextView tvLessonName = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new HeaderProductLessonListBinding((RelativeLayout) rootView, imgMockBg, tvLessonName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
