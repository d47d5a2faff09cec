/*
 * Binds the views of the activity_select_address layout to typed final fields so callers can reach
 * them without repeated lookups. Both inflate overloads build the view tree from that layout and
 * pass its root to bind. bind looks up every required child by id and hands them all to the
 * constructor in one call. It fails with a NullPointerException naming the first absent id, so a
 * binding either holds all twenty-two child views plus the root or is never created.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.scrollview.KJScrollView;

public final class ActivitySelectAddressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Declared as a plain TextView, unlike etConsignee, etDetailAdd and etTel, which are
   * AutoCompleteTextView; bind types the view found under R.id.et_add accordingly.
   */
  @NonNull
  public final TextView etAdd;

  @NonNull
  public final AutoCompleteTextView etConsignee;

  @NonNull
  public final AutoCompleteTextView etDetailAdd;

  @NonNull
  public final AutoCompleteTextView etTel;

  @NonNull
  public final ImageView ivClearAdd;

  @NonNull
  public final ImageView ivClearConsignee;

  @NonNull
  public final ImageView ivClearDetailAdd;

  @NonNull
  public final ImageView ivClearTel;

  @NonNull
  public final TextView ivSingup;

  /**
   * Filled from the view whose id is R.id.kj_scoll; the field name and the id are spelled
   * differently, so a search for one will not find the other.
   */
  @NonNull
  public final KJScrollView kjScroll;

  /**
   * line1 to line4 are typed as bare View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final ImageView login1Back;

  @NonNull
  public final RelativeLayout tab1MainAnchor;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvConsignee;

  @NonNull
  public final TextView tvDetailAdd;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the references it is given and does no lookup or check of its own; bind is the
   * path that ensures every argument came from the same tree.
   */
  public ActivitySelectAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView etAdd,
      @NonNull AutoCompleteTextView etConsignee, @NonNull AutoCompleteTextView etDetailAdd,
      @NonNull AutoCompleteTextView etTel, @NonNull ImageView ivClearAdd,
      @NonNull ImageView ivClearConsignee, @NonNull ImageView ivClearDetailAdd,
      @NonNull ImageView ivClearTel, @NonNull TextView ivSingup, @NonNull KJScrollView kjScroll,
      @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull View line4,
      @NonNull LinearLayout llAdd, @NonNull ImageView login1Back,
      @NonNull RelativeLayout tab1MainAnchor, @NonNull TextView tvAdd, @NonNull TextView tvConsignee,
      @NonNull TextView tvDetailAdd, @NonNull TextView tvTel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etAdd = etAdd;
    this.etConsignee = etConsignee;
    this.etDetailAdd = etDetailAdd;
    this.etTel = etTel;
    this.ivClearAdd = ivClearAdd;
    this.ivClearConsignee = ivClearConsignee;
    this.ivClearDetailAdd = ivClearDetailAdd;
    this.ivClearTel = ivClearTel;
    this.ivSingup = ivSingup;
    this.kjScroll = kjScroll;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.llAdd = llAdd;
    this.login1Back = login1Back;
    this.tab1MainAnchor = tab1MainAnchor;
    this.tvAdd = tvAdd;
    this.tvConsignee = tvConsignee;
    this.tvDetailAdd = tvDetailAdd;
    this.tvTel = tvTel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call: the root that inflate created or the view
    // passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root,
    // for example through setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the inflater returns the layout root rather than
    // the parent; a given parent still lets the inflater resolve the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_select_address, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are searched beneath rootView by id, and rootView itself must be a LinearLayout for
   * the final cast to succeed.
   */
  @NonNull
  public static ActivitySelectAddressBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one jumps to the error below.
    int id;
    // id is reassigned before each lookup, so when a break leaves this labelled block it still
    // holds the id that was not found.
    missingId: {
      id = R.id.et_add;
      TextView etAdd = ViewBindings.findChildViewById(rootView, id);
      if (etAdd == null) {
        break missingId;
      }

      id = R.id.et_consignee;
      AutoCompleteTextView etConsignee = ViewBindings.findChildViewById(rootView, id);
      if (etConsignee == null) {
        break missingId;
      }

      id = R.id.et_detail_add;
      AutoCompleteTextView etDetailAdd = ViewBindings.findChildViewById(rootView, id);
      if (etDetailAdd == null) {
        break missingId;
      }

      id = R.id.et_tel;
      AutoCompleteTextView etTel = ViewBindings.findChildViewById(rootView, id);
      if (etTel == null) {
        break missingId;
      }

      id = R.id.iv_clear_add;
      ImageView ivClearAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivClearAdd == null) {
        break missingId;
      }

      id = R.id.iv_clear_consignee;
      ImageView ivClearConsignee = ViewBindings.findChildViewById(rootView, id);
      if (ivClearConsignee == null) {
        break missingId;
      }

      id = R.id.iv_clear_detail_add;
      ImageView ivClearDetailAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivClearDetailAdd == null) {
        break missingId;
      }

      id = R.id.iv_clear_tel;
      ImageView ivClearTel = ViewBindings.findChildViewById(rootView, id);
      if (ivClearTel == null) {
        break missingId;
      }

      id = R.id.iv_singup;
      TextView ivSingup = ViewBindings.findChildViewById(rootView, id);
      if (ivSingup == null) {
        break missingId;
      }

      id = R.id.kj_scoll;
      KJScrollView kjScroll = ViewBindings.findChildViewById(rootView, id);
      if (kjScroll == null) {
        break missingId;
      }

      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line_3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line_4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.login1_back;
      ImageView login1Back = ViewBindings.findChildViewById(rootView, id);
      if (login1Back == null) {
        break missingId;
      }

      id = R.id.tab1_main_anchor;
      RelativeLayout tab1MainAnchor = ViewBindings.findChildViewById(rootView, id);
      if (tab1MainAnchor == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_consignee;
      TextView tvConsignee = ViewBindings.findChildViewById(rootView, id);
      if (tvConsignee == null) {
        break missingId;
      }

      id = R.id.tv_detail_add;
      TextView tvDetailAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAdd == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; the cast throws ClassCastException if
      // the root is another view type.
      return new ActivitySelectAddressBinding((LinearLayout) rootView, etAdd, etConsignee,
          etDetailAdd, etTel, ivClearAdd, ivClearConsignee, ivClearDetailAdd, ivClearTel, ivSingup,
          kjScroll, line1, line2, line3, line4, llAdd, login1Back, tab1MainAnchor, tvAdd,
          tvConsignee, tvDetailAdd, tvTel, tvTitle);
    }
    // Example: if no view has R.id.et_tel, the lookups for et_add, et_consignee and et_detail_add
    // succeed, and id is left as R.id.et_tel at the break. The resource name of that id then goes
    // into the message. Only the first missing id is reported, even if later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
