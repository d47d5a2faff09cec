/*
 * Exposes the views of the header_test_result layout as typed, non-null final fields, so callers
 * reach them without searching the tree. Instances come only from the static inflate and bind
 * methods, which hand the layout id to ViewDataBinding and get back an object of a concrete
 * subclass, since this class is abstract. The protected constructor receives every view at once
 * and stores each in its field, and none is reassigned afterwards. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so every entry point ends in the
 * same two library calls.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.cybevel.cloudinstitute.R;

public abstract class HeaderTestResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout frameLayout1;

  @NonNull
  public final android.widget.ImageView ivRank;

  @NonNull
  public final android.view.View lineErrorPointTitle;

  @NonNull
  public final android.widget.LinearLayout llRoot;

  @NonNull
  public final android.widget.LinearLayout layoutErrorPoints;

  @NonNull
  public final android.widget.LinearLayout layoutRank;

  @NonNull
  public final android.widget.LinearLayout llRankAvatars;

  @NonNull
  public final android.widget.LinearLayout llRankText;

  @NonNull
  public final android.widget.LinearLayout llTopCorrect;

  @NonNull
  public final com.cybevel.cloudinstitute.view.CircleProgressView circleProgress;

  @NonNull
  public final android.widget.RelativeLayout rlSheet;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSheet;

  @NonNull
  public final android.widget.TextView tvCompletion;

  @NonNull
  public final android.widget.TextView tvDefeatRate;

  @NonNull
  public final android.widget.TextView layoutErrorTip;

  @NonNull
  public final android.widget.TextView layoutErrorTitle;

  @NonNull
  public final android.widget.TextView tvNext;

  @NonNull
  public final android.widget.TextView circleTipView;

  @NonNull
  public final android.widget.TextView tvRankDesc;

  @NonNull
  public final android.widget.TextView tvRightIndicate;

  @NonNull
  public final android.widget.TextView tvScoreLevel;

  @NonNull
  public final android.widget.TextView tvTimeConsuming;

  @NonNull
  public final android.widget.TextView tvRankTitle;

  /**
   * Wraps the layout's ViewStub rather than a view: the stub's content does not exist until the
   * stub is inflated, so check isInflated() before reaching for the inflated root or its binding.
   */
  @NonNull
  public final ViewStubProxy viewStubFinishTest;

  @NonNull
  public final android.widget.RelativeLayout layoutHeader;

  /**
   * Receives the root view, the number of observed local fields and then each view in the listed
   * order, each matched to the field of the same name; swapping two arguments of the same type
   * would compile but bind the wrong view.
   */
  protected HeaderTestResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout frameLayout1,
      android.widget.ImageView ivRank,
      android.view.View lineErrorPointTitle,
      android.widget.LinearLayout llRoot,
      android.widget.LinearLayout layoutErrorPoints,
      android.widget.LinearLayout layoutRank,
      android.widget.LinearLayout llRankAvatars,
      android.widget.LinearLayout llRankText,
      android.widget.LinearLayout llTopCorrect,
      com.cybevel.cloudinstitute.view.CircleProgressView circleProgress,
      android.widget.RelativeLayout rlSheet,
      androidx.recyclerview.widget.RecyclerView rvSheet,
      android.widget.TextView tvCompletion,
      android.widget.TextView tvDefeatRate,
      android.widget.TextView layoutErrorTip,
      android.widget.TextView layoutErrorTitle,
      android.widget.TextView tvNext,
      android.widget.TextView circleTipView,
      android.widget.TextView tvRankDesc,
      android.widget.TextView tvRightIndicate,
      android.widget.TextView tvScoreLevel,
      android.widget.TextView tvTimeConsuming,
      android.widget.TextView tvRankTitle,
      ViewStubProxy viewStubFinishTest,
      android.widget.RelativeLayout layoutHeader) {
    // Java requires the superclass call first; it records the component, root and local field
    // count before any view field is filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout1 = frameLayout1;
    this.ivRank = ivRank;
    this.lineErrorPointTitle = lineErrorPointTitle;
    this.llRoot = llRoot;
    this.layoutErrorPoints = layoutErrorPoints;
    this.layoutRank = layoutRank;
    this.llRankAvatars = llRankAvatars;
    this.llRankText = llRankText;
    this.llTopCorrect = llTopCorrect;
    this.circleProgress = circleProgress;
    this.rlSheet = rlSheet;
    this.rvSheet = rvSheet;
    this.tvCompletion = tvCompletion;
    this.tvDefeatRate = tvDefeatRate;
    this.layoutErrorTip = layoutErrorTip;
    this.layoutErrorTitle = layoutErrorTitle;
    this.tvNext = tvNext;
    this.circleTipView = circleTipView;
    this.tvRankDesc = tvRankDesc;
    this.tvRightIndicate = tvRightIndicate;
    this.tvScoreLevel = tvScoreLevel;
    this.tvTimeConsuming = tvTimeConsuming;
    this.tvRankTitle = tvRankTitle;
    this.viewStubFinishTest = viewStubFinishTest;
    this.layoutHeader = layoutHeader;
  }

  /**
   * Inflates header_test_result with the default component; when attachToRoot is false the root
   * only supplies layout parameters and the caller must add the view itself.
   */
  @NonNull
  public static HeaderTestResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component and this layout's id to inflateInternal, which inflates the
   * layout and returns the binding built for it; component may be null.
   */
  @NonNull
  @Deprecated
  public static HeaderTestResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderTestResultBinding>inflateInternal(inflater, R.layout.header_test_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view is returned detached and gets no layout parameters
   * from a container.
   */
  @NonNull
  public static HeaderTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderTestResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false: the view is created detached, and the caller places
    // it later.
    return ViewDataBinding.<HeaderTestResultBinding>inflateInternal(inflater, R.layout.header_test_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from header_test_result instead of inflating a new one, using
   * the default component.
   */
  public static HeaderTestResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderTestResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so the cast narrows it to
    // this type.
    return (HeaderTestResultBinding)bind(component, view, R.layout.header_test_result);
  }
}
