/*
 * Binds the item_search_history_layout layout: inflate builds the tree and hands it to bind, which
 * looks up a delete icon, a time icon and a text view under the LinearLayout root and stores them
 * in final fields. The lookups run in a fixed order inside a labeled block. The first one that
 * comes back null breaks out to throw a NullPointerException naming that id, so a holder is built
 * only when all three are present.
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

/**
 * Layout file item_search_history_layout.xml.
 */
public final class ItemSearchHistoryLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgSearchDelete;

  @NonNull
  public final ImageView imgSearchTimeIcon;

  @NonNull
  public final TextView tvSearchText;

  public ItemSearchHistoryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSearchDelete, @NonNull ImageView imgSearchTimeIcon,
      @NonNull TextView tvSearchText) {
    this.rootView = rootView;
    this.imgSearchDelete = imgSearchDelete;
    this.imgSearchTimeIcon = imgSearchTimeIcon;
    this.tvSearchText = tvSearchText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the layout's own root, not parent, which is
    // what bind needs; parent only lends its layout params.
    View root = inflater.inflate(R.layout.item_search_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception can name the missing one.
    int id;
    // Example: if imgSearchDelete is found but imgSearchTimeIcon is not, id still equals
    // R.id.imgSearchTimeIcon when the break runs, so the message names that view and tvSearchText
    // is never looked up.
    missingId: {
      id = R.id.imgSearchDelete;
      ImageView imgSearchDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchDelete == null) {
        break missingId;
      }

      id = R.id.imgSearchTimeIcon;
      ImageView imgSearchTimeIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchTimeIcon == null) {
        break missingId;
      }

      id = R.id.tvSearchText;
      TextView tvSearchText = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchText == null) {
        break missingId;
      }

      return new ItemSearchHistoryLayoutBinding((LinearLayout) rootView, imgSearchDelete,
          imgSearchTimeIcon, tvSearchText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
