/*
 * Binds the adapter_base_user_fans_text_item layout, a LinearLayout root with one follow count
 * text view. The inflate overloads inflate the layout and call bind, which fetches that single
 * child and builds the binding.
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

public final class AdapterBaseUserFansTextItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView followNum;

  public AdapterBaseUserFansTextItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView followNum) {
    this.rootView = rootView;
    this.followNum = followNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBaseUserFansTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBaseUserFansTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. With attachToParent true and a null parent, addView
    // throws.
    View root = inflater.inflate(R.layout.adapter_base_user_fans_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBaseUserFansTextItemBinding bind(@NonNull View rootView) {
    // With only one required view, no label block is needed. The check throws directly, naming
    // tvFollowNum from the resources of rootView.
    TextView followNum = ViewBindings.findChildViewById(rootView, R.id.tvFollowNum);
    if (followNum == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.tvFollowNum)));
    }

    // A root other than LinearLayout makes this cast throw ClassCastException.
    return new AdapterBaseUserFansTextItemBinding((LinearLayout) rootView, followNum);
  }
}
