/*
 * Binds item_dynamic_reply_view, a RelativeLayout holding one TextView, exposed as replyText.
 * inflate creates the view tree, attaches it to the parent only on request, and passes the root to
 * bind. bind finds the text child or throws an exception carrying the missing id's resource name.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemDynamicReplyViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView replyText;

  public ItemDynamicReplyViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView replyText) {
    this.rootView = rootView;
    this.replyText = replyText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicReplyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicReplyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dynamic_reply_view, parent, false);
    // addView runs after a detached inflate, so calling with attachToParent true and a null parent
    // throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicReplyViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView replyText = ViewBindings.findChildViewById(rootView, R.id.tvReplyText);
      if (replyText == null) {
        id = R.id.tvReplyText;
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout, or it throws
      // ClassCastException.
      return new ItemDynamicReplyViewBinding((RelativeLayout) rootView, replyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
