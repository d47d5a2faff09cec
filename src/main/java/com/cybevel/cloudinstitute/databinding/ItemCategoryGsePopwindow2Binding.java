/*
 * Binds item_category_gse_popwindow2: a LinearLayout root holding a tick image and a content
 * TextView. inflate always hands the new tree to bind, which resolves both children in a fixed
 * order and throws a NullPointerException naming the first missing id, so the constructor never
 * gets a null view.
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

public final class ItemCategoryGsePopwindow2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView tickImage;

  @NonNull
  public final TextView contentText;

  public ItemCategoryGsePopwindow2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView tickImage, @NonNull TextView contentText) {
    this.rootView = rootView;
    this.tickImage = tickImage;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryGsePopwindow2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryGsePopwindow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters while false keeps inflate from attaching; the root is
    // added to parent only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_category_gse_popwindow2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryGsePopwindow2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // ivTick is looked up before tvCategoryGseContent, so if both are missing the error names
      // ivTick.
      id = R.id.ivTick;
      ImageView tickImage = ViewBindings.findChildViewById(rootView, id);
      if (tickImage == null) {
        break missingId;
      }

      id = R.id.tvCategoryGseContent;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // The LinearLayout cast is the only check on the root's type; another root type throws
      // ClassCastException.
      return new ItemCategoryGsePopwindow2Binding((LinearLayout) rootView, tickImage, contentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
