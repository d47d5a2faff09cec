/*
 * Declares the typed view fields of the view_learning_group_header layout for the data-binding
 * library, along with the static entry points that create them. Every bind and inflate overload
 * ends in ViewDataBinding's bind or inflateInternal with this layout's id. The library then
 * creates the concrete subclass that fills the fields. Overloads without a component argument
 * supply DataBindingUtil's default component. The class is abstract, so instances come only from
 * those factories or from a subclass constructor.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.WhiteRadiusCircleImageView;
import com.cybevel.cloudinstitute.view.progress.ColorfulProgressView;

public abstract class ViewLearningGroupHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ColorfulProgressView circleProgressDaliy;

  @NonNull
  public final ImageView ivGroupBanner;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final WhiteRadiusCircleImageView ivStudent1;

  @NonNull
  public final WhiteRadiusCircleImageView ivStudent2;

  @NonNull
  public final LinearLayout llDaliy;

  @NonNull
  public final LinearLayout llHeaderView;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final RelativeLayout relGroupDynamicPraise;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvGroupIntro;

  @NonNull
  public final TextView tvGroupName;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding, which sizes its observed-field
   * tracking by it; the view arguments are stored as given without checks.
   */
  public ViewLearningGroupHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColorfulProgressView circleProgressDaliy, ImageView ivGroupBanner, ImageView ivMore,
      WhiteRadiusCircleImageView ivStudent1, WhiteRadiusCircleImageView ivStudent2,
      LinearLayout llDaliy, LinearLayout llHeaderView, LinearLayout llMember,
      RelativeLayout relGroupDynamicPraise, RelativeLayout rootLayout, TextView tvGroupIntro,
      TextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgressDaliy = circleProgressDaliy;
    this.ivGroupBanner = ivGroupBanner;
    this.ivMore = ivMore;
    this.ivStudent1 = ivStudent1;
    this.ivStudent2 = ivStudent2;
    this.llDaliy = llDaliy;
    this.llHeaderView = llHeaderView;
    this.llMember = llMember;
    this.relGroupDynamicPraise = relGroupDynamicPraise;
    this.rootLayout = rootLayout;
    this.tvGroupIntro = tvGroupIntro;
    this.tvGroupName = tvGroupName;
  }

  public static ViewLearningGroupHeaderBinding bind(@NonNull View view) {
    // Uses the process-wide default component, which is null unless the app set one through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLearningGroupHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Hands the layout id to the library so it can create the binding class registered for that
    // layout; the cast narrows the result to this type.
    return (ViewLearningGroupHeaderBinding)bind(bindingComponent, view, R.layout.view_learning_group_header);
  }

  @NonNull
  public static ViewLearningGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLearningGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the four-argument form is the only one that passes a
    // parent and the attach choice to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLearningGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewLearningGroupHeaderBinding)inflateInternal(inflater, R.layout.view_learning_group_header, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewLearningGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as inflating with a null parent and attachToRoot false, but with a caller-chosen
    // component.
    return (ViewLearningGroupHeaderBinding)inflateInternal(inflater, R.layout.view_learning_group_header, null, false, bindingComponent);
  }
}
