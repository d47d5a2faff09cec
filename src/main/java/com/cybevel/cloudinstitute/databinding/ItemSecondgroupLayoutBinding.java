/*
 * Binds item_secondgroup_layout, a LinearLayout root with a count label, a switch icon, a title
 * and two line text views. bind looks up the five children by id in the order group_count,
 * iv_switch, parentTitle, tvBottomLine, tvTopLine. It stops at the first one that is null and
 * throws a NullPointerException that names it; otherwise it returns a holder with final references
 * to all of them.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

/**
 * Layout file item_secondgroup_layout.xml.
 */
public final class ItemSecondgroupLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Resolved from id group_count; snake case ids and camel case field names are mixed in this
   * layout, so a field name does not always spell its id.
   */
  @NonNull
  public final TextView groupCount;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final TextView parentTitle;

  @NonNull
  public final TextView tvBottomLine;

  @NonNull
  public final TextView tvTopLine;

  public ItemSecondgroupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView groupCount, @NonNull ImageView ivSwitch, @NonNull TextView parentTitle,
      @NonNull TextView tvBottomLine, @NonNull TextView tvTopLine) {
    this.rootView = rootView;
    this.groupCount = groupCount;
    this.ivSwitch = ivSwitch;
    this.parentTitle = parentTitle;
    this.tvBottomLine = tvBottomLine;
    this.tvTopLine = tvTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecondgroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecondgroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that root is the layout's LinearLayout and not parent, which is what bind
    // must receive.
    View root = inflater.inflate(R.layout.item_secondgroup_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecondgroupLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception can name the missing one.
    int id;
    missingId: {
      id = R.id.group_count;
      TextView groupCount = ViewBindings.findChildViewById(rootView, id);
      if (groupCount == null) {
        break missingId;
      }

      // Example: if iv_switch is absent, the break leaves id as R.id.iv_switch, and parentTitle
      // and both line views are never looked up.
      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.parentTitle;
      TextView parentTitle = ViewBindings.findChildViewById(rootView, id);
      if (parentTitle == null) {
        break missingId;
      }

      id = R.id.tvBottomLine;
      TextView tvBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomLine == null) {
        break missingId;
      }

      id = R.id.tvTopLine;
      TextView tvTopLine = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLine == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all five lookups
      // have succeeded.
      return new ItemSecondgroupLayoutBinding((LinearLayout) rootView, groupCount, ivSwitch,
          parentTitle, tvBottomLine, tvTopLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
