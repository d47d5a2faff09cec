/*
 * Holds typed references into one inflated include_simulation_test_information tree: the
 * RelativeLayout root, a PileLayout, a RecyclerView, five TextViews and a plain divider View.
 * inflate builds the tree and hands it to bind. bind resolves eight children by id in a fixed
 * order and throws NullPointerException naming the first one that is absent. A binding that is
 * returned therefore has every field non-null, and rootLayout and rootView refer to the same root
 * object.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.PileLayout;

public final class IncludeSimulationTestInformationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final PileLayout pileLayout;

  @NonNull
  public final RecyclerView recyclerSimulationGuide;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvGuideIndicate;

  @NonNull
  public final TextView tvJoinPeople;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvSimulationGuideTitle;

  @NonNull
  public final TextView tvSingleTestInformation;

  /**
   * Typed as plain View, so any view class carrying this id is accepted.
   */
  @NonNull
  public final View viewLineGuide;

  public IncludeSimulationTestInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull PileLayout pileLayout, @NonNull RecyclerView recyclerSimulationGuide,
      @NonNull RelativeLayout rootLayout, @NonNull TextView tvGuideIndicate,
      @NonNull TextView tvJoinPeople, @NonNull TextView tvPeriod,
      @NonNull TextView tvSimulationGuideTitle, @NonNull TextView tvSingleTestInformation,
      @NonNull View viewLineGuide) {
    this.rootView = rootView;
    this.pileLayout = pileLayout;
    this.recyclerSimulationGuide = recyclerSimulationGuide;
    this.rootLayout = rootLayout;
    this.tvGuideIndicate = tvGuideIndicate;
    this.tvJoinPeople = tvJoinPeople;
    this.tvPeriod = tvPeriod;
    this.tvSimulationGuideTitle = tvSimulationGuideTitle;
    this.tvSingleTestInformation = tvSingleTestInformation;
    this.viewLineGuide = viewLineGuide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSimulationTestInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSimulationTestInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params. Attaching is done separately below so that
    // root stays the layout's own root view rather than the parent.
    View root = inflater.inflate(R.layout.include_simulation_test_information, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSimulationTestInformationBinding bind(@NonNull View rootView) {
    int id;
    // Each step records id before its lookup, so a break out of this block carries the failing id
    // to the error below.
    missingId: {
      id = R.id.pileLayout;
      // The generic return type is inferred from the variable. A view with this id but of a
      // different class fails with ClassCastException, not with the missing-id message.
      PileLayout pileLayout = ViewBindings.findChildViewById(rootView, id);
      if (pileLayout == null) {
        break missingId;
      }

      id = R.id.recyclerSimulationGuide;
      RecyclerView recyclerSimulationGuide = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSimulationGuide == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById only searches below the
      // root. A root that is not a RelativeLayout throws ClassCastException here, after the first
      // two lookups have already succeeded.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tvGuideIndicate;
      TextView tvGuideIndicate = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideIndicate == null) {
        break missingId;
      }

      id = R.id.tvJoinPeople;
      TextView tvJoinPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinPeople == null) {
        break missingId;
      }

      id = R.id.tvPeriod;
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tvSimulationGuideTitle;
      TextView tvSimulationGuideTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSimulationGuideTitle == null) {
        break missingId;
      }

      id = R.id.tvSingleTestInformation;
      TextView tvSingleTestInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleTestInformation == null) {
        break missingId;
      }

      id = R.id.viewLineGuide;
      // Declared as plain View, so only presence is checked here, not the class.
      View viewLineGuide = ViewBindings.findChildViewById(rootView, id);
      if (viewLineGuide == null) {
        break missingId;
      }

      return new IncludeSimulationTestInformationBinding((RelativeLayout) rootView, pileLayout,
          recyclerSimulationGuide, rootLayout, tvGuideIndicate, tvJoinPeople, tvPeriod,
          tvSimulationGuideTitle, tvSingleTestInformation, viewLineGuide);
    }
    // getResourceName turns the recorded numeric id into its package:type/name form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
