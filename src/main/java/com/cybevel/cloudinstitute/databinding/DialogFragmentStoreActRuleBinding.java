/*
 * Gives typed access to the views of dialog_fragment_store_act_rule. The inflate overloads inflate
 * the layout, optionally attach it, and pass the root to bind. bind resolves ivCancel, ivConfirm
 * and rcContent by id in that order and throws a NullPointerException naming the first one that is
 * absent. The root also serves as rlBase, so rootView and rlBase refer to the same RelativeLayout.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

@SuppressWarnings({"unused", "RedundantSuppression"})
public final class DialogFragmentStoreActRuleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView ivConfirm;

  @NonNull
  public final RecyclerView rcContent;

  // Same object as rootView. bind sets it by casting the root, not by a child lookup.
  @NonNull
  public final RelativeLayout rlBase;

  public DialogFragmentStoreActRuleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCancel, @NonNull TextView ivConfirm, @NonNull RecyclerView rcContent,
      @NonNull RelativeLayout rlBase) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivConfirm = ivConfirm;
    this.rcContent = rcContent;
    this.rlBase = rlBase;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentStoreActRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentStoreActRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view below when asked, so bind receives the
    // layout root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_fragment_store_act_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentStoreActRuleBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup exits this block with id set to the id it searched for. For example, if
    // ivCancel and ivConfirm are found but rcContent is not, id holds R.id.rcContent and the
    // message names it.
    missingId: {
      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivConfirm;
      // findChildViewById returns the type of the assignment, so a view with this id must be a
      // TextView, or the assignment throws ClassCastException.
      TextView ivConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirm == null) {
        break missingId;
      }

      id = R.id.rcContent;
      RecyclerView rcContent = ViewBindings.findChildViewById(rootView, id);
      if (rcContent == null) {
        break missingId;
      }

      // Needs no null check because the root is the method's own non-null argument. A root that is
      // not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlBase = (RelativeLayout) rootView;

      return new DialogFragmentStoreActRuleBinding((RelativeLayout) rootView, ivCancel, ivConfirm,
          rcContent, rlBase);
    }
    // Reports the first missing view by resource name instead of its raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
