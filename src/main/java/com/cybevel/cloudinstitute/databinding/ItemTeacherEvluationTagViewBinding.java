/*
 * Wraps the item_teacher_evluation_tag_view layout, whose root is itself the only bound view: a
 * single TextView. The inflate overloads inflate it and pass the root to bind, which casts it
 * without any child lookup.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cybevel.cloudinstitute.R;

public final class ItemTeacherEvluationTagViewBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView rootTextView;

  public ItemTeacherEvluationTagViewBinding(@NonNull TextView rootView,
      @NonNull TextView rootTextView) {
    this.rootView = rootView;
    this.rootTextView = rootTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherEvluationTagViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherEvluationTagViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_teacher_evluation_tag_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherEvluationTagViewBinding bind(@NonNull View rootView) {
    // The root is cast directly rather than searched, so a null root is rejected here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView rootTextView = (TextView) rootView;

    // Both fields receive the same TextView, so rootView and rootTextView are interchangeable. A
    // root of another type fails the cast above.
    return new ItemTeacherEvluationTagViewBinding(rootTextView, rootTextView);
  }
}
