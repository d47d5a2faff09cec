/*
 * Binds item_adapter_store_sku_img_browser_info, a RelativeLayout root holding a PhotoView for the
 * image and a title TextView. The inflate overloads build the tree and defer to bind. bind
 * requires ivImg and then tvTitle, and throws naming whichever is missing first.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.luck.picture.lib.photoview.PhotoView;

public final class ItemAdapterStoreSkuImgBrowserInfoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * PhotoView comes from the com.luck.picture.lib library; the layout element with id ivImg must
   * be that class, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PhotoView ivImg;

  @NonNull
  public final TextView tvTitle;

  public ItemAdapterStoreSkuImgBrowserInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull PhotoView ivImg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterStoreSkuImgBrowserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view with no parent layout params; add getRoot() to a container
    // separately.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterStoreSkuImgBrowserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_adapter_store_sku_img_browser_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterStoreSkuImgBrowserInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivImg;
      PhotoView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemAdapterStoreSkuImgBrowserInfoBinding((RelativeLayout) rootView, ivImg,
          tvTitle);
    }
    // Runs on the failure path only: converts the int id left by the last lookup into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
