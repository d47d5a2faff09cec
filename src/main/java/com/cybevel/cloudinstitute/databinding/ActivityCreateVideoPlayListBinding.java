/*
 * Gives typed access to three views of activity_create_video_play_list: an ImageView, a
 * JeaLightEmptyLayout and a RecyclerView. Static inflate and bind methods reach the layout through
 * ViewDataBinding's inflateInternal or bind, and the object they return is a subclass that passes
 * the found views into the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityCreateVideoPlayListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;

  /**
   * Declared with its own custom type from the view.empty package, so the layout must hold that
   * exact class at this view.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Stores the three views in parameter order; _localFieldCount goes to the superclass unchanged.
   */
  protected ActivityCreateVideoPlayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView,
      com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout emptyLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityCreateVideoPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateVideoPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id; root and attachToRoot act as they do for LayoutInflater.
    return ViewDataBinding.<ActivityCreateVideoPlayListBinding>inflateInternal(inflater, R.layout.activity_create_video_play_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateVideoPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateVideoPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view gets no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<ActivityCreateVideoPlayListBinding>inflateInternal(inflater, R.layout.activity_create_video_play_list, null, false, component);
  }

  public static ActivityCreateVideoPlayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateVideoPlayListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for a view built from
    // activity_create_video_play_list.
    return (ActivityCreateVideoPlayListBinding)bind(component, view, R.layout.activity_create_video_play_list);
  }
}
