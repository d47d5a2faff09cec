/*
 * Gives typed, non-null references to the views of the activity_to_exam_po layout, so callers need
 * no lookups of their own. A caller gets an instance from inflate, which builds the layout and
 * then hands its root to bind, or from bind on a root that already exists. bind resolves each
 * child id in a fixed order and calls the constructor only once all of them were found. The first
 * absent id ends the lookup with an exception that names it. Each field is final and set once in
 * the constructor, so the object does not change after it is built.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.cybevel.cloudinstitute.view.webview.x5.MyX5WebView;

/**
 * Implements ViewBinding, so getRoot returns the same LinearLayout that bind was given.
 */
public final class ActivityToExamPoBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts the view it receives to LinearLayout, so a root of any
   * other type fails with a ClassCastException and never reaches this field.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final JeaEmptyLayout errorLayout;

  @NonNull
  public final RelativeLayout flContent;

  /**
   * Held as a plain View, as is ivLine2, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View ivLine1;

  @NonNull
  public final View ivLine2;

  @NonNull
  public final ImageView ivRate;

  @NonNull
  public final LinearLayout linearMenu2;

  @NonNull
  public final LinearLayout linearMenu3;

  @NonNull
  public final LinearLayout llComint;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final ProgressBar pgCunstomelist;

  @NonNull
  public final RatingBar rgbMenu1;

  @NonNull
  public final RatingBar rgbMenu2;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlParse66;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout tab1MainAnchor;

  @NonNull
  public final TextView tvComint1;

  @NonNull
  public final TextView tvComint11;

  @NonNull
  public final TextView tvComint2;

  @NonNull
  public final TextView tvComint3;

  @NonNull
  public final TextView tvComint4;

  @NonNull
  public final TextView tvComint5;

  /**
   * Typed ImageView; bind assigns the view found under tv_index to this type, so callers use it
   * through ImageView methods.
   */
  @NonNull
  public final ImageView tvIndex;

  @NonNull
  public final TextView tvMenu1;

  @NonNull
  public final TextView tvMenu2;

  @NonNull
  public final TextView tvMenu3;

  @NonNull
  public final TextView tvParse14;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvToExamPoGrasp;

  @NonNull
  public final TextView tvToExamStatus;

  @NonNull
  public final TextView tvZhangwolv;

  @NonNull
  public final MyX5WebView webview;

  @NonNull
  public final ImageView zhuce1Back;

  public ActivityToExamPoBinding(@NonNull LinearLayout rootView,
      @NonNull JeaEmptyLayout errorLayout, @NonNull RelativeLayout flContent,
      @NonNull View ivLine1, @NonNull View ivLine2, @NonNull ImageView ivRate,
      @NonNull LinearLayout linearMenu2, @NonNull LinearLayout linearMenu3,
      @NonNull LinearLayout llComint, @NonNull LinearLayout llProgress,
      @NonNull ProgressBar pgCunstomelist, @NonNull RatingBar rgbMenu1,
      @NonNull RatingBar rgbMenu2, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlParse66, @NonNull RelativeLayout rlTitle,
      @NonNull RelativeLayout tab1MainAnchor, @NonNull TextView tvComint1,
      @NonNull TextView tvComint11, @NonNull TextView tvComint2, @NonNull TextView tvComint3,
      @NonNull TextView tvComint4, @NonNull TextView tvComint5, @NonNull ImageView tvIndex,
      @NonNull TextView tvMenu1, @NonNull TextView tvMenu2, @NonNull TextView tvMenu3,
      @NonNull TextView tvParse14, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle1, @NonNull TextView tvToExamPoGrasp,
      @NonNull TextView tvToExamStatus, @NonNull TextView tvZhangwolv,
      @NonNull MyX5WebView webview, @NonNull ImageView zhuce1Back) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.flContent = flContent;
    this.ivLine1 = ivLine1;
    this.ivLine2 = ivLine2;
    this.ivRate = ivRate;
    this.linearMenu2 = linearMenu2;
    this.linearMenu3 = linearMenu3;
    this.llComint = llComint;
    this.llProgress = llProgress;
    this.pgCunstomelist = pgCunstomelist;
    this.rgbMenu1 = rgbMenu1;
    this.rgbMenu2 = rgbMenu2;
    this.rlContent = rlContent;
    this.rlParse66 = rlParse66;
    this.rlTitle = rlTitle;
    this.tab1MainAnchor = tab1MainAnchor;
    this.tvComint1 = tvComint1;
    this.tvComint11 = tvComint11;
    this.tvComint2 = tvComint2;
    this.tvComint3 = tvComint3;
    this.tvComint4 = tvComint4;
    this.tvComint5 = tvComint5;
    this.tvIndex = tvIndex;
    this.tvMenu1 = tvMenu1;
    this.tvMenu2 = tvMenu2;
    this.tvMenu3 = tvMenu3;
    this.tvParse14 = tvParse14;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvToExamPoGrasp = tvToExamPoGrasp;
    this.tvToExamStatus = tvToExamStatus;
    this.tvZhangwolv = tvZhangwolv;
    this.webview = webview;
    this.zhuce1Back = zhuce1Back;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToExamPoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToExamPoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than the parent; parent is still passed so that it generates the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_to_exam_po, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the views are resolved from the inflated root either way.
    return bind(root);
  }

  @NonNull
  public static ActivityToExamPoBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after an early exit it still names the view that was missing.
    int id;
    // Labelled block: a failed lookup breaks out of it to the shared error path, and only full
    // success reaches the return inside.
    missingId: {
      // id is set before each lookup so the error path can report it; views are checked in this
      // order, so if error_layout and webview are both absent, the message names error_layout.
      id = R.id.error_layout;
      // findChildViewById searches beneath rootView and returns null when no view there has the
      // id.
      JeaEmptyLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.fl_content;
      RelativeLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_line1;
      View ivLine1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine1 == null) {
        break missingId;
      }

      id = R.id.iv_line2;
      View ivLine2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine2 == null) {
        break missingId;
      }

      id = R.id.iv_rate;
      ImageView ivRate = ViewBindings.findChildViewById(rootView, id);
      if (ivRate == null) {
        break missingId;
      }

      id = R.id.linearMenu2;
      LinearLayout linearMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (linearMenu2 == null) {
        break missingId;
      }

      id = R.id.linearMenu3;
      LinearLayout linearMenu3 = ViewBindings.findChildViewById(rootView, id);
      if (linearMenu3 == null) {
        break missingId;
      }

      id = R.id.ll_comint;
      LinearLayout llComint = ViewBindings.findChildViewById(rootView, id);
      if (llComint == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.pg_cunstomelist;
      ProgressBar pgCunstomelist = ViewBindings.findChildViewById(rootView, id);
      if (pgCunstomelist == null) {
        break missingId;
      }

      id = R.id.rgb_menu1;
      RatingBar rgbMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (rgbMenu1 == null) {
        break missingId;
      }

      id = R.id.rgb_menu2;
      RatingBar rgbMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (rgbMenu2 == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_parse_66;
      RelativeLayout rlParse66 = ViewBindings.findChildViewById(rootView, id);
      if (rlParse66 == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tab1_main_anchor;
      RelativeLayout tab1MainAnchor = ViewBindings.findChildViewById(rootView, id);
      if (tab1MainAnchor == null) {
        break missingId;
      }

      id = R.id.tv_comint1;
      TextView tvComint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvComint1 == null) {
        break missingId;
      }

      id = R.id.tv_comint11;
      TextView tvComint11 = ViewBindings.findChildViewById(rootView, id);
      if (tvComint11 == null) {
        break missingId;
      }

      id = R.id.tv_comint2;
      TextView tvComint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvComint2 == null) {
        break missingId;
      }

      id = R.id.tv_comint3;
      TextView tvComint3 = ViewBindings.findChildViewById(rootView, id);
      if (tvComint3 == null) {
        break missingId;
      }

      id = R.id.tv_comint4;
      TextView tvComint4 = ViewBindings.findChildViewById(rootView, id);
      if (tvComint4 == null) {
        break missingId;
      }

      id = R.id.tv_comint5;
      TextView tvComint5 = ViewBindings.findChildViewById(rootView, id);
      if (tvComint5 == null) {
        break missingId;
      }

      id = R.id.tv_index;
      ImageView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_menu1;
      TextView tvMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu1 == null) {
        break missingId;
      }

      id = R.id.tv_menu2;
      TextView tvMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu2 == null) {
        break missingId;
      }

      id = R.id.tv_menu3;
      TextView tvMenu3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu3 == null) {
        break missingId;
      }

      id = R.id.tv_parse_14;
      TextView tvParse14 = ViewBindings.findChildViewById(rootView, id);
      if (tvParse14 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvToExamPoGrasp;
      TextView tvToExamPoGrasp = ViewBindings.findChildViewById(rootView, id);
      if (tvToExamPoGrasp == null) {
        break missingId;
      }

      id = R.id.tvToExamStatus;
      TextView tvToExamStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvToExamStatus == null) {
        break missingId;
      }

      id = R.id.tv_zhangwolv;
      TextView tvZhangwolv = ViewBindings.findChildViewById(rootView, id);
      if (tvZhangwolv == null) {
        break missingId;
      }

      id = R.id.webview;
      // The generic result is cast to the declared type on assignment, so a view of another class
      // under this id fails here with a ClassCastException, not as a missing id.
      MyX5WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      id = R.id.zhuce1_back;
      ImageView zhuce1Back = ViewBindings.findChildViewById(rootView, id);
      if (zhuce1Back == null) {
        break missingId;
      }

      // Reached only when all 35 lookups succeeded; the root itself is cast, not looked up.
      return new ActivityToExamPoBinding((LinearLayout) rootView, errorLayout, flContent, ivLine1,
          ivLine2, ivRate, linearMenu2, linearMenu3, llComint, llProgress, pgCunstomelist, rgbMenu1,
          rgbMenu2, rlContent, rlParse66, rlTitle, tab1MainAnchor, tvComint1, tvComint11, tvComint2,
          tvComint3, tvComint4, tvComint5, tvIndex, tvMenu1, tvMenu2, tvMenu3, tvParse14, tvTime,
          tvTitle, tvTitle1, tvToExamPoGrasp, tvToExamStatus, tvZhangwolv, webview, zhuce1Back);
    }
    // getResourceName turns the numeric id into its package:type/entry name; for example, if
    // tv_time was missing, the name ends in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any one of the 35 ids cannot be bound at all; there is no partial result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
