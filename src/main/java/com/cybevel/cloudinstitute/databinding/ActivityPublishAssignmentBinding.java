/*
 * Abstract data binding for the activity_publish_assignment layout. It holds final references to a
 * root and a content LinearLayout, a nested scroll view, a relative layout, two RichEditText
 * editors, a plain and a sliding recycler view, four text views and a divider. The constructor
 * takes these views in a fixed order after the binding component, root and observed field count,
 * and stores them unchanged. Each inflate or bind overload without a component uses
 * DataBindingUtil's default and forwards to its deprecated variant, which hands the layout id to
 * ViewDataBinding to produce the concrete subclass.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.cybevel.cloudinstitute2.view.SlideRecyclerView;
import com.shuyu.textutillib.RichEditText;

public abstract class ActivityPublishAssignmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutRoot;

  /**
   * SlideRecyclerView comes from the com.cybevel.cloudinstitute2 package, not from this app's own
   * view package.
   */
  @NonNull
  public final SlideRecyclerView slideRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Rich text editor from the com.shuyu.textutillib library; the second editor below has the same
   * type.
   */
  @NonNull
  public final RichEditText richEditTextFirst;

  @NonNull
  public final RichEditText richEditTextSecond;

  @NonNull
  public final LinearLayout linearLayoutContent;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView textViewFirst;

  @NonNull
  public final TextView textViewSecond;

  @NonNull
  public final TextView textViewThird;

  @NonNull
  public final TextView textViewFourth;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * Four TextViews, two RichEditTexts and two LinearLayouts share types, so only the caller's
   * argument order decides which view each field names; a swap still compiles.
   */
  public ActivityPublishAssignmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayoutRoot, SlideRecyclerView slideRecyclerView,
      RecyclerView recyclerView, RichEditText richEditTextFirst, RichEditText richEditTextSecond,
      LinearLayout linearLayoutContent, RelativeLayout relativeLayout,
      NestedScrollView nestedScrollView, TextView textViewFirst, TextView textViewSecond,
      TextView textViewThird, TextView textViewFourth, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutRoot = linearLayoutRoot;
    this.slideRecyclerView = slideRecyclerView;
    this.recyclerView = recyclerView;
    this.richEditTextFirst = richEditTextFirst;
    this.richEditTextSecond = richEditTextSecond;
    this.linearLayoutContent = linearLayoutContent;
    this.relativeLayout = relativeLayout;
    this.nestedScrollView = nestedScrollView;
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
    this.textViewThird = textViewThird;
    this.textViewFourth = textViewFourth;
    this.divider = divider;
  }

  @NonNull
  public static ActivityPublishAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached; the caller adds the root to a hierarchy.
    return ViewDataBinding.<ActivityPublishAssignmentBinding>inflateInternal(inflater, R.layout.activity_publish_assignment, null, false, component);
  }

  @NonNull
  public static ActivityPublishAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, but the binding still refers to
    // the layout's own views.
    return ViewDataBinding.<ActivityPublishAssignmentBinding>inflateInternal(inflater, R.layout.activity_publish_assignment, root, attachToRoot, component);
  }

  public static ActivityPublishAssignmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishAssignmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_publish_assignment, the
    // layout id passed here.
    return (ActivityPublishAssignmentBinding)bind(component, view, R.layout.activity_publish_assignment);
  }
}
