/*
 * Gives typed access to the thirteen child views of the item_simulation_analysis layout. The
 * fields are three SimulationAnalysisItemView instances, two RelativeLayout sections, a
 * LinearLayout, five TextViews and two plain Views. The inflate overloads build the tree and hand
 * its root to bind. bind resolves each child id in a fixed order against that root, and either
 * constructs the binding with all references non-null or throws, naming the first missing id.
 * Callers get the root through getRoot and must keep the layout's root element a RelativeLayout,
 * because bind casts to it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.simulation.SimulationAnalysisItemView;

public final class ItemSimulationAnalysisBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is cast from the view passed to bind, so it must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView countDownSurplus;

  @NonNull
  public final LinearLayout linearSimulationMark;

  @NonNull
  public final RelativeLayout relPicAnalysis;

  @NonNull
  public final RelativeLayout relVideoAnalysis;

  @NonNull
  public final SimulationAnalysisItemView simulationAnalysisView1;

  @NonNull
  public final SimulationAnalysisItemView simulationAnalysisView2;

  @NonNull
  public final SimulationAnalysisItemView simulationAnalysisView3;

  @NonNull
  public final TextView tvSimulationAnalysisMark;

  @NonNull
  public final TextView tvSimulationItemAnalysisTitle;

  @NonNull
  public final TextView tvSimulationRelTime;

  @NonNull
  public final TextView tvWaitAnalysisTitle;

  /**
   * Declared as plain View, so any view class carrying this id is accepted; only its presence is
   * checked, not its type.
   */
  @NonNull
  public final View viewLineSimulation2;

  @NonNull
  public final View viewLineSimulation3;

  /**
   * Assigns all fourteen references without checking them; bind is the path that guarantees none
   * is null.
   */
  public ItemSimulationAnalysisBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView countDownSurplus, @NonNull LinearLayout linearSimulationMark,
      @NonNull RelativeLayout relPicAnalysis, @NonNull RelativeLayout relVideoAnalysis,
      @NonNull SimulationAnalysisItemView simulationAnalysisView1,
      @NonNull SimulationAnalysisItemView simulationAnalysisView2,
      @NonNull SimulationAnalysisItemView simulationAnalysisView3,
      @NonNull TextView tvSimulationAnalysisMark, @NonNull TextView tvSimulationItemAnalysisTitle,
      @NonNull TextView tvSimulationRelTime, @NonNull TextView tvWaitAnalysisTitle,
      @NonNull View viewLineSimulation2, @NonNull View viewLineSimulation3) {
    this.rootView = rootView;
    this.countDownSurplus = countDownSurplus;
    this.linearSimulationMark = linearSimulationMark;
    this.relPicAnalysis = relPicAnalysis;
    this.relVideoAnalysis = relVideoAnalysis;
    this.simulationAnalysisView1 = simulationAnalysisView1;
    this.simulationAnalysisView2 = simulationAnalysisView2;
    this.simulationAnalysisView3 = simulationAnalysisView3;
    this.tvSimulationAnalysisMark = tvSimulationAnalysisMark;
    this.tvSimulationItemAnalysisTitle = tvSimulationItemAnalysisTitle;
    this.tvSimulationRelTime = tvSimulationRelTime;
    this.tvWaitAnalysisTitle = tvWaitAnalysisTitle;
    this.viewLineSimulation2 = viewLineSimulation2;
    this.viewLineSimulation3 = viewLineSimulation3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimulationAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are generated, so the root's layout_ attributes from the
    // XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimulationAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the returned view as the layout root for bind. parent still
    // supplies layout params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_simulation_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimulationAnalysisBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookups proceed top to bottom, and id is reassigned before each one. A null result breaks
      // out immediately, leaving id pointing at the view that was not found.
      id = R.id.countDownSurplus;
      TextView countDownSurplus = ViewBindings.findChildViewById(rootView, id);
      if (countDownSurplus == null) {
        break missingId;
      }

      id = R.id.linearSimulationMark;
      LinearLayout linearSimulationMark = ViewBindings.findChildViewById(rootView, id);
      if (linearSimulationMark == null) {
        break missingId;
      }

      id = R.id.relPicAnalysis;
      RelativeLayout relPicAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (relPicAnalysis == null) {
        break missingId;
      }

      id = R.id.relVideoAnalysis;
      RelativeLayout relVideoAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (relVideoAnalysis == null) {
        break missingId;
      }

      id = R.id.simulationAnalysisView1;
      // findChildViewById infers its return type from the variable, so a view with this id that is
      // not a SimulationAnalysisItemView throws ClassCastException here instead of reaching the
      // missing-view error.
      SimulationAnalysisItemView simulationAnalysisView1 = ViewBindings.findChildViewById(rootView, id);
      if (simulationAnalysisView1 == null) {
        break missingId;
      }

      id = R.id.simulationAnalysisView2;
      SimulationAnalysisItemView simulationAnalysisView2 = ViewBindings.findChildViewById(rootView, id);
      if (simulationAnalysisView2 == null) {
        break missingId;
      }

      id = R.id.simulationAnalysisView3;
      SimulationAnalysisItemView simulationAnalysisView3 = ViewBindings.findChildViewById(rootView, id);
      if (simulationAnalysisView3 == null) {
        break missingId;
      }

      id = R.id.tvSimulationAnalysisMark;
      TextView tvSimulationAnalysisMark = ViewBindings.findChildViewById(rootView, id);
      if (tvSimulationAnalysisMark == null) {
        break missingId;
      }

      id = R.id.tvSimulationItemAnalysisTitle;
      TextView tvSimulationItemAnalysisTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSimulationItemAnalysisTitle == null) {
        break missingId;
      }

      id = R.id.tvSimulationRelTime;
      TextView tvSimulationRelTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSimulationRelTime == null) {
        break missingId;
      }

      id = R.id.tvWaitAnalysisTitle;
      TextView tvWaitAnalysisTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitAnalysisTitle == null) {
        break missingId;
      }

      id = R.id.viewLineSimulation2;
      // Like viewLineSimulation3, this lookup cannot fail on type, only on absence.
      View viewLineSimulation2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLineSimulation2 == null) {
        break missingId;
      }

      id = R.id.viewLineSimulation3;
      View viewLineSimulation3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLineSimulation3 == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null. The RelativeLayout cast happens
      // last, so a wrong root type is reported only after every child was found.
      return new ItemSimulationAnalysisBinding((RelativeLayout) rootView, countDownSurplus,
          linearSimulationMark, relPicAnalysis, relVideoAnalysis, simulationAnalysisView1,
          simulationAnalysisView2, simulationAnalysisView3, tvSimulationAnalysisMark,
          tvSimulationItemAnalysisTitle, tvSimulationRelTime, tvWaitAnalysisTitle,
          viewLineSimulation2, viewLineSimulation3);
    }
    // For example, if the first eleven views are found but viewLineSimulation2 is not, id equals
    // R.id.viewLineSimulation2 here, and getResourceName turns it into the package-qualified name
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
