/*
 * Binds the adapter_merchantentry_qualification layout, whose RelativeLayout root holds a
 * RecyclerView, an inner RelativeLayout and two text views. inflate creates the tree, and bind
 * resolves the four children by id in a fixed order, so a holder is only returned with every field
 * filled. A missing child ends in a NullPointerException that names its id.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class AdapterMerchantentryQualificationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView childRecycler;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView categoryNameText;

  @NonNull
  public final TextView uploadQualificationText;

  public AdapterMerchantentryQualificationBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView childRecycler, @NonNull RelativeLayout contentLayout,
      @NonNull TextView categoryNameText, @NonNull TextView uploadQualificationText) {
    this.rootView = rootView;
    this.childRecycler = childRecycler;
    this.contentLayout = contentLayout;
    this.categoryNameText = categoryNameText;
    this.uploadQualificationText = uploadQualificationText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMerchantentryQualificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot turn the root's layout_ attributes into layout
    // params, so the container that later adds the view supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMerchantentryQualificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_merchantentry_qualification, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMerchantentryQualificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // childRecyclerView is checked first, so if several children are missing the error names
      // this one.
      id = R.id.childRecyclerView;
      RecyclerView childRecycler = ViewBindings.findChildViewById(rootView, id);
      if (childRecycler == null) {
        break missingId;
      }

      id = R.id.rlContentLayout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      TextView categoryNameText = ViewBindings.findChildViewById(rootView, id);
      if (categoryNameText == null) {
        break missingId;
      }

      id = R.id.tvUploadQualification;
      TextView uploadQualificationText = ViewBindings.findChildViewById(rootView, id);
      if (uploadQualificationText == null) {
        break missingId;
      }

      // The cast requires the passed view to be a RelativeLayout. Any other class fails here with
      // ClassCastException instead of the missing-view message.
      return new AdapterMerchantentryQualificationBinding((RelativeLayout) rootView, childRecycler,
          contentLayout, categoryNameText, uploadQualificationText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
