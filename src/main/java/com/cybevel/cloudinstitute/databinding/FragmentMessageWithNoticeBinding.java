/*
 * Exposes the views of the fragment_message_with_notice layout as final, non-null fields. There
 * are sixteen views: one FrameLayout, three ImageView, six RelativeLayout and six
 * UnreadCountTextView. The static inflate and bind overloads supply DataBindingUtil's default
 * component when the caller gives none. They finish in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind keyed by R.layout.fragment_message_with_notice. The concrete subclass looks
 * each view up by id and passes all sixteen to the constructor, which stores them unchanged.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;

public abstract class FragmentMessageWithNoticeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView imgNewFriends;

  @NonNull
  public final ImageView imgNotice;

  @NonNull
  public final ImageView imgNoticeSystem;

  @NonNull
  public final RelativeLayout rlFriends;

  @NonNull
  public final RelativeLayout rlNotice;

  @NonNull
  public final RelativeLayout rlNoticeSystem;

  @NonNull
  public final UnreadCountTextView unReadNumFriends;

  @NonNull
  public final UnreadCountTextView unReadNumNotice;

  @NonNull
  public final UnreadCountTextView unReadNumNoticeSystem;

  /**
   * tvFriendCount, tvInteractiveCount and tvSysCount are fields separate from the three unReadNum
   * counters, and each is filled from its own argument.
   */
  @NonNull
  public final UnreadCountTextView tvFriendCount;

  @NonNull
  public final UnreadCountTextView tvInteractiveCount;

  @NonNull
  public final UnreadCountTextView tvSysCount;

  /**
   * layoutNewFriend, layoutInteractive and layoutSysInformation are RelativeLayout fields separate
   * from rlFriends, rlNotice and rlNoticeSystem.
   */
  @NonNull
  public final RelativeLayout layoutNewFriend;

  @NonNull
  public final RelativeLayout layoutInteractive;

  @NonNull
  public final RelativeLayout layoutSysInformation;

  /**
   * The subclass passes the views in exactly this order by slot index. Inserting, removing or
   * reordering a parameter here needs the matching change in that super call, or a view lands in
   * the wrong field or the cast fails.
   */
  public FragmentMessageWithNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, ImageView imgNewFriends, ImageView imgNotice,
      ImageView imgNoticeSystem, RelativeLayout rlFriends, RelativeLayout rlNotice,
      RelativeLayout rlNoticeSystem, UnreadCountTextView unReadNumFriends,
      UnreadCountTextView unReadNumNotice, UnreadCountTextView unReadNumNoticeSystem, UnreadCountTextView tvFriendCount, UnreadCountTextView tvInteractiveCount, UnreadCountTextView tvSysCount, RelativeLayout layoutNewFriend, RelativeLayout layoutInteractive, RelativeLayout layoutSysInformation) {
    // super records the root and the local field count before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.imgNewFriends = imgNewFriends;
    this.imgNotice = imgNotice;
    this.imgNoticeSystem = imgNoticeSystem;
    this.rlFriends = rlFriends;
    this.rlNotice = rlNotice;
    this.rlNoticeSystem = rlNoticeSystem;
    this.unReadNumFriends = unReadNumFriends;
    this.unReadNumNotice = unReadNumNotice;
    this.unReadNumNoticeSystem = unReadNumNoticeSystem;
    this.tvFriendCount = tvFriendCount;
    this.tvInteractiveCount = tvInteractiveCount;
    this.tvSysCount = tvSysCount;
    this.layoutNewFriend = layoutNewFriend;
    this.layoutInteractive = layoutInteractive;
    this.layoutSysInformation = layoutSysInformation;
  }

  @NonNull
  public static FragmentMessageWithNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the component overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageWithNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the component is filled in here, and parent and attachToParent pass through unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageWithNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout params and the root is not added to
    // it.
    return ViewDataBinding.<FragmentMessageWithNoticeBinding>inflateInternal(inflater, R.layout.fragment_message_with_notice, parent, attachToParent, component);
  }

  public static FragmentMessageWithNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageWithNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout, because bind uses
    // R.layout.fragment_message_with_notice to pick the binding class.
    return (FragmentMessageWithNoticeBinding)ViewDataBinding.<FragmentMessageWithNoticeBinding>bind(component, view, R.layout.fragment_message_with_notice);
  }

  @NonNull
  @Deprecated
  public static FragmentMessageWithNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the three-argument inflate with a null parent and attachToParent false, but it
    // takes an explicit component.
    return ViewDataBinding.<FragmentMessageWithNoticeBinding>inflateInternal(inflater, R.layout.fragment_message_with_notice, null, false, component);
  }
}
