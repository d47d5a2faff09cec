/*
 * Gives typed access to the views of the fragment_tab_main_message layout and the usual static
 * ways to create or find that binding. Among the fields are a title row, an XTabLayout with
 * several TextView tabs, a ViewPager, a JeaLightEmptyLayout, and a separate rlUnLoginView with its
 * own text. Inflation goes through inflateInternal with this layout's id, and lookup of an
 * existing tree goes through ViewDataBinding.bind. In both cases the default component is used
 * when the caller gives none.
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
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.yidian.view.xtablayout.XTabLayout;

public abstract class FragmentTabMainMessageBinding extends ViewDataBinding {
  @NonNull
  public final JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout llTabLayout;

  @NonNull
  public final RelativeLayout rlContentView;

  @NonNull
  public final RelativeLayout rlTitleLayout;

  @NonNull
  public final RelativeLayout rlUnLoginView;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final TextView tvCircleMain;

  @NonNull
  public final TextView tvLoginText;

  @NonNull
  public final TextView tvRecommendOwner;

  @NonNull
  public final TextView tvStroeTab;

  @NonNull
  public final TextView tvTitleMessage;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Every view reference arrives ready-made from the subclass and is stored in a final field; the
   * order of parameters must match the order the subclass uses when it passes them.
   */
  public FragmentTabMainMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JeaLightEmptyLayout emptyLayout, ImageView ivLine, View line,
      RelativeLayout llTabLayout, RelativeLayout rlContentView, RelativeLayout rlTitleLayout,
      RelativeLayout rlUnLoginView, XTabLayout tabLayout, TextView tvCircleMain,
      TextView tvLoginText, TextView tvRecommendOwner, TextView tvStroeTab,
      TextView tvTitleMessage, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.ivLine = ivLine;
    this.line = line;
    this.llTabLayout = llTabLayout;
    this.rlContentView = rlContentView;
    this.rlTitleLayout = rlTitleLayout;
    this.rlUnLoginView = rlUnLoginView;
    this.tabLayout = tabLayout;
    this.tvCircleMain = tvCircleMain;
    this.tvLoginText = tvLoginText;
    this.tvRecommendOwner = tvRecommendOwner;
    this.tvStroeTab = tvStroeTab;
    this.tvTitleMessage = tvTitleMessage;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTabMainMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, no attachment and the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabMainMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated tree joins root only if attachToRoot is true; either way root can supply layout
    // params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabMainMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four arguments, including a possibly null component, go straight to inflateInternal with
    // the message layout id.
    return ViewDataBinding.<FragmentTabMainMessageBinding>inflateInternal(inflater, R.layout.fragment_tab_main_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTabMainMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null parent and false for attachToRoot.
    return ViewDataBinding.<FragmentTabMainMessageBinding>inflateInternal(inflater, R.layout.fragment_tab_main_message, null, false, component);
  }

  public static FragmentTabMainMessageBinding bind(@NonNull View view) {
    // Builds the binding for an already inflated message layout view using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabMainMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general result to this type; a view not inflated from this layout does not yield a
    // usable binding.
    return (FragmentTabMainMessageBinding)bind(component, view, R.layout.fragment_tab_main_message);
  }
}
