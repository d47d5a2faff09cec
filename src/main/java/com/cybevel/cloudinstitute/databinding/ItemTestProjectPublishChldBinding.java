/*
 * Wraps item_test_project_publish_chld, whose LinearLayout root carries a single required
 * TextView, tvChildName. inflate creates the view, and bind finds that TextView by id, building
 * the holder or throwing when it is absent.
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

public final class ItemTestProjectPublishChldBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvChildName;

  public ItemTestProjectPublishChldBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChildName) {
    this.rootView = rootView;
    this.tvChildName = tvChildName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestProjectPublishChldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestProjectPublishChldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be built for it. Adding is left to addView, so
    // a null parent is acceptable only while attachToParent is false.
    View root = inflater.inflate(R.layout.item_test_project_publish_chld, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestProjectPublishChldBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported.
    int id;
    missingId: {
      id = R.id.tvChildName;
      TextView tvChildName = ViewBindings.findChildViewById(rootView, id);
      if (tvChildName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a LinearLayout, even
      // when tvChildName is present.
      return new ItemTestProjectPublishChldBinding((LinearLayout) rootView, tvChildName);
    }
    // With a single lookup, id here is always R.id.tvChildName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
