/*
 * Binds item_change_api_child: a RelativeLayout root holding a selection image and three TextViews
 * for an IP name, an IP URL and a line. inflate always routes the new tree through bind, which
 * resolves the four children in a fixed order and throws a NullPointerException naming the first
 * missing id. The constructor therefore only receives complete sets when called from bind.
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

public final class ItemChangeApiChildBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final TextView ipNameText;

  @NonNull
  public final TextView ipUrlText;

  @NonNull
  public final TextView lineText;

  /**
   * Every field is assigned once here and never reassigned, so a binding stays tied to one view
   * tree.
   */
  public ItemChangeApiChildBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView selectImage, @NonNull TextView ipNameText, @NonNull TextView ipUrlText,
      @NonNull TextView lineText) {
    this.rootView = rootView;
    this.selectImage = selectImage;
    this.ipNameText = ipNameText;
    this.ipUrlText = ipUrlText;
    this.lineText = lineText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeApiChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeApiChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent's layout parameters but not attached; it is added
    // afterwards only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_change_api_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeApiChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss: a layout without ivSelect fails
      // there, and the three text views are never searched.
      id = R.id.ivSelect;
      ImageView selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.tvIpName;
      TextView ipNameText = ViewBindings.findChildViewById(rootView, id);
      if (ipNameText == null) {
        break missingId;
      }

      id = R.id.tvIpUrl;
      TextView ipUrlText = ViewBindings.findChildViewById(rootView, id);
      if (ipUrlText == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView lineText = ViewBindings.findChildViewById(rootView, id);
      if (lineText == null) {
        break missingId;
      }

      return new ItemChangeApiChildBinding((RelativeLayout) rootView, selectImage, ipNameText,
          ipUrlText, lineText);
    }
    // id holds the failed lookup at this point, so the message names exactly the view that stopped
    // the binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
