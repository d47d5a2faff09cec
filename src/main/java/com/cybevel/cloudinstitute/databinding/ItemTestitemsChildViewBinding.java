/*
 * Wraps the item_testitems_child_view layout, holding its RelativeLayout root and the tvIndexNum
 * TextView. Callers either inflate the layout through one of the inflate overloads, which always
 * end in bind, or pass an already inflated root straight to bind. bind looks up the child, casts
 * the root, and fails fast with the missing view's resource name.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemTestitemsChildViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvIndexNum;

  public ItemTestitemsChildViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvIndexNum) {
    this.rootView = rootView;
    this.tvIndexNum = tvIndexNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestitemsChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestitemsChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left to addView below, so a null parent with attachToParent true throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.item_testitems_child_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestitemsChildViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvIndexNum;
      TextView tvIndexNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexNum == null) {
        break missingId;
      }

      return new ItemTestitemsChildViewBinding((RelativeLayout) rootView, tvIndexNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
