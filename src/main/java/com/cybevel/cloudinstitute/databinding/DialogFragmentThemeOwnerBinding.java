/*
 * Holds typed references for the dialog_fragment_theme_owner layout: its LinearLayout root, an
 * ImageView with id ivClose and a CusXRecyclerView with id rvContent. The inflate overloads build
 * the tree and pass it to bind, which finds the two children and throws, naming the missing id, if
 * either is absent.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView;

public final class DialogFragmentThemeOwnerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Not looked up by id: bind fills it with the root view itself, so through bind container and
   * rootView are the same object.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CusXRecyclerView rvContent;

  public DialogFragmentThemeOwnerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout container, @NonNull CusXRecyclerView rvContent) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.container = container;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentThemeOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentThemeOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached separately with addView so the binding wraps the inflated root instead
    // of parent; attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.dialog_fragment_theme_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentThemeOwnerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root is cast here, before rvContent is looked up, so a root that is not a LinearLayout
      // fails with ClassCastException even when both children exist.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.rvContent;
      CusXRecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      return new DialogFragmentThemeOwnerBinding((LinearLayout) rootView, ivClose, container,
          rvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
