/*
 * Binds the last image-guide page, a ConstraintLayout with one guideline, a tvFinish text view and
 * a GuideBottomImageView, to final fields. Unlike the earlier pages it has no tvNext or tvOver.
 * inflate creates the tree and calls bind, which checks the three children in order and throws on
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.ui.fragment.guide.widget.GuideBottomImageView;

public final class FragmentImageGuideDBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final GuideBottomImageView vImage;

  public FragmentImageGuideDBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineMiddle, @NonNull TextView tvFinish,
      @NonNull GuideBottomImageView vImage) {
    this.rootView = rootView;
    this.guidelineMiddle = guidelineMiddle;
    this.tvFinish = tvFinish;
    this.vImage = vImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageGuideDBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageGuideDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind. If attachToParent is
    // true, parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.fragment_image_guide_d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageGuideDBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the first
    // missing child. For example, a root lacking tvFinish reports tvFinish and never checks
    // vImage.
    missingId: {
      id = R.id.glMiddle;
      // The field guidelineMiddle comes from the id glMiddle. The search covers only views below
      // rootView.
      Guideline guidelineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      id = R.id.tvFinish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.vImage;
      GuideBottomImageView vImage = ViewBindings.findChildViewById(rootView, id);
      if (vImage == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException.
      return new FragmentImageGuideDBinding((ConstraintLayout) rootView, guidelineMiddle, tvFinish,
          vImage);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
