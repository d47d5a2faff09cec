/*
 * Gives typed access to the views of the dialog_fragment_select_activity_goods layout. Either
 * inflate overload inflates that layout and passes its root to bind. bind looks up each required
 * child by id in a fixed order and builds the binding only when every lookup succeeds. If a child
 * is absent, bind throws a NullPointerException naming the id of the first one that was missing.
 * All final fields point into the one inflated view tree, and rlBase is the root itself.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView;

@SuppressWarnings({"unused", "RedundantSuppression"})
public final class DialogFragmentSelectActivityGoodsBinding implements ViewBinding {
  // Returned by getRoot. bind casts the given view to RelativeLayout, so a root of another type
  // throws ClassCastException at the rlBase step, after etInput and ivClose were found.
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivClose;

  // Same object as rootView, because bind fills it by casting the root rather than by looking up a
  // child.
  @NonNull
  public final RelativeLayout rlBase;

  @NonNull
  public final CusXRecyclerView rvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout vSpace;

  @NonNull
  public final RelativeLayout vTitleRoot;

  public DialogFragmentSelectActivityGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etInput, @NonNull ImageView ivClose, @NonNull RelativeLayout rlBase,
      @NonNull CusXRecyclerView rvContent, @NonNull TextView tvTitle, @NonNull LinearLayout vSpace,
      @NonNull RelativeLayout vTitleRoot) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivClose = ivClose;
    this.rlBase = rlBase;
    this.rvContent = rvContent;
    this.tvTitle = tvTitle;
    this.vSpace = vSpace;
    this.vTitleRoot = vTitleRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSelectActivityGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentSelectActivityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false and attaching is done separately, so the call returns the
    // layout root and not the parent. A non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.dialog_fragment_select_activity_goods, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSelectActivityGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that was
    // not found; only a full pass reaches the return. For example, if etInput is found but ivClose
    // is not, id is R.id.ivClose when the block exits, and the exception names ivClose.
    missingId: {
      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is used as rlBase by cast
      // instead.
      RelativeLayout rlBase = (RelativeLayout) rootView;

      id = R.id.rvContent;
      CusXRecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vSpace;
      LinearLayout vSpace = ViewBindings.findChildViewById(rootView, id);
      if (vSpace == null) {
        break missingId;
      }

      id = R.id.vTitleRoot;
      RelativeLayout vTitleRoot = ViewBindings.findChildViewById(rootView, id);
      if (vTitleRoot == null) {
        break missingId;
      }

      return new DialogFragmentSelectActivityGoodsBinding((RelativeLayout) rootView, etInput,
          ivClose, rlBase, rvContent, tvTitle, vSpace, vTitleRoot);
    }
    // Converts the numeric id left by the failed step into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
