/*
 * Binds the item_error_exam_lv1 layout: a RelativeLayout root containing a RecyclerView and a
 * YcCardView from the com.zyp.cardview library. inflate passes the inflated root to bind. bind
 * requires both children by id, RecyclerView first, and throws on the first one missing.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.zyp.cardview.YcCardView;

public final class ItemErrorExamLv1Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView rlvRecyclerView;

  /**
   * Looked up after rlvRecyclerView, so if both views are absent the error names rlvRecyclerView.
   */
  @NonNull
  public final YcCardView yCardView;

  public ItemErrorExamLv1Binding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rlvRecyclerView, @NonNull YcCardView yCardView) {
    this.root = rootView;
    this.rlvRecyclerView = rlvRecyclerView;
    this.yCardView = yCardView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemErrorExamLv1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; the root is added with parent.addView only after
   * inflation.
   */
  @NonNull
  public static ItemErrorExamLv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_error_exam_lv1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemErrorExamLv1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rlvRecyclerView;
      RecyclerView rlvRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rlvRecyclerView == null) {
        break missingId;
      }

      id = R.id.yCardView;
      YcCardView yCardView = ViewBindings.findChildViewById(rootView, id);
      if (yCardView == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing child is reported before a
      // wrong root type would be.
      return new ItemErrorExamLv1Binding((RelativeLayout) rootView, rlvRecyclerView, yCardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
