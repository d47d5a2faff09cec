/*
 * Wraps the view_guide_grasp_exam_point_detail layout and keeps only its RelativeLayout root. The
 * single-argument inflate passes a null parent and no attach, while the three-argument form
 * inflates and may attach. Both end in bind, which builds the holder from the root.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cybevel.cloudinstitute.R;

public final class ViewGuideGraspExamPointDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ViewGuideGraspExamPointDetailBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuideGraspExamPointDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideGraspExamPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_guide_grasp_exam_point_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideGraspExamPointDetailBinding bind(@NonNull View rootView) {
    // A null root is rejected here with a NullPointerException named rootView. A root that is not
    // a RelativeLayout fails at the cast below with a ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewGuideGraspExamPointDetailBinding((RelativeLayout) rootView);
  }
}
