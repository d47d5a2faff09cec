/*
 * Wraps the share pop-window layout in typed references. Inflate builds the view tree from
 * R.layout.share_wechat_pop_window and hands it to bind, which looks up the image and content
 * views by id and fails fast if either is absent. The root LinearLayout is exposed twice, as
 * rootView and as wrapperLayout, and both are the same object. Callers either inflate through this
 * class or pass an already inflated root to bind.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

/**
 * Wechat pop window<br/>
 */
public final class ShareWechatPopWindowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Not looked up by id: bind sets it to the root view itself, so it is always the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout wrapperLayout;

  public ShareWechatPopWindowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWechat,
      @NonNull LinearLayout llContent, @NonNull LinearLayout wrapperLayout) {
    this.rootView = rootView;
    this.ivWechat = ivWechat;
    this.llContent = llContent;
    this.wrapperLayout = wrapperLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareWechatPopWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareWechatPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params from the parent
    // without adding the view yet. Attaching is done by hand below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.share_wechat_pop_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareWechatPopWindowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_wechat;
      ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      LinearLayout wrapperLayout = (LinearLayout) rootView;

      return new ShareWechatPopWindowBinding((LinearLayout) rootView, ivWechat, llContent,
          wrapperLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
