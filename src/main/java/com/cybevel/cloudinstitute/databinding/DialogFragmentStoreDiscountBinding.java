/*
 * Gives typed access to the views of the dialog_fragment_store_discount layout, whose root is a
 * FrameLayout. The inflate overloads create the tree and pass its root to bind. bind looks up
 * imgClose, llBottomLayout, tabLayout, tvConfirm and viewPagerContent in that order. A missing
 * child makes bind throw a NullPointerException naming the first absent id. The binding only
 * exposes these views and sets up no connection between the tab strip and the pager.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cybevel.cloudinstitute.R;

@SuppressWarnings({"unused", "RedundantSuppression"})
public final class DialogFragmentStoreDiscountBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvConfirm;

  // Looked up last in bind. Nothing in this binding links it to tabLayout, so any pairing of the
  // two is left to the caller.
  @NonNull
  public final ViewPager viewPagerContent;

  public DialogFragmentStoreDiscountBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgClose, @NonNull LinearLayout llBottomLayout,
      @NonNull TabLayout tabLayout, @NonNull TextView tvConfirm,
      @NonNull ViewPager viewPagerContent) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.llBottomLayout = llBottomLayout;
    this.tabLayout = tabLayout;
    this.tvConfirm = tvConfirm;
    this.viewPagerContent = viewPagerContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentStoreDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentStoreDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the call returns the layout root rather than the parent. A non-null parent
    // still supplies layout params to the root.
    View root = inflater.inflate(R.layout.dialog_fragment_store_discount, parent, false);
    // Attaching needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentStoreDiscountBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to that view's id. For example,
    // if imgClose and llBottomLayout are found but tabLayout is not, id is R.id.tabLayout and the
    // exception names it.
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.llBottomLayout;
      LinearLayout llBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBottomLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reported as missing only when the four earlier views were found, because the block exits
      // at the first null.
      id = R.id.viewPagerContent;
      ViewPager viewPagerContent = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerContent == null) {
        break missingId;
      }

      // Casts the root only after every lookup succeeds, so a non-FrameLayout root throws
      // ClassCastException here and not earlier.
      return new DialogFragmentStoreDiscountBinding((FrameLayout) rootView, imgClose,
          llBottomLayout, tabLayout, tvConfirm, viewPagerContent);
    }
    // Turns the failing numeric id into its resource name so the message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
