/*
 * Wraps the inflated horizontal-progress layout and keeps direct references to its progress bar,
 * seek bar and text view. Both inflate overloads end in bind, which looks up each child by id and
 * throws if any is absent. A returned binding therefore always holds three non-null views under a
 * LinearLayout root.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.progress.BGAProgressBar;

public final class ActivityTestHorizontalProgressBinding
    implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BGAProgressBar bgaProgressBar2;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvProgressText;

  /**
   * Stores the views as given without checking them; bind is the path that guarantees they exist.
   */
  public ActivityTestHorizontalProgressBinding(@NonNull LinearLayout rootView,
      @NonNull BGAProgressBar bgaProgressBar2, @NonNull SeekBar seekBar,
      @NonNull TextView tvProgressText) {
    this.rootView = rootView;
    this.bgaProgressBar2 = bgaProgressBar2;
    this.seekBar = seekBar;
    this.tvProgressText = tvProgressText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestHorizontalProgressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestHorizontalProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout params, and the inflater then
    // returns the inflated root rather than the parent. Attaching is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_test_horizontal_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same lookups as any other view passed to bind.
    return bind(root);
  }

  @NonNull
  public static ActivityTestHorizontalProgressBinding bind(@NonNull View rootView) {
    // Tracks the last looked-up id so the error message can name the missing view.
    int id;
    // A failed lookup breaks out of this block, skipping the return and falling through to the
    // throw. Lookups run in the order below, so if both seekBar and tvProgressText are absent,
    // seekBar is the one reported.
    missingId: {
      id = R.id.bgaProgressBar2;
      BGAProgressBar bgaProgressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (bgaProgressBar2 == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvProgressText;
      TextView tvProgressText = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityTestHorizontalProgressBinding((LinearLayout) rootView, bgaProgressBar2,
          seekBar, tvProgressText);
    }
    // getResourceName gives the full package:type/entry form of the id, so a missing seek bar
    // yields a message ending in ":id/seekBar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
