/*
 * Keeps references to the LinearLayout root and six descendant views of the
 * adapter_store_shopping_cart_new layout in final fields. Both inflate overloads build the view
 * tree and hand it to bind, which looks up every required view and only then calls the
 * constructor, so a returned object never holds a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.store.cart.NoAnimRecyclerView;

public final class AdapterStoreShoppingCartNewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clStoreName;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final ImageView ivToStore;

  @NonNull
  public final NoAnimRecyclerView rvActList;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Stores the views as given without checks; code that calls it directly instead of going through
   * bind must supply views from one tree itself.
   */
  public AdapterStoreShoppingCartNewBinding(@NonNull LinearLayout root,
      @NonNull ConstraintLayout clRoot, @NonNull ConstraintLayout clStoreName,
      @NonNull ImageView ivCheckBox, @NonNull ImageView ivToStore,
      @NonNull NoAnimRecyclerView rvActList, @NonNull TextView tvStoreName) {
    this.root = root;
    this.clRoot = clRoot;
    this.clStoreName = clStoreName;
    this.ivCheckBox = ivCheckBox;
    this.ivToStore = ivToStore;
    this.rvActList = rvActList;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdapterStoreShoppingCartNewBinding bind(@NonNull View rootView) {
    // On a missing view, control leaves the block with the id that was last looked up.
    int id;
    missingId: {
      // findChildViewById searches the descendants of rootView but not rootView itself, so if
      // rootView is not a ViewGroup every lookup fails and the error names clRoot.
      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.clStoreName;
      ConstraintLayout clStoreName = ViewBindings.findChildViewById(rootView, id);
      if (clStoreName == null) {
        break missingId;
      }

      id = R.id.ivCheckBox;
      ImageView ivCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBox == null) {
        break missingId;
      }

      id = R.id.ivToStore;
      ImageView ivToStore = ViewBindings.findChildViewById(rootView, id);
      if (ivToStore == null) {
        break missingId;
      }

      id = R.id.rvActList;
      NoAnimRecyclerView rvActList = ViewBindings.findChildViewById(rootView, id);
      if (rvActList == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type throws ClassCastException here rather
      // than the missing-view error.
      return new AdapterStoreShoppingCartNewBinding((LinearLayout) rootView, clRoot, clStoreName,
          ivCheckBox, ivToStore, rvActList, tvStoreName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AdapterStoreShoppingCartNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStoreShoppingCartNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets it supply layout params for the root while attaching
    // stays with the addView below.
    View root = inflater.inflate(R.layout.adapter_store_shopping_cart_new, parent, false);
    // A true flag needs a non-null parent; the root joins parent before bind runs, so a missing
    // child throws with the root already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
