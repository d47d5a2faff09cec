/*
 * Holds final references to the fifteen id-bearing views of fragment_learnreport_recent_data: one
 * JeaLightEmptyLayout, two chart-library BarChart views, nine TextViews and three plain Views.
 * Static inflate overloads create the layout, detached or under a parent, and bind overloads
 * attach to an existing inflated copy; each passes the layout id to the library, and the
 * no-component overloads supply DataBindingUtil.getDefaultComponent(). A subclass finds the views
 * and passes them to the protected constructor.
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

public abstract class FragmentLearnreportRecentDataBinding extends ViewDataBinding {
  /**
   * Fields follow the constructor's parameter order and the subclass's slots 1 to 15, not
   * alphabetical order; all three must stay in step.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout c;

  @NonNull
  public final android.view.View m;

  @NonNull
  public final android.widget.TextView l;

  @NonNull
  public final android.widget.TextView g;

  @NonNull
  public final android.widget.TextView o;

  @NonNull
  public final android.widget.TextView q;

  @NonNull
  public final android.widget.TextView t;

  @NonNull
  public final android.widget.TextView k;

  @NonNull
  public final android.widget.TextView h;

  @NonNull
  public final android.widget.TextView n;

  @NonNull
  public final android.view.View r;

  @NonNull
  public final android.view.View u;

  @NonNull
  public final android.widget.TextView s;

  @NonNull
  public final com.github.mikephil.charting.charts.BarChart a;

  @NonNull
  public final com.github.mikephil.charting.charts.BarChart b;

  /**
   * Arguments bind by position: nine of them are TextView, so reordering them would still compile
   * and store each view in the wrong field.
   */
  protected FragmentLearnreportRecentDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout c,
      android.view.View m,
      android.widget.TextView l,
      android.widget.TextView g,
      android.widget.TextView o,
      android.widget.TextView q,
      android.widget.TextView t,
      android.widget.TextView k,
      android.widget.TextView h,
      android.widget.TextView n,
      android.view.View r,
      android.view.View u,
      android.widget.TextView s,
      com.github.mikephil.charting.charts.BarChart a,
      com.github.mikephil.charting.charts.BarChart b) {
    super(_bindingComponent, _root, _localFieldCount);
    this.c = c;
    this.m = m;
    this.l = l;
    this.g = g;
    this.o = o;
    this.q = q;
    this.t = t;
    this.k = k;
    this.h = h;
    this.n = n;
    this.r = r;
    this.u = u;
    this.s = s;
    this.a = a;
    this.b = b;
  }

  @NonNull
  public static FragmentLearnreportRecentDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component for the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearnreportRecentDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root, and false only uses a non-null root for
    // layout parameters.
    return ViewDataBinding.<FragmentLearnreportRecentDataBinding>inflateInternal(inflater, R.layout.fragment_learnreport_recent_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLearnreportRecentDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearnreportRecentDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLearnreportRecentDataBinding>inflateInternal(inflater, R.layout.fragment_learnreport_recent_data, null, false, component);
  }

  public static FragmentLearnreportRecentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLearnreportRecentDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup keys on R.layout.fragment_learnreport_recent_data; the cast holds only when it
    // returns an instance of this class or a subclass.
    return (FragmentLearnreportRecentDataBinding)bind(component, view, R.layout.fragment_learnreport_recent_data);
  }
}
