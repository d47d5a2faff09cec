/*
 * View handles for the learning-time setup layout: a ConstraintLayout root with a time
 * RecyclerView and two TextViews. inflate loads the layout, optionally adds it to a parent, and
 * delegates to bind. bind resolves the children in the order rvTime, tvIcon, tvNext and stops at
 * the first one missing.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class FragmentSetLearningTimeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView timeList;

  @NonNull
  public final TextView iconText;

  @NonNull
  public final TextView nextText;

  public FragmentSetLearningTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView timeList, @NonNull TextView iconText, @NonNull TextView nextText) {
    this.rootView = rootView;
    this.timeList = timeList;
    this.iconText = iconText;
    this.nextText = nextText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetLearningTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetLearningTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_set_learning_time, parent, false);
    // Attachment happens only after inflation, so the result is bound from the layout's own root;
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetLearningTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvTime;
      RecyclerView timeList = ViewBindings.findChildViewById(rootView, id);
      if (timeList == null) {
        break missingId;
      }

      id = R.id.tvIcon;
      TextView iconText = ViewBindings.findChildViewById(rootView, id);
      if (iconText == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView nextText = ViewBindings.findChildViewById(rootView, id);
      if (nextText == null) {
        break missingId;
      }

      return new FragmentSetLearningTimeBinding((ConstraintLayout) rootView, timeList, iconText,
          nextText);
    }
    // Reached only through a break, when id holds the lookup that returned null; getResourceName
    // turns it into a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
