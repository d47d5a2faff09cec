/*
 * Gives typed access to the modify layout's views under a LinearLayout root, using plain id
 * lookups rather than data binding. inflateViewWithParent inflates the layout, adds it to the
 * parent when asked, and passes the root to bindView. bindView looks up each of the eleven views
 * in turn and throws on the first one that is absent. Once built, the binding only holds
 * references, and getRoot returns the root it was given.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ActivityModifyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final AutoCompleteTextView etOldPwd;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivClearOld;

  @NonNull
  public final ImageView ivClearPassword;

  @NonNull
  public final ImageView ivConfirmClearPassword;

  @NonNull
  public final ImageView ivModifyBack;

  @NonNull
  public final RelativeLayout tab1MainAnchor;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  public ActivityModifyBinding(@NonNull LinearLayout rootView, @NonNull EditText etConfirmPassword,
      @NonNull AutoCompleteTextView etOldPwd, @NonNull EditText etPassword,
      @NonNull ImageView ivClearOld, @NonNull ImageView ivClearPassword,
      @NonNull ImageView ivConfirmClearPassword, @NonNull ImageView ivModifyBack,
      @NonNull RelativeLayout tab1MainAnchor, @NonNull TextView tvSave, @NonNull TextView tvTip,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etConfirmPassword = etConfirmPassword;
    this.etOldPwd = etOldPwd;
    this.etPassword = etPassword;
    this.ivClearOld = ivClearOld;
    this.ivClearPassword = ivClearPassword;
    this.ivConfirmClearPassword = ivConfirmClearPassword;
    this.ivModifyBack = ivModifyBack;
    this.tab1MainAnchor = tab1MainAnchor;
    this.tvSave = tvSave;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyBinding inflateView(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the XML layout params of the root are not resolved
    // against a container.
    return inflateViewWithParent(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching, even when attachToParent is true, so the
    // returned value is the inflated root rather than the parent, which is what bindView must
    // receive. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bindView throw, even after the root has been added to parent.
    return bindView(root);
  }

  @NonNull
  public static ActivityModifyBinding bindView(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // The labelled block lets any failed lookup jump straight to the error below. The return
    // inside runs only when all eleven lookups succeed.
    missingId: {
      id = R.id.et_confirm_password;
      // findChildViewById searches the root's descendants, not the root itself. A view with this
      // id but another class would fail the assignment with ClassCastException.
      EditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_old_pwd;
      AutoCompleteTextView etOldPwd = ViewBindings.findChildViewById(rootView, id);
      if (etOldPwd == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.iv_clear_old;
      ImageView ivClearOld = ViewBindings.findChildViewById(rootView, id);
      if (ivClearOld == null) {
        break missingId;
      }

      id = R.id.iv_clear_password;
      ImageView ivClearPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivClearPassword == null) {
        break missingId;
      }

      id = R.id.iv_confirm_clear_password;
      ImageView ivConfirmClearPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirmClearPassword == null) {
        break missingId;
      }

      id = R.id.iv_modify_back;
      ImageView ivModifyBack = ViewBindings.findChildViewById(rootView, id);
      if (ivModifyBack == null) {
        break missingId;
      }

      // This lookup is typed as a RelativeLayout, so the view with this id must be one.
      id = R.id.tab1_main_anchor;
      RelativeLayout tab1MainAnchor = ViewBindings.findChildViewById(rootView, id);
      if (tab1MainAnchor == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root element must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityModifyBinding((LinearLayout) rootView, etConfirmPassword, etOldPwd,
          etPassword, ivClearOld, ivClearPassword, ivConfirmClearPassword, ivModifyBack,
          tab1MainAnchor, tvSave, tvTip, tvTitle);
    }
    // Reached only by a break, so id always holds the lookup that returned null. getResourceName
    // turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
