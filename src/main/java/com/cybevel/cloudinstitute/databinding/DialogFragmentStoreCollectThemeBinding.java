/*
 * Binds the dialog_fragment_store_collect_theme layout, whose LinearLayout root also serves as
 * rlBase. inflate inflates the layout and hands its root to bind. bind finds ivClose, casts the
 * root, and then finds rvContent. A missing child ends bind with a NullPointerException naming
 * that child's id. Otherwise it returns a binding whose fields all point into the same tree.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

@SuppressWarnings({"unused", "RedundantSuppression"})
public final class DialogFragmentStoreCollectThemeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  // Filled with the root itself, so it is the same object as rootView.
  @NonNull
  public final LinearLayout rlBase;

  @NonNull
  public final RecyclerView rvContent;

  public DialogFragmentStoreCollectThemeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout rlBase, @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlBase = rlBase;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentStoreCollectThemeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentStoreCollectThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root. Attaching happens below,
    // and it requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_store_collect_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentStoreCollectThemeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the current lookup, so breaking out leaves the id of the view that
    // was not found.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast sits between the two lookups. If ivClose is present but the root is not a
      // LinearLayout, ClassCastException is thrown before rvContent is checked.
      LinearLayout rlBase = (LinearLayout) rootView;

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      return new DialogFragmentStoreCollectThemeBinding((LinearLayout) rootView, ivClose, rlBase,
          rvContent);
    }
    // Converts the failing id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
