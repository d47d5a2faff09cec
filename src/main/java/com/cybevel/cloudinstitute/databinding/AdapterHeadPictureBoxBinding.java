/*
 * Binds adapter_head_picture_box, a ConstraintLayout root, to an image view, three text views and
 * a plain View, viewLine. Both inflate overloads end in bind, which finds the five children by id
 * one after another. It builds the binding only if every one exists. A missing child ends the
 * search at once and is reported by its resource name in a NullPointerException.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class AdapterHeadPictureBoxBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeadPictureBox;

  @NonNull
  public final TextView tvHeadPictureBoxName;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvUseExplain;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View viewLine;

  public AdapterHeadPictureBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHeadPictureBox, @NonNull TextView tvHeadPictureBoxName,
      @NonNull TextView tvSure, @NonNull TextView tvUseExplain, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivHeadPictureBox = ivHeadPictureBox;
    this.tvHeadPictureBoxName = tvHeadPictureBoxName;
    this.tvSure = tvSure;
    this.tvUseExplain = tvUseExplain;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHeadPictureBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and leaves it unattached; the caller adds getRoot() where
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHeadPictureBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_head_picture_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHeadPictureBoxBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup share one throw. id is updated before each
    // search, so it always names the view that was not found.
    missingId: {
      id = R.id.iv_head_picture_box;
      ImageView ivHeadPictureBox = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadPictureBox == null) {
        break missingId;
      }

      id = R.id.tv_headPictureBoxName;
      TextView tvHeadPictureBoxName = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadPictureBoxName == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_useExplain;
      TextView tvUseExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvUseExplain == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout; any other root type throws ClassCastException
      // here.
      return new AdapterHeadPictureBoxBinding((ConstraintLayout) rootView, ivHeadPictureBox,
          tvHeadPictureBoxName, tvSure, tvUseExplain, viewLine);
    }
    // getResourceName turns the int id into its package:type/name form, so, for example, a missing
    // tv_sure is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
