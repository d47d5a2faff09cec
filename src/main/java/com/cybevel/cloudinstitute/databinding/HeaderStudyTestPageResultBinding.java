/*
 * Holds typed references to the seventeen views and one view stub of the
 * header_study_test_page_result layout. It also offers static factories that inflate that layout
 * or bind an existing tree inflated from it. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent before reaching inflateInternal or bind, so every path uses
 * the same layout id. The stub member is a ViewStubProxy rather than a view: its content exists
 * only after the stub is inflated. The concrete subclass links the proxy back to this binding so
 * that the inflated content gets a binding of its own.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.CircleProgressView;

public abstract class HeaderStudyTestPageResultBinding extends ViewDataBinding {
  /**
   * Filled from the view with id frameLayout1, so the field name and the id differ.
   */
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View lineErrorPointTitle;

  /**
   * This is the layout's root, filled from slot 0, and it is the same view that getRoot() returns.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llErrorPoint;

  @NonNull
  public final LinearLayout llTopCorrect;

  @NonNull
  public final CircleProgressView pbCircle;

  @NonNull
  public final RelativeLayout rlSheet;

  /**
   * Nothing in this binding sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvSheetContent;

  @NonNull
  public final TextView tvCorrectRate;

  @NonNull
  public final TextView tvDefeatRate;

  @NonNull
  public final TextView tvErrorIndicate;

  @NonNull
  public final TextView tvErrorPointTitle;

  @NonNull
  public final TextView tvPbStatus;

  @NonNull
  public final TextView tvRightIndicate;

  @NonNull
  public final TextView tvStatistics;

  @NonNull
  public final TextView tvTimeConsuming;

  /**
   * Wraps a ViewStub. Until the stub is inflated, getBinding() returns null and the views it will
   * contain are not in the tree; isInflated() tells which state applies.
   */
  @NonNull
  public final androidx.databinding.ViewStubProxy viewStubFinishTest;

  @NonNull
  public final RelativeLayout viewTabUserinfo;

  /**
   * Stores each reference as passed. _localFieldCount goes to ViewDataBinding, and the subclass
   * passes 0 because no observable fields are tracked.
   */
  public HeaderStudyTestPageResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, View lineErrorPointTitle,
      LinearLayout llRoot, LinearLayout llErrorPoint, LinearLayout llTopCorrect,
      CircleProgressView pbCircle, RelativeLayout rlSheet, RecyclerView rvSheetContent,
      TextView tvCorrectRate, TextView tvDefeatRate, TextView tvErrorIndicate,
      TextView tvErrorPointTitle, TextView tvPbStatus, TextView tvRightIndicate,
      TextView tvStatistics, TextView tvTimeConsuming,
      androidx.databinding.ViewStubProxy viewStubFinishTest, RelativeLayout viewTabUserinfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.lineErrorPointTitle = lineErrorPointTitle;
    this.llRoot = llRoot;
    this.llErrorPoint = llErrorPoint;
    this.llTopCorrect = llTopCorrect;
    this.pbCircle = pbCircle;
    this.rlSheet = rlSheet;
    this.rvSheetContent = rvSheetContent;
    this.tvCorrectRate = tvCorrectRate;
    this.tvDefeatRate = tvDefeatRate;
    this.tvErrorIndicate = tvErrorIndicate;
    this.tvErrorPointTitle = tvErrorPointTitle;
    this.tvPbStatus = tvPbStatus;
    this.tvRightIndicate = tvRightIndicate;
    this.tvStatistics = tvStatistics;
    this.tvTimeConsuming = tvTimeConsuming;
    this.viewStubFinishTest = viewStubFinishTest;
    this.viewTabUserinfo = viewTabUserinfo;
  }

  @NonNull
  public static HeaderStudyTestPageResultBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderStudyTestPageResultBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the tree comes back detached and the caller must add its root
    // to a container.
    return (HeaderStudyTestPageResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_study_test_page_result, null, false, component);
  }

  @NonNull
  public static HeaderStudyTestPageResultBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderStudyTestPageResultBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HeaderStudyTestPageResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_study_test_page_result, root, attachToRoot, component);
  }

  public static HeaderStudyTestPageResultBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderStudyTestPageResultBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, since the lookup is keyed by its layout id and the
    // result is cast to this type.
    return (HeaderStudyTestPageResultBinding)bind(component, view, R.layout.header_study_test_page_result);
  }
}
