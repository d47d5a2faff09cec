/*
 * Binds item_search_user_content: a LinearLayout root with an avatar ImageView and a nickname
 * TextView. bind looks up the two children by id in order and reuses the root for the
 * llSearchUserRightContent field. It builds the holder only if both lookups succeed; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

/**
 * Layout file item_search_user_content.xml.
 */
public final class ItemSearchUserContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgSearchUserHeader;

  /**
   * Refers to the same object as rootView, because bind assigns the root to both fields.
   */
  @NonNull
  public final LinearLayout llSearchUserRightContent;

  @NonNull
  public final TextView tvSearchUserNickname;

  public ItemSearchUserContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSearchUserHeader,
      @NonNull LinearLayout llSearchUserRightContent, @NonNull TextView tvSearchUserNickname) {
    this.rootView = rootView;
    this.imgSearchUserHeader = imgSearchUserHeader;
    this.llSearchUserRightContent = llSearchUserRightContent;
    this.tvSearchUserNickname = tvSearchUserNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchUserContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchUserContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.item_search_user_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchUserContentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception can name the missing one.
    int id;
    missingId: {
      // Example: if the avatar view is absent, the break fires with id equal to
      // R.id.img_search_user_header and the nickname lookup is skipped.
      id = R.id.img_search_user_header;
      ImageView imgSearchUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchUserHeader == null) {
        break missingId;
      }

      // No lookup happens for this field: the root view itself fills this role, so it cannot be
      // missing and id is not updated for it.
      LinearLayout llSearchUserRightContent = (LinearLayout) rootView;

      id = R.id.tv_search_user_nickname;
      TextView tvSearchUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchUserNickname == null) {
        break missingId;
      }

      return new ItemSearchUserContentBinding((LinearLayout) rootView, imgSearchUserHeader,
          llSearchUserRightContent, tvSearchUserNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
