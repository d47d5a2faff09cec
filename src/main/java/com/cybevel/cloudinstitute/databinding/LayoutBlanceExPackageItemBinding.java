/*
 * Holds references to the two check boxes and two text views of layout_blance_ex_package_item.
 * bind looks up each child under the root in field order and throws a NullPointerException naming
 * the first missing id. LayoutBlanceExHeaderBinding binds its included packageItem view through
 * this class.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class LayoutBlanceExPackageItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox cbPackage;

  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvShareNum;

  /**
   * Public, so callers can construct an instance directly. No lookup or null check runs on this
   * path.
   */
  public LayoutBlanceExPackageItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbPackage, @NonNull CheckBox cbSelectAll, @NonNull TextView tvIntegral, @NonNull TextView tvShareNum) {
    this.rootView = rootView;
    this.cbPackage = cbPackage;
    this.cbSelectAll = cbSelectAll;
    this.tvIntegral = tvIntegral;
    this.tvShareNum = tvShareNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBlanceExPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBlanceExPackageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached so the parent supplies layout parameters, then adds the view only when
    // asked. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_blance_ex_package_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBlanceExPackageItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup exits the block with id still set to the missing resource. For example, if
    // cb_package and cb_select_all are found but tv_integral is not, the error names tv_integral
    // and tv_share_num is never searched.
    missingId: {
      id = R.id.cb_package;
      CheckBox cbPackage = ViewBindings.findChildViewById(rootView, id);
      if (cbPackage == null) {
        break missingId;
      }

      id = R.id.cb_select_all;
      CheckBox cbSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_share_num;
      TextView tvShareNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShareNum == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root is cast to LinearLayout.
      return new LayoutBlanceExPackageItemBinding((LinearLayout) rootView, cbPackage, cbSelectAll, tvIntegral, tvShareNum);
    }
    // Converts the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
