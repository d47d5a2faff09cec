/*
 * Keeps typed references to the views of an inflated item_learninggroup_dynamic tree: a comment
 * content view, three image views and a user info view under a LinearLayout root. The inflate
 * overloads build the tree and hand it to bind, which looks the five children up in a fixed order.
 * bind either returns a binding with every child resolved or throws, so it never returns a partly
 * filled instance.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.LearningGroupUserInfoView;
import com.cybevel.cloudinstitute.view.comment.CommentAllContentView;

/**
 * Binding utility for the <code>item_learninggroup_dynamic</code> layout.
 */
@SuppressWarnings("all")
public final class ItemLearninggroupDynamicBinding implements ViewBinding {
  /**
   * The root is not found by id; bind only casts the view it was given.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CommentAllContentView commentAllView;

  @NonNull
  public final ImageView imgCommon1_2;

  @NonNull
  public final ImageView imgCommon1_3;

  @NonNull
  public final ImageView ivImageContent;

  @NonNull
  public final LearningGroupUserInfoView viewUserInfo;

  public ItemLearninggroupDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull CommentAllContentView commentAllView,
      @NonNull ImageView imgCommon1_2, @NonNull ImageView imgCommon1_3,
      @NonNull ImageView ivImageContent, @NonNull LearningGroupUserInfoView viewUserInfo) {
    this.rootView = rootView;
    this.commentAllView = commentAllView;
    this.imgCommon1_2 = imgCommon1_2;
    this.imgCommon1_3 = imgCommon1_3;
    this.ivImageContent = ivImageContent;
    this.viewUserInfo = viewUserInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLearninggroupDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached view with no parent layout params, for callers that place it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLearninggroupDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent here only shapes the layout params; the real attach happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_learninggroup_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLearninggroupDynamicBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup jumps straight past the return with id set to the view that was missing;
    // checks run in field order, so if both commentAllView and view_user_info are absent, only
    // commentAllView is reported.
    missingId: {
      id = R.id.commentAllView;
      CommentAllContentView commentAllView = ViewBindings.findChildViewById(rootView, id);
      if (commentAllView == null) {
        break missingId;
      }

      id = R.id.imgCommon1_2;
      ImageView imgCommon1_2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCommon1_2 == null) {
        break missingId;
      }

      id = R.id.imgCommon1_3;
      ImageView imgCommon1_3 = ViewBindings.findChildViewById(rootView, id);
      if (imgCommon1_3 == null) {
        break missingId;
      }

      // The layout id uses underscores while the field uses camel case; both name the same view.
      id = R.id.iv_image_content;
      ImageView ivImageContent = ViewBindings.findChildViewById(rootView, id);
      if (ivImageContent == null) {
        break missingId;
      }

      id = R.id.view_user_info;
      LearningGroupUserInfoView viewUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewUserInfo == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups succeed, so a root of the wrong type
      // surfaces as ClassCastException and only when every child is present.
      return new ItemLearninggroupDynamicBinding((LinearLayout) rootView, commentAllView,
          imgCommon1_2, imgCommon1_3, ivImageContent, viewUserInfo);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
