/*
 * Gives typed access to 16 views of the activity_discuss_pub layout, among them a RichEditText and
 * a RoundedImageView from third-party libraries. Bindings come only from the static factories.
 * inflateLayout and inflateLayoutAttached inflate the layout, and bindView wraps a tree already
 * inflated from it. Each factory supplies the default DataBinding component and hands off to
 * inflateInternal or bind, which return the concrete subclass. That subclass passes the looked-up
 * views to the constructor, and the fields then stay fixed.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.shuyu.textutillib.RichEditText;

/**
 * Abstract: view lookup and binding passes live in the subclass, and callers use only these fields
 * and the factories.
 */
public abstract class ActivityDiscussPubBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flContent;

  @NonNull
  public final FrameLayout flRecycler;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final ImageView imgVideoDel;

  @NonNull
  public final RoundedImageView ivDiscussCover;

  @NonNull
  public final RecyclerView recyclerPicture;

  @NonNull
  public final RelativeLayout relVideo;

  /**
   * Typed as the library's RichEditText, so callers reach its own API directly without a cast.
   */
  @NonNull
  public final RichEditText richEditText;

  @NonNull
  public final RelativeLayout rlDiscussContentRoot;

  @NonNull
  public final NestedScrollView rootScrollView;

  @NonNull
  public final TextView tvDeleteText;

  @NonNull
  public final TextView tvDiscussDesc;

  @NonNull
  public final TextView tvDiscussTitle;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFileIndex;

  @NonNull
  public final TextView tvMarkRootIndex;

  /**
   * The argument order is the only link between each slot and its field; six TextView parameters
   * sit side by side, so a swap still compiles but shows the wrong text view.
   */
  public ActivityDiscussPubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flContent, FrameLayout flRecycler, ImageView imgVideo, ImageView imgVideoDel,
      RoundedImageView ivDiscussCover, RecyclerView recyclerPicture, RelativeLayout relVideo,
      RichEditText richEditText, RelativeLayout rlDiscussContentRoot, NestedScrollView rootScrollView,
      TextView tvDeleteText, TextView tvDiscussDesc, TextView tvDiscussTitle, TextView tvDuration,
      TextView tvFileIndex, TextView tvMarkRootIndex) {
    // The base class is told how many observable fields to watch; 0 is passed for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.flRecycler = flRecycler;
    this.imgVideo = imgVideo;
    this.imgVideoDel = imgVideoDel;
    this.ivDiscussCover = ivDiscussCover;
    this.recyclerPicture = recyclerPicture;
    this.relVideo = relVideo;
    this.richEditText = richEditText;
    this.rlDiscussContentRoot = rlDiscussContentRoot;
    this.rootScrollView = rootScrollView;
    this.tvDeleteText = tvDeleteText;
    this.tvDiscussDesc = tvDiscussDesc;
    this.tvDiscussTitle = tvDiscussTitle;
    this.tvDuration = tvDuration;
    this.tvFileIndex = tvFileIndex;
    this.tvMarkRootIndex = tvMarkRootIndex;
  }

  /**
   * Builds a detached tree with a null parent and attachToRoot false; the caller must place
   * getRoot() on screen.
   */
  @NonNull
  public static ActivityDiscussPubBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true and root is not null the tree is added to root; otherwise root, if
   * given, only supplies layout parameters.
   */
  @NonNull
  public static ActivityDiscussPubBinding inflateLayoutAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that inflateInternal builds for R.layout.activity_discuss_pub; component may
   * be null.
   */
  @Deprecated
  @NonNull
  public static ActivityDiscussPubBinding inflateLayoutAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityDiscussPubBinding)inflateInternal(inflater, R.layout.activity_discuss_pub, root, attachToRoot, component);
  }

  /**
   * Same as the attached variant with no parent and no attaching.
   */
  @Deprecated
  @NonNull
  public static ActivityDiscussPubBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityDiscussPubBinding)inflateInternal(inflater, R.layout.activity_discuss_pub, null, false, component);
  }

  /**
   * Precondition: view was inflated from activity_discuss_pub.
   */
  public static ActivityDiscussPubBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscussPubBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose this binding class for view.
    return (ActivityDiscussPubBinding)bind(component, view, R.layout.activity_discuss_pub);
  }
}
