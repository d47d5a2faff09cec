/*
 * Abstract typed holder for the activity_store_active_list layout. Its constructor takes fourteen
 * already-located views and keeps them in public final fields. The static inflate and bind
 * factories build an instance from a LayoutInflater or from an existing view. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, and those call
 * inflateInternal or the base bind with this layout's resource id.
 * ActivityStoreActiveListBindingImpl decides which located view goes into which field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.store.RefundCounterTextView;

public abstract class ActivityStoreActiveListBinding extends ViewDataBinding {
  /**
   * Field names differ from the layout ids; ActivityStoreActiveListBindingImpl fills this one from
   * the view with id clBar.
   */
  @NonNull
  public final ConstraintLayout barLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView cancelImage;

  @NonNull
  public final JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final LinearLayout countDownLayout;

  @NonNull
  public final RelativeLayout activeInfoLayout;

  @NonNull
  public final RelativeLayout headPortraitLayout;

  @NonNull
  public final RecyclerView contentList;

  /**
   * Holds the RefundCounterTextView whose id is tvCountDown, inside the countdown LinearLayout.
   */
  @NonNull
  public final RefundCounterTextView countDownView;

  @NonNull
  public final TextView countDownDescText;

  @NonNull
  public final TextView discountContentText;

  @NonNull
  public final TextView discountTitleText;

  @NonNull
  public final TextView goBuyText;

  @NonNull
  public final TextView rulesText;

  /**
   * Arguments arrive in this exact order from the subclass's super call. Reordering the parameters
   * would silently swap fields of the same type, such as the six TextViews.
   */
  public ActivityStoreActiveListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout barLayout, ConstraintLayout bottomLayout,
      ImageView cancelImage, JeaLightEmptyLayout emptyLayout, LinearLayout countDownLayout,
      RelativeLayout activeInfoLayout, RelativeLayout headPortraitLayout, RecyclerView contentList,
      RefundCounterTextView countDownView, TextView countDownDescText, TextView discountContentText,
      TextView discountTitleText, TextView goBuyText, TextView rulesText) {
    // The base class must take the component, root and observed-field count before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.bottomLayout = bottomLayout;
    this.cancelImage = cancelImage;
    this.emptyLayout = emptyLayout;
    this.countDownLayout = countDownLayout;
    this.activeInfoLayout = activeInfoLayout;
    this.headPortraitLayout = headPortraitLayout;
    this.contentList = contentList;
    this.countDownView = countDownView;
    this.countDownDescText = countDownDescText;
    this.discountContentText = discountContentText;
    this.discountTitleText = discountTitleText;
    this.goBuyText = goBuyText;
    this.rulesText = rulesText;
  }

  @NonNull
  public static ActivityStoreActiveListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreActiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout parameters have nothing to apply to, so the caller must
    // add the returned root to a container itself.
    return ViewDataBinding.<ActivityStoreActiveListBinding>inflateInternal(inflater, R.layout.activity_store_active_list, null, false, component);
  }

  @NonNull
  public static ActivityStoreActiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent. With false, parent only supplies
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreActiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreActiveListBinding>inflateInternal(inflater, R.layout.activity_store_active_list, parent, attachToParent, component);
  }

  public static ActivityStoreActiveListBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreActiveListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view of activity_store_active_list, because the base bind selects
    // the binding class by that layout id.
    return (ActivityStoreActiveListBinding)bind(component, view, R.layout.activity_store_active_list);
  }
}
