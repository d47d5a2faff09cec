/*
 * Gives typed access to the views of the item_package_view layout: a CardView root holding one
 * ImageView and four TextViews. inflate builds the view tree and passes it to bind. bind can also
 * be called on a tree that already exists. bind looks up each required child in a fixed order and
 * either builds the binding or throws, naming the first id it could not find. The constructor sets
 * every field once and nothing reassigns them.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemPackageViewBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView groupBuyingRecommend;

  @NonNull
  public final ImageView ivPackageSelect;

  @NonNull
  public final TextView tvPackageIndex;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPackagePrice;

  public ItemPackageViewBinding(@NonNull CardView rootView,
      @NonNull TextView groupBuyingRecommend, @NonNull ImageView ivPackageSelect,
      @NonNull TextView tvPackageIndex, @NonNull TextView tvPackageName,
      @NonNull TextView tvPackagePrice) {
    this.rootView = rootView;
    this.groupBuyingRecommend = groupBuyingRecommend;
    this.ivPackageSelect = ivPackageSelect;
    this.tvPackageIndex = tvPackageIndex;
    this.tvPackageName = tvPackageName;
    this.tvPackagePrice = tvPackagePrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout_* attributes get no parent to resolve against, and
    // the view is returned unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the layout params come from parent.
    // LayoutInflater would return the parent itself if attach were true, but this way the layout's
    // own root comes back.
    View root = inflater.inflate(R.layout.item_package_view, parent, false);
    // When attachToParent is true, parent must not be null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its id.
    int id;
    // id always holds the id being checked, so after a break it names the missing child. For
    // example, if tvPackageName is absent, the break leaves id equal to R.id.tvPackageName, and
    // the message below carries that resource's name.
    missingId: {
      id = R.id.group_buying_recommend;
      TextView groupBuyingRecommend = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyingRecommend == null) {
        break missingId;
      }

      id = R.id.ivPackageSelect;
      ImageView ivPackageSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivPackageSelect == null) {
        break missingId;
      }

      id = R.id.tvPackageIndex;
      TextView tvPackageIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageIndex == null) {
        break missingId;
      }

      id = R.id.tvPackageName;
      TextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tvPackagePrice;
      TextView tvPackagePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPackagePrice == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; any other root type fails here with
      // ClassCastException.
      return new ItemPackageViewBinding((CardView) rootView, groupBuyingRecommend, ivPackageSelect,
          tvPackageIndex, tvPackageName, tvPackagePrice);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, so the
    // failure names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
