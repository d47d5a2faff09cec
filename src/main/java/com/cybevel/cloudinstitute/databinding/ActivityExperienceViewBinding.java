/*
 * Plain view binding for the activity_experience_view layout, whose only reference is its
 * RelativeLayout root. inflateView inflates the layout, optionally attaches it, and hands the root
 * to bindView, which wraps it without any child lookups.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cybevel.cloudinstitute.R;

import java.util.Objects;

public final class ActivityExperienceViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ActivityExperienceViewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExperienceViewBinding bindView(@NonNull View view) {
    // A null view throws NullPointerException with the message rootView; a root that is not a
    // RelativeLayout fails the cast below with ClassCastException.
    Objects.requireNonNull(view, "rootView");
    return new ActivityExperienceViewBinding((RelativeLayout) view);
  }

  @NonNull
  public static ActivityExperienceViewBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so parent can supply layout parameters;
    // attachToParent true then needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_experience_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bindView(root);
  }

  @NonNull
  public static ActivityExperienceViewBinding inflateDetached(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached.
    return inflateView(inflater, null, false);
  }
}
