/*
 * Wraps the dialog_learning_plan_switch_date layout: a ConstraintLayout root holding two TextViews
 * and three WheelView pickers, all exposed as final fields. Both inflate overloads lead into bind.
 * bind looks up each child by id in a fixed order and builds the object only once all five are
 * found. Otherwise it throws, naming the first id that was not found, so callers get every view
 * reference from one place.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.lljjcoder.citypickerview.widget.wheel.WheelView;

public final class DialogLearningPlanSwitchDateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView doneText;

  @NonNull
  public final WheelView hourWheel;

  @NonNull
  public final WheelView minuteWheel;

  @NonNull
  public final WheelView yearWheel;

  /**
   * Only assigns references and performs no lookup, so calling it directly skips the presence
   * checks that bind does.
   */
  public DialogLearningPlanSwitchDateBinding(@NonNull ConstraintLayout root,
      @NonNull TextView cancelText, @NonNull TextView doneText, @NonNull WheelView hourWheel,
      @NonNull WheelView minuteWheel, @NonNull WheelView yearWheel) {
    this.root = root;
    this.cancelText = cancelText;
    this.doneText = doneText;
    this.hourWheel = hourWheel;
    this.minuteWheel = minuteWheel;
    this.yearWheel = yearWheel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogLearningPlanSwitchDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no container supplies layout params for the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLearningPlanSwitchDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater with attach false, so the root gets layout params for
    // that parent while the returned view stays the layout's own root. Attaching, when asked, is
    // done separately by addView, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_learning_plan_switch_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLearningPlanSwitchDateBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the throw below while id keeps
    // the last id tried. For example, if tvCancel and tvDone are found but wheelViewHour is not,
    // id is wheelViewHour when the block exits and the later wheels are never checked.
    missingId: {
      id = R.id.tvCancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView doneText = ViewBindings.findChildViewById(rootView, id);
      if (doneText == null) {
        break missingId;
      }

      id = R.id.wheelViewHour;
      WheelView hourWheel = ViewBindings.findChildViewById(rootView, id);
      if (hourWheel == null) {
        break missingId;
      }

      id = R.id.wheelViewMinute;
      WheelView minuteWheel = ViewBindings.findChildViewById(rootView, id);
      if (minuteWheel == null) {
        break missingId;
      }

      id = R.id.wheelViewYear;
      WheelView yearWheel = ViewBindings.findChildViewById(rootView, id);
      if (yearWheel == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires rootView itself to be a
      // ConstraintLayout.
      return new DialogLearningPlanSwitchDateBinding((ConstraintLayout) rootView, cancelText,
          doneText, hourWheel, minuteWheel, yearWheel);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
