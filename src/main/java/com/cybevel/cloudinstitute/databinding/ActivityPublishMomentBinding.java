/*
 * Holds the views of the publish-moment screen as final fields and provides static inflate and
 * bind entry points for activity_publish_moment. A subclass finds the views and passes them, in
 * declaration order, to the protected constructor, which only stores them. The overloads without a
 * component parameter fetch DataBindingUtil.getDefaultComponent() and forward to their deprecated
 * counterparts, which call inflateInternal or ViewDataBinding.bind with the fixed layout id and
 * return the typed binding.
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

public abstract class ActivityPublishMomentBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so callers get only View methods such as visibility and click listeners
   * without a cast.
   */
  @NonNull
  public final android.view.View rlAddLabel;

  @NonNull
  public final android.view.View rlSelfSelectedSubjects;

  @NonNull
  public final android.widget.LinearLayout rlSelectedLinkCategory;

  @NonNull
  public final android.widget.TextView tvDragDelete;

  @NonNull
  public final android.view.View layoutContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPictures;

  @NonNull
  public final android.widget.RelativeLayout relVideo;

  @NonNull
  public final android.widget.ImageView imgVideoDel;

  @NonNull
  public final com.shuyu.textutillib.RichEditText etContent;

  @NonNull
  public final android.widget.TextView tvLinkCategory;

  @NonNull
  public final android.widget.TextView tvSelectedSubjects;

  @NonNull
  public final android.widget.TextView tvVideoDuration;

  @NonNull
  public final com.cybevel.cloudinstitute.view.imageview.RoundImageView ivVideoCover;

  @NonNull
  public final android.view.View layoutShare;

  @NonNull
  public final android.widget.ImageView ivShareCover;

  @NonNull
  public final android.widget.TextView tvShareTitle;

  @NonNull
  public final android.widget.TextView tvShareType;

  @NonNull
  public final android.widget.TextView tvLabel;

  /**
   * Arguments must arrive in the same order the subclass reads its slots; several parameters share
   * a type, so a swap still compiles and silently binds the wrong view to a field.
   */
  protected ActivityPublishMomentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View rlAddLabel,
      android.view.View rlSelfSelectedSubjects,
      android.widget.LinearLayout rlSelectedLinkCategory,
      android.widget.TextView tvDragDelete,
      android.view.View layoutContent,
      androidx.recyclerview.widget.RecyclerView rvPictures,
      android.widget.RelativeLayout relVideo,
      android.widget.ImageView imgVideoDel,
      com.shuyu.textutillib.RichEditText etContent,
      android.widget.TextView tvLinkCategory,
      android.widget.TextView tvSelectedSubjects,
      android.widget.TextView tvVideoDuration,
      com.cybevel.cloudinstitute.view.imageview.RoundImageView ivVideoCover,
      android.view.View layoutShare,
      android.widget.ImageView ivShareCover,
      android.widget.TextView tvShareTitle,
      android.widget.TextView tvShareType,
      android.widget.TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAddLabel = rlAddLabel;
    this.rlSelfSelectedSubjects = rlSelfSelectedSubjects;
    this.rlSelectedLinkCategory = rlSelectedLinkCategory;
    this.tvDragDelete = tvDragDelete;
    this.layoutContent = layoutContent;
    this.rvPictures = rvPictures;
    this.relVideo = relVideo;
    this.imgVideoDel = imgVideoDel;
    this.etContent = etContent;
    this.tvLinkCategory = tvLinkCategory;
    this.tvSelectedSubjects = tvSelectedSubjects;
    this.tvVideoDuration = tvVideoDuration;
    this.ivVideoCover = ivVideoCover;
    this.layoutShare = layoutShare;
    this.ivShareCover = ivShareCover;
    this.tvShareTitle = tvShareTitle;
    this.tvShareType = tvShareType;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ActivityPublishMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers need no DataBindingComponent of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; the returned binding is built
    // for the layout's own views either way.
    return ViewDataBinding.<ActivityPublishMomentBinding>inflateInternal(inflater, R.layout.activity_publish_moment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must add binding.getRoot() to a
    // window or container itself.
    return ViewDataBinding.<ActivityPublishMomentBinding>inflateInternal(inflater, R.layout.activity_publish_moment, null, false, component);
  }

  public static ActivityPublishMomentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishMomentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding class to build for view before the cast to
    // this type.
    return (ActivityPublishMomentBinding)bind(component, view, R.layout.activity_publish_moment);
  }
}
