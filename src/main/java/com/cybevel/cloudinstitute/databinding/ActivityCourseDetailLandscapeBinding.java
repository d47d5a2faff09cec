/*
 * Binds the landscape course-detail layout without data binding. inflate builds
 * R.layout.activity_course_detail_landscape, and bind searches the root's children for the
 * SimpleVodPlayerView. It then exposes the root, the same root as containerLayout, and the player
 * as final fields. If the player view is not found, bind throws a NullPointerException, so no
 * field is ever left null.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.vodplayerview.widget.simple.SimpleVodPlayerView;
import com.cybevel.cloudinstitute.R;

public final class ActivityCourseDetailLandscapeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final SimpleVodPlayerView vodPlayer;

  public ActivityCourseDetailLandscapeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull SimpleVodPlayerView vodPlayer) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.vodPlayer = vodPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseDetailLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseDetailLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the parent only supplies layout params, and the view is added
    // explicitly below. This requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_course_detail_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseDetailLandscapeBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the return and lands on the throw, with id still holding
    // R.id.vPlayer, the only id searched. Its full resource name goes into the message.
    missingId: {
      // The root itself is the container, so rootView and containerLayout are the same object. A
      // root of any other type fails this cast with a ClassCastException.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.vPlayer;
      SimpleVodPlayerView vodPlayer = ViewBindings.findChildViewById(rootView, id);
      if (vodPlayer == null) {
        break missingId;
      }

      return new ActivityCourseDetailLandscapeBinding((ConstraintLayout) rootView, containerLayout,
          vodPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
