/*
 * Binds the three required child views of the dialog_smart_class layout, plus its RelativeLayout
 * root, to typed fields. The inflate methods build the tree and pass it to bind, and bind can also
 * wrap a tree inflated elsewhere. Lookups run in the order recyclerView, rlContent, tvClose, and
 * the first one missing makes bind throw a NullPointerException naming that id.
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
import com.cybevel.cloudinstitute.view.recyclerview.MaxHeightRecyclerView;

public final class DialogSmartClassBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvClose;

  public DialogSmartClassBinding(@NonNull RelativeLayout rootView,
      @NonNull MaxHeightRecyclerView recyclerView, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rlContent = rlContent;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSmartClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the root is added to parent only after inflation, so parent must
   * not be null in that case.
   */
  @NonNull
  public static DialogSmartClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_smart_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSmartClassBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id first. Breaking out of this labeled block then leaves id set to
    // the missing view's id, which the lines after the block turn into a name.
    missingId: {
      id = R.id.recyclerView;
      MaxHeightRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // fails here with a ClassCastException after all three children were found.
      return new DialogSmartClassBinding((RelativeLayout) rootView, recyclerView, rlContent,
          tvClose);
    }
    // Reached only through a break, so id is the first required id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
