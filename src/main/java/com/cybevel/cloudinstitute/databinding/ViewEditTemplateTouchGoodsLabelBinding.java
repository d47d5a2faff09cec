/*
 * Holds a typed reference to a label layout with a LinearLayout root and one SVGACusImageView
 * child named ivCotnent. inflate builds the layout from its resource and passes the root to bind,
 * which looks the child up by id and either returns an instance or throws with that id's resource
 * name.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.libsvga.SVGACusImageView;

public final class ViewEditTemplateTouchGoodsLabelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The only child bind resolves; the lookup result is assigned to SVGACusImageView, so the view
   * with this id must be of that type.
   */
  @NonNull
  public final SVGACusImageView ivCotnent;

  public ViewEditTemplateTouchGoodsLabelBinding(@NonNull LinearLayout rootView,
      @NonNull SVGACusImageView ivCotnent) {
    this.rootView = rootView;
    this.ivCotnent = ivCotnent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditTemplateTouchGoodsLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEditTemplateTouchGoodsLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; inflate returns the layout root because attaching is
    // left false.
    View root = inflater.inflate(R.layout.view_edit_template_touch_goods_label, parent, false);
    // Requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEditTemplateTouchGoodsLabelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing child view.
    int id;
    missingId: {
      id = R.id.ivCotnent;
      SVGACusImageView ivCotnent = ViewBindings.findChildViewById(rootView, id);
      if (ivCotnent == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast.
      return new ViewEditTemplateTouchGoodsLabelBinding((LinearLayout) rootView, ivCotnent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
