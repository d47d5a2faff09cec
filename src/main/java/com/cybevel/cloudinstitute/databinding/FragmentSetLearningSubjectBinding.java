/*
 * View handles for the learning-subject setup layout: a ConstraintLayout root with a subject
 * RecyclerView and two TextViews. The static inflate methods load the layout and pass its root to
 * bind. bind checks the three required children in order and returns the holder, or throws
 * NullPointerException naming the first absent id.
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

public final class FragmentSetLearningSubjectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView subjectList;

  @NonNull
  public final TextView iconText;

  @NonNull
  public final TextView nextText;

  public FragmentSetLearningSubjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView subjectList, @NonNull TextView iconText, @NonNull TextView nextText) {
    this.rootView = rootView;
    this.subjectList = subjectList;
    this.iconText = iconText;
    this.nextText = nextText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetLearningSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetLearningSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand keeps root pointing at the inflated layout, since
    // attaching during inflate would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_set_learning_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetLearningSubjectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The search runs under rootView through ViewBindings; on any null the labeled block is left
      // with id still set to the failed lookup.
      id = R.id.rvSubject;
      RecyclerView subjectList = ViewBindings.findChildViewById(rootView, id);
      if (subjectList == null) {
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

      // The cast requires the root to be a ConstraintLayout; any other root type fails here with
      // ClassCastException rather than with the missing-id message.
      return new FragmentSetLearningSubjectBinding((ConstraintLayout) rootView, subjectList,
          iconText, nextText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
