/*
 * Declares typed handles for the two TextViews of header_exampoint_reply_two_view and the static
 * helpers that produce them. The inflate variants call ViewDataBinding.inflateInternal with that
 * layout id, and bindView calls bind on an existing view. Each defaults to
 * DataBindingUtil.getDefaultComponent() when no component is given. Both fields are final and set
 * once by the constructor from the concrete binding's mapped views.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class HeaderExampointReplyTwoViewBinding extends ViewDataBinding {
  /**
   * Both view fields are final and assigned only in the constructor.
   */
  @NonNull
  public final TextView replyNumText;

  @NonNull
  public final TextView replyText;

  /**
   * The argument order here is replyNumText and then replyText, which is the order in which the
   * concrete binding passes its slots.
   */
  public HeaderExampointReplyTwoViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView replyNumText, TextView replyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.replyNumText = replyNumText;
    this.replyText = replyText;
  }

  @NonNull
  public static HeaderExampointReplyTwoViewBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderExampointReplyTwoViewBinding inflateViewWithGroup(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HeaderExampointReplyTwoViewBinding bindView(@NonNull View view) {
    // Casts the bound result, so the view must come from header_exampoint_reply_two_view.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderExampointReplyTwoViewBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Marked deprecated; the non-component overloads reach it with the default component.
    return (HeaderExampointReplyTwoViewBinding)bind(component, view, R.layout.header_exampoint_reply_two_view);
  }

  @Deprecated
  @NonNull
  public static HeaderExampointReplyTwoViewBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (HeaderExampointReplyTwoViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_exampoint_reply_two_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HeaderExampointReplyTwoViewBinding inflateViewWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (HeaderExampointReplyTwoViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_exampoint_reply_two_view, root, attachToRoot, component);
  }
}
