/*
 * Binds item_vip_package_layout, whose RelativeLayout root holds a savings text, a title text and
 * a price text. bindView casts the root first, then resolves tvEconomize, tvPackageTitle and
 * tvPrice in that order. It builds the holder only when all three exist and otherwise throws a
 * NullPointerException naming the first missing id. packageLayout and rootView end up as the same
 * object.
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

public final class ItemVipPackageLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout packageLayout;

  @NonNull
  public final TextView tvEconomize;

  @NonNull
  public final TextView tvPackageTitle;

  @NonNull
  public final TextView tvPrice;

  public ItemVipPackageLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout packageLayout, @NonNull TextView tvEconomize,
      @NonNull TextView tvPackageTitle, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.packageLayout = packageLayout;
    this.tvEconomize = tvEconomize;
    this.tvPackageTitle = tvPackageTitle;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipPackageLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent and no attach.
    return inflateViewWithParent(inflater, null, false);
  }

  @SuppressWarnings("nullness")
  @NonNull
  public static ItemVipPackageLayoutBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout root, which bindView casts. Attaching
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_vip_package_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bindView(root);
  }

  @NonNull
  public static ItemVipPackageLayoutBinding bindView(@NonNull View rootView) {
    // The root view doubles as the package layout
    RelativeLayout packageLayout = (RelativeLayout) rootView;

    int id;
    // The root cast above runs before any lookup, so a root of another type fails with
    // ClassCastException even when all three texts are present. Otherwise a missing text breaks
    // out with id naming it.
    missingId: {
      id = R.id.tvEconomize;
      TextView tvEconomize = ViewBindings.findChildViewById(rootView, id);
      if (tvEconomize == null) {
        break missingId;
      }

      id = R.id.tvPackageTitle;
      TextView tvPackageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageTitle == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The same root object is passed twice, so packageLayout and rootView are interchangeable
      // references.
      return new ItemVipPackageLayoutBinding((RelativeLayout) rootView, packageLayout, tvEconomize,
          tvPackageTitle, tvPrice);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
