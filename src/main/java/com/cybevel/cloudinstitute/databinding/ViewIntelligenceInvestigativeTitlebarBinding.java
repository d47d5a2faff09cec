/*
 * Abstract data-binding base for the view_intelligence_investigative_titlebar layout, exposing six
 * child views as public fields. Each inflate and bind overload hands off to the data-binding
 * library, passing either DataBindingUtil.getDefaultComponent() or a caller-supplied component.
 * ViewIntelligenceInvestigativeTitlebarBindingImpl extends this class and supplies the views to
 * the constructor.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class ViewIntelligenceInvestigativeTitlebarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rightTopMenuImage;

  @NonNull
  public final ImageView vipTitleBarBackImage;

  @NonNull
  public final LinearLayout vipDetailBarLayout;

  @NonNull
  public final View titleBarBackView;

  @NonNull
  public final View vipDetailStatusBarView;

  @NonNull
  public final SmartTabLayout viewPagerTab;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
   * The views arrive already found, so this constructor only stores them.
   */
  public ViewIntelligenceInvestigativeTitlebarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView rightTopMenuImage, ImageView vipTitleBarBackImage,
      LinearLayout vipDetailBarLayout, View titleBarBackView, View vipDetailStatusBarView,
      SmartTabLayout viewPagerTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightTopMenuImage = rightTopMenuImage;
    this.vipTitleBarBackImage = vipTitleBarBackImage;
    this.vipDetailBarLayout = vipDetailBarLayout;
    this.titleBarBackView = titleBarBackView;
    this.vipDetailStatusBarView = vipDetailStatusBarView;
    this.viewPagerTab = viewPagerTab;
  }

  @NonNull
  public static ViewIntelligenceInvestigativeTitlebarBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewIntelligenceInvestigativeTitlebarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout id tells the library which binding class to build. A null parent means the root's
    // layout_ attributes are not resolved against a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_intelligence_investigative_titlebar, null, false, component);
  }

  @NonNull
  public static ViewIntelligenceInvestigativeTitlebarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag go through unchanged; only the component is filled in with the
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewIntelligenceInvestigativeTitlebarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Unlike the view-binding classes, attaching is left to the library through attachToRoot.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_intelligence_investigative_titlebar, root, attachToRoot, component);
  }

  public static ViewIntelligenceInvestigativeTitlebarBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewIntelligenceInvestigativeTitlebarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view tree came from view_intelligence_investigative_titlebar, since the
    // lookup is keyed by that layout id.
    return (ViewIntelligenceInvestigativeTitlebarBinding)bind(component, view, R.layout.view_intelligence_investigative_titlebar);
  }
}
