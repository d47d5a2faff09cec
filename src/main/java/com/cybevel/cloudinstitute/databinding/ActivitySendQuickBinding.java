/*
 * Declares the fifteen view fields of R.layout.activity_send_quick and the static entry points
 * that produce a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Both bind overloads end in the library's
 * bind for the same layout. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass passes the views through the
 * constructor, so its casts must keep the same parameter order.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.AvatarView;
import com.cybevel.cloudinstitute.view.expandtextview.ExpandableTextView;

public abstract class ActivitySendQuickBinding extends ViewDataBinding {
  @NonNull
  public final TextView expandCollapse;

  @NonNull
  public final ExpandableTextView expandTextView;

  @NonNull
  public final LinearLayout expandableBox;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView groupIcon;

  @NonNull
  public final LinearLayout homeWorkFileLayout;

  @NonNull
  public final LinearLayout showTextLayout;

  /**
   * The subclass fills this field from slot 3 (R.id.rlRoot). Slot 0 goes to the subclass's own
   * rootLayout5 field instead.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView fileRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Each argument is stored as given. _localFieldCount tells the superclass how many observable
   * fields to track, and the subclass passes 0.
   */
  public ActivitySendQuickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView expandCollapse, ExpandableTextView expandTextView, LinearLayout expandableBox,
      TextView expandableText, AvatarView avatar, ImageView back, ImageView groupIcon,
      LinearLayout homeWorkFileLayout, LinearLayout showTextLayout, RelativeLayout rootLayout,
      RecyclerView fileRecyclerView, RecyclerView recyclerView, TextView nickName, TextView time,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandCollapse = expandCollapse;
    this.expandTextView = expandTextView;
    this.expandableBox = expandableBox;
    this.expandableText = expandableText;
    this.avatar = avatar;
    this.back = back;
    this.groupIcon = groupIcon;
    this.homeWorkFileLayout = homeWorkFileLayout;
    this.showTextLayout = showTextLayout;
    this.rootLayout = rootLayout;
    this.fileRecyclerView = fileRecyclerView;
    this.recyclerView = recyclerView;
    this.nickName = nickName;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static ActivitySendQuickBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and takes the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySendQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_send_quick into parent, attaches it only when
    // attachToParent is true, and returns the binding the library creates for that layout.
    return ViewDataBinding.<ActivitySendQuickBinding>inflateInternal(inflater, R.layout.activity_send_quick, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySendQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attaching, the inflated root stays detached, and the caller
    // must place binding.getRoot() in a view tree itself.
    return ViewDataBinding.<ActivitySendQuickBinding>inflateInternal(inflater, R.layout.activity_send_quick, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ActivitySendQuickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendQuickBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding by the layout id, and the result is cast to this type.
    return (ActivitySendQuickBinding)bind(component, view, R.layout.activity_send_quick);
  }
}
