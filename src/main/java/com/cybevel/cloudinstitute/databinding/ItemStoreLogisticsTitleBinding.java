/*
 * Wraps the item_store_logistics_title layout, a RelativeLayout root with one ImageView and three
 * TextViews held as final fields. inflate builds the hierarchy and delegates to bind, which
 * resolves the four children by ID and fails on the first one absent.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemStoreLogisticsTitleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLog;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvExpressCompany;

  @NonNull
  public final TextView tvExpressNum;

  /**
   * Assigns fields without checks. Getting views through bind is what guarantees each one was
   * actually found in the hierarchy.
   */
  public ItemStoreLogisticsTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgLog, @NonNull TextView tvCopy, @NonNull TextView tvExpressCompany,
      @NonNull TextView tvExpressNum) {
    this.rootView = rootView;
    this.imgLog = imgLog;
    this.tvCopy = tvCopy;
    this.tvExpressCompany = tvExpressCompany;
    this.tvExpressNum = tvExpressNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreLogisticsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload never attaches the root. The caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreLogisticsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters; attachment happens solely through the
    // addView call below, and only when requested.
    View root = inflater.inflate(R.layout.item_store_logistics_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreLogisticsTitleBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id holding the view that could not be found.
    int id;
    // Lookups run in the order imgLog, tvCopy, tvExpressCompany, tvExpressNum. If both tvCopy and
    // tvExpressNum are missing, only tvCopy is reported, because the block exits at the first
    // null.
    missingId: {
      id = R.id.imgLog;
      ImageView imgLog = ViewBindings.findChildViewById(rootView, id);
      if (imgLog == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvExpressCompany;
      TextView tvExpressCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressCompany == null) {
        break missingId;
      }

      id = R.id.tvExpressNum;
      TextView tvExpressNum = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressNum == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemStoreLogisticsTitleBinding((RelativeLayout) rootView, imgLog, tvCopy,
          tvExpressCompany, tvExpressNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view by its resource name rather than its raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
