/*
 * Offers typed references to nine views of the activity_group_ranking layout: three images, two
 * RelativeLayouts, a RecyclerView and three text views. It also provides static factories that
 * inflate that layout or bind an existing view. The constructor stores each view in a final field.
 * All inflate overloads end in inflateInternal with the layout resource, and bind overloads end in
 * the base class lookup, both falling back to the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;

public abstract class ActivityGroupRankingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView ruleImage;

  @NonNull
  public final ImageView starBgImage;

  @NonNull
  public final RelativeLayout rankTextLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView rankingText;

  @NonNull
  public final TextView titleText;

  /**
   * Three ImageView parameters come first and three TextView parameters last, each group sharing a
   * type. A caller must keep the declared order, or views swap into the wrong fields with no
   * compile error.
   */
  public ActivityGroupRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ImageView ruleImage, ImageView starBgImage,
      RelativeLayout rankTextLayout, RelativeLayout titleLayout, RecyclerView recyclerView,
      TextView moreText, TextView rankingText, TextView titleText) {
    // The base constructor takes the component, root and local field count before any field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.ruleImage = ruleImage;
    this.starBgImage = starBgImage;
    this.rankTextLayout = rankTextLayout;
    this.titleLayout = titleLayout;
    this.recyclerView = recyclerView;
    this.moreText = moreText;
    this.rankingText = rankingText;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityGroupRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal attaches the inflated layout to root only when attachToRoot is true and
    // returns the binding typed as this class.
    return ViewDataBinding.<ActivityGroupRankingBinding>inflateInternal(inflater, R.layout.activity_group_ranking, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGroupRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to place the root view.
    return ViewDataBinding.<ActivityGroupRankingBinding>inflateInternal(inflater, R.layout.activity_group_ranking, null, false, component);
  }

  public static ActivityGroupRankingBinding bind(@NonNull View view) {
    // Binds with the default component via the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the base class bind(Object, View, int), chosen by argument order. The cast throws
    // ClassCastException if the view's binding is of another type.
    return (ActivityGroupRankingBinding)bind(component, view, R.layout.activity_group_ranking);
  }
}
