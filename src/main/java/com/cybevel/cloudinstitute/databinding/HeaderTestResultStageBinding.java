/*
 * Exposes the views of the header_test_result_stage layout as typed, non-null final fields, each
 * set once in the protected constructor. Callers obtain an instance through the static inflate or
 * bind methods; these pass the layout id and a component to ViewDataBinding, which builds the
 * concrete subclass and fills the fields. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the ones taking a component, so there is
 * one inflate path and one bind path.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class HeaderTestResultStageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout frameLayout1;

  @NonNull
  public final android.widget.ImageView ivGold;

  @NonNull
  public final android.widget.ImageView ivStarLevel;

  @NonNull
  public final android.widget.LinearLayout llRoot;

  @NonNull
  public final android.widget.LinearLayout llTopCorrect;

  /**
   * A custom CircleProgressView from this app; its own methods, not TextView or ProgressBar ones,
   * set what it shows.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.view.CircleProgressView progressCircle;

  /**
   * Typed as RelativeLayout, not ImageView, so image setters are not available on it and any image
   * must go on a child view.
   */
  @NonNull
  public final android.widget.RelativeLayout ivBadge;

  @NonNull
  public final android.widget.RelativeLayout layoutErrorPoint;

  @NonNull
  public final android.widget.RelativeLayout rlResultStage;

  @NonNull
  public final android.widget.LinearLayout headerContent;

  @NonNull
  public final android.widget.RelativeLayout layoutLevelBg;

  /**
   * One of two RecyclerViews in this header; each is a separate list and is set up on its own.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvErrorPoint;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSheet;

  @NonNull
  public final android.widget.TextView tvCentre;

  @NonNull
  public final android.widget.TextView tvAnswerSummary;

  @NonNull
  public final android.widget.TextView tvDefeatRate;

  @NonNull
  public final android.widget.TextView tvErrorIndicate;

  @NonNull
  public final android.widget.TextView tvErrorPointTitle;

  @NonNull
  public final android.widget.TextView tvReward;

  @NonNull
  public final android.widget.TextView tvPbStatus;

  @NonNull
  public final android.widget.TextView tvLevelTip;

  @NonNull
  public final android.widget.TextView tvLevelTitle;

  @NonNull
  public final android.widget.TextView tvScoreLevel;

  @NonNull
  public final android.widget.TextView tvTimeConsuming;

  /**
   * Takes the root, the local field count and every view in the listed order; arguments of the
   * same type are matched to fields only by position, so the order must stay in step with the
   * fields.
   */
  protected HeaderTestResultStageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout frameLayout1,
      android.widget.ImageView ivGold,
      android.widget.ImageView ivStarLevel,
      android.widget.LinearLayout llRoot,
      android.widget.LinearLayout llTopCorrect,
      com.cybevel.cloudinstitute.view.CircleProgressView progressCircle,
      android.widget.RelativeLayout ivBadge,
      android.widget.RelativeLayout layoutErrorPoint,
      android.widget.RelativeLayout rlResultStage,
      android.widget.LinearLayout headerContent,
      android.widget.RelativeLayout layoutLevelBg,
      androidx.recyclerview.widget.RecyclerView rvErrorPoint,
      androidx.recyclerview.widget.RecyclerView rvSheet,
      android.widget.TextView tvCentre,
      android.widget.TextView tvAnswerSummary,
      android.widget.TextView tvDefeatRate,
      android.widget.TextView tvErrorIndicate,
      android.widget.TextView tvErrorPointTitle,
      android.widget.TextView tvReward,
      android.widget.TextView tvPbStatus,
      android.widget.TextView tvLevelTip,
      android.widget.TextView tvLevelTitle,
      android.widget.TextView tvScoreLevel,
      android.widget.TextView tvTimeConsuming) {
    // Runs before any field assignment, as Java requires, so the base class holds the root and
    // component first.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout1 = frameLayout1;
    this.ivGold = ivGold;
    this.ivStarLevel = ivStarLevel;
    this.llRoot = llRoot;
    this.llTopCorrect = llTopCorrect;
    this.progressCircle = progressCircle;
    this.ivBadge = ivBadge;
    this.layoutErrorPoint = layoutErrorPoint;
    this.rlResultStage = rlResultStage;
    this.headerContent = headerContent;
    this.layoutLevelBg = layoutLevelBg;
    this.rvErrorPoint = rvErrorPoint;
    this.rvSheet = rvSheet;
    this.tvCentre = tvCentre;
    this.tvAnswerSummary = tvAnswerSummary;
    this.tvDefeatRate = tvDefeatRate;
    this.tvErrorIndicate = tvErrorIndicate;
    this.tvErrorPointTitle = tvErrorPointTitle;
    this.tvReward = tvReward;
    this.tvPbStatus = tvPbStatus;
    this.tvLevelTip = tvLevelTip;
    this.tvLevelTitle = tvLevelTitle;
    this.tvScoreLevel = tvScoreLevel;
    this.tvTimeConsuming = tvTimeConsuming;
  }

  /**
   * Inflates header_test_result_stage with the default component; root may be null only when
   * attachToRoot is false, since attaching needs a parent.
   */
  @NonNull
  public static HeaderTestResultStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, which may be null, and forwards it with this layout's id to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static HeaderTestResultStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderTestResultStageBinding>inflateInternal(inflater, R.layout.header_test_result_stage, root, attachToRoot, component);
  }

  /**
   * Convenience for callers without a parent: the result is detached and uses the default
   * component.
   */
  @NonNull
  public static HeaderTestResultStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderTestResultStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false together mean nothing is attached and no container layout parameters
    // apply to the root.
    return ViewDataBinding.<HeaderTestResultStageBinding>inflateInternal(inflater, R.layout.header_test_result_stage, null, false, component);
  }

  /**
   * Binds an existing view tree inflated from this layout, using the default component.
   */
  public static HeaderTestResultStageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderTestResultStageBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the generic binding returned for the layout id to this type.
    return (HeaderTestResultStageBinding)bind(component, view, R.layout.header_test_result_stage);
  }
}
