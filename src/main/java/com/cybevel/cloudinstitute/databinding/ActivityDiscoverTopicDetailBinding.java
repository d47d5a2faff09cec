/*
 * Gives typed access to each view with an id in the activity_discover_topic_detail layout, and
 * holds the static entry points that produce such a binding. Callers use inflateLayout or
 * inflateLayoutAttached to build the view tree from the layout, or bindView to wrap a tree already
 * inflated from it. Each route supplies the default DataBinding component and ends in the
 * library's inflateInternal or bind, which return the concrete subclass. That subclass looks up
 * the views once and passes them to the constructor, so the fields below stay fixed for the life
 * of the binding.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;

/**
 * Abstract: the concrete subclass does the view lookup and the rebinding, while callers hold this
 * type and read the final view fields instead of calling findViewById.
 */
public abstract class ActivityDiscoverTopicDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clAllContent;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final ConstraintLayout clToolBarContent;

  @NonNull
  public final FrameLayout flTopicDetailList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackHeader;

  @NonNull
  public final ImageView ivCoverBg;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivNoDataBack;

  @NonNull
  public final JRoundImageView ivUserHead;

  @NonNull
  public final LinearLayout llHeaderAvatar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHeadUserName;

  @NonNull
  public final TextView tvJoinPeople;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTopicText;

  @NonNull
  public final TextView tvUserName;

  /**
   * Receives views already looked up, in a fixed order. Many parameters share a type, such as five
   * ImageView and five TextView, so a caller that swaps two of them wires the wrong view to a
   * field and the compiler cannot catch it.
   */
  public ActivityDiscoverTopicDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ConstraintLayout clAllContent,
      ConstraintLayout clEmpty, CoordinatorLayout clRoot, ConstraintLayout clToolBarContent,
      FrameLayout flTopicDetailList, ImageView ivBack, ImageView ivBackHeader, ImageView ivCoverBg,
      ImageView ivHeader, ImageView ivNoDataBack, JRoundImageView ivUserHead,
      LinearLayout llHeaderAvatar, Toolbar toolbar, TextView tvHeadUserName, TextView tvJoinPeople,
      TextView tvNoData, TextView tvTopicText, TextView tvUserName) {
    // _localFieldCount tells the base class how many observable fields to watch; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clAllContent = clAllContent;
    this.clEmpty = clEmpty;
    this.clRoot = clRoot;
    this.clToolBarContent = clToolBarContent;
    this.flTopicDetailList = flTopicDetailList;
    this.ivBack = ivBack;
    this.ivBackHeader = ivBackHeader;
    this.ivCoverBg = ivCoverBg;
    this.ivHeader = ivHeader;
    this.ivNoDataBack = ivNoDataBack;
    this.ivUserHead = ivUserHead;
    this.llHeaderAvatar = llHeaderAvatar;
    this.toolbar = toolbar;
    this.tvHeadUserName = tvHeadUserName;
    this.tvJoinPeople = tvJoinPeople;
    this.tvNoData = tvNoData;
    this.tvTopicText = tvTopicText;
    this.tvUserName = tvUserName;
  }

  /**
   * Inflates a detached tree with a null parent and attachToRoot false, using the default
   * component; the caller must put getRoot() on screen itself, for example through setContentView.
   */
  @NonNull
  public static ActivityDiscoverTopicDetailBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root at once; with false, root only supplies
   * layout parameters; with a null root nothing is attached.
   */
  @NonNull
  public static ActivityDiscoverTopicDetailBinding inflateLayoutAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit DataBinding component; the cast is on the result of
   * inflateInternal, which builds the binding for the layout resource named here.
   */
  @Deprecated
  @NonNull
  public static ActivityDiscoverTopicDetailBinding inflateLayoutAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityDiscoverTopicDetailBinding)inflateInternal(inflater, R.layout.activity_discover_topic_detail, root, attachToRoot, component);
  }

  /**
   * Same as inflateLayoutAttachedWithComponent with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityDiscoverTopicDetailBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityDiscoverTopicDetailBinding)inflateInternal(inflater, R.layout.activity_discover_topic_detail, null, false, component);
  }

  /**
   * Precondition: view must be the root of a tree already inflated from
   * activity_discover_topic_detail.
   */
  public static ActivityDiscoverTopicDetailBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscoverTopicDetailBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the binding class that matches view.
    return (ActivityDiscoverTopicDetailBinding)bind(component, view, R.layout.activity_discover_topic_detail);
  }
}
