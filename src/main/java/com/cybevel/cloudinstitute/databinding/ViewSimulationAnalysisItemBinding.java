/*
 * Binds the view_simulation_analysis_item layout: inflate builds a RelativeLayout tree and bind
 * resolves three required text views, tvSimulationAnalysisNum, tvSimulationMarkName and
 * tvSimulationUnit, before the constructor keeps them with the root.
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

public final class ViewSimulationAnalysisItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvSimulationAnalysisNum;

  @NonNull
  public final TextView tvSimulationMarkName;

  @NonNull
  public final TextView tvSimulationUnit;

  /**
   * Holds the given references without checks; bind is where their presence in the tree is
   * verified.
   */
  public ViewSimulationAnalysisItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvSimulationAnalysisNum, @NonNull TextView tvSimulationMarkName,
      @NonNull TextView tvSimulationUnit) {
    this.rootView = rootView;
    this.tvSimulationAnalysisNum = tvSimulationAnalysisNum;
    this.tvSimulationMarkName = tvSimulationMarkName;
    this.tvSimulationUnit = tvSimulationUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSimulationAnalysisItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSimulationAnalysisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the addView below applies it, so parent
    // must be non-null when it is true.
    View root = inflater.inflate(R.layout.view_simulation_analysis_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSimulationAnalysisItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    // Lookups follow field order, so if tvSimulationAnalysisNum and a later view are both missing,
    // the message names tvSimulationAnalysisNum.
    missingId: {
      id = R.id.tvSimulationAnalysisNum;
      // Each lookup searches the views under rootView; a match of another class throws
      // ClassCastException at the assignment.
      TextView tvSimulationAnalysisNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSimulationAnalysisNum == null) {
        break missingId;
      }

      id = R.id.tvSimulationMarkName;
      TextView tvSimulationMarkName = ViewBindings.findChildViewById(rootView, id);
      if (tvSimulationMarkName == null) {
        break missingId;
      }

      id = R.id.tvSimulationUnit;
      TextView tvSimulationUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSimulationUnit == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ViewSimulationAnalysisItemBinding((RelativeLayout) rootView,
          tvSimulationAnalysisNum, tvSimulationMarkName, tvSimulationUnit);
    }
    // id holds whichever lookup last returned null, the one that caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
