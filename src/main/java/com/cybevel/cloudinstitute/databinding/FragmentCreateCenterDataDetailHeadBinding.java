/*
 * Gives typed handles for the fragment_create_center_data_detail_head layout. Its thirteen
 * id-bearing views are two RadioGroups, five RadioButtons, a RecyclerView, three TextViews, an
 * ImageView and a LineChart from the MPAndroidChart library. The views reach the constructor from
 * the concrete subclass and are kept in final fields. Callers get an instance either by inflating
 * the layout through the inflate overloads or by wrapping an existing view tree with bind. Every
 * overload ends in ViewDataBinding with this layout's id.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.cybevel.cloudinstitute.R;

public abstract class FragmentCreateCenterDataDetailHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIndicateRecent;

  /**
   * Nothing in this binding feeds the chart; its data has to be set by the code that holds the
   * binding.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final RadioButton rbInteraction;

  @NonNull
  public final RadioButton rbLook;

  /**
   * The RadioButtons are exposed one by one as well as their RadioGroups, so callers can check a
   * button directly or read a group's checked id.
   */
  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbTransformation;

  @NonNull
  public final RadioButton rbWeek;

  @NonNull
  public final RadioGroup rgDataType;

  @NonNull
  public final RadioGroup rgStatisticsRange;

  @NonNull
  public final RecyclerView rvDataDetail;

  @NonNull
  public final TextView tvDataType;

  @NonNull
  public final TextView tvRecentTitle;

  @NonNull
  public final TextView tvStatisticsRange;

  /**
   * The thirteen views come in alphabetical order of their field names, which has no link to their
   * slot numbers in the subclass.
   */
  public FragmentCreateCenterDataDetailHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIndicateRecent, LineChart lineChart,
      RadioButton rbInteraction, RadioButton rbLook, RadioButton rbMonth,
      RadioButton rbTransformation, RadioButton rbWeek, RadioGroup rgDataType,
      RadioGroup rgStatisticsRange, RecyclerView rvDataDetail, TextView tvDataType,
      TextView tvRecentTitle, TextView tvStatisticsRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndicateRecent = ivIndicateRecent;
    this.lineChart = lineChart;
    this.rbInteraction = rbInteraction;
    this.rbLook = rbLook;
    this.rbMonth = rbMonth;
    this.rbTransformation = rbTransformation;
    this.rbWeek = rbWeek;
    this.rgDataType = rgDataType;
    this.rgStatisticsRange = rgStatisticsRange;
    this.rvDataDetail = rvDataDetail;
    this.tvDataType = tvDataType;
    this.tvRecentTitle = tvRecentTitle;
    this.tvStatisticsRange = tvStatisticsRange;
  }

  @NonNull
  public static FragmentCreateCenterDataDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers never deal with the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateCenterDataDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateCenterDataDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding built for it, attached
    // to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentCreateCenterDataDetailHeadBinding>inflateInternal(inflater, R.layout.fragment_create_center_data_detail_head, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCreateCenterDataDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached to any view group.
    return ViewDataBinding.<FragmentCreateCenterDataDetailHeadBinding>inflateInternal(inflater, R.layout.fragment_create_center_data_detail_head, null, false, component);
  }

  public static FragmentCreateCenterDataDetailHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateCenterDataDetailHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the concrete class; the result is cast back to this type.
    return (FragmentCreateCenterDataDetailHeadBinding)bind(component, view, R.layout.fragment_create_center_data_detail_head);
  }
}
