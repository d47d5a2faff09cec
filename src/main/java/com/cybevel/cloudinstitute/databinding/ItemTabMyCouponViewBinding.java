/*
 * Binds a coupon tab item made of a LinearLayout root and one required TextView, found under id
 * tv_line_title and kept as tvLineTitle. Inflation ends in bind, which returns the binding or
 * throws a NullPointerException with the resource name of the missing id.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemTabMyCouponViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvLineTitle;

  public ItemTabMyCouponViewBinding(@NonNull LinearLayout root, @NonNull TextView tvLineTitle) {
    this.root = root;
    this.tvLineTitle = tvLineTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied and nothing is
   * attached.
   */
  @NonNull
  public static ItemTabMyCouponViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabMyCouponViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand so that the returned view is the layout
    // root. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_tab_my_coupon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabMyCouponViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported
    int id;
    // On a null lookup the break skips the return and leaves id set for the message.
    missingId: {
      id = R.id.tv_line_title;
      TextView tvLineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLineTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new ItemTabMyCouponViewBinding((LinearLayout) rootView, tvLineTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
