/*
 * Declares the typed view fields for the fragment_child_ability_radar layout on top of the data
 * binding library's ViewDataBinding. Instances are not built here directly. The inflate and
 * inflateAttach methods hand the layout id to ViewDataBinding.inflateInternal, and bind resolves a
 * binding for an existing view through ViewDataBinding.bind. Each uses a binding component that
 * defaults to DataBindingUtil.getDefaultComponent. A concrete subclass, such as
 * FragmentChildAbilityRadarBindingImpl in this package, fills the fields through the constructor,
 * and they never change after that.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cachapa.expandablelayout.ExpandableLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.radar.AbilityRadarView;

/**
 * Abstract, so instances come from a subclass; every field is final and assigned only in the
 * constructor.
 */
public abstract class FragmentChildAbilityRadarBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final ImageView imgAbilityExplain;

  @NonNull
  public final ImageView imgGood;

  @NonNull
  public final AbilityRadarView radarChart;

  @NonNull
  public final TextView tvAbilityTitle;

  @NonNull
  public final RelativeLayout rlCapabilityTitle;

  @NonNull
  public final RelativeLayout rlCapacityContent;

  @NonNull
  public final RelativeLayout rlCapacityLayout;

  @NonNull
  public final RelativeLayout rlDesc;

  @NonNull
  public final RelativeLayout rlFulfilled;

  @NonNull
  public final RelativeLayout rlUnfulfilling;

  @NonNull
  public final RecyclerView rvCapacity;

  @NonNull
  public final RecyclerView rvChart;

  @NonNull
  public final TextView tvAbility;

  @NonNull
  public final TextView tvAnalysis;

  @NonNull
  public final TextView tvAnalysisTitle;

  @NonNull
  public final TextView tvCapacityDesc;

  @NonNull
  public final TextView tvChallenge;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvFulfilled;

  @NonNull
  public final TextView tvToChallenge;

  @NonNull
  public final TextView tvUnfulfilling;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
   * fields; the views follow in a fixed positional order that a subclass must match exactly.
   */
  public FragmentChildAbilityRadarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableLayout expandableLayout, ImageView imgAbilityExplain, ImageView imgGood,
      AbilityRadarView radarChart, TextView tvAbilityTitle, RelativeLayout rlCapabilityTitle,
      RelativeLayout rlCapacityContent, RelativeLayout rlCapacityLayout, RelativeLayout rlDesc,
      RelativeLayout rlFulfilled, RelativeLayout rlUnfulfilling, RecyclerView rvCapacity,
      RecyclerView rvChart, TextView tvAbility, TextView tvAnalysis, TextView tvAnalysisTitle,
      TextView tvCapacityDesc, TextView tvChallenge, TextView tvDesc, TextView tvDescribe,
      TextView tvFulfilled, TextView tvToChallenge, TextView tvUnfulfilling) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableLayout = expandableLayout;
    this.imgAbilityExplain = imgAbilityExplain;
    this.imgGood = imgGood;
    this.radarChart = radarChart;
    this.tvAbilityTitle = tvAbilityTitle;
    this.rlCapabilityTitle = rlCapabilityTitle;
    this.rlCapacityContent = rlCapacityContent;
    this.rlCapacityLayout = rlCapacityLayout;
    this.rlDesc = rlDesc;
    this.rlFulfilled = rlFulfilled;
    this.rlUnfulfilling = rlUnfulfilling;
    this.rvCapacity = rvCapacity;
    this.rvChart = rvChart;
    this.tvAbility = tvAbility;
    this.tvAnalysis = tvAnalysis;
    this.tvAnalysisTitle = tvAnalysisTitle;
    this.tvCapacityDesc = tvCapacityDesc;
    this.tvChallenge = tvChallenge;
    this.tvDesc = tvDesc;
    this.tvDescribe = tvDescribe;
    this.tvFulfilled = tvFulfilled;
    this.tvToChallenge = tvToChallenge;
    this.tvUnfulfilling = tvUnfulfilling;
  }

  @NonNull
  public static FragmentChildAbilityRadarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with the default component; when attachToParent is true the inflated layout is added
   * to parent.
   */
  @NonNull
  public static FragmentChildAbilityRadarBinding inflateAttach(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateAttach(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component, typed as Object; inflateInternal inflates the layout
   * id, optionally attaches it to parent, and returns the binding for it.
   */
  @NonNull
  @Deprecated
  public static FragmentChildAbilityRadarBinding inflateAttach(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChildAbilityRadarBinding>inflateInternal(inflater, R.layout.fragment_child_ability_radar, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChildAbilityRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so nothing is added to any view group.
    return ViewDataBinding.<FragmentChildAbilityRadarBinding>inflateInternal(inflater, R.layout.fragment_child_ability_radar, null, false, component);
  }

  public static FragmentChildAbilityRadarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildAbilityRadarBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for this layout id, which is cast here; the
    // cast holds only if the id resolves to a subclass of this type.
    return (FragmentChildAbilityRadarBinding)bind(component, view, R.layout.fragment_child_ability_radar);
  }
}
