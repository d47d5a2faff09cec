/*
 * Gives typed access to the views of the item_course layout: a LinearLayout root, an avatar group,
 * three nested containers and nine text views. Callers use one of the two inflate methods or pass
 * an already inflated tree to bind, and both routes end in bind. bind looks up each child by id
 * and hands all of them to the constructor. The binding holds only final references, so it stays
 * usable for as long as the inflated tree does.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.AvatarListLayout;

/**
 * 课程
 */
public final class ItemCourseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AvatarListLayout avatarGroup;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvJoinCount;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLearning;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  public ItemCourseBinding(@NonNull LinearLayout root,
      @NonNull AvatarListLayout avatarGroup, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llPrice, @NonNull RelativeLayout rlPrice,
      @NonNull TextView textView8, @NonNull TextView tvContent, @NonNull TextView tvFree,
      @NonNull TextView tvJoinCount, @NonNull TextView tvLabel, @NonNull TextView tvLearning,
      @NonNull TextView tvName, @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice) {
    // The constructor only stores references. The @NonNull marks are lint hints and nothing here
    // checks them, so a direct caller passing null gets a binding with a null field.
    this.root = root;
    this.avatarGroup = avatarGroup;
    this.llContent = llContent;
    this.llPrice = llPrice;
    this.rlPrice = rlPrice;
    this.textView8 = textView8;
    this.tvContent = tvContent;
    this.tvFree = tvFree;
    this.tvJoinCount = tvJoinCount;
    this.tvLabel = tvLabel;
    this.tvLearning = tvLearning;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
  }

  /**
   * Returns the top view with its concrete LinearLayout type. This is the view that gets added to
   * a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams from, so the XML root's
   * layout_width and layout_height are not applied until the view is added somewhere.
   */
  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false for attach lets the parent build LayoutParams from the XML,
    // while adding the view is left to the next step.
    View root = inflater.inflate(R.layout.item_course, parent, false);
    // attachToParent set to true needs a non-null parent, otherwise addView runs on null and
    // throws NullPointerException. The view is also added before bind runs, so a missing child
    // throws after the view is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in a fixed order and stops at the first id that is not found.
   * findChildViewById searches below rootView's children and never matches rootView itself, so a
   * rootView that is not a ViewGroup finds nothing and fails on avatarGroup.
   */
  @NonNull
  public static ItemCourseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id of the view
      // that was missing.
      id = R.id.avatarGroup;
      AvatarListLayout avatarGroup = ViewBindings.findChildViewById(rootView, id);
      if (avatarGroup == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.rlPrice;
      RelativeLayout rlPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // If the layout lacked tvFree, the checks for avatarGroup through tvContent pass, id is left
      // at R.id.tvFree, and the block exits here.
      id = R.id.tvFree;
      TextView tvFree = ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tvJoinCount;
      TextView tvJoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinCount == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvLearning;
      TextView tvLearning = ViewBindings.findChildViewById(rootView, id);
      if (tvLearning == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. Any other root type throws
      // ClassCastException here, after all fourteen children were found.
      return new ItemCourseBinding((LinearLayout) rootView, avatarGroup, llContent, llPrice,
          rlPrice, textView8, tvContent, tvFree, tvJoinCount, tvLabel, tvLearning, tvName,
          tvOriginalPrice, tvPrice);
    }
    // getResourceName turns the numeric id into a package:type/entry string, so in the tvFree case
    // the message ends in id/tvFree. An id with no resource name would make this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
