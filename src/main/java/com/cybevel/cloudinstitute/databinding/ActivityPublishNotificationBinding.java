/*
 * Holds typed references to the views of the notification publishing layout, including a Switch,
 * two RichEditText fields, a RecyclerView for pictures and a SlideRecyclerView for files. Static
 * factories either inflate R.layout.activity_publish_notification through
 * ViewDataBinding.inflateInternal or wrap an existing hierarchy through ViewDataBinding.bind. The
 * shorter overloads pass DataBindingUtil's default component on to the deprecated ones. The
 * concrete subclass finds the views and hands them to the constructor, which stores each in a
 * final field.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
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

public abstract class ActivityPublishNotificationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout privateChatLayout;

  @NonNull
  public final RelativeLayout privateChatSwitchLayout;

  /**
   * Typed as SlideRecyclerView from the cloudinstitute2 view package, not as a plain RecyclerView.
   * The subclass therefore has to cast its slot to that type.
   */
  @NonNull
  public final SlideRecyclerView fileRecycler;

  @NonNull
  public final RecyclerView pictureRecycler;

  @NonNull
  public final RichEditText contentEditText;

  @NonNull
  public final RichEditText titleEditText;

  @NonNull
  public final RelativeLayout addFileLayout;

  @NonNull
  public final RelativeLayout fileRootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Switch privateChatSwitch;

  @NonNull
  public final TextView deleteTextView;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineTop;

  /**
   * The arguments follow the order the subclass passes them. The NestedScrollView arrives as
   * rootView and is stored as scrollView, while every other view keeps its parameter name.
   */
  public ActivityPublishNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout contentLayout, RelativeLayout privateChatLayout,
      RelativeLayout privateChatSwitchLayout, SlideRecyclerView fileRecycler,
      RecyclerView pictureRecycler, RichEditText contentEditText, RichEditText titleEditText,
      RelativeLayout addFileLayout, RelativeLayout fileRootLayout, NestedScrollView rootView,
      Switch privateChatSwitch, TextView deleteTextView, TextView hintTextView, View viewLine,
      View viewLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.privateChatLayout = privateChatLayout;
    this.privateChatSwitchLayout = privateChatSwitchLayout;
    this.fileRecycler = fileRecycler;
    this.pictureRecycler = pictureRecycler;
    this.contentEditText = contentEditText;
    this.titleEditText = titleEditText;
    this.addFileLayout = addFileLayout;
    this.fileRootLayout = fileRootLayout;
    this.scrollView = rootView;
    this.privateChatSwitch = privateChatSwitch;
    this.deleteTextView = deleteTextView;
    this.hintTextView = hintTextView;
    this.viewLine = viewLine;
    this.viewLineTop = viewLineTop;
  }

  @Deprecated
  @NonNull
  public static ActivityPublishNotificationBinding inflateLayoutWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters. With true, the
    // layout is also added to it.
    return (ActivityPublishNotificationBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_publish_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishNotificationBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Inflates detached, using the default component, by delegating to the deprecated two-argument
    // overload.
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishNotificationBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is fixed to null and attachToRoot to false, so the caller attaches the returned
    // root view.
    return (ActivityPublishNotificationBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_publish_notification, null, false, component);
  }

  @NonNull
  public static ActivityPublishNotificationBinding inflateLayoutWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the four-argument form, with the default component filled in.
    return inflateLayoutWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPublishNotificationBinding bindFromViewWithComponent(@NonNull View view) {
    // Wraps views that already exist instead of inflating new ones. Despite the name, the
    // component used is DataBindingUtil's default.
    return bindFromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishNotificationBinding bindFromViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of activity_publish_notification.
    return (ActivityPublishNotificationBinding) ViewDataBinding.bind(component, view,
        R.layout.activity_publish_notification);
  }
}
