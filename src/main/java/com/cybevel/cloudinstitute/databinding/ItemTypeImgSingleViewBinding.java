/*
 * Binds the item_type_img_single_view layout: a root RelativeLayout with five required children,
 * one of them an image view. The inflate methods inflate the layout and delegate to bind. bind
 * resolves the children in a fixed order and either returns a binding holding all five or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemTypeImgSingleViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Bound from R.id.ivImageView; this layout has no RecyclerView, unlike the multi-image item
   * layouts.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView aliasText;

  @NonNull
  public final TextView sendText;

  /**
   * Assigns the already resolved views without checks; bind supplies them in the same order as
   * these parameters.
   */
  public ItemTypeImgSingleViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView, @NonNull LinearLayout contentLayout,
      @NonNull RelativeLayout mainLayout, @NonNull TextView aliasText, @NonNull TextView sendText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.mainLayout = mainLayout;
    this.aliasText = aliasText;
    this.sendText = sendText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeImgSingleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout_ attributes are not applied
    // until it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeImgSingleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the root can be added explicitly below. A true
    // attachToParent with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.item_type_img_single_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ivImageView, llContent, rlRoot, tvAlias and tvSend, in that order. For example, a tree
   * that has ivImageView but lacks llContent stops at the second lookup and reports llContent.
   */
  @NonNull
  public static ItemTypeImgSingleViewBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.ivImageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.rlRoot;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.tvAlias;
      TextView aliasText = ViewBindings.findChildViewById(rootView, id);
      if (aliasText == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView sendText = ViewBindings.findChildViewById(rootView, id);
      if (sendText == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout; only after this cast
      // succeeds does the caller get a binding.
      return new ItemTypeImgSingleViewBinding((RelativeLayout) rootView, imageView, contentLayout,
          mainLayout, aliasText, sendText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
