/*
 * Abstract typed holder for activity_store_comment_detail. It keeps six views in public final
 * fields: a round header image, a cover RecyclerView and four text views. The static inflate
 * overloads and bind build an instance from a LayoutInflater or from an existing view. The
 * non-deprecated forms supply DataBindingUtil's default component and forward to the deprecated
 * ones, which call inflateInternal or the base bind with this layout's resource id.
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
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;

public abstract class ActivityStoreCommentDetailBinding extends ViewDataBinding {
  /**
   * Filled from the view with id ivHeader, which sits in slot 1.
   */
  @NonNull
  public final JRoundImageView headerImage;

  /**
   * Filled from rvCover, the last mapped slot (6).
   */
  @NonNull
  public final RecyclerView coverList;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView publishDateText;

  /**
   * Filled from tvSpace, slot 4.
   */
  @NonNull
  public final TextView spaceText;

  @NonNull
  public final TextView userNameText;

  /**
   * Parameter order must match ActivityStoreCommentDetailBindingImpl's super call, because four of
   * the six parameters are TextViews and a swap would not be caught.
   */
  public ActivityStoreCommentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JRoundImageView headerImage, RecyclerView coverList,
      TextView contentText, TextView publishDateText, TextView spaceText, TextView userNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = headerImage;
    this.coverList = coverList;
    this.contentText = contentText;
    this.publishDateText = publishDateText;
    this.spaceText = spaceText;
    this.userNameText = userNameText;
  }

  @NonNull
  public static ActivityStoreCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is returned unattached.
    return ViewDataBinding.<ActivityStoreCommentDetailBinding>inflateInternal(inflater, R.layout.activity_store_comment_detail, null, false, component);
  }

  @NonNull
  public static ActivityStoreCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component, then forwards parent and attachToParent unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreCommentDetailBinding>inflateInternal(inflater, R.layout.activity_store_comment_detail, parent, attachToParent, component);
  }

  public static ActivityStoreCommentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreCommentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for views inflated from activity_store_comment_detail.
    return (ActivityStoreCommentDetailBinding)bind(component, view, R.layout.activity_store_comment_detail);
  }
}
