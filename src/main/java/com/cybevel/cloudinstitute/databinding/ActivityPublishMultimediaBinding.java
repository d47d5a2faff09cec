/*
 * Holds typed references to the views of the multimedia publishing layout and offers static ways
 * to get such a binding, either by inflating the layout or by binding to a view that already shows
 * it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_publish_multimedia. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass looks the views up and passes them
 * to the constructor, which stores each one once in a final field.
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

public abstract class ActivityPublishMultimediaBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnPublic;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final FrameLayout recyclerContainer;

  @NonNull
  public final RoundedImageView videoImage;

  @NonNull
  public final ImageView videoDeleteButton;

  @NonNull
  public final RecyclerView pictureRecycler;

  @NonNull
  public final RelativeLayout videoLayout;

  @NonNull
  public final RichEditText contentEditText;

  @NonNull
  public final RichEditText titleEditText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final View dividerLine;

  /**
   * Refers to the same RelativeLayout as btnPublic, because the constructor assigns both fields
   * from the btnPublic argument and has no separate parameter for it.
   */
  @NonNull
  public final RelativeLayout publishButton;
  /**
   * The NestedScrollView arrives as rootView and is stored as scrollView, and viewLine is stored
   * as dividerLine. _localFieldCount tells the base class how many observable fields it should
   * track.
   */
  public ActivityPublishMultimediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnPublic, LinearLayout contentContainer, FrameLayout recyclerContainer,
      RoundedImageView videoImage, ImageView videoDeleteButton, RecyclerView pictureRecycler,
      RelativeLayout videoLayout, RichEditText contentEditText, RichEditText titleEditText,
      NestedScrollView rootView, TextView durationText, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPublic = btnPublic;
    this.contentContainer = contentContainer;
    this.recyclerContainer = recyclerContainer;
    this.videoImage = videoImage;
    this.videoDeleteButton = videoDeleteButton;
    this.pictureRecycler = pictureRecycler;
    this.videoLayout = videoLayout;
    this.contentEditText = contentEditText;
    this.titleEditText = titleEditText;
    this.scrollView = rootView;
    this.durationText = durationText;
    this.dividerLine = viewLine;
    this.publishButton = btnPublic;
  }

  @Deprecated
  @NonNull
  public static ActivityPublishMultimediaBinding inflateLayoutWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters, and a null root gives none.
    return (ActivityPublishMultimediaBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_publish_multimedia, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishMultimediaBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by passing DataBindingUtil's default component to the deprecated
    // component overload.
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishMultimediaBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no layout
    // parameters from a parent.
    return (ActivityPublishMultimediaBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_publish_multimedia, null, false, component);
  }

  @NonNull
  public static ActivityPublishMultimediaBinding inflateLayoutWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form, using the default component in place of a
    // caller-supplied one.
    return inflateLayoutWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPublishMultimediaBinding bindFromViewWithComponent(@NonNull View view) {
    // Wraps an already inflated hierarchy instead of inflating a new one. Despite its name, this
    // overload takes no component and uses DataBindingUtil's default.
    return bindFromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishMultimediaBinding bindFromViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind builds the binding over the existing views for this layout id. The view
    // has to be the root of activity_publish_multimedia for the cast to hold.
    return (ActivityPublishMultimediaBinding) ViewDataBinding.bind(component, view, R.layout.activity_publish_multimedia);
  }
}
