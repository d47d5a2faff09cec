/*
 * Declares the typed view holder for the activity_simulation_introduce layout: a countdown view,
 * an empty-state layout, a RecyclerView and the RelativeLayout root, each set once by the
 * constructor. Its inflate overloads end in inflateInternal, and its bind overloads end in the
 * base bind, both with R.layout.activity_simulation_introduce, and each casts the result to this
 * type. Overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.CountDownView;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;

public abstract class ActivitySimulationIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final CountDownView countDownView;

  @NonNull
  public final JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * The views arrive already cast from the subclass in this parameter order; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  public ActivitySimulationIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountDownView countDownView, JeaLightEmptyLayout emptyLayout,
      RecyclerView recyclerView, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownView = countDownView;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ActivitySimulationIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, no attachment and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySimulationIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the same parent and attach handling as the four-argument overload, with the default
    // component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySimulationIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast assumes that the binding built for this layout id is of this type.
    return (ActivitySimulationIntroduceBinding)inflateInternal(inflater, R.layout.activity_simulation_introduce, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySimulationIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null, so the inflated root comes back detached.
    return (ActivitySimulationIntroduceBinding)inflateInternal(inflater, R.layout.activity_simulation_introduce, null, false, component);
  }

  public static ActivitySimulationIntroduceBinding bind(@NonNull View view) {
    // Binds an existing view of this layout instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimulationIntroduceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySimulationIntroduceBinding)bind(component, view, R.layout.activity_simulation_introduce);
  }
}
