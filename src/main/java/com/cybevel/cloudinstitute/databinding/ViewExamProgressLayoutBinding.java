/*
 * Binds the view_exam_progress_layout layout, which has a RelativeLayout root, to two custom
 * progress views. inflate turns the layout into views and passes the root to bind. bind finds both
 * children by ID and builds the holder, or throws a NullPointerException naming the first ID it
 * cannot find.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.doexam.examprogress.progress.ExamProgressBarView;
import com.cybevel.cloudinstitute.view.doexam.examprogress.step.ExamProgressStepView;

public final class ViewExamProgressLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Looked up through R.id.pbInfo, an ID that does not match this field's name, so searches by
   * field name will not reach the layout entry.
   */
  @NonNull
  public final ExamProgressBarView examProgressBar;

  /**
   * Looked up through R.id.psInfo.
   */
  @NonNull
  public final ExamProgressStepView examProgressStep;

  public ViewExamProgressLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ExamProgressBarView examProgressBar, @NonNull ExamProgressStepView examProgressStep) {
    this.rootView = rootView;
    this.examProgressBar = examProgressBar;
    this.examProgressStep = examProgressStep;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExamProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params and is attached only through addView. It must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static ViewExamProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_exam_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run pbInfo, then psInfo. If both are absent, the message names pbInfo only.
   */
  @NonNull
  public static ViewExamProgressLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.pbInfo;
      ExamProgressBarView examProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (examProgressBar == null) {
        break missingId;
      }

      id = R.id.psInfo;
      ExamProgressStepView examProgressStep = ViewBindings.findChildViewById(rootView, id);
      if (examProgressStep == null) {
        break missingId;
      }

      // The root cast runs only after both children are found, so a root that is not a
      // RelativeLayout fails with ClassCastException at this point.
      return new ViewExamProgressLayoutBinding((RelativeLayout) rootView, examProgressBar,
          examProgressStep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
