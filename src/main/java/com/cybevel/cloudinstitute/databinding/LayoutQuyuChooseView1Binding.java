/*
 * Binds the region choose layout, a LinearLayout root holding a RecyclerView and a background
 * view. bind finds both by id, throws naming the first one missing, and wraps them with the root.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class LayoutQuyuChooseView1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The list is only referenced here; its adapter and layout manager must be set by the code using
   * this binding.
   */
  @NonNull
  public final RecyclerView lvParentCategory1;

  @NonNull
  public final View viewBg;

  public LayoutQuyuChooseView1Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView lvParentCategory1, @NonNull View viewBg) {
    this.rootView = rootView;
    this.lvParentCategory1 = lvParentCategory1;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuyuChooseView1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuyuChooseView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses layout_quyu_choose_view_1; the same attach-after-inflate pattern keeps bind working on
    // the layout root.
    View root = inflater.inflate(R.layout.layout_quyu_choose_view_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuyuChooseView1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The RecyclerView is looked up first, so if both views are absent the error names
      // lv_parent_category_1.
      id = R.id.lv_parent_category_1;
      RecyclerView lvParentCategory1 = ViewBindings.findChildViewById(rootView, id);
      if (lvParentCategory1 == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root has another type fails with
      // ClassCastException instead of the missing view message.
      return new LayoutQuyuChooseView1Binding((LinearLayout) rootView, lvParentCategory1, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
