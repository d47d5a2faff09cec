/*
 * Gives typed access to 20 views of the activity_discuss_info layout, including the app's own
 * ReplyNewView, JeaLightEmptyLayout and RoundImageView. Instances come from the static factories:
 * inflateLayout and inflateLayoutAttached build the tree, and bindView wraps a tree already built
 * from this layout. Each factory supplies the default DataBinding component and hands off to the
 * library's inflateInternal or bind, which create the concrete subclass. The subclass looks up the
 * views once, passes them to the constructor, and the final fields never change afterwards.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.ReplyNewView;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.imageview.RoundImageView;

/**
 * Abstract: callers keep this type and read its fields, while the subclass owns view lookup and
 * the binding pass.
 */
public abstract class ActivityDiscussInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinatorRoot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack2;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final ImageButton ivPublish;

  @NonNull
  public final JeaLightEmptyLayout jelEmptyLayout;

  @NonNull
  public final LinearLayout llAddTopic;

  @NonNull
  public final LinearLayout llChallenge;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ReplyNewView replyView;

  @NonNull
  public final RelativeLayout rlToolbarRoot;

  @NonNull
  public final ConstraintLayout rlTop;

  @NonNull
  public final RecyclerView rlvRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIndexView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as a plain View, so callers get only the View API, such as visibility and layout params,
   * and no subtype methods.
   */
  @NonNull
  public final View viewStatus;
  /**
   * Also a plain View; it is the last constructor parameter, although the constructor assigns it
   * first.
   */
  @NonNull
  public final android.view.View titleLine;

  /**
   * The parameter order must match the subclass's argument list exactly; four parameters are
   * ImageView or ImageButton and several are TextView, so a swap still compiles and only shows up
   * on screen.
   */
  public ActivityDiscussInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout coordinatorRoot, ImageView ivBack, ImageView ivBack2,
      RoundImageView ivCover, ImageButton ivPublish, JeaLightEmptyLayout jelEmptyLayout,
      LinearLayout llAddTopic, LinearLayout llChallenge, NestedScrollView nestedScrollView,
      ReplyNewView replyView, RelativeLayout rlToolbarRoot, ConstraintLayout rlTop,
      RecyclerView rlvRecyclerView, Toolbar toolbar, TextView tvContent, TextView tvIndexView,
      TextView tvTitle, View viewStatus,
      android.view.View titleLine) {
    // _localFieldCount is the number of observable fields the base class tracks; 0 is passed for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignment order has no effect: every final field is set before the constructor returns, and
    // nothing reads them here.
    this.titleLine = titleLine;
    this.appBar = appBar;
    this.coordinatorRoot = coordinatorRoot;
    this.ivBack = ivBack;
    this.ivBack2 = ivBack2;
    this.ivCover = ivCover;
    this.ivPublish = ivPublish;
    this.jelEmptyLayout = jelEmptyLayout;
    this.llAddTopic = llAddTopic;
    this.llChallenge = llChallenge;
    this.nestedScrollView = nestedScrollView;
    this.replyView = replyView;
    this.rlToolbarRoot = rlToolbarRoot;
    this.rlTop = rlTop;
    this.rlvRecyclerView = rlvRecyclerView;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvIndexView = tvIndexView;
    this.tvTitle = tvTitle;
    this.viewStatus = viewStatus;
  }

  /**
   * Produces a detached tree (null parent, attachToRoot false) with the default component;
   * getRoot() must then be placed in the window by the caller.
   */
  @NonNull
  public static ActivityDiscussInfoBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root gives layout parameters; the tree is added to root only when attachToRoot is true and
   * root is not null.
   */
  @NonNull
  public static ActivityDiscussInfoBinding inflateLayoutAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of inflateInternal for R.layout.activity_discuss_info is cast to this type; the
   * component argument may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityDiscussInfoBinding inflateLayoutAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityDiscussInfoBinding)inflateInternal(inflater, R.layout.activity_discuss_info, root, attachToRoot, component);
  }

  /**
   * Equivalent to the attached variant with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityDiscussInfoBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityDiscussInfoBinding)inflateInternal(inflater, R.layout.activity_discuss_info, null, false, component);
  }

  /**
   * Precondition: view must come from activity_discuss_info, because the lookup is keyed by that
   * layout id.
   */
  public static ActivityDiscussInfoBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscussInfoBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the library can match view to this binding class.
    return (ActivityDiscussInfoBinding)bind(component, view, R.layout.activity_discuss_info);
  }
}
