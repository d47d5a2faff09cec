/*
 * Gives typed access to the views of one item_set_learning_date layout: a ConstraintLayout root
 * with a View, two TextViews and an ImageView. Both inflate overloads end in bind. bind finds the
 * children by ID and passes them to the constructor by position. The field names differ from the
 * IDs, so the mapping rests on that argument order. A missing child stops bind with an exception
 * naming its resource.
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

public final class ItemSetLearningDateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the view with ID line.
   */
  @NonNull
  public final View date_line;

  /**
   * Filled from the view with ID tvDate.
   */
  @NonNull
  public final TextView date_text;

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

  public ItemSetLearningDateBinding(@NonNull ConstraintLayout rootView, @NonNull View date_line,
      @NonNull TextView date_text, @NonNull TextView date_title, @NonNull ImageView switch_icon) {
    this.rootView = rootView;
    this.date_line = date_line;
    this.date_text = date_text;
    this.date_title = date_title;
    this.switch_icon = switch_icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetLearningDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetLearningDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the item root; a null parent with attachToParent
    // true makes addView throw.
    View root = inflater.inflate(R.layout.item_set_learning_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetLearningDateBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      // Argument order is the mapping: line to date_line, tvDate to date_text, tvSubject to
      // date_title, tvSwitch to switch_icon; swapping tvDate and tvSubject would compile but cross
      // the fields.
      return new ItemSetLearningDateBinding((ConstraintLayout) rootView, line, tvDate, tvSubject,
          tvSwitch);
    }
    // Example: if tvSwitch is absent, the first three lookups succeed, id holds R.id.tvSwitch, and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
