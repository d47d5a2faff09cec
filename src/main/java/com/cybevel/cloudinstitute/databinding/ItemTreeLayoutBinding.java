/*
 * Binds the item_tree_layout layout, whose RelativeLayout root contains an ImageView ivSwitch, a
 * TextView parentName and a nested RelativeLayout rlContent. The two inflate overloads build the
 * tree and hand its root to bind. bind resolves the three children in order and either returns the
 * binding or throws, naming the first absent child.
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

public final class ItemTreeLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final TextView parentName;

  /**
   * A second RelativeLayout inside the root; it is a different view from rootView even though both
   * share the type.
   */
  @NonNull
  public final RelativeLayout rlContent;

  public ItemTreeLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSwitch,
      @NonNull TextView parentName, @NonNull RelativeLayout rlContent) {
    this.rootView = rootView;
    this.ivSwitch = ivSwitch;
    this.parentName = parentName;
    this.rlContent = rlContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the root is added with addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tree_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTreeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.parentName;
      TextView parentName = ViewBindings.findChildViewById(rootView, id);
      if (parentName == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root cast needs a RelativeLayout.
      return new ItemTreeLayoutBinding((RelativeLayout) rootView, ivSwitch, parentName, rlContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
