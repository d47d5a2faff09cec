/*
 * Declares twelve view fields for the activity_selected layout, along with the static entry points
 * that inflate or bind it. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.activity_selected, and both bind overloads call ViewDataBinding.bind with that id.
 * Calls without a component use DataBindingUtil.getDefaultComponent(). The views come from a
 * subclass's constructor; in ActivitySelectedBindingImpl, rootLayout is the layout's root view
 * itself and the other eleven are id-tagged children.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;

public abstract class ActivitySelectedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final JeaLightEmptyLayout errorLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView cubeImage;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout saveCategoryLayout;

  @NonNull
  public final RelativeLayout anchorLayout;

  @NonNull
  public final TextView fourthSaveCategoryText;

  @NonNull
  public final TextView multipleIndicateText;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView backImage;

  /**
   * Parameter order is fixed and must match the subclass's argument list; for example the eighth
   * view parameter, fourthSaveCategoryText, receives slot 10 of the Impl's bindings array.
   */
  public ActivitySelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout, JeaLightEmptyLayout errorLayout, LinearLayout contentLayout,
      ImageView cubeImage, ListView listView, RelativeLayout saveCategoryLayout,
      RelativeLayout anchorLayout, TextView fourthSaveCategoryText, TextView multipleIndicateText,
      TextView saveText, TextView titleText, ImageView backImage) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // ActivitySelectedBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.errorLayout = errorLayout;
    this.contentLayout = contentLayout;
    this.cubeImage = cubeImage;
    this.listView = listView;
    this.saveCategoryLayout = saveCategoryLayout;
    this.anchorLayout = anchorLayout;
    this.fourthSaveCategoryText = fourthSaveCategoryText;
    this.multipleIndicateText = multipleIndicateText;
    this.saveText = saveText;
    this.titleText = titleText;
    this.backImage = backImage;
  }

  @NonNull
  public static ActivitySelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-only overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then follows the same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, so root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_selected, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the root receives no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_selected, null, false, component);
  }

  public static ActivitySelectedBinding bind(@NonNull View view) {
    // The view is bound against R.layout.activity_selected, so it should be a view inflated from
    // that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectedBinding)bind(component, view, R.layout.activity_selected);
  }
}
