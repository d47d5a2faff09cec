/*
 * Binds the item_gv_tab_2 layout: a RelativeLayout root holding an image view and a text view,
 * which are found by ID. The inflate overloads build the view tree and hand it to bind, which
 * resolves each child in turn and fails fast at the first ID it cannot find.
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

/**
 * item_gv_tab_2
 */
public final class ItemGvTab2Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final RelativeLayout containerLayout;

  public ItemGvTab2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView itemImage,
      @NonNull TextView itemText, @NonNull RelativeLayout containerLayout) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemText = itemText;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGvTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGvTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below rather than by the inflater, so a null parent
    // with true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_gv_tab_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGvTab2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id records the lookup in progress, and any break leaves it on the missing child, so the
    // exception after the block names that child: for example, ItemTextView when only the image
    // was found.
    missingId: {
      id = R.id.ItemImageView;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.ItemTextView;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      // The root itself doubles as containerLayout; a root of another class throws
      // ClassCastException here, after both children were found.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      return new ItemGvTab2Binding(containerLayout, itemImage, itemText, containerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
