/*
 * Gives typed access to the dialog_learning_plan_switch_subject layout: a ConstraintLayout root
 * holding a close ImageView, a plain View, a RecyclerView and a title TextView. inflate creates
 * the view tree and hands it to bind. bind resolves the four children in the order ivClose, line,
 * rvSubject, tvTitle, and returns a binding only when all are found. A missing child ends in a
 * NullPointerException carrying that id's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class DialogLearningPlanSwitchSubjectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView closeImage;

  /**
   * Typed as a plain View, so any view class under the line id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView subjectList;

  @NonNull
  public final TextView titleText;

  public DialogLearningPlanSwitchSubjectBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView closeImage, @NonNull View divider, @NonNull RecyclerView subjectList,
      @NonNull TextView titleText) {
    this.root = root;
    this.closeImage = closeImage;
    this.divider = divider;
    this.subjectList = subjectList;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogLearningPlanSwitchSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLearningPlanSwitchSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, and attach stays false here. addView attaches the root
    // afterward only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_learning_plan_switch_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLearningPlanSwitchSubjectBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the error: the first id not found is the one reported. For example, if
    // ivClose and line exist but rvSubject does not, the message names rvSubject even if tvTitle
    // is also absent.
    missingId: {
      id = R.id.ivClose;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.line;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rvSubject;
      RecyclerView subjectList = ViewBindings.findChildViewById(rootView, id);
      if (subjectList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout, or the cast fails.
      return new DialogLearningPlanSwitchSubjectBinding((ConstraintLayout) rootView, closeImage,
          divider, subjectList, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
