/*
 * Gives typed access to the views of the activity_im_conversation layout: a ConversationLayout
 * from com.tencent.qcloud.tim.uikit, a JeaLightEmptyLayout, a RelativeLayout and a TextView.
 * Static factories inflate the layout detached, inflate it into an optional parent, or wrap an
 * existing root. Each ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_im_conversation and casts the result to this type. The non-deprecated
 * factories differ only in adding DataBindingUtil.getDefaultComponent() as the component.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

public abstract class ActivityImConversationBinding extends ViewDataBinding {

  @NonNull
  public final ConversationLayout conversationLayout;

  @NonNull
  public final JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textView;

  /**
   * Stores the four views as handed in. All fields are final, so each binding keeps the same view
   * objects for its whole lifetime.
   */
  public ActivityImConversationBinding(Object _bindingComponent, View _root, int _localFieldCount, ConversationLayout conversationLayout, JeaLightEmptyLayout emptyLayout, RelativeLayout relativeLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationLayout = conversationLayout;
    this.emptyLayout = emptyLayout;
    this.relativeLayout = relativeLayout;
    this.textView = textView;
  }

  @NonNull
  public static ActivityImConversationBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImConversationBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached, so the caller must add it to a
    // window or parent.
    return (ActivityImConversationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_im_conversation, null, false, component);
  }

  @NonNull
  public static ActivityImConversationBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewInGroupWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImConversationBinding inflateViewInGroupWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, LayoutInflater ignores attachToRoot and the view stays detached. With a
    // non-null root and true, the inflated view is added to that parent.
    return (ActivityImConversationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_im_conversation, root, attachToRoot, component);
  }

  public static ActivityImConversationBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImConversationBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_im_conversation layout.
    return (ActivityImConversationBinding)bind(component, view, R.layout.activity_im_conversation);
  }
}
