/*
 * Gives typed access to the item_count_down_business layout: a LinearLayout root, the image view
 * imgCountdown and the MarqueeTextView tvCountdown. The inflate overloads inflate the layout and
 * call bind, which finds the two children by id and uses the root itself as layoutCountdown.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.wildeyess.MarqueeTextView;

public final class ItemCountDownBusinessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgCountdown;

  /**
   * Refers to the same LinearLayout as rootView, because bind fills it by casting the root.
   */
  @NonNull
  public final LinearLayout layoutCountdown;

  @NonNull
  public final MarqueeTextView tvCountdown;

  public ItemCountDownBusinessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCountdown, @NonNull LinearLayout layoutCountdown,
      @NonNull MarqueeTextView tvCountdown) {
    this.rootView = rootView;
    this.imgCountdown = imgCountdown;
    this.layoutCountdown = layoutCountdown;
    this.tvCountdown = tvCountdown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountDownBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountDownBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below rather than by the inflater, so true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_count_down_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountDownBusinessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgCountdown;
      ImageView imgCountdown = ViewBindings.findChildViewById(rootView, id);
      if (imgCountdown == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds R.id.imgCountdown, which is harmless because id
      // is reassigned before the next check.
      LinearLayout layoutCountdown = (LinearLayout) rootView;

      id = R.id.tvCountdown;
      MarqueeTextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      return new ItemCountDownBusinessBinding((LinearLayout) rootView, imgCountdown,
          layoutCountdown, tvCountdown);
    }
    // Reached only by a break, with id naming imgCountdown or tvCountdown, whichever lookup failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
