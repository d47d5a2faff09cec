/*
 * Holds direct references to the views of the item_user_home_study_courses_layout layout, whose
 * RelativeLayout root contains a rounded cover image, a nested RelativeLayout and four TextViews.
 * Either inflate path builds the view tree and passes its root to bind. bind looks up each child
 * by ID and returns a fully populated instance, or throws an exception naming the first ID it
 * could not find; the constructor only stores what bind found.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemUserHomeStudyCoursesLayoutBinding implements ViewBinding {
  /**
   * This is the same object getRoot returns. bind obtains it by casting the view it was given, so
   * the layout's top-level element must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivCoverImg;

  @NonNull
  public final RelativeLayout rlLearning;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEnterLearning;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitleName;

  public ItemUserHomeStudyCoursesLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivCoverImg, @NonNull RelativeLayout rlLearning,
      @NonNull TextView tvDesc, @NonNull TextView tvEnterLearning, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.ivCoverImg = ivCoverImg;
    this.rlLearning = rlLearning;
    this.tvDesc = tvDesc;
    this.tvEnterLearning = tvEnterLearning;
    this.tvSubtitle = tvSubtitle;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserHomeStudyCoursesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserHomeStudyCoursesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater build layout params from the
    // parent's type without attaching. Attaching is done by hand below, so bind receives the
    // inflated root itself and not the parent.
    View root = inflater.inflate(R.layout.item_user_home_study_courses_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserHomeStudyCoursesLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID currently being looked up, so leaving this block leaves it naming the
    // first view that was absent. Because the checks run in a fixed order, only that first gap is
    // reported.
    missingId: {
      id = R.id.ivCoverImg;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // ID. A view with the ID but a different type fails the assignment's cast instead.
      RoundedImageView ivCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverImg == null) {
        break missingId;
      }

      id = R.id.rlLearning;
      RelativeLayout rlLearning = ViewBindings.findChildViewById(rootView, id);
      if (rlLearning == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvEnterLearning;
      TextView tvEnterLearning = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterLearning == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      return new ItemUserHomeStudyCoursesLayoutBinding((RelativeLayout) rootView, ivCoverImg,
          rlLearning, tvDesc, tvEnterLearning, tvSubtitle, tvTitleName);
    }
    // Example: if ivCoverImg is found but rlLearning is not, id still equals R.id.rlLearning here,
    // and getResourceName turns it into a package:id/rlLearning string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
