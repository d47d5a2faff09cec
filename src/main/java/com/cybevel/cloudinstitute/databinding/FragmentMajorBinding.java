/*
 * Holds typed references to the views of the fragment_major layout. These are a MyCombinedChart
 * and a LineChart, ConstraintLayout, RelativeLayout and LinearLayout containers, an empty-state
 * layout, nine TextViews and the binding of an included item layout. The inflate overloads create
 * the tree and its binding together, and the bind overloads wrap a tree already inflated from
 * fragment_major. Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). The constructor only stores what it is given, so a
 * subclass must map the views before calling it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.MyCombinedChart;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;

public abstract class FragmentMajorBinding extends ViewDataBinding {
  @NonNull
  public final MyCombinedChart combinedChart;

  @NonNull
  public final ConstraintLayout topConstraint;

  @NonNull
  public final LinearLayout statsLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final ConstraintLayout bottomConstraint;

  @NonNull
  public final JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final LineChart lineChart;

  /**
   * A nested binding, not a view; the included layout's children are reached through its fields.
   */
  @NonNull
  public final ItemTextViewBinding itemTextView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  /**
   * Parameters are grouped by type, not in field declaration order, so a subclass must pass
   * arguments in this order. Each one is stored unchanged, with no null check.
   */
  public FragmentMajorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyCombinedChart combinedChart, ConstraintLayout topConstraint,
      ConstraintLayout bottomConstraint, JeaLightEmptyLayout emptyLayout,
      ItemTextViewBinding itemTextView, LineChart lineChart, LinearLayout statsLayout,
      RelativeLayout topLayout, RelativeLayout bottomLayout, TextView titleText,
      TextView subtitleText, TextView labelText, TextView valueText, TextView unitText,
      TextView scoreText, TextView rankText, TextView countText, TextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.combinedChart = combinedChart;
    this.topConstraint = topConstraint;
    this.bottomConstraint = bottomConstraint;
    this.emptyLayout = emptyLayout;
    this.itemTextView = itemTextView;
    this.lineChart = lineChart;
    this.statsLayout = statsLayout;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.unitText = unitText;
    this.scoreText = scoreText;
    this.rankText = rankText;
    this.countText = countText;
    this.noteText = noteText;
  }

  @NonNull
  public static FragmentMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root carries no container layout params
    // and must be added by the caller.
    return ViewDataBinding.<FragmentMajorBinding>inflateInternal(inflater, R.layout.fragment_major, null, false, component);
  }

  @NonNull
  public static FragmentMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the inflater build layout params from it; attachToRoot true also adds
    // the root to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMajorBinding>inflateInternal(inflater, R.layout.fragment_major, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_major; the generic result of
   * ViewDataBinding.bind is cast to this type.
   */
  public static FragmentMajorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMajorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMajorBinding)bind(component, view, R.layout.fragment_major);
  }
}
