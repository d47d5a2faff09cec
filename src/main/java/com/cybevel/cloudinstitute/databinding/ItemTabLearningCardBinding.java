/*
 * Holds typed references to the views of the item_tab_learning_card layout, whose top view is a
 * LinearLayout containing a RelativeLayout and a TextView. Both inflate overloads build the view
 * tree and pass it to bind, which finds each child by ID and builds the holder, or throws with the
 * name of the first ID it could not find.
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

public final class ItemTabLearningCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final TextView tvItemNewsTab;

  public ItemTabLearningCardBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlTab,
      @NonNull TextView tvItemNewsTab) {
    this.rootView = rootView;
    this.rlTab = rlTab;
    this.tvItemNewsTab = tvItemNewsTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabLearningCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabLearningCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so it only supplies layout parameters, and
    // inflate returns the layout's own top view rather than the parent.
    View root = inflater.inflate(R.layout.item_tab_learning_card, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabLearningCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rlTab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.tvItemNewsTab;
      TextView tvItemNewsTab = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNewsTab == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new ItemTabLearningCardBinding((LinearLayout) rootView, rlTab, tvItemNewsTab);
    }
    // The number in id is turned into its resource name in the package:id/entry form, so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
