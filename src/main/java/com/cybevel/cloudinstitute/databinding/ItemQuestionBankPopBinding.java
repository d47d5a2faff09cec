/*
 * Binds the question bank popup option layout. Both inflate methods go through bindView, which
 * finds the item text and the divider line by id and wraps them with the RelativeLayout root. If
 * either child is absent, it throws NullPointerException naming the first one missing.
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

/**
 * 题库弹窗选项
 */
public final class ItemQuestionBankPopBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final View lineView;

  public ItemQuestionBankPopBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemText, @NonNull View lineView) {
    this.rootView = rootView;
    this.itemText = itemText;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionBankPopBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewAttach(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionBankPopBinding inflateViewAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so the parent still sets layout params;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_question_bank_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bindView(root);
  }

  @NonNull
  public static ItemQuestionBankPopBinding bindView(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the error message names the view that was not found; if
    // the text is missing, the line is never looked up.
    missingId: {
      id = R.id.tvQuestionBankPopItem;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      id = R.id.viewQuestionBankPopLine;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout or this cast throws ClassCastException.
      return new ItemQuestionBankPopBinding((RelativeLayout) rootView, itemText, lineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
