/*
 * Holds seven views of the fragment_intelligence_investigative layout in public final fields named
 * a through g. It offers static factories to inflate that layout or to bind an existing view tree.
 * The non-deprecated overloads fill in DataBindingUtil's default component and delegate to
 * deprecated ones that pass R.layout.fragment_intelligence_investigative to ViewDataBinding. The
 * concrete subclass supplies the views to the protected constructor.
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

/**
 * Abstract; instances come only from the subclass created through inflate or bind.
 */
public abstract class FragmentIntelligenceInvestigativeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView d;

  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout a;

  @NonNull
  public final android.view.View g;

  @NonNull
  public final com.ogaclejapan.smarttablayout.SmartTabLayout c;

  @NonNull
  public final com.ogaclejapan.smarttablayout.SmartTabLayout b;

  @NonNull
  public final androidx.viewpager.widget.ViewPager f;

  @NonNull
  public final android.widget.TextView e;

  /**
   * Parameter order is d, a, g, c, b, f, e, not alphabetical, and must match the order in which
   * the subclass passes its array slots 1 to 7. The two SmartTabLayout parameters c and b are
   * adjacent and share a type, so swapping them compiles but exchanges the fields.
   */
  protected FragmentIntelligenceInvestigativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView d,
      com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout a,
      android.view.View g,
      com.ogaclejapan.smarttablayout.SmartTabLayout c,
      com.ogaclejapan.smarttablayout.SmartTabLayout b,
      androidx.viewpager.widget.ViewPager f,
      android.widget.TextView e) {
    // Runs first so the base class records the root and component before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.d = d;
    this.a = a;
    this.g = g;
    this.c = c;
    this.b = b;
    this.f = f;
    this.e = e;
  }

  @NonNull
  public static FragmentIntelligenceInvestigativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntelligenceInvestigativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentIntelligenceInvestigativeBinding>inflateInternal(inflater, R.layout.fragment_intelligence_investigative, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntelligenceInvestigativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntelligenceInvestigativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentIntelligenceInvestigativeBinding>inflateInternal(inflater, R.layout.fragment_intelligence_investigative, null, false, component);
  }

  public static FragmentIntelligenceInvestigativeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntelligenceInvestigativeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding for this layout when wrapping an existing
    // view.
    return (FragmentIntelligenceInvestigativeBinding)bind(component, view, R.layout.fragment_intelligence_investigative);
  }
}
