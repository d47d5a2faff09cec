/*
 * Binds R.layout.activity_set_learning_goals without data binding. It finds three child views by
 * id under a ConstraintLayout root and keeps them, with the root, in final fields. Both inflate
 * overloads build the view tree and then call bind, and getRoot returns the stored root. bind
 * fails early with a NullPointerException that names the first id it could not find.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrovan.UIndicator;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.viewpager.NoScrollViewPager;

public final class ActivitySetLearningGoalsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final UIndicator indicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NoScrollViewPager vpContent;

  public ActivitySetLearningGoalsBinding(@NonNull ConstraintLayout rootView,
      @NonNull UIndicator indicator, @NonNull ImageView ivBack,
      @NonNull NoScrollViewPager vpContent) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetLearningGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetLearningGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply only the layout parameters. The view
    // is added with addView afterwards when requested, and bind runs in both cases.
    View root = inflater.inflate(R.layout.activity_set_learning_goals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetLearningGoalsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // searched for. The lookups run in the order indicator, ivBack, vpContent, so only the first
    // missing view is reported.
    missingId: {
      id = R.id.indicator;
      UIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.vpContent;
      NoScrollViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySetLearningGoalsBinding((ConstraintLayout) rootView, indicator, ivBack,
          vpContent);
    }
    // getResourceName turns the numeric id back into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
