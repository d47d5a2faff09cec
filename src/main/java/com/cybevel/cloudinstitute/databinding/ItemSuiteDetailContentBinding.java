/*
 * Wraps the item_suite_detail_content layout, a LinearLayout root holding a guideline, a button
 * row, a record list and five text views. inflate builds the tree and passes its root to bind.
 * bind looks up all eight children in a fixed order and stops at the first one missing. Only when
 * all eight are found does it build the binding, so every field of an instance holds a view.
 * getRoot returns the root LinearLayout.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemSuiteDetailContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout buttonRoot;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final TextView againDoExamText;

  @NonNull
  public final TextView continueDoExamText;

  @NonNull
  public final TextView orderText;

  @NonNull
  public final TextView startDoExamText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters are positional, and five of them are TextViews, so swapping two text arguments
   * still compiles but mixes up the fields; keep this order matched with the call in bind.
   */
  public ItemSuiteDetailContentBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideline, @NonNull LinearLayout buttonRoot,
      @NonNull RecyclerView recordList, @NonNull TextView againDoExamText,
      @NonNull TextView continueDoExamText, @NonNull TextView orderText,
      @NonNull TextView startDoExamText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.buttonRoot = buttonRoot;
    this.recordList = recordList;
    this.againDoExamText = againDoExamText;
    this.continueDoExamText = continueDoExamText;
    this.orderText = orderText;
    this.startDoExamText = startDoExamText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuiteDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root comes back detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuiteDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params for that parent without
    // adding the view; the addView below attaches only when attachToParent is true, and a null
    // parent then throws.
    View root = inflater.inflate(R.layout.item_suite_detail_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuiteDetailContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Lookups run in the order glFirst, llBtRoot, rvRecord, tvAgainDoExam, tvContinueDoExam,
      // tvOrder, tvStartDoExam, tvTitle. For example, with both tvOrder and tvTitle absent, the
      // break at tvOrder leaves id naming tvOrder, and the later lookups never run.
      id = R.id.glFirst;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.llBtRoot;
      LinearLayout buttonRoot = ViewBindings.findChildViewById(rootView, id);
      if (buttonRoot == null) {
        break missingId;
      }

      id = R.id.rvRecord;
      RecyclerView recordList = ViewBindings.findChildViewById(rootView, id);
      if (recordList == null) {
        break missingId;
      }

      id = R.id.tvAgainDoExam;
      TextView againDoExamText = ViewBindings.findChildViewById(rootView, id);
      if (againDoExamText == null) {
        break missingId;
      }

      id = R.id.tvContinueDoExam;
      TextView continueDoExamText = ViewBindings.findChildViewById(rootView, id);
      if (continueDoExamText == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView orderText = ViewBindings.findChildViewById(rootView, id);
      if (orderText == null) {
        break missingId;
      }

      id = R.id.tvStartDoExam;
      TextView startDoExamText = ViewBindings.findChildViewById(rootView, id);
      if (startDoExamText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, and the eight views go in the constructor's
      // parameter order.
      return new ItemSuiteDetailContentBinding((LinearLayout) rootView, guideline, buttonRoot,
          recordList, againDoExamText, continueDoExamText, orderText, startDoExamText, titleText);
    }
    // id holds whichever of the eight ids first came back with no view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
