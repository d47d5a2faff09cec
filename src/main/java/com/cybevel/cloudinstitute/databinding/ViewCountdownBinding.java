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

import com.cybevel.cloudinstitute.R;

/**
 * Holds the single required text view of view_countdown.
 */
public final class ViewCountdownBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvCountDownView;

  public ViewCountdownBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCountDownView) {
    this.rootView = rootView;
    this.tvCountDownView = tvCountDownView;
  }

  /**
   * The bound view. Will not be null.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view binding with the given inflater.
   */
  @NonNull
  public static ViewCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view binding with the given inflater, optionally attaching it to the parent.
   */
  @NonNull
  public static ViewCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_countdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given root view to a new binding instance.
   */
  @NonNull
  public static ViewCountdownBinding bind(@NonNull View rootView) {
    int id;
    // On a miss, id still holds tvCountDownView, which is the only id the exception can name.
    missingId: {
      id = R.id.tvCountDownView;
      TextView tvCountDownView = ViewBindings.findChildViewById(rootView, R.id.tvCountDownView);
      if (tvCountDownView == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws.
      return new ViewCountdownBinding((RelativeLayout) rootView, tvCountDownView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
