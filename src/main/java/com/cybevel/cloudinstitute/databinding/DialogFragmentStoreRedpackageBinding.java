/*
 * Holds typed references to the views of the dialog_fragment_store_redpackage layout: its
 * LinearLayout root and ten children found by id, namely a TabLayout, a ViewPager, a
 * JeaLightEmptyLayout, two ImageViews, two TextViews, two nested LinearLayouts and a plain View.
 * Both inflate overloads build the view tree and pass its root to bind. bind looks up every child
 * and constructs the binding only when all ten are present. Otherwise it throws with the name of
 * the first absent id.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;

public final class DialogFragmentStoreRedpackageBinding implements ViewBinding {
  /**
   * The inflated layout root that getRoot returns; bind gets it by casting the view it is given,
   * so a root of any other type fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llBtConfirmLayout;

  @NonNull
  public final LinearLayout llConfirmRoot;

  @NonNull
  public final TabLayout tbTitle;

  @NonNull
  public final ImageView tbTitleLine;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final JeaLightEmptyLayout vLoading;

  @NonNull
  public final View vOutSide;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Stores the views exactly as passed and checks nothing; only the bind path guarantees that
   * every argument is a non-null view taken from the same tree.
   */
  public DialogFragmentStoreRedpackageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCancel, @NonNull LinearLayout llBtConfirmLayout,
      @NonNull LinearLayout llConfirmRoot, @NonNull TabLayout tbTitle,
      @NonNull ImageView tbTitleLine, @NonNull TextView tvConfirm, @NonNull TextView tvTitle,
      @NonNull JeaLightEmptyLayout vLoading, @NonNull View vOutSide, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.llBtConfirmLayout = llBtConfirmLayout;
    this.llConfirmRoot = llConfirmRoot;
    this.tbTitle = tbTitle;
    this.tbTitleLine = tbTitleLine;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.vLoading = vLoading;
    this.vOutSide = vOutSide;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentStoreRedpackageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is attached to nothing,
    // so the caller must add getRoot to a window or view itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so LayoutInflater returns the layout's own root rather than
   * parent, and parent only supplies layout params; the root is then added with addView when
   * asked. parent must be non-null whenever attachToParent is true, or addView throws.
   */
  @NonNull
  public static DialogFragmentStoreRedpackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_store_redpackage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentStoreRedpackageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // The lookups run in a fixed order and id is reassigned before each one. For example, if
    // ivCancel through tbTitleLine are found but tvConfirm is not, the break leaves id equal to
    // R.id.tvConfirm, and tvTitle, vLoading, vOutSide and vpContent are never searched.
    missingId: {
      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.llBtConfirmLayout;
      LinearLayout llBtConfirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBtConfirmLayout == null) {
        break missingId;
      }

      id = R.id.llConfirmRoot;
      LinearLayout llConfirmRoot = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmRoot == null) {
        break missingId;
      }

      id = R.id.tbTitle;
      TabLayout tbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbTitle == null) {
        break missingId;
      }

      id = R.id.tbTitleLine;
      ImageView tbTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (tbTitleLine == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLoading;
      JeaLightEmptyLayout vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      id = R.id.vOutSide;
      View vOutSide = ViewBindings.findChildViewById(rootView, id);
      if (vOutSide == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view; the root itself is not searched by id
      // but cast and stored as rootView.
      return new DialogFragmentStoreRedpackageBinding((LinearLayout) rootView, ivCancel,
          llBtConfirmLayout, llConfirmRoot, tbTitle, tbTitleLine, tvConfirm, tvTitle, vLoading,
          vOutSide, vpContent);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the exception
    // message names the layout id that is missing rather than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
