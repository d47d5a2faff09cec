/*
 * Typed holder for the attention-member search layout. It exposes a search row with its icon, an
 * input field and a cancel label, plus a content frame, a RecyclerView and an empty-state layout.
 * Every static inflate or bind overload resolves against R.layout.activity_search_attention_member
 * via ViewDataBinding. The variants without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass maps the inflated views onto the
 * seven fields through the constructor.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;

public abstract class ActivitySearchAttentionMemberBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  /**
   * Assigns the seven views to final fields in parameter order, so a subclass must pass them in
   * exactly this order. No null checks are made.
   */
  public ActivitySearchAttentionMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText, JeaLightEmptyLayout emptyLayout,
      FrameLayout flContent, ImageView ivSearch, RelativeLayout rlSearch,
      RecyclerView recyclerView, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.emptyLayout = emptyLayout;
    this.flContent = flContent;
    this.ivSearch = ivSearch;
    this.rlSearch = rlSearch;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static ActivitySearchAttentionMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchAttentionMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivitySearchAttentionMemberBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_search_attention_member, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySearchAttentionMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchAttentionMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivitySearchAttentionMemberBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_search_attention_member, root, attachToRoot, bindingComponent);
  }

  /**
   * The cast to this type only holds for a view inflated from activity_search_attention_member.
   */
  public static ActivitySearchAttentionMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchAttentionMemberBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivitySearchAttentionMemberBinding)bind(bindingComponent, view, R.layout.activity_search_attention_member);
  }
}
