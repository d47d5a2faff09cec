/*
 * Declares typed handles for the radar screen's views and the static entry points that create them
 * from the radar layout. Every inflate and bind overload ends in a data-binding library call keyed
 * by that layout id. The library's concrete subclass looks up the views and passes them to the
 * protected constructor, which stores each one in a final field. Overloads without a component
 * argument supply the default component from DataBindingUtil. Callers then read the fields
 * directly to reach the chart, the three seek bars with their count labels, and the control
 * buttons and check box.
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

public abstract class ActivityRadarviewBinding extends ViewDataBinding {
  @NonNull
  public final com.cybevel.cloudinstitute.view.radar.AbilityRadarView radarChart;

  @NonNull
  public final android.widget.SeekBar dataCountBar;

  @NonNull
  public final android.widget.SeekBar baseCountBar;

  @NonNull
  public final android.widget.SeekBar dimenCountBar;

  @NonNull
  public final android.widget.TextView dataCountText;

  @NonNull
  public final android.widget.TextView baseCountText;

  @NonNull
  public final android.widget.TextView dimenCountText;

  @NonNull
  public final android.widget.Button startButton;

  @NonNull
  public final android.widget.Button stopButton;

  /**
   * Typed as a plain View rather than a Button, so only View methods such as click listeners or
   * visibility are available through this field without a cast.
   */
  @NonNull
  public final android.view.View resetButton;

  @NonNull
  public final android.widget.CheckBox textSwitch;

  /**
   * Each argument is stored unchanged. The three SeekBars share a type, and so do the three
   * TextViews, so a swapped argument at the call site would still compile and would silently point
   * a field at the wrong widget.
   */
  protected ActivityRadarviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cybevel.cloudinstitute.view.radar.AbilityRadarView radarChart,
      android.widget.SeekBar dataCountBar,
      android.widget.SeekBar baseCountBar,
      android.widget.SeekBar dimenCountBar,
      android.widget.TextView dataCountText,
      android.widget.TextView baseCountText,
      android.widget.TextView dimenCountText,
      android.widget.Button startButton,
      android.widget.Button stopButton,
      android.view.View resetButton,
      android.widget.CheckBox textSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radarChart = radarChart;
    this.dataCountBar = dataCountBar;
    this.baseCountBar = baseCountBar;
    this.dimenCountBar = dimenCountBar;
    this.dataCountText = dataCountText;
    this.baseCountText = baseCountText;
    this.dimenCountText = dimenCountText;
    this.startButton = startButton;
    this.stopButton = stopButton;
    this.resetButton = resetButton;
    this.textSwitch = textSwitch;
  }

  @NonNull
  public static ActivityRadarviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so callers of this overload do not need
    // to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRadarviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource id ties this class to the radar layout; inflateInternal inflates it and
    // returns the binding subclass registered for that layout.
    return ViewDataBinding.<ActivityRadarviewBinding>inflateInternal(inflater, R.layout.activity_radarview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRadarviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRadarviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is not attached anywhere
    // and the caller must place it, for example with setContentView.
    return ViewDataBinding.<ActivityRadarviewBinding>inflateInternal(inflater, R.layout.activity_radarview, null, false, component);
  }

  public static ActivityRadarviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRadarviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view. The cast holds only if the view came from the radar
    // layout.
    return (ActivityRadarviewBinding)bind(component, view, R.layout.activity_radarview);
  }
}
