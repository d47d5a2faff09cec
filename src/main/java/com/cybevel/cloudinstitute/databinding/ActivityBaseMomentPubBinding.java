/*
 * Holds typed references to the thirteen id-bearing views of the activity_base_moment_pub layout.
 * These include a RichEditText from the textutillib library, a picture RecyclerView, a video area
 * with its image, delete icon and duration text, and several index text views. Static inflate
 * overloads inflate R.layout.activity_base_moment_pub through ViewDataBinding.inflateInternal, and
 * bind overloads wrap an existing view through ViewDataBinding.bind. Either way, the concrete
 * subclass fills the final fields through the constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.shuyu.textutillib.RichEditText;

public abstract class ActivityBaseMomentPubBinding extends ViewDataBinding {
  /**
   * Although its name starts with fl, this field is typed as a LinearLayout, unlike flRecycler,
   * which is a FrameLayout.
   */
  @NonNull
  public final LinearLayout flContent;

  @NonNull
  public final FrameLayout flRecycler;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final ImageView imgVideoDel;

  @NonNull
  public final LinearLayout llExtraLayoutRoot;

  @NonNull
  public final RecyclerView recyclerPicture;

  @NonNull
  public final RelativeLayout relVideo;

  /**
   * Requires the layout to declare com.shuyu.textutillib.RichEditText for this id, otherwise the
   * subclass's cast fails.
   */
  @NonNull
  public final RichEditText richEditText;

  /**
   * A NestedScrollView inside the layout, not the hierarchy's root view; the subclass keeps the
   * actual root separately.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView tvDeleteText;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFileIndex;

  @NonNull
  public final TextView tvMarkRootIndex;

  /**
   * Arguments arrive in field declaration order and are stored unchanged; the subclass chooses
   * which bindings slot feeds each one.
   */
  public ActivityBaseMomentPubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout flContent, FrameLayout flRecycler, ImageView imgVideo,
      ImageView imgVideoDel, LinearLayout llExtraLayoutRoot, RecyclerView recyclerPicture,
      RelativeLayout relVideo, RichEditText richEditText, NestedScrollView rootView,
      TextView tvDeleteText, TextView tvDuration, TextView tvFileIndex, TextView tvMarkRootIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.flRecycler = flRecycler;
    this.imgVideo = imgVideo;
    this.imgVideoDel = imgVideoDel;
    this.llExtraLayoutRoot = llExtraLayoutRoot;
    this.recyclerPicture = recyclerPicture;
    this.relVideo = relVideo;
    this.richEditText = richEditText;
    this.rootView = rootView;
    this.tvDeleteText = tvDeleteText;
    this.tvDuration = tvDuration;
    this.tvFileIndex = tvFileIndex;
    this.tvMarkRootIndex = tvMarkRootIndex;
  }

  @NonNull
  public static ActivityBaseMomentPubBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseMomentPubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseMomentPubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root, and root's layout
    // parameters apply to the top view.
    return ViewDataBinding.<ActivityBaseMomentPubBinding>inflateInternal(inflater, R.layout.activity_base_moment_pub, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBaseMomentPubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with parent null and attachToRoot false, so the caller must add the returned
    // root itself.
    return ViewDataBinding.<ActivityBaseMomentPubBinding>inflateInternal(inflater, R.layout.activity_base_moment_pub, null, false, component);
  }

  public static ActivityBaseMomentPubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseMomentPubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for this view belongs to activity_base_moment_pub.
    return (ActivityBaseMomentPubBinding)bind(component, view, R.layout.activity_base_moment_pub);
  }
}
