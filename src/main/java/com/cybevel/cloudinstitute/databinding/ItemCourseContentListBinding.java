/*
 * Gives typed access to the views of the item_course_content_list layout: a RelativeLayout root
 * holding a play image, two linear containers, an inner RelativeLayout and name and time texts.
 * inflate builds the tree and delegates to bind. bind resolves all six children by id and throws
 * if any one is absent, so a binding returned by bind has every field set.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

/**
 * 课程目录列表
 */
public final class ItemCourseContentListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llVideo;

  /**
   * Found by id below the root, so it is a different view from root, which is the RelativeLayout
   * passed to bind itself.
   */
  @NonNull
  public final RelativeLayout rlRootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  public ItemCourseContentListBinding(@NonNull RelativeLayout root, @NonNull ImageView ivPlayVideo,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llVideo,
      @NonNull RelativeLayout rlRootView, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.root = root;
    this.ivPlayVideo = ivPlayVideo;
    this.llContent = llContent;
    this.llVideo = llVideo;
    this.rlRootView = rlRootView;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCourseContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies LayoutParams during inflation. The view is added afterwards only when
   * attachToParent is true, and that needs a non-null parent.
   */
  @NonNull
  public static ItemCourseContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_course_content_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseContentListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run ivPlayVideo, llContent, llVideo, rlRootView, tvName, tvTime. If both llVideo and
    // tvTime are absent, only llVideo is reported, because the block exits at the first null.
    missingId: {
      id = R.id.ivPlayVideo;
      ImageView ivPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayVideo == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llVideo;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      // This lookup can succeed only because rlRootView sits below rootView; findChildViewById
      // never matches rootView itself.
      id = R.id.rlRootView;
      RelativeLayout rlRootView = ViewBindings.findChildViewById(rootView, id);
      if (rlRootView == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast holds only if the layout's top element is a RelativeLayout, otherwise
      // ClassCastException is thrown after all lookups pass.
      return new ItemCourseContentListBinding((RelativeLayout) rootView, ivPlayVideo, llContent,
          llVideo, rlRootView, tvName, tvTime);
    }
    // The message carries the resource name of the missing id; in the case above it ends in
    // id/llVideo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
