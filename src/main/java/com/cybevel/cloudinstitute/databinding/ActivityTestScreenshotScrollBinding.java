/*
 * Gives typed access to the activity_test_screenshot_scroll layout, whose root must be a
 * ScrollView. inflate builds the tree and hands it to bind, which finds the LinearLayout under id
 * relTestScreenShotRoot and the tvCreateBitmap TextView, reusing the root itself as scrollRoot. If
 * either child is absent, bind throws a NullPointerException that names the missing id.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ActivityTestScreenshotScrollBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final LinearLayout relTestRoot;

  @NonNull
  public final ScrollView scrollRoot;

  @NonNull
  public final TextView tvCreateBitmap;

  public ActivityTestScreenshotScrollBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout relTestRoot, @NonNull ScrollView scrollRoot,
      @NonNull TextView tvCreateBitmap) {
    this.rootView = rootView;
    this.relTestRoot = relTestRoot;
    this.scrollRoot = scrollRoot;
    this.tvCreateBitmap = tvCreateBitmap;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestScreenshotScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestScreenshotScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the view is added below when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_test_screenshot_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestScreenshotScrollBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so it can be reported if missing
    int id;
    missingId: {
      id = R.id.relTestScreenShotRoot;
      // The field is relTestRoot but the lookup id is relTestScreenShotRoot, so a change to that
      // id in the layout must be matched here.
      LinearLayout relTestRoot = ViewBindings.findChildViewById(rootView, id);
      if (relTestRoot == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so binding any non-ScrollView root fails with
      // ClassCastException.
      ScrollView scrollRoot = (ScrollView) rootView;

      id = R.id.tvCreateBitmap;
      TextView tvCreateBitmap = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateBitmap == null) {
        break missingId;
      }

      return new ActivityTestScreenshotScrollBinding((ScrollView) rootView, relTestRoot, scrollRoot,
          tvCreateBitmap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
