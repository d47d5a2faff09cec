/*
 * Declares the seven view fields of the message-detail layout and the static ways to create them.
 * The inflate methods build the tree from the layout resource. The bind methods wrap views that
 * already exist. The overloads without a component fall back to DataBindingUtil's default
 * component and delegate to the overloads that take one. Subclasses provide the views through the
 * constructor, in the same order as the fields.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.CircleImageView;

public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivImageView;

  @NonNull
  public final TextView tvCollectFrom;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  public ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, CircleImageView ivImageView, TextView tvCollectFrom, TextView tvContent,
      TextView tvName, TextView tvTime, TextView tvTitle) {
    // _localFieldCount goes to the base class unchanged. The views are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivImageView = ivImageView;
    this.tvCollectFrom = tvCollectFrom;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMessageDetailBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageDetailBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null only when attachToRoot is false, because attaching needs a parent.
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageDetailBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal returns the binding mapped to this layout id, and the cast assumes it is of
    // this type.
    return (ActivityMessageDetailBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_message_detail, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityMessageDetailBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityMessageDetailBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_message_detail, null, false, bindingComponent);
  }

  public static ActivityMessageDetailBinding bindView(@NonNull View _root) {
    // Falls back to the default component, which may be null.
    return bindViewWithComponent(_root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageDetailBinding bindViewWithComponent(@NonNull View _root,
      @Nullable Object bindingComponent) {
    // The layout id chooses the binding type, so _root must have been inflated from this layout.
    return (ActivityMessageDetailBinding)ViewDataBinding.bind(bindingComponent, _root, R.layout.activity_message_detail);
  }
}
