/*
 * Gives typed access to a LinearLayout root and its ViewPager in the
 * activity_test_exam_package_discuss layout, without data binding. inflate builds the view tree
 * with attach false, adds the root to parent if asked, and passes it to bind. bind looks up
 * vpContent and returns a binding holding both views. If vpContent is absent, it throws a
 * NullPointerException naming that id.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cybevel.cloudinstitute.R;

public final class ActivityTestExamPackageDiscussBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ViewPager viewPager;

  public ActivityTestExamPackageDiscussBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestExamPackageDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the XML layout params of the root are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestExamPackageDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so bind receives the inflated root, not the parent an attaching inflate
    // would return.
    View root = inflater.inflate(R.layout.activity_test_exam_package_discuss, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestExamPackageDiscussBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so the code after the block can name vpContent if it is
      // missing.
      id = R.id.vpContent;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a root of another type throws ClassCastException.
      return new ActivityTestExamPackageDiscussBinding((LinearLayout) rootView, viewPager);
    }
    // getResourceName gives the id in package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
