/*
 * Wraps the item_suite_detail_record layout, a LinearLayout root with two text views. inflate
 * builds the tree and passes its root to bind. bind looks up tvDetailRecord and then tvResult, and
 * it builds the binding only if both are present. Callers read the views from the fields, and
 * getRoot returns the root.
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

public final class ItemSuiteDetailRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView detailRecord;

  @NonNull
  public final TextView result;

  /**
   * Both text parameters have the same type, so passing them in the wrong order compiles but puts
   * each view in the other's field.
   */
  public ItemSuiteDetailRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView detailRecord, @NonNull TextView result) {
    this.rootView = rootView;
    this.detailRecord = detailRecord;
    this.result = result;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuiteDetailRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuiteDetailRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only serves to build layout params, since attaching is left to addView below when
    // attachToParent is true; a null parent then throws.
    View root = inflater.inflate(R.layout.item_suite_detail_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuiteDetailRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // tvDetailRecord is checked first; when both ids are absent, the break here leaves id naming
      // tvDetailRecord, and tvResult is never looked up.
      id = R.id.tvDetailRecord;
      TextView detailRecord = ViewBindings.findChildViewById(rootView, id);
      if (detailRecord == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemSuiteDetailRecordBinding((LinearLayout) rootView, detailRecord, result);
    }
    // id holds the first of the two ids that had no view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
