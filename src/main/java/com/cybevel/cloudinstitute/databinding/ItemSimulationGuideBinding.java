/*
 * Binds the item_simulation_guide layout, exposing its LinearLayout root and two TextViews.
 * inflate builds the tree and calls bind, which finds both children by id in order, throws naming
 * the first missing one, and otherwise returns an instance with both set.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemSimulationGuideBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvSimulationGuideItemTime;

  @NonNull
  public final TextView tvSimulationGuideItemTitle;

  public ItemSimulationGuideBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSimulationGuideItemTime, @NonNull TextView tvSimulationGuideItemTitle) {
    this.rootView = rootView;
    this.tvSimulationGuideItemTime = tvSimulationGuideItemTime;
    this.tvSimulationGuideItemTitle = tvSimulationGuideItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimulationGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimulationGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not parent. Attaching is
    // done by the explicit addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_simulation_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimulationGuideBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The time view is looked up before the title view, so if both are missing, only
      // tvSimulationGuideItemTime is named.
      id = R.id.tvSimulationGuideItemTime;
      TextView tvSimulationGuideItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSimulationGuideItemTime == null) {
        break missingId;
      }

      id = R.id.tvSimulationGuideItemTitle;
      TextView tvSimulationGuideItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSimulationGuideItemTitle == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after both children are found; a different root type
      // throws ClassCastException here.
      return new ItemSimulationGuideBinding((LinearLayout) rootView, tvSimulationGuideItemTime,
          tvSimulationGuideItemTitle);
    }
    // If tvSimulationGuideItemTime is found but tvSimulationGuideItemTitle is not, id is
    // R.id.tvSimulationGuideItemTitle, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
