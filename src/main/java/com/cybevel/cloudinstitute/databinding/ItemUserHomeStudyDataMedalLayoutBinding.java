/*
 * Binds the item_user_home_study_data_medal_layout view tree, whose RelativeLayout root holds a
 * RecyclerView and a title TextView. inflate builds the tree and hands its root to bind. bind
 * finds both children by ID and builds the binding, or throws a NullPointerException naming the
 * first ID not found.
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

public final class ItemUserHomeStudyDataMedalLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Exposed as found. bind does nothing more than locate it, so setting a layout manager and
   * adapter is left to whoever holds this binding.
   */
  @NonNull
  public final RecyclerView ryMedal;

  @NonNull
  public final TextView tvMedalTitle;

  public ItemUserHomeStudyDataMedalLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView ryMedal, @NonNull TextView tvMedalTitle) {
    this.rootView = rootView;
    this.ryMedal = ryMedal;
    this.tvMedalTitle = tvMedalTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserHomeStudyDataMedalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserHomeStudyDataMedalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_home_study_data_medal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserHomeStudyDataMedalLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Only two lookups run, ryMedal before tvMedalTitle. If both are absent, only ryMedal is named
    // in the exception, because id still holds it.
    missingId: {
      id = R.id.ryMedal;
      RecyclerView ryMedal = ViewBindings.findChildViewById(rootView, id);
      if (ryMedal == null) {
        break missingId;
      }

      id = R.id.tvMedalTitle;
      TextView tvMedalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalTitle == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null, which matches the @NonNull fields.
      return new ItemUserHomeStudyDataMedalLayoutBinding((RelativeLayout) rootView, ryMedal,
          tvMedalTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
