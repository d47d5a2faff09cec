/*
 * Holds typed references to the views of the activity_review_exam layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in inflateInternal with R.layout.activity_review_exam, and every bind
 * overload ends in the base bind with the same id, so each path yields an instance of this type
 * whose fields the subclass fills from the mapped view array. The overloads without a component
 * argument supply DataBindingUtil's default component before delegating.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.lee.pullrefresh.ui.PullToRefreshListView;

public abstract class ActivityReviewExamBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddAsk;

  @NonNull
  public final JeaLightEmptyLayout errorLayout;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RelativeLayout llCenterAdd;

  @NonNull
  public final PullToRefreshListView llTab11Lsv;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEmptyTip;
  @NonNull
  public final android.widget.LinearLayout emptyLayout;
  @NonNull
  public final android.widget.LinearLayout headerLayout;
  @NonNull
  public final android.widget.LinearLayout contentLayout;

  /**
   * The fields are final, so a subclass must pass every view through this constructor, and the
   * parameter position, not the layout's id order, decides which field each view ends up in.
   */
  public ActivityReviewExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddAsk, JeaLightEmptyLayout errorLayout, ImageView ivEmpty,
      RelativeLayout llCenterAdd, PullToRefreshListView llTab11Lsv, TextView tvEmpty,
      TextView tvEmptyTip,
      android.widget.LinearLayout emptyLayout,
      android.widget.LinearLayout headerLayout,
      android.widget.LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.emptyLayout = emptyLayout;
    this.btnAddAsk = btnAddAsk;
    this.errorLayout = errorLayout;
    this.ivEmpty = ivEmpty;
    this.llCenterAdd = llCenterAdd;
    this.llTab11Lsv = llTab11Lsv;
    this.tvEmpty = tvEmpty;
    this.tvEmptyTip = tvEmptyTip;
  }

  @NonNull
  public static ActivityReviewExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the tree comes back detached and the root
    // element's layout_ attributes are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReviewExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReviewExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated, yet the non-deprecated three-argument overload funnels here; a non-null root
    // with attachToRoot true adds the new tree to that parent.
    return ViewDataBinding.<ActivityReviewExamBinding>inflateInternal(inflater, R.layout.activity_review_exam, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReviewExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReviewExamBinding>inflateInternal(inflater, R.layout.activity_review_exam, null, false, component);
  }

  public static ActivityReviewExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReviewExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the view for this layout id; the cast narrows its result to this
    // type.
    return (ActivityReviewExamBinding)bind(component, view, R.layout.activity_review_exam);
  }
}
