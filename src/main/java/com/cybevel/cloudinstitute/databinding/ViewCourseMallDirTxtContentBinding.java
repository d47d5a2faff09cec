/*
 * Holds the seven required child views of view_course_mall_dir_txt_content, along with its
 * LinearLayout root, as final fields. The inflate overloads inflate the layout without attaching
 * it, add it to the parent only on request, and then delegate to bind. bind looks up each child
 * below the root in a fixed order and builds the binding only if all seven are found. Otherwise it
 * throws NullPointerException naming the first missing id.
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

public final class ViewCourseMallDirTxtContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLearningCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopBarTitle;

  @NonNull
  public final View vStatusBar;

  public ViewCourseMallDirTxtContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlTopBar, @NonNull TextView tvContent,
      @NonNull TextView tvLearningCount, @NonNull TextView tvTitle, @NonNull TextView tvTopBarTitle,
      @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlTopBar = rlTopBar;
    this.tvContent = tvContent;
    this.tvLearningCount = tvLearningCount;
    this.tvTitle = tvTitle;
    this.tvTopBarTitle = tvTopBarTitle;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCourseMallDirTxtContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCourseMallDirTxtContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the parent supply layout params without
    // attaching. The returned view is always the layout root, which is what bind expects.
    View root = inflater.inflate(R.layout.view_course_mall_dir_txt_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCourseMallDirTxtContentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block turns every failed lookup into one exit path, and id carries the failed
    // id to that path. For example, if ivBack through tvLearningCount exist but tvTitle is absent,
    // the block breaks with id set to R.id.tvTitle, and the later lookups for tvTopBarTitle and
    // vStatusBar never run.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlTopBar;
      RelativeLayout rlTopBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTopBar == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLearningCount;
      TextView tvLearningCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLearningCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTopBarTitle;
      TextView tvTopBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopBarTitle == null) {
        break missingId;
      }

      id = R.id.vStatusBar;
      // vStatusBar is typed as plain View, so any view class carrying this id is accepted without
      // a cast failure.
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all the
      // lookups have already succeeded.
      return new ViewCourseMallDirTxtContentBinding((LinearLayout) rootView, ivBack, rlTopBar,
          tvContent, tvLearningCount, tvTitle, tvTopBarTitle, vStatusBar);
    }
    // getResourceName turns the numeric id into its package-qualified name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
