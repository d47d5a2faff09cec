/*
 * Binds the activity_exam_new_point_details layout without data binding. It inflates the layout,
 * finds seven views by id under its LinearLayout root, and wraps them with the root in an
 * immutable holder. bind checks each required view in a fixed order and throws an exception naming
 * the first missing id. A layout edit that drops or renames one of these ids therefore fails at
 * bind time instead of leaving a null field.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ActivityExamNewPointDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * content holds the FrameLayout with id fl_content.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView imgSignUp;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final RelativeLayout rlCancelShare;

  /**
   * root holds the RelativeLayout with id tab1_main_anchor. It is not the top-level view, which is
   * rootView.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvShareText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView zhuce1Back;

  /**
   * bind passes the same object for rootView and mainContent.
   */
  public ActivityExamNewPointDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout content, @NonNull ImageView imgSignUp,
      @NonNull LinearLayout mainContent, @NonNull RelativeLayout rlCancelShare,
      @NonNull RelativeLayout root, @NonNull TextView tvShareText, @NonNull TextView tvTitle,
      @NonNull ImageView zhuce1Back) {
    this.rootView = rootView;
    this.content = content;
    this.imgSignUp = imgSignUp;
    this.mainContent = mainContent;
    this.rlCancelShare = rlCancelShare;
    this.root = root;
    this.tvShareText = tvShareText;
    this.tvTitle = tvTitle;
    this.zhuce1Back = zhuce1Back;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamNewPointDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root and it gets no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamNewPointDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent's layout parameters without
    // attaching, so the returned view is the layout root that bind needs, not the parent. parent
    // must be non-null when attachToParent is true, because it is then dereferenced.
    View root = inflater.inflate(R.layout.activity_exam_new_point_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamNewPointDetailsBinding bind(@NonNull View rootView) {
    // id lives outside the labeled block, so after any break it still holds the id whose lookup
    // failed.
    int id;
    missingId: {
      id = R.id.fl_content;
      // findChildViewById searches the descendants of rootView for the id and yields null when
      // nothing matches.
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.imgSignUp;
      ImageView imgSignUp = ViewBindings.findChildViewById(rootView, id);
      if (imgSignUp == null) {
        break missingId;
      }

      // mainContent needs no lookup because it is the root itself. A root that is not a
      // LinearLayout throws ClassCastException here instead of the missing-view exception.
      LinearLayout mainContent = (LinearLayout) rootView;

      id = R.id.rlCancelShare;
      RelativeLayout rlCancelShare = ViewBindings.findChildViewById(rootView, id);
      if (rlCancelShare == null) {
        break missingId;
      }

      id = R.id.tab1_main_anchor;
      RelativeLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tvShareText;
      TextView tvShareText = ViewBindings.findChildViewById(rootView, id);
      if (tvShareText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.zhuce1_back;
      ImageView zhuce1Back = ViewBindings.findChildViewById(rootView, id);
      if (zhuce1Back == null) {
        break missingId;
      }

      return new ActivityExamNewPointDetailsBinding(mainContent, content, imgSignUp,
          mainContent, rlCancelShare, root, tvShareText, tvTitle, zhuce1Back);
    }
    // getResourceName turns the failed integer id into its full resource name, so the message
    // points at the absent layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
