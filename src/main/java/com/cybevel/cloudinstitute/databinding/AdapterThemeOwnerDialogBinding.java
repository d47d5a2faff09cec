/*
 * Wraps the adapter_theme_owner_dialog layout, a LinearLayout root holding a content frame,
 * several image views including a round header image, the llSex container with an age text, and
 * follow, theme-count and user-name texts. inflate creates the tree and bind resolves all eleven
 * children by id before the constructor stores them. Only a fully resolved set of views produces
 * an instance; one missing id makes bind throw.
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

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;

public final class AdapterThemeOwnerDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView imgHave;

  @NonNull
  public final ImageView ivBusiness;

  @NonNull
  public final JRoundImageView ivHeader;

  @NonNull
  public final ImageView ivHeaderBg;

  @NonNull
  public final ImageView ivSexSymbol;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvHaveThemeNum;

  @NonNull
  public final TextView tvUserName;

  /**
   * Takes views already found in rootView's tree and checks nothing, so callers that skip bind
   * must supply non-null views themselves.
   */
  public AdapterThemeOwnerDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull ImageView imgHave, @NonNull ImageView ivBusiness,
      @NonNull JRoundImageView ivHeader, @NonNull ImageView ivHeaderBg,
      @NonNull ImageView ivSexSymbol, @NonNull LinearLayout llSex, @NonNull TextView tvAge,
      @NonNull TextView tvFollow, @NonNull TextView tvHaveThemeNum, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.imgHave = imgHave;
    this.ivBusiness = ivBusiness;
    this.ivHeader = ivHeader;
    this.ivHeaderBg = ivHeaderBg;
    this.ivSexSymbol = ivSexSymbol;
    this.llSex = llSex;
    this.tvAge = tvAge;
    this.tvFollow = tvFollow;
    this.tvHaveThemeNum = tvHaveThemeNum;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterThemeOwnerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root-level layout_ attributes of the inflated layout have no container to
    // build params from and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterThemeOwnerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the return value as the layout root; with attachToRoot true
    // LayoutInflater would return parent itself and bind would search the wrong view.
    View root = inflater.inflate(R.layout.adapter_theme_owner_dialog, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterThemeOwnerDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and stop at the first miss, leaving id on that view; if tvAge,
    // tvFollow and tvUserName are all absent, id stops at tvAge and the later two are never looked
    // up.
    missingId: {
      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.imgHave;
      ImageView imgHave = ViewBindings.findChildViewById(rootView, id);
      if (imgHave == null) {
        break missingId;
      }

      id = R.id.ivBusiness;
      ImageView ivBusiness = ViewBindings.findChildViewById(rootView, id);
      if (ivBusiness == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      // The generic lookup casts to JRoundImageView on assignment, so a view of another type under
      // this id throws ClassCastException instead of reaching the null check.
      JRoundImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivHeaderBg;
      ImageView ivHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderBg == null) {
        break missingId;
      }

      id = R.id.ivSexSymbol;
      ImageView ivSexSymbol = ViewBindings.findChildViewById(rootView, id);
      if (ivSexSymbol == null) {
        break missingId;
      }

      id = R.id.llSex;
      LinearLayout llSex = ViewBindings.findChildViewById(rootView, id);
      if (llSex == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvHaveThemeNum;
      TextView tvHaveThemeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveThemeNum == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding a layout with a different root type throws
      // here.
      return new AdapterThemeOwnerDialogBinding((LinearLayout) rootView, flContent, imgHave,
          ivBusiness, ivHeader, ivHeaderBg, ivSexSymbol, llSex, tvAge, tvFollow, tvHaveThemeNum,
          tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException whose message carries the full resource
    // name from getResourceName, in package:type/name form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
