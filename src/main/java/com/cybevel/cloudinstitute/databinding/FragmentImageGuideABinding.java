/*
 * Binds the first image-guide page, a ConstraintLayout holding a guideline, two text views and a
 * GuideBottomImageView, to final fields. inflate creates the view and hands it to bind. bind looks
 * up each required child by id and throws if any is absent, so a returned binding never holds a
 * null view.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.ui.fragment.guide.widget.GuideBottomImageView;

public final class FragmentImageGuideABinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOver;

  @NonNull
  public final GuideBottomImageView vImage;

  public FragmentImageGuideABinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineMiddle, @NonNull TextView tvNext, @NonNull TextView tvOver,
      @NonNull GuideBottomImageView vImage) {
    this.rootView = rootView;
    this.guidelineMiddle = guidelineMiddle;
    this.tvNext = tvNext;
    this.tvOver = tvOver;
    this.vImage = vImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageGuideABinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageGuideABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, and bind needs
    // that root. parent still supplies layout parameters, and addView below does the attaching. If
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_image_guide_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageGuideABinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing id. For
    // example, a layout lacking both tvOver and vImage reports tvOver.
    missingId: {
      id = R.id.glMiddle;
      // The field guidelineMiddle is looked up under the id glMiddle. findChildViewById searches
      // only the views below rootView.
      Guideline guidelineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvOver;
      TextView tvOver = ViewBindings.findChildViewById(rootView, id);
      if (tvOver == null) {
        break missingId;
      }

      id = R.id.vImage;
      GuideBottomImageView vImage = ViewBindings.findChildViewById(rootView, id);
      if (vImage == null) {
        break missingId;
      }

      // The cast means a root that is not a ConstraintLayout throws ClassCastException.
      return new FragmentImageGuideABinding((ConstraintLayout) rootView, guidelineMiddle, tvNext,
          tvOver, vImage);
    }
    // Turns the numeric id into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
