/*
 * Wraps the item_study_plan_view layout so its views can be reached through fields. inflate builds
 * the view tree and passes its root to bind, which finds the recycler view and the two text views
 * below that root and stores them, with the root, in final fields. bind can also be called alone
 * on a view already inflated from the same layout. getRoot hands back the top LinearLayout for
 * whatever container shows the item.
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
import com.cybevel.cloudinstitute.view.AutoRecycleView;

public final class ItemStudyPlanViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AutoRecycleView recyclerView;

  @NonNull
  public final TextView courseMore;

  @NonNull
  public final TextView showText;

  public ItemStudyPlanViewBinding(@NonNull LinearLayout rootView,
      @NonNull AutoRecycleView recyclerView, @NonNull TextView courseMore,
      @NonNull TextView showText) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.courseMore = courseMore;
    this.showText = showText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyPlanViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root, so the container that later adds the view decides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyPlanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params, while false stops
    // it attaching; the explicit addView below attaches instead. A true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_study_plan_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyPlanViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.rlvRecyclerView;
      AutoRecycleView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCourseMore;
      TextView courseMore = ViewBindings.findChildViewById(rootView, id);
      if (courseMore == null) {
        break missingId;
      }

      id = R.id.tvShowText;
      TextView showText = ViewBindings.findChildViewById(rootView, id);
      if (showText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemStudyPlanViewBinding((LinearLayout) rootView, recyclerView, courseMore,
          showText);
    }
    // Reached only through a break, when id holds the resource id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
