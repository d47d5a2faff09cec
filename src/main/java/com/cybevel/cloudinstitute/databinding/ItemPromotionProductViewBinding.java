/*
 * Binds the promotion product item layout to typed view references. inflateView and
 * inflateViewAttach both inflate the layout and hand its root to bindView. bindView looks up the
 * four required children by id and builds the binding from them. The binding only holds these
 * references and puts no data on the views; a root that is not a RelativeLayout, or that lacks any
 * of the four ids, makes bindView throw.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.AutoRecycleView;

public final class ItemPromotionProductViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final AutoRecycleView productRecyclerView;

  @NonNull
  public final TextView courseMoreText;

  @NonNull
  public final TextView showText;

  public ItemPromotionProductViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout titleLayout, @NonNull AutoRecycleView productRecyclerView,
      @NonNull TextView courseMoreText, @NonNull TextView showText) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.productRecyclerView = productRecyclerView;
    this.courseMoreText = courseMoreText;
    this.showText = showText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionProductViewBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewAttach(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionProductViewBinding inflateViewAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent still supplies layout params, then adds the view by
    // hand below; when attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_promotion_product_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bindView(root);
  }

  @NonNull
  public static ItemPromotionProductViewBinding bindView(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before checking the lookup, so breaking out of this block
    // leaves id on the first child that was not found, and later ids are never tried.
    missingId: {
      id = R.id.llTitle;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.rlvProductRecyclerView;
      AutoRecycleView productRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvCourseMore;
      TextView courseMoreText = ViewBindings.findChildViewById(rootView, id);
      if (courseMoreText == null) {
        break missingId;
      }

      id = R.id.tvShowText;
      TextView showText = ViewBindings.findChildViewById(rootView, id);
      if (showText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a root of another type throws
      // ClassCastException even after every child was found.
      return new ItemPromotionProductViewBinding((RelativeLayout) rootView, titleLayout,
          productRecyclerView, courseMoreText, showText);
    }
    // getResourceName gives the full package:type/entry name, so when only the last lookup fails
    // the message ends with the package name followed by :id/tvShowText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
