/*
 * Wraps the activity_draft_box layout in a data binding that exposes a RecyclerView and a
 * JeaLightEmptyLayout. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_draft_box and casts the generated subclass back to
 * this type. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;

public abstract class ActivityDraftBoxBinding extends ViewDataBinding {
  @NonNull
  public final JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final RecyclerView rvDraftBox;

  /**
   * The subclass finds the two views and stores them here once; neither field can be reassigned.
   */
  public ActivityDraftBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JeaLightEmptyLayout emptyLayout, RecyclerView rvDraftBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.rvDraftBox = rvDraftBox;
  }

  @NonNull
  public static ActivityDraftBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDraftBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent with attachToRoot false, so the returned root stands alone until the
    // caller places it.
    return (ActivityDraftBoxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_draft_box, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityDraftBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDraftBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityDraftBoxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_draft_box, parent, attachToRoot, bindingComponent);
  }

  /**
   * Binds to a view already inflated from activity_draft_box instead of inflating it again.
   */
  public static ActivityDraftBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDraftBoxBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityDraftBoxBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_draft_box);
  }
}
