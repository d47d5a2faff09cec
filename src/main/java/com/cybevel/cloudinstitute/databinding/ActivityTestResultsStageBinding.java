/*
 * Declares the eight typed views of the activity_test_results_stage layout along with the static
 * factories that produce them. Both inflate paths end in inflateInternal with that layout id, and
 * both bind paths end in ViewDataBinding.bind with the same id; overloads without a component
 * argument fill in DataBindingUtil's default component, and the ones that accept one are
 * deprecated.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;

public abstract class ActivityTestResultsStageBinding extends ViewDataBinding {
  @NonNull
  public final JeaEmptyLayout errorLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RelativeLayout rlAgain;

  @NonNull
  public final RecyclerView errorPoint;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final LinearLayout analysisLayout;

  @NonNull
  public final TextView tvError;

  /**
   * Receives the eight views already looked up by the subclass and stores them as given; the first
   * three arguments go straight to ViewDataBinding.
   */
  public ActivityTestResultsStageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JeaEmptyLayout errorLayout, LinearLayout rootLayout, RelativeLayout rlAgain,
      RecyclerView errorPoint, TextView tvAgain, TextView tvAll, LinearLayout analysisLayout,
      TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.rootLayout = rootLayout;
    this.rlAgain = rlAgain;
    this.errorPoint = errorPoint;
    this.tvAgain = tvAgain;
    this.tvAll = tvAll;
    this.analysisLayout = analysisLayout;
    this.tvError = tvError;
  }

  @NonNull
  public static ActivityTestResultsStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestResultsStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither a parent nor attaching is used here, so the returned root is detached and the caller
    // must add it to a hierarchy.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ActivityTestResultsStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attachToRoot values are forwarded as given to the library inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestResultsStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestResultsStageBinding>inflateInternal(inflater, R.layout.activity_test_results_stage, root, attachToRoot, component);
  }

  public static ActivityTestResultsStageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestResultsStageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding for the given layout id and this cast narrows it to the stage
    // type.
    return (ActivityTestResultsStageBinding)bind(component, view, R.layout.activity_test_results_stage);
  }
}
