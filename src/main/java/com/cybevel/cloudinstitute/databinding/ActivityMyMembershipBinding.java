/*
 * Gives typed access to the activity_my_membership layout: an empty or error layout, two
 * ListViews, a KJScrollView, and layoutHeader. Unlike the other fields, layoutHeader is a nested
 * IncludeMemershipHeaderNewBinding for an included header layout, not a plain view. The inflate
 * overloads build the tree and binding together. The bind overloads wrap a tree already inflated
 * from this layout. Overloads without a component argument pass DataBindingUtil's default
 * component on. The subclass resolves all five references and passes them to the protected
 * constructor.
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

public abstract class ActivityMyMembershipBinding extends ViewDataBinding {
  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout errorLayout;

  @NonNull
  public final android.widget.ListView listTask;

  @NonNull
  public final android.widget.ListView listExtraTask;

  @NonNull
  public final com.cybevel.cloudinstitute.view.scrollview.KJScrollView scrollView;

  /**
   * Gives callers direct typed access to the views inside the included header through that
   * binding's own fields.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.databinding.IncludeMemershipHeaderNewBinding layoutHeader;

  /**
   * listTask and listExtraTask share a type, so their order must match the subclass's slots 2 and
   * 3; if swapped, the code still compiles but the lists are exchanged.
   */
  protected ActivityMyMembershipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout errorLayout,
      android.widget.ListView listTask,
      android.widget.ListView listExtraTask,
      com.cybevel.cloudinstitute.view.scrollview.KJScrollView scrollView,
      com.cybevel.cloudinstitute.databinding.IncludeMemershipHeaderNewBinding layoutHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final and set once here; their assignment order has no effect.
    this.layoutHeader = layoutHeader;
    this.errorLayout = errorLayout;
    this.listTask = listTask;
    this.listExtraTask = listExtraTask;
    this.scrollView = scrollView;
  }

  @NonNull
  public static ActivityMyMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root provides only layout parameters and the tree is not
    // attached.
    return ViewDataBinding.<ActivityMyMembershipBinding>inflateInternal(inflater, R.layout.activity_my_membership, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root gives a standalone tree without parent layout parameters.
    return ViewDataBinding.<ActivityMyMembershipBinding>inflateInternal(inflater, R.layout.activity_my_membership, null, false, component);
  }

  public static ActivityMyMembershipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyMembershipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_my_membership, since the layout id
    // picks the binding class.
    return (ActivityMyMembershipBinding)bind(component, view, R.layout.activity_my_membership);
  }
}
