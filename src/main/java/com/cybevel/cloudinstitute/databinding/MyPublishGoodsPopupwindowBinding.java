/*
 * Binds the my_publish_goods_popupwindow layout, a LinearLayout root with three required TextViews
 * with the ids tv_cancel, tv_delete and tv_putaway. inflate creates the layout and passes its root
 * to bind; bind also works on a root inflated elsewhere. Fields drop the underscores of their ids,
 * so tv_putaway becomes tvPutaway.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class MyPublishGoodsPopupwindowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvPutaway;

  public MyPublishGoodsPopupwindowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvDelete, @NonNull TextView tvPutaway) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvPutaway = tvPutaway;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyPublishGoodsPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent only lets the inflater pick fitting layout params. Attaching is kept out of the
   * inflater so the returned view is the layout root, and addView is then called only when
   * requested, with a non-null parent required.
   */
  @NonNull
  public static MyPublishGoodsPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_publish_goods_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPublishGoodsPopupwindowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in a fixed order, cancel, delete, then putaway, and id tracks the current one,
    // so when several are absent the first in that order is the one reported.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_putaway;
      TextView tvPutaway = ViewBindings.findChildViewById(rootView, id);
      if (tvPutaway == null) {
        break missingId;
      }

      // The LinearLayout cast follows all three successful lookups; a root of another type throws
      // ClassCastException here.
      return new MyPublishGoodsPopupwindowBinding((LinearLayout) rootView, tvCancel, tvDelete,
          tvPutaway);
    }
    // Resolves the failing id to its full resource name before throwing, so no partly filled
    // binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
