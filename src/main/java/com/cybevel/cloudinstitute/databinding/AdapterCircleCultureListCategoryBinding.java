/*
 * Binds the adapter_circle_culture_list_category layout, a LinearLayout root with a check-flag
 * image and a title. bind looks up ivCheckFlag, uses the root itself as container, then looks up
 * tvTitle. As a result, root and container always refer to the same view.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class AdapterCircleCultureListCategoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * 选中标识
   */
  @NonNull
  public final ImageView checkFlag;

  /**
   * 容器
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView title;

  public AdapterCircleCultureListCategoryBinding(@NonNull LinearLayout root,
      @NonNull ImageView checkFlag, @NonNull LinearLayout container, @NonNull TextView title) {
    this.root = root;
    this.checkFlag = checkFlag;
    this.container = container;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdapterCircleCultureListCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCircleCultureListCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so bind receives the new root. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_circle_culture_list_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCircleCultureListCategoryBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivCheckFlag;
      ImageView checkFlag = ViewBindings.findChildViewById(rootView, id);
      if (checkFlag == null) {
        break missingId;
      }

      // Taken from rootView directly because findChildViewById searches only the root's
      // descendants. If the root is not a LinearLayout, this cast throws ClassCastException after
      // ivCheckFlag has already been found.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AdapterCircleCultureListCategoryBinding((LinearLayout) rootView, checkFlag,
          container, title);
    }
    // id holds whichever of ivCheckFlag or tvTitle failed, since the container step cannot break
    // out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
