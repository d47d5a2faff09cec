/*
 * Gives typed access to the views of one item_set_learning_time layout: a ConstraintLayout root
 * with a View, two TextViews and an ImageView. Both inflate overloads end in bind. bind finds the
 * four children by ID in the order line, tvSubject, tvSwitch, tvTime, and throws on the first
 * missing one. The found views reach fields with different names by constructor position.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemSetLearningTimeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the view with ID line.
   */
  @NonNull
  public final View date_line;

  /**
   * Filled from the view with ID tvSubject.
   */
  @NonNull
  public final TextView date_title;

  /**
   * Filled from the ImageView with ID tvSwitch.
   */
  @NonNull
  public final ImageView switch_icon;

  /**
   * Filled from the view with ID tvTime.
   */
  @NonNull
  public final TextView time_text;

  public ItemSetLearningTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View date_line, @NonNull TextView date_title, @NonNull ImageView switch_icon,
      @NonNull TextView time_text) {
    this.rootView = rootView;
    this.date_line = date_line;
    this.date_title = date_title;
    this.switch_icon = switch_icon;
    this.time_text = time_text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetLearningTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetLearningTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the item root that bind needs; attaching by hand needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_set_learning_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetLearningTimeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvSubject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tvSwitch;
      ImageView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Positional mapping: line to date_line, tvSubject to date_title, tvSwitch to switch_icon,
      // tvTime to time_text; tvSubject and tvTime are both TextViews, so swapping them would
      // compile but cross the fields.
      return new ItemSetLearningTimeBinding((ConstraintLayout) rootView, line, tvSubject, tvSwitch,
          tvTime);
    }
    // Example: if tvTime alone is absent, the first three lookups succeed, id holds R.id.tvTime,
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
