/*
 * Looks up the select-test-item layout's category list and content views and holds them with the
 * root LinearLayout. Both inflate paths build the view tree and then pass it to bind, which finds
 * each child by id in a fixed order. The first id it cannot find makes bind throw with that id's
 * resource name.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ActivitySelectTestItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ScrollView categoryList;

  @NonNull
  public final FrameLayout content;

  public ActivitySelectTestItemBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView categoryList, @NonNull FrameLayout content) {
    this.rootView = rootView;
    this.categoryList = categoryList;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectTestItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the parent supplies layout params; the view is attached
    // manually below. attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_test_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectTestItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id, so
    // the error after it names that view.
    missingId: {
      id = R.id.category_list;
      ScrollView categoryList = ViewBindings.findChildViewById(rootView, id);
      if (categoryList == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast fails.
      return new ActivitySelectTestItemBinding((LinearLayout) rootView, categoryList, content);
    }
    // For example, if category_list is found but content is not, id holds R.id.content and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
