/*
 * Binds the item_user_home_capacity layout to a LinearLayout root, a ProgressBar, the
 * RelativeLayout around it and two TextViews for a progress description and a tag name. inflate
 * creates the view tree and passes it to bind. bind looks up the four children in field order and
 * returns only when all are present; otherwise it throws NullPointerException naming the first
 * absent id.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemUserHomeCapacityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final TextView tvProgressDesc;

  @NonNull
  public final TextView tvTagName;

  public ItemUserHomeCapacityBinding(@NonNull LinearLayout root, @NonNull ProgressBar pbProgress,
      @NonNull RelativeLayout rlProgress, @NonNull TextView tvProgressDesc,
      @NonNull TextView tvTagName) {
    this.root = root;
    this.pbProgress = pbProgress;
    this.rlProgress = rlProgress;
    this.tvProgressDesc = tvProgressDesc;
    this.tvTagName = tvTagName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemUserHomeCapacityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not applied and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserHomeCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so parent only supplies layout params here; the manual add below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_user_home_capacity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserHomeCapacityBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is reassigned before each lookup and read after the block, so a break
    // reports the view that failed. For example, if pbProgress and rlProgress are found but
    // tvProgressDesc is missing, the message names tvProgressDesc and tvTagName is never searched.
    missingId: {
      id = R.id.pbProgress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.rlProgress;
      // The result is cast to RelativeLayout on assignment, so the rlProgress view must have that
      // type.
      RelativeLayout rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.tvProgressDesc;
      TextView tvProgressDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressDesc == null) {
        break missingId;
      }

      id = R.id.tvTagName;
      TextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a LinearLayout.
      return new ItemUserHomeCapacityBinding((LinearLayout) rootView, pbProgress, rlProgress,
          tvProgressDesc, tvTagName);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
