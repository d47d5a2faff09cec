/*
 * Holds direct references to the views of activity_exam_point_details_new through the view binding
 * library, with no variables or rebinding. bindView looks up each required child by id in a fixed
 * order. It either returns a fully populated instance or throws an exception naming the first id
 * it could not find. The inflate methods inflate the layout and then hand its root to bindView.
 * containerLayout is not looked up: it is the root view itself, so containerLayout and rootView
 * refer to the same LinearLayout.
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
import androidx.viewpager.widget.ViewPager;

import com.selrovan.view.indicator.FixedIndicatorView;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.CircleProgressView;

public final class ActivityExamPointDetailsNewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnErrorExam;

  @NonNull
  public final TextView btnExam;

  @NonNull
  public final CircleProgressView circleProgressbar;

  @NonNull
  public final FixedIndicatorView fragmentTabmainIndicator;

  @NonNull
  public final ImageView imgSignUp;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final RelativeLayout tab1MainAnchor;

  @NonNull
  public final TextView tvAllExampointCount;

  @NonNull
  public final TextView tvGraspExampointCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpContentCenter;

  @NonNull
  public final ImageView zhuce1Back;

  /**
   * Takes every view ready-made. Nothing here checks that the views belong to one hierarchy;
   * bindView is what guarantees that.
   */
  public ActivityExamPointDetailsNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnErrorExam, @NonNull TextView btnExam,
      @NonNull CircleProgressView circleProgressbar,
      @NonNull FixedIndicatorView fragmentTabmainIndicator, @NonNull ImageView imgSignUp,
      @NonNull LinearLayout containerLayout, @NonNull RelativeLayout tab1MainAnchor,
      @NonNull TextView tvAllExampointCount, @NonNull TextView tvGraspExampointCount,
      @NonNull TextView tvTitle, @NonNull ViewPager vpContentCenter,
      @NonNull ImageView zhuce1Back) {
    this.rootView = rootView;
    this.btnErrorExam = btnErrorExam;
    this.btnExam = btnExam;
    this.circleProgressbar = circleProgressbar;
    this.fragmentTabmainIndicator = fragmentTabmainIndicator;
    this.imgSignUp = imgSignUp;
    this.containerLayout = containerLayout;
    this.tab1MainAnchor = tab1MainAnchor;
    this.tvAllExampointCount = tvAllExampointCount;
    this.tvGraspExampointCount = tvGraspExampointCount;
    this.tvTitle = tvTitle;
    this.vpContentCenter = vpContentCenter;
    this.zhuce1Back = zhuce1Back;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamPointDetailsNewBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root.
    return inflateAttached(inflater, null, false);
  }

  @NonNull
  public static ActivityExamPointDetailsNewBinding inflateAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is always called with attach set to false, so it returns the layout's own root
    // rather than parent. Attaching is done by hand below, and in either case bindView receives
    // the layout root.
    View root = inflater.inflate(R.layout.activity_exam_point_details_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bindView(root);
  }

  @NonNull
  public static ActivityExamPointDetailsNewBinding bindView(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, and any null result breaks out of this labelled
    // block. The code after the block turns the last stored id into a resource name for the
    // exception message. For example, if btn_exam is absent, id holds R.id.btn_exam when the break
    // happens, and the message names that id.
    missingId: {
      id = R.id.btn_error_exam;
      TextView btnErrorExam = ViewBindings.findChildViewById(rootView, R.id.btn_error_exam);
      if (btnErrorExam == null) {
        break missingId;
      }

      id = R.id.btn_exam;
      TextView btnExam = ViewBindings.findChildViewById(rootView, R.id.btn_exam);
      if (btnExam == null) {
        break missingId;
      }

      id = R.id.circleProgressbar;
      CircleProgressView circleProgressbar = ViewBindings.findChildViewById(rootView, R.id.circleProgressbar);
      if (circleProgressbar == null) {
        break missingId;
      }

      id = R.id.fragment_tabmain_indicator;
      FixedIndicatorView fragmentTabmainIndicator = ViewBindings.findChildViewById(rootView, R.id.fragment_tabmain_indicator);
      if (fragmentTabmainIndicator == null) {
        break missingId;
      }

      id = R.id.imgSignUp;
      ImageView imgSignUp = ViewBindings.findChildViewById(rootView, R.id.imgSignUp);
      if (imgSignUp == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a missing id cannot make this step fail. A
      // root that is not a LinearLayout raises ClassCastException here instead.
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = R.id.tab1_main_anchor;
      RelativeLayout tab1MainAnchor = ViewBindings.findChildViewById(rootView, R.id.tab1_main_anchor);
      if (tab1MainAnchor == null) {
        break missingId;
      }

      id = R.id.tv_all_exampoint_count;
      TextView tvAllExampointCount = ViewBindings.findChildViewById(rootView, R.id.tv_all_exampoint_count);
      if (tvAllExampointCount == null) {
        break missingId;
      }

      id = R.id.tv_grasp_exampoint_count;
      TextView tvGraspExampointCount = ViewBindings.findChildViewById(rootView, R.id.tv_grasp_exampoint_count);
      if (tvGraspExampointCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_content_center;
      ViewPager vpContentCenter = ViewBindings.findChildViewById(rootView, R.id.vp_content_center);
      if (vpContentCenter == null) {
        break missingId;
      }

      id = R.id.zhuce1_back;
      ImageView zhuce1Back = ViewBindings.findChildViewById(rootView, R.id.zhuce1_back);
      if (zhuce1Back == null) {
        break missingId;
      }

      // Reached only when every lookup above has returned a view.
      return new ActivityExamPointDetailsNewBinding((LinearLayout) rootView, btnErrorExam, btnExam,
          circleProgressbar, fragmentTabmainIndicator, imgSignUp, containerLayout, tab1MainAnchor,
          tvAllExampointCount, tvGraspExampointCount, tvTitle, vpContentCenter, zhuce1Back);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises an exception instead of producing a result, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
