/*
 * Binds the layout item_tab_question_bank, keeping its LinearLayout root and the TextView
 * tvItemQuestionBankTab as final fields. The flow runs from inflate, which creates the tree and
 * optionally attaches it, to bind. bind looks up the one child and either constructs the holder or
 * throws, naming the id. Calling bind directly on an existing tree skips inflation but still
 * performs the same check.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemTabQuestionBankBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvItemQuestionBankTab;

  /**
   * Stores both views unchecked; only bind verifies that the child is present.
   */
  public ItemTabQuestionBankBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemQuestionBankTab) {
    this.rootView = rootView;
    this.tvItemQuestionBankTab = tvItemQuestionBankTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabQuestionBankBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container context for resolving its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabQuestionBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; the manual addView below does, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tab_question_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabQuestionBankBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      // findChildViewById returns null when no descendant of rootView carries this id, which leads
      // to the break below.
      TextView tvItemQuestionBankTab = ViewBindings.findChildViewById(rootView,
          R.id.tvItemQuestionBankTab);
      if (tvItemQuestionBankTab == null) {
        id = R.id.tvItemQuestionBankTab;
        break missingId;
      }
      // Throws ClassCastException if the root of the view passed in is not a LinearLayout.
      return new ItemTabQuestionBankBinding((LinearLayout) rootView, tvItemQuestionBankTab);
    }
    // id is always set before the break, so the lookup here names the child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
