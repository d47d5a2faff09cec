/*
 * Binds the item_user_home_capacity_analysis layout to a RelativeLayout root that holds a
 * VerticalProgressBar, a tag-name TextView and a plain View. inflate builds the view and always
 * hands it to bind. bind resolves the three children in order and throws NullPointerException
 * naming the first missing id, so a binding it returns has every field set.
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
import com.cybevel.cloudinstitute.view.progress.VerticalProgressBar;

public final class ItemUserHomeCapacityAnalysisBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final VerticalProgressBar chartProgress;

  @NonNull
  public final TextView tvTagName;

  /**
   * Declared as a plain View, so any view type carrying the viewLine id passes the lookup without
   * a cast failure.
   */
  @NonNull
  public final View viewLine;

  public ItemUserHomeCapacityAnalysisBinding(@NonNull RelativeLayout root,
      @NonNull VerticalProgressBar chartProgress, @NonNull TextView tvTagName,
      @NonNull View viewLine) {
    this.root = root;
    this.chartProgress = chartProgress;
    this.tvTagName = tvTagName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemUserHomeCapacityAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserHomeCapacityAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation; the add below runs only when
    // attachToParent is true, and it then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_user_home_capacity_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserHomeCapacityAnalysisBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before searching, so a break leaves it pointing at the failed lookup.
    // For example, if chartProgress and tvTagName are found but viewLine is absent, the exception
    // names viewLine.
    missingId: {
      id = R.id.chartProgress;
      // The result is cast to VerticalProgressBar on assignment, so the view with this id must be
      // of that type.
      VerticalProgressBar chartProgress = ViewBindings.findChildViewById(rootView, id);
      if (chartProgress == null) {
        break missingId;
      }

      id = R.id.tvTagName;
      TextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemUserHomeCapacityAnalysisBinding((RelativeLayout) rootView, chartProgress,
          tvTagName, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
