/*
 * Gives typed access to the views of the simulation-guide fragment layout without data binding.
 * Callers either inflate the layout through inflateView, which hands the new tree to bindView, or
 * pass an existing root straight to bindView. bindView looks up seven required child views by ID
 * in a fixed order and, if all are present, stores them with the root in the final fields. The
 * first one missing stops the lookup and raises an exception naming its ID.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.CountDownView;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;

public final class FragmentSimulationGuideBinding implements ViewBinding {
  /**
     * The root view of this binding.
     */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Found by R.id.emptyLayoutSimulation; like the other fields, its name differs from the layout
   * ID, so renaming an ID in the layout means changing the matching lookup in bindView.
   */
  @NonNull
  public final JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout barLayout;

  @NonNull
  public final CountDownView countDownView;

  @NonNull
  public final View statusBar;

  public FragmentSimulationGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull JeaLightEmptyLayout emptyLayout, @NonNull ImageView imgBack,
      @NonNull LinearLayout titleBar, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout barLayout, @NonNull CountDownView countDownView,
      @NonNull View statusBar) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.imgBack = imgBack;
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    this.barLayout = barLayout;
    this.countDownView = countDownView;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimulationGuideBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the inflated view itself, taking layout
    // params from parent when one is given; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_simulation_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bindView(root);
  }

  @NonNull
  public static FragmentSimulationGuideBinding inflateView(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflateView(inflater, null, false);
  }

  @NonNull
  public static FragmentSimulationGuideBinding bindView(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the ID that was not
    // found, so the code after the block can report it.
    missingId: {
      id = R.id.emptyLayoutSimulation;
      JeaLightEmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.imgSimulationBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.linearFragmentTitleBar;
      LinearLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.recyclerSimulationWait;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlBarSimulation;
      RelativeLayout barLayout = ViewBindings.findChildViewById(rootView, id);
      if (barLayout == null) {
        break missingId;
      }

      id = R.id.tvSimulationGuideTime;
      CountDownView countDownView = ViewBindings.findChildViewById(rootView, id);
      if (countDownView == null) {
        break missingId;
      }

      id = R.id.viewSimulationStatusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentSimulationGuideBinding((RelativeLayout) rootView, emptyLayout, imgBack,
          titleBar, recyclerView, barLayout, countDownView, statusBar);
    }
    // getResourceName returns the full package:type/entry name, so a missing recycler view is
    // reported with a name ending in id/recyclerSimulationWait.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
