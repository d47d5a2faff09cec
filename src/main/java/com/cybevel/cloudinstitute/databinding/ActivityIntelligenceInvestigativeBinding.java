/*
 * Declares the two parts of the activity_intelligence_investigative layout: a ViewPager and the
 * binding of an included title bar layout. The constructor stores both. layoutTitle is a whole
 * child binding, not a view, so the title bar's own views are reached through it. Static inflate
 * and bind overloads create or attach the binding by layout id, and use DataBindingUtil's default
 * component when none is passed.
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

public abstract class ActivityIntelligenceInvestigativeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Child binding for the included view_intelligence_investigative_titlebar layout. The subclass
   * keeps it in step with this binding when invalidating and rebinding.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.databinding.ViewIntelligenceInvestigativeTitlebarBinding layoutTitle;

  protected ActivityIntelligenceInvestigativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager.widget.ViewPager viewPager,
      com.cybevel.cloudinstitute.databinding.ViewIntelligenceInvestigativeTitlebarBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The order of these two assignments does not matter, since both final fields are set before
    // the constructor returns.
    this.layoutTitle = layoutTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityIntelligenceInvestigativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntelligenceInvestigativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntelligenceInvestigativeBinding>inflateInternal(inflater, R.layout.activity_intelligence_investigative, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntelligenceInvestigativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntelligenceInvestigativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the result is not attached anywhere.
    return ViewDataBinding.<ActivityIntelligenceInvestigativeBinding>inflateInternal(inflater, R.layout.activity_intelligence_investigative, null, false, component);
  }

  public static ActivityIntelligenceInvestigativeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntelligenceInvestigativeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIntelligenceInvestigativeBinding)bind(component, view, R.layout.activity_intelligence_investigative);
  }
}
