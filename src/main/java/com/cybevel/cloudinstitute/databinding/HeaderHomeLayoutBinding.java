/*
 * Abstract data binding for the header_home_layout layout, holding fourteen view references that
 * HeaderHomeLayoutBindingImpl fills from its mapped slots. These include a BGABanner, an
 * IndicatorView, a WrapContentHeightViewPager, layout containers, text views and two plain View
 * dividers. All fields are final and set once in the constructor. The inflate overloads add the
 * default component when one is missing and then call inflateInternal with
 * R.layout.header_home_layout. The bind overloads pass the view and the same layout id to the base
 * bind.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.selrovan.view.indicator.IndicatorView;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.viewpager.WrapContentHeightViewPager;

public abstract class HeaderHomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BGABanner bannerGuideContent;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final IndicatorView fragmentTabmainIndicator;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llBannerGuideContent;

  @NonNull
  public final LinearLayout llCategoryName;

  /**
   * Holds the layout root: the subclass fills it from slot 0 and clears its tag.
   */
  @NonNull
  public final LinearLayout rlActivity;

  @NonNull
  public final RelativeLayout rlLearning;

  @NonNull
  public final RelativeLayout rlViewPage;

  @NonNull
  public final TextView tvLearningChange;

  @NonNull
  public final TextView tvLearningName;

  @NonNull
  public final TextView tvLine;

  /**
   * Filled from slot 10, which mapBindings assigns to R.id.viewPager.
   */
  @NonNull
  public final WrapContentHeightViewPager viewPager;

  /**
   * Parameter order is fixed: the subclass passes its casts in exactly this sequence, so
   * reordering here without matching there would put the wrong views in fields.
   */
  public HeaderHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGABanner bannerGuideContent, TextView categoryName, IndicatorView fragmentTabmainIndicator,
      View line, View line2, LinearLayout llBannerGuideContent, LinearLayout llCategoryName,
      LinearLayout rlActivity, RelativeLayout rlLearning, RelativeLayout rlViewPage,
      TextView tvLearningChange, TextView tvLearningName, TextView tvLine,
      WrapContentHeightViewPager viewPager) {
    // The base constructor must run before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerGuideContent = bannerGuideContent;
    this.categoryName = categoryName;
    this.fragmentTabmainIndicator = fragmentTabmainIndicator;
    this.line = line;
    this.line2 = line2;
    this.llBannerGuideContent = llBannerGuideContent;
    this.llCategoryName = llCategoryName;
    this.rlActivity = rlActivity;
    this.rlLearning = rlLearning;
    this.rlViewPage = rlViewPage;
    this.tvLearningChange = tvLearningChange;
    this.tvLearningName = tvLearningName;
    this.tvLine = tvLine;
    this.viewPager = viewPager;
  }

  @NonNull
  public static HeaderHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent; the inflated root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths meet here with the layout id; inflateInternal returns the subclass
    // instance for it.
    return ViewDataBinding.<HeaderHomeLayoutBinding>inflateInternal(inflater, R.layout.header_home_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HeaderHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderHomeLayoutBinding>inflateInternal(inflater, R.layout.header_home_layout, null, false, component);
  }

  public static HeaderHomeLayoutBinding bind(@NonNull View view) {
    // Fills in the default component before binding an already-inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderHomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type for the header_home_layout layout id.
    return (HeaderHomeLayoutBinding)bind(component, view, R.layout.header_home_layout);
  }
}
