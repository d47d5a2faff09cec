/*
 * Wraps the mode_change_window_view layout, whose FrameLayout root also fills the rootContainer
 * field, plus the one text view under tv_change_mode. The inflate overloads build the tree and
 * pass it to bind, which throws naming tv_change_mode when that view is absent.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ModeChangeWindowViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Refers to the same object as rootView; bind supplies the root for both fields.
   */
  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final TextView tvChangeMode;

  public ModeChangeWindowViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootContainer, @NonNull TextView tvChangeMode) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.tvChangeMode = tvChangeMode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModeChangeWindowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModeChangeWindowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout parameters; adding happens below, and a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.mode_change_window_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModeChangeWindowViewBinding bind(@NonNull View rootView) {
    // The root view doubles as the container; only the text view must be looked up.
    int id;
    missingId: {
      // The cast runs before the lookup, so a root that is not a FrameLayout throws
      // ClassCastException before the text view is searched.
      FrameLayout rootContainer = (FrameLayout) rootView;

      id = R.id.tv_change_mode;
      TextView tvChangeMode = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeMode == null) {
        break missingId;
      }

      return new ModeChangeWindowViewBinding((FrameLayout) rootView, rootContainer, tvChangeMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
