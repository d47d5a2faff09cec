/*
 * Binds the second image-guide page, whose ConstraintLayout holds two guidelines, two text views
 * and a GuideBottomImageView, to final fields. inflate builds the view tree and passes its root to
 * bind. bind resolves the five children in a fixed order and throws on the first one it cannot
 * find, so every field of a returned binding is non-null.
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

public final class FragmentImageGuideBBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineMiddle2;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOver;

  @NonNull
  public final GuideBottomImageView vImage;

  public FragmentImageGuideBBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineMiddle, @NonNull Guideline guidelineMiddle2,
      @NonNull TextView tvNext, @NonNull TextView tvOver, @NonNull GuideBottomImageView vImage) {
    this.rootView = rootView;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineMiddle2 = guidelineMiddle2;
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
  public static FragmentImageGuideBBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageGuideBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects. parent only
    // lends layout parameters here. When attachToParent is true, parent has to be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_image_guide_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageGuideBBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so breaking out leaves id at the first missing view. For
    // example, if glMiddle2 and tvNext are both absent, the error names glMiddle2.
    missingId: {
      id = R.id.glMiddle;
      // guidelineMiddle is found under glMiddle, and guidelineMiddle2 below it under glMiddle2.
      // The search covers the views beneath rootView, not rootView itself.
      Guideline guidelineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      id = R.id.glMiddle2;
      Guideline guidelineMiddle2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddle2 == null) {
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

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new FragmentImageGuideBBinding((ConstraintLayout) rootView, guidelineMiddle,
          guidelineMiddle2, tvNext, tvOver, vImage);
    }
    // Only reached after a break. The resource name turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
