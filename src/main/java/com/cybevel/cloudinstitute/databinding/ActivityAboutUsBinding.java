/*
 * Binding for the activity_about_us layout, exposing its views as final fields. Every inflate
 * overload ends in inflateInternal with that layout, and bind attaches to a view that is already
 * inflated; overloads without a component use DataBindingUtil's default component. The concrete
 * subclass supplies the views through the constructor.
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

import com.cybevel.cloudinstitute.R;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  /**
   * rootLayout is the layout's outermost view and comes from slot 0 of the subclass's binding
   * array.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final TextView tvEnterpriseServiceAgreement;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionCode;

  @NonNull
  public final View viewCopyright;

  @NonNull
  public final View viewLineAgreement;

  @NonNull
  public final View viewLineEnterpriseService;

  @NonNull
  public final View viewLineService;

  /**
   * Receives the views already looked up by the subclass, in this parameter order, and stores each
   * one once; the local field count is passed on to ViewDataBinding unchanged.
   */
  public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, ImageView ivIcon, TextView tvAgreement, TextView tvAppName,
      TextView tvCommunity, TextView tvCompany, TextView tvCopyright,
      TextView tvEnterpriseServiceAgreement, TextView tvService, TextView tvVersion,
      TextView tvVersionCode, View viewCopyright, View viewLineAgreement,
      View viewLineEnterpriseService, View viewLineService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivIcon = ivIcon;
    this.tvAgreement = tvAgreement;
    this.tvAppName = tvAppName;
    this.tvCommunity = tvCommunity;
    this.tvCompany = tvCompany;
    this.tvCopyright = tvCopyright;
    this.tvEnterpriseServiceAgreement = tvEnterpriseServiceAgreement;
    this.tvService = tvService;
    this.tvVersion = tvVersion;
    this.tvVersionCode = tvVersionCode;
    this.viewCopyright = viewCopyright;
    this.viewLineAgreement = viewLineAgreement;
    this.viewLineEnterpriseService = viewLineEnterpriseService;
    this.viewLineService = viewLineService;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the inflated layout is added to root;
    // otherwise root, if given, only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the layout detached, so its own top view becomes the binding
    // root.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id on the given view, and the cast
    // narrows it to this type, so the view must come from activity_about_us.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
