/*
 * Declares the typed view holder for the activity_simulation_start layout: seven views, among them
 * a RecyclerView, a start Button and the title and exam-time texts, each set once by the
 * constructor. Inflate overloads end in inflateInternal, and bind overloads end in the base bind,
 * both with R.layout.activity_simulation_start, and the result is cast back to this type.
 * Overloads with no component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;

public abstract class ActivitySimulationStartBinding extends ViewDataBinding {
  @NonNull
  public final JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView examTimeText;

  @NonNull
  public final Button startButton;

  @NonNull
  public final TextView titleText;

  /**
   * The root view is not among these parameters; the subclass keeps it in its own field. The views
   * are stored exactly as passed, in this order.
   */
  public ActivitySimulationStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JeaLightEmptyLayout emptyLayout, ImageView backImage,
      LinearLayout containerLayout, RecyclerView recyclerView, TextView examTimeText,
      Button startButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.backImage = backImage;
    this.containerLayout = containerLayout;
    this.recyclerView = recyclerView;
    this.examTimeText = examTimeText;
    this.startButton = startButton;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivitySimulationStartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySimulationStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component and leaves parent handling to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySimulationStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast assumes that inflateInternal returns the binding for this layout id.
    return (ActivitySimulationStartBinding)inflateInternal(inflater, R.layout.activity_simulation_start, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySimulationStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, because parent is null and attachToParent is false.
    return (ActivitySimulationStartBinding)inflateInternal(inflater, R.layout.activity_simulation_start, null, false, component);
  }

  public static ActivitySimulationStartBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimulationStartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class pick the binding for this layout from the view.
    return (ActivitySimulationStartBinding)bind(component, view, R.layout.activity_simulation_start);
  }
}
