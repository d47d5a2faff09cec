/*
 * Binds the item_enterprise_auth_pic_details layout: a RelativeLayout root holding one required
 * image view. inflate creates the layout and forwards the root to bind, which finds the image by
 * id or throws NullPointerException naming that id.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemEnterpriseAuthPicDetailsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView ivLargeImageView;

  /**
   * Same object as root, because bind assigns the cast rootView to both.
   */
  @NonNull
  public final RelativeLayout layout;

  public ItemEnterpriseAuthPicDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLargeImageView, @NonNull RelativeLayout layout) {
    this.root = rootView;
    this.ivLargeImageView = ivLargeImageView;
    this.layout = layout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemEnterpriseAuthPicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since the root is added with parent.addView after
   * inflation.
   */
  @NonNull
  public static ItemEnterpriseAuthPicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_enterprise_auth_pic_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnterpriseAuthPicDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivLargeImageView;
      ImageView ivLargeImageView = ViewBindings.findChildViewById(rootView, id);
      if (ivLargeImageView == null) {
        break missingId;
      }

      // Taken from the root itself rather than by lookup, so it can never be the missing view; a
      // root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout layout = (RelativeLayout) rootView;

      return new ItemEnterpriseAuthPicDetailsBinding((RelativeLayout) rootView, ivLargeImageView,
          layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
