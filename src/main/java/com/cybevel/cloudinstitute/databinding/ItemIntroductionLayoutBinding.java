/*
 * Holds typed references to the views of the item_introduction_layout resource, so callers need no
 * lookups of their own. Both inflate overloads build the view tree and pass its top view to bind.
 * Code that already has the inflated view calls bind directly. bind finds each required child by
 * id, casts the top view to RelativeLayout and constructs the instance. A missing child stops bind
 * with a NullPointerException naming that id, so bind never returns a binding with an unset field.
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

public final class ItemIntroductionLayoutBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RelativeLayout llCenterAdd;

  /**
   * The same object as rootView, taken by cast in bind rather than by id lookup, so it cannot be
   * reported missing.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvEmpty;

  public ItemIntroductionLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull RelativeLayout llCenterAdd, @NonNull RelativeLayout root,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.llCenterAdd = llCenterAdd;
    this.root = root;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntroductionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntroductionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout parameters, with attachment off; the addView
    // below attaches when asked. With attachToParent true the parent is dereferenced, so it must
    // not be null.
    View root = inflater.inflate(R.layout.item_introduction_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntroductionLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Children are checked in this order, and the first absent one is the one reported: with
      // both ll_center_add and tv_empty missing, the error names ll_center_add.
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ll_center_add;
      RelativeLayout llCenterAdd = ViewBindings.findChildViewById(rootView, id);
      if (llCenterAdd == null) {
        break missingId;
      }

      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new ItemIntroductionLayoutBinding((RelativeLayout) rootView, ivEmpty, llCenterAdd,
          root, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
