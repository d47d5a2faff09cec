/*
 * Wraps the exercise_bullet layout in a view binding: both inflate overloads create the view tree
 * and then go through bind, which looks up the layout's single required TextView and fails loudly
 * if it is absent.
 */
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

public final class ExerciseBulletBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvTextContent;

  public ExerciseBulletBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTextContent) {
    this.rootLayout = rootView;
    this.tvTextContent = tvTextContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ExerciseBulletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExerciseBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching. The view is attached
    // below only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.exercise_bullet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExerciseBulletBinding bind(@NonNull View rootView) {
    // Searches the root's descendants for the id.
    TextView tvTextContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTextContent);
    if (tvTextContent == null) {
      // getResourceName returns the full package:type/entry form, so the message names the missing
      // id.
      String missingId =
          rootView.getResources().getResourceName(R.id.tvTextContent);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // rootView must be a RelativeLayout, or this cast throws ClassCastException.
    return new ExerciseBulletBinding((RelativeLayout) rootView, tvTextContent);
  }
}
