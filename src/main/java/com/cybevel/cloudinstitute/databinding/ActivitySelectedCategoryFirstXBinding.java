/*
 * Declares eight view fields for the activity_selected_category_first_x layout and the static
 * methods that inflate or bind it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_selected_category_first_x, and the bind overloads pass the same id to
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * The fields are final and are set once by the constructor from views that a concrete subclass
 * supplies.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;

public abstract class ActivitySelectedCategoryFirstXBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final JeaLightEmptyLayout errorLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView cubeImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout anchorLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter order differs from ActivitySelectedCategoryBinding: here backImage is the fourth
   * view, before cubeImage, so a subclass has to pass its views in this order.
   */
  public ActivitySelectedCategoryFirstXBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout rootLayout, JeaLightEmptyLayout errorLayout,
      RelativeLayout contentLayout, ImageView backImage, ImageView cubeImage,
      RecyclerView recyclerView, RelativeLayout anchorLayout, TextView titleText) {
    // _localFieldCount is the number of observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.errorLayout = errorLayout;
    this.contentLayout = contentLayout;
    this.backImage = backImage;
    this.cubeImage = cubeImage;
    this.recyclerView = recyclerView;
    this.anchorLayout = anchorLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivitySelectedCategoryFirstXBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component-only overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectedCategoryFirstXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then takes the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectedCategoryFirstXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root, so root has to be non-null in that case.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_selected_category_first_x, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectedCategoryFirstXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_selected_category_first_x, null, false, component);
  }

  public static ActivitySelectedCategoryFirstXBinding bind(@NonNull View view) {
    // The view is bound against R.layout.activity_selected_category_first_x and should come from
    // that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectedCategoryFirstXBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectedCategoryFirstXBinding)bind(component, view, R.layout.activity_selected_category_first_x);
  }
}
