/*
 * Holds direct references to the views of the item_im_search_user layout. Either inflate overload
 * builds the tree and hands its root to bind. bind finds six child views by id and stores them,
 * with the root, in final fields so callers skip later lookups. Any instance returned by inflate
 * or bind comes from a tree where every required id was found.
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
import com.tencent.qcloud.tim.uikit.view.RoundImageView;

public final class ItemImSearchUserBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundImageView conversationIcon;

  @NonNull
  public final TextView conversationPhone;

  @NonNull
  public final TextView conversationTitle;

  @NonNull
  public final ImageView kefuIcon;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvAttention;

  public ItemImSearchUserBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView conversationIcon, @NonNull TextView conversationPhone,
      @NonNull TextView conversationTitle, @NonNull ImageView kefuIcon,
      @NonNull LinearLayout llRoot, @NonNull TextView tvAttention) {
    this.rootView = rootView;
    this.conversationIcon = conversationIcon;
    this.conversationPhone = conversationPhone;
    this.conversationTitle = conversationTitle;
    this.kefuIcon = kefuIcon;
    this.llRoot = llRoot;
    this.tvAttention = tvAttention;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the returned root the item view itself, while parent, if
    // given, still shapes its layout params; attaching happens by hand just below.
    View root = inflater.inflate(R.layout.item_im_search_user, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImSearchUserBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding that id, so the error names the first
    // missing view in lookup order. For example, it names conversation_phone even if tvAttention
    // is also absent.
    missingId: {
      id = R.id.conversation_icon;
      RoundImageView conversationIcon = ViewBindings.findChildViewById(rootView, id);
      if (conversationIcon == null) {
        break missingId;
      }

      id = R.id.conversation_phone;
      TextView conversationPhone = ViewBindings.findChildViewById(rootView, id);
      if (conversationPhone == null) {
        break missingId;
      }

      id = R.id.conversation_title;
      TextView conversationTitle = ViewBindings.findChildViewById(rootView, id);
      if (conversationTitle == null) {
        break missingId;
      }

      id = R.id.iv_kefu;
      ImageView kefuIcon = ViewBindings.findChildViewById(rootView, id);
      if (kefuIcon == null) {
        break missingId;
      }

      id = R.id.llRoot;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tvAttention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ItemImSearchUserBinding((LinearLayout) rootView, conversationIcon,
          conversationPhone, conversationTitle, kefuIcon, llRoot, tvAttention);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
