/*
 * Wraps item_category_first_x_lv0, whose FrameLayout root contains a RelativeLayout, an icon and a
 * level-name text. inflate always ends in bind, which resolves the three children in a fixed order
 * and throws a NullPointerException naming the first one missing. Only a fully resolved set
 * reaches the constructor.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemCategoryFirstXLv0Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView levelNameText;

  /**
   * itemLayout is a child found under the root, not the root itself, so it and rootView are
   * different objects.
   */
  public ItemCategoryFirstXLv0Binding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout itemLayout, @NonNull ImageView iconImage,
      @NonNull TextView levelNameText) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.iconImage = iconImage;
    this.levelNameText = levelNameText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryFirstXLv0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryFirstXLv0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent's layout parameters but left unattached; when
    // attachToParent is true it is added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_category_first_x_lv0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryFirstXLv0Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.itemView;
      // The search covers only views below the root, so a root carrying the itemView id would not
      // satisfy it.
      RelativeLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.tvLevelName;
      TextView levelNameText = ViewBindings.findChildViewById(rootView, id);
      if (levelNameText == null) {
        break missingId;
      }

      // The FrameLayout cast comes after all lookups succeed, so a wrong root type shows up as
      // ClassCastException.
      return new ItemCategoryFirstXLv0Binding((FrameLayout) rootView, itemLayout, iconImage,
          levelNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
