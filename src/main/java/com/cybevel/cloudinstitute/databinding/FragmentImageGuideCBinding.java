/*
 * Binds the third image-guide page to final fields: a ConstraintLayout root with two guidelines,
 * two text views and a GuideBottomImageView. Both inflate overloads end in bind, which resolves
 * each required child by id in a fixed order. bind throws NullPointerException naming the first
 * child it cannot find, so callers get either a complete binding or an exception.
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

public final class FragmentImageGuideCBinding implements ViewBinding {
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

  public FragmentImageGuideCBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentImageGuideCBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageGuideCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs, while
    // parent still shapes its layout parameters. Attaching happens through addView, which requires
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_image_guide_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageGuideCBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and jumps to the error path. Because id is
    // assigned before every lookup, the error names the first absent child, for example tvNext
    // when everything before it was found.
    missingId: {
      id = R.id.glMiddle;
      // The ids glMiddle and glMiddle2 fill the fields guidelineMiddle and guidelineMiddle2.
      // Lookups search below rootView only.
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

      // rootView must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new FragmentImageGuideCBinding((ConstraintLayout) rootView, guidelineMiddle,
          guidelineMiddle2, tvNext, tvOver, vImage);
    }
    // getResourceName converts the stored id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
