/*
 * Holds typed references to the views of the item_share_log_layout layout, so callers can reach
 * them without their own lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind looks up six child ids in a fixed order and either returns a fully filled instance
 * or throws, naming the first id it could not find. Each field is final and set once in the
 * constructor, so an instance always refers to the tree it was bound to.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.RoundImageView;

public final class ItemShareLogLayoutBinding implements ViewBinding {
  /**
   * The tree's root element. bind casts the given view to ConstraintLayout, so a layout whose root
   * is another type fails with ClassCastException before any child is looked up.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final RoundImageView imgCover;

  @NonNull
  public final LinearLayout llOrderCount;

  @NonNull
  public final LinearLayout llViewsData;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvViewsCount;

  public ItemShareLogLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView groupName,
      @NonNull RoundImageView imgCover, @NonNull LinearLayout llOrderCount,
      @NonNull LinearLayout llViewsData, @NonNull TextView tvOrderCount,
      @NonNull TextView tvViewsCount) {
    this.rootView = rootView;
    this.groupName = groupName;
    this.imgCover = imgCover;
    this.llOrderCount = llOrderCount;
    this.llViewsData = llViewsData;
    this.tvOrderCount = tvOrderCount;
    this.tvViewsCount = tvViewsCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareLogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root element's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareLogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent, which is what bind needs. parent is still passed so the root gets layout params that
    // fit it, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_share_log_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareLogLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.groupName;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.imgCover;
      RoundImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.llOrderCount;
      LinearLayout llOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (llOrderCount == null) {
        break missingId;
      }

      id = R.id.llViewsData;
      LinearLayout llViewsData = ViewBindings.findChildViewById(rootView, id);
      if (llViewsData == null) {
        break missingId;
      }

      id = R.id.tvOrderCount;
      TextView tvOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tvViewsCount;
      TextView tvViewsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewsCount == null) {
        break missingId;
      }

      return new ItemShareLogLayoutBinding((ConstraintLayout) rootView, groupName, imgCover,
          llOrderCount, llViewsData, tvOrderCount, tvViewsCount);
    }
    // Reached only by a break. For example, if groupName and imgCover are found but llOrderCount
    // is not, id still holds R.id.llOrderCount, and the message ends with its package-qualified
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
