/*
 * Declares typed handles for the chat choice layout: two RecyclerViews and a TextView. It also
 * declares the standard static inflate and bind entry points, all tied to the activity_choice_chat
 * resource. The concrete subclass gets the views by id and passes them to the constructor in
 * parameter order.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;

public abstract class ActivityChoiceChatBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvRecyclerView;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The two RecyclerView parameters share a type, so only their position decides which field each
   * one fills.
   */
  public ActivityChoiceChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvRecyclerView, TextView tvLine, androidx.recyclerview.widget.RecyclerView recyclerView) {
    // The subclass passes a local field count of 0, so no observable is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rlvRecyclerView = rlvRecyclerView;
    this.tvLine = tvLine;
  }

  @NonNull
  public static ActivityChoiceChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChoiceChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree joins root. Otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChoiceChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A component that is not null must be a DataBindingComponent, because the library casts it.
    return ViewDataBinding.<ActivityChoiceChatBinding>inflateInternal(inflater, R.layout.activity_choice_chat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChoiceChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves attaching to the caller.
    return ViewDataBinding.<ActivityChoiceChatBinding>inflateInternal(inflater, R.layout.activity_choice_chat, null, false, component);
  }

  public static ActivityChoiceChatBinding bind(@NonNull View view) {
    // Binds to a view expected to be the root of activity_choice_chat.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoiceChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library maps this resource to its concrete binding class.
    return (ActivityChoiceChatBinding)bind(component, view, R.layout.activity_choice_chat);
  }
}
