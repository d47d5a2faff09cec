/*
 * Gives typed access to the root LinearLayout, a ColorfulProgressView and a SeekBar of the
 * activity_test_circle_animation layout, without data binding. inflate builds the view tree and
 * passes its root to bind. bind finds each required child by id and, if all are present, builds
 * the binding. If any child is missing, it throws a NullPointerException naming that id.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.progress.ColorfulProgressView;

public final class ActivityTestCircleAnimationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ColorfulProgressView circleProgress;

  @NonNull
  public final SeekBar seekBar;

  public ActivityTestCircleAnimationBinding(@NonNull LinearLayout rootView,
      @NonNull ColorfulProgressView circleProgress, @NonNull SeekBar seekBar) {
    this.rootView = rootView;
    this.circleProgress = circleProgress;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestCircleAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's XML layout params are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestCircleAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is requested, so bind gets the layout's own
    // root rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_test_circle_animation, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestCircleAnimationBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so the error names the missing one
    int id;
    missingId: {
      // Each lookup sets id first; if seekbar is missing while the progress view exists, the
      // message names R.id.seekbar.
      id = R.id.circleProgressGradualChange;
      ColorfulProgressView circleProgress = ViewBindings.findChildViewById(rootView, id);
      if (circleProgress == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException.
      return new ActivityTestCircleAnimationBinding((LinearLayout) rootView, circleProgress,
          seekBar);
    }
    // Reached only by a break; getResourceName turns the int id into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
