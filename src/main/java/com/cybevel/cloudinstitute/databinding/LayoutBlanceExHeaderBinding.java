/*
 * Binds layout_blance_ex_header: one LinearLayout plus two included layouts, each wrapped in its
 * own binding class. bind finds each included root by id and immediately binds it with the
 * matching class. An included layout with a missing child therefore fails the whole header bind.
 * The header root must be a LinearLayout.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class LayoutBlanceExHeaderBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * A nested binding rather than a view, so callers reach the group-buying children through
   * groupBuying's own fields.
   */
  @NonNull
  public final LayoutBlanceExGroupBuyingBinding groupBuying;

  @NonNull
  public final android.widget.LinearLayout llHeader;

  @NonNull
  public final LayoutBlanceExPackageItemBinding packageItem;

  private LayoutBlanceExHeaderBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull LayoutBlanceExGroupBuyingBinding groupBuying,
      @NonNull android.widget.LinearLayout llHeader,
      @NonNull LayoutBlanceExPackageItemBinding packageItem) {
    this.rootView = rootView;
    this.groupBuying = groupBuying;
    this.llHeader = llHeader;
    this.packageItem = packageItem;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBlanceExHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBlanceExHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached and then adds the view only when asked. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.layout_blance_ex_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBlanceExHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.groupBuying;
      android.view.View groupBuyingView = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyingView == null) {
        break missingId;
      }
      // The nested bind runs before llHeader is looked up. A missing child inside the included
      // view throws with that child's id, not with an id from this layout.
      LayoutBlanceExGroupBuyingBinding groupBuying = LayoutBlanceExGroupBuyingBinding.bind(groupBuyingView);

      id = R.id.llHeader;
      android.widget.LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.packageItem;
      android.view.View packageItemView = ViewBindings.findChildViewById(rootView, id);
      if (packageItemView == null) {
        break missingId;
      }
      // Binds the package-item include the same way. Its failures surface only after groupBuying
      // and llHeader have been found.
      LayoutBlanceExPackageItemBinding packageItem = LayoutBlanceExPackageItemBinding.bind(packageItemView);

      // Reached only when both includes were bound and llHeader was found. The cast requires a
      // LinearLayout root.
      return new LayoutBlanceExHeaderBinding((android.widget.LinearLayout) rootView, groupBuying, llHeader, packageItem);
    }
    // Converts the missing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
