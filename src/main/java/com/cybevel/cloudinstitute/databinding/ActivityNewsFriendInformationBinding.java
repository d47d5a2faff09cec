/*
 * Binds the activity_news_friend_information layout and exposes three views: an empty-state
 * layout, a refresh container and the recycler view. The static inflate overloads create a fresh
 * view tree from the layout id, while bind wraps a tree that has already been inflated. In both
 * cases the data binding library builds the concrete subclass, and callers hold it through this
 * type.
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

public abstract class ActivityNewsFriendInformationBinding extends ViewDataBinding {
  /**
   * Typed with the app's own empty-state class, so the subclass's cast fails if the layout uses a
   * different view for this id.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The order emptyLayout, refreshLayout, recyclerView must match what the subclass passes from
   * bindings slots 1 to 3. Swapping two arguments fails only at the cast.
   */
  protected ActivityNewsFriendInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout emptyLayout,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityNewsFriendInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, like every non-deprecated overload here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsFriendInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the tree joins root, but the binding still
    // refers to the layout's own root view.
    return ViewDataBinding.<ActivityNewsFriendInformationBinding>inflateInternal(inflater, R.layout.activity_news_friend_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsFriendInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsFriendInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: there is no parent and attachToRoot is false, so the caller places the
    // returned root.
    return ViewDataBinding.<ActivityNewsFriendInformationBinding>inflateInternal(inflater, R.layout.activity_news_friend_information, null, false, component);
  }

  public static ActivityNewsFriendInformationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsFriendInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type.
    return (ActivityNewsFriendInformationBinding)bind(component, view, R.layout.activity_news_friend_information);
  }
}
