/*
 * Binds the item_im_store_discount_tab_view layout. inflate builds the tree, and bind finds the
 * title text and the unread-count view under the RelativeLayout root and keeps both in final
 * fields. An instance exists only if both ids were found.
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
import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;

public final class ItemImStoreDiscountTabViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvLineTitle;

  @NonNull
  public final UnreadCountTextView unReadNum;

  public ItemImStoreDiscountTabViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvLineTitle, @NonNull UnreadCountTextView unReadNum) {
    this.rootView = rootView;
    this.tvLineTitle = tvLineTitle;
    this.unReadNum = unReadNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImStoreDiscountTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImStoreDiscountTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand below, so the return value is this item's root, not
    // parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_im_store_discount_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImStoreDiscountTabViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set, so if tv_line_title is absent the message
    // names it and unReadNum is never searched.
    missingId: {
      id = R.id.tv_line_title;
      TextView tvLineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLineTitle == null) {
        break missingId;
      }

      id = R.id.unReadNum;
      UnreadCountTextView unReadNum = ViewBindings.findChildViewById(rootView, id);
      if (unReadNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemImStoreDiscountTabViewBinding((RelativeLayout) rootView, tvLineTitle,
          unReadNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
