/*
 * Binds the view_count_down_timer layout, a LinearLayout with three TextViews for hours, minutes
 * and seconds. Inflation goes through bind, which finds the three children in that order. It
 * either returns the binding or throws a NullPointerException naming the first missing one.
 * Setting the shown time is left to callers.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ViewCountDownTimerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final TextView tvSeconds;

  public ViewCountDownTimerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHours,
      @NonNull TextView tvMinutes, @NonNull TextView tvSeconds) {
    this.rootView = rootView;
    this.tvHours = tvHours;
    this.tvMinutes = tvMinutes;
    this.tvSeconds = tvSeconds;
  }

  /**
   * The bound view. Will not be null.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view binding with the given inflater.
   */
  @NonNull
  public static ViewCountDownTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root has no container layout params until a
    // caller adds it.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view binding with the given inflater, optionally attaching it to the parent.
   */
  @NonNull
  public static ViewCountDownTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below rather than by the inflater, so a null parent
    // is allowed only when it is false.
    View root = inflater.inflate(R.layout.view_count_down_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given root view to a new binding instance.
   */
  @NonNull
  public static ViewCountDownTimerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. If tvHours is found but tvMinutes is not, the break leaves id
    // at R.id.tvMinutes and tvSeconds is never looked up.
    missingId: {
      id = R.id.tvHours;
      TextView tvHours = ViewBindings.findChildViewById(rootView, R.id.tvHours);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tvMinutes;
      TextView tvMinutes = ViewBindings.findChildViewById(rootView, R.id.tvMinutes);
      if (tvMinutes == null) {
        break missingId;
      }

      id = R.id.tvSeconds;
      TextView tvSeconds = ViewBindings.findChildViewById(rootView, R.id.tvSeconds);
      if (tvSeconds == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root cast requires a LinearLayout.
      return new ViewCountDownTimerBinding((LinearLayout) rootView, tvHours, tvMinutes, tvSeconds);
    }
    // getResourceName converts the id of the missing child to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
