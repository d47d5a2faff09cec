/*
 * Holds the thirteen views of the fragment_investigative_child layout as public final fields.
 * These are a JeaLightEmptyLayout, an MPAndroidChart BarChart, an AbilityRadarView, four WebViews,
 * a TextView and several plain Views. It also provides static inflate and bind factories. The
 * non-deprecated overloads pass DataBindingUtil's default component into the deprecated ones,
 * which give R.layout.fragment_investigative_child to ViewDataBinding. A concrete subclass maps
 * the inflated tree and passes the views to the protected constructor in parameter order.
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

public abstract class FragmentInvestigativeChildBinding extends ViewDataBinding {
  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout errorLayout;

  /**
   * Declared as plain View, so text or image methods need a cast. The same holds for jumpLayout,
   * reportLayout, testTargetLayout and ivScale.
   */
  @NonNull
  public final android.view.View tvGoTest;

  @NonNull
  public final android.widget.TextView tvImproveScore;

  @NonNull
  public final android.view.View jumpLayout;

  @NonNull
  public final android.view.View reportLayout;

  @NonNull
  public final com.github.mikephil.charting.charts.BarChart barChart;

  @NonNull
  public final android.view.View testTargetLayout;

  @NonNull
  public final android.view.View ivScale;

  @NonNull
  public final com.cybevel.cloudinstitute.view.radar.AbilityRadarView radarChart;

  /**
   * The binding holds strong references to the four WebView fields, so a binding kept after its
   * views are discarded keeps these WebViews alive too.
   */
  @NonNull
  public final android.webkit.WebView webTestTarget;

  @NonNull
  public final android.webkit.WebView webAdvice;

  @NonNull
  public final android.webkit.WebView webGood;

  @NonNull
  public final android.webkit.WebView webWeak;

  /**
   * The four WebView parameters come last and in a row, and five parameters are plain View. Each
   * of these accepts the others' arguments without a compile error, so the subclass must keep its
   * slot order aligned with this parameter list.
   */
  protected FragmentInvestigativeChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout errorLayout,
      android.view.View tvGoTest,
      android.widget.TextView tvImproveScore,
      android.view.View jumpLayout,
      android.view.View reportLayout,
      com.github.mikephil.charting.charts.BarChart barChart,
      android.view.View testTargetLayout,
      android.view.View ivScale,
      com.cybevel.cloudinstitute.view.radar.AbilityRadarView radarChart,
      android.webkit.WebView webTestTarget,
      android.webkit.WebView webAdvice,
      android.webkit.WebView webGood,
      android.webkit.WebView webWeak) {
    // Must run before the assignments so the base class has its root and component.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.tvGoTest = tvGoTest;
    this.tvImproveScore = tvImproveScore;
    this.jumpLayout = jumpLayout;
    this.reportLayout = reportLayout;
    this.barChart = barChart;
    this.testTargetLayout = testTargetLayout;
    this.ivScale = ivScale;
    this.radarChart = radarChart;
    this.webTestTarget = webTestTarget;
    this.webAdvice = webAdvice;
    this.webGood = webGood;
    this.webWeak = webWeak;
  }

  @NonNull
  public static FragmentInvestigativeChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvestigativeChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation creates the WebViews here, and WebView must be created on the main thread.
    return ViewDataBinding.<FragmentInvestigativeChildBinding>inflateInternal(inflater, R.layout.fragment_investigative_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvestigativeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvestigativeChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false mean the caller attaches getRoot() itself.
    return ViewDataBinding.<FragmentInvestigativeChildBinding>inflateInternal(inflater, R.layout.fragment_investigative_child, null, false, component);
  }

  public static FragmentInvestigativeChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvestigativeChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views that already exist; nothing is inflated again.
    return (FragmentInvestigativeChildBinding)bind(component, view, R.layout.fragment_investigative_child);
  }
}
