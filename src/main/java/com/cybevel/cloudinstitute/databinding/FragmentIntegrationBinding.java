/*
 * Gives typed, non-null access to the views of the integration fragment layout. These include a
 * SmartRefreshLayout with its LottieClassicsHeader and ClassicsFooter, a RecyclerView, a
 * MyCircleImageView, and several text and image views. The constructor stores each positional
 * argument in its final field. The inflate and bind overloads chain to ViewDataBinding with
 * R.layout.fragment_integration, and the shorter overloads add
 * DataBindingUtil.getDefaultComponent().
 */
package com.cybevel.cloudinstitute.databinding;

import android.widget.ImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.MyCircleImageView;
import com.cybevel.yidian.view.LottieClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public abstract class FragmentIntegrationBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter footerView;

  @NonNull
  public final MyCircleImageView avatarImage;

  @NonNull
  public final LottieClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView integrationText;

  @NonNull
  public final TextView ruleText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvIntegral;

  /**
   * Arguments are assigned by position. Of the six TextView parameters in this list,
   * integrationText, ruleText, detailText, tvName and tvIntegral appear as five separate
   * positions. An argument placed in the wrong position still compiles but stores the wrong view
   * in that field.
   */
  public FragmentIntegrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter footerView, MyCircleImageView avatarImage,
      LottieClassicsHeader refreshHeader, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView, TextView integrationText, TextView ruleText, TextView detailText, ImageView ivAvatar, TextView tvName, TextView tvIntegral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerView = footerView;
    this.avatarImage = avatarImage;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.integrationText = integrationText;
    this.ruleText = ruleText;
    this.detailText = detailText;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvIntegral = tvIntegral;
  }

  /**
   * Inflates with no parent and the default component. The chain ends at inflateInternal with a
   * null root and attachToRoot false.
   */
  @NonNull
  public static FragmentIntegrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the parent and the attach choice unchanged. When attachToRoot is false, the parent
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The terminal inflate overload. It inflates the fixed layout resource and returns the binding
    // as this type.
    return ViewDataBinding.<FragmentIntegrationBinding>inflateInternal(inflater, R.layout.fragment_integration, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIntegrationBinding>inflateInternal(inflater, R.layout.fragment_integration, null, false, component);
  }

  /**
   * Binds an existing view from this layout with the default component, then casts the result of
   * ViewDataBinding.bind to this type.
   */
  public static FragmentIntegrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntegrationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIntegrationBinding)bind(component, view, R.layout.fragment_integration);
  }
}
