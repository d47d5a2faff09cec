/*
 * Gives typed access to four views of activity_divide_group: a RecyclerView, a plain View, an
 * ImageView and a JeaLightEmptyLayout. Static factories inflate the layout or bind an existing
 * view through ViewDataBinding, using the default component when none is given. Whatever subclass
 * the library creates fills these final fields once through the protected constructor.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ActivityDivideGroupBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Held as a plain View, so only View methods such as click listeners or visibility are available
   * without a cast.
   */
  @NonNull
  public final android.view.View addGroup;

  @NonNull
  public final android.widget.ImageView back;

  /**
   * Typed as the custom empty-layout class, so the view in the layout must be that class.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout loadingTip;

  /**
   * Parameter order fixes which found view lands in which field; the subclass passes them as
   * recyclerView, addGroup, back, loadingTip.
   */
  protected ActivityDivideGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.view.View addGroup,
      android.widget.ImageView back,
      com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout loadingTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.addGroup = addGroup;
    this.back = back;
    this.loadingTip = loadingTip;
  }

  @NonNull
  public static ActivityDivideGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDivideGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_divide_group, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityDivideGroupBinding>inflateInternal(inflater, R.layout.activity_divide_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDivideGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDivideGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving attachment to the caller.
    return ViewDataBinding.<ActivityDivideGroupBinding>inflateInternal(inflater, R.layout.activity_divide_group, null, false, component);
  }

  public static ActivityDivideGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDivideGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding returned for a view from activity_divide_group.
    return (ActivityDivideGroupBinding)bind(component, view, R.layout.activity_divide_group);
  }
}
