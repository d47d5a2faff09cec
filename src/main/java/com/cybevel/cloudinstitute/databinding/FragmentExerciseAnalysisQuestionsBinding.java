/*
 * Gives typed access to the fragment_exercise_analysis_questions layout: an ExpandableLayout and a
 * TextView under a RelativeLayout root. The inflate overloads create the view tree and delegate to
 * bind, which is also the entry point for a view inflated elsewhere; bind either returns a
 * complete binding or throws naming the missing id.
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

import com.cachapa.expandablelayout.ExpandableLayout;
import com.cybevel.cloudinstitute.R;

public final class FragmentExerciseAnalysisQuestionsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final TextView tvLook;

  public FragmentExerciseAnalysisQuestionsBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableLayout expandableLayout, @NonNull TextView tvLook) {
    this.rootView = rootView;
    this.expandableLayout = expandableLayout;
    this.tvLook = tvLook;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExerciseAnalysisQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExerciseAnalysisQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the returned view as the layout
    // root; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_exercise_analysis_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExerciseAnalysisQuestionsBinding bind(@NonNull View rootView) {
    int id;
    // expandableLayout is checked before tvLook, so when both are absent the message reports
    // expandableLayout.
    missingId: {
      id = R.id.expandableLayout;
      ExpandableLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.tvLook;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      // The root is not looked up but cast, so it must be a RelativeLayout or this throws
      // ClassCastException.
      return new FragmentExerciseAnalysisQuestionsBinding((RelativeLayout) rootView,
          expandableLayout, tvLook);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
