/*
 * Binds a small layout whose LinearLayout root contains a card view, a close image and two text
 * views into typed fields. inflate loads the layout and passes the root to bind. bind finds the
 * children in order and throws an exception that names the first missing id. rootContainer is the
 * root itself rather than a searched child, so it is always the same object as rootView.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class XpopupStroeSaleOutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cardRoot;

  @NonNull
  public final ImageView ivClose;

  /**
   * Holds the same object as rootView; bind assigns both from the root.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvTitle;

  public XpopupStroeSaleOutBinding(@NonNull LinearLayout rootView, @NonNull CardView cardRoot,
      @NonNull ImageView ivClose, @NonNull LinearLayout rootContainer, @NonNull TextView tvBuy,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardRoot = cardRoot;
    this.ivClose = ivClose;
    this.rootContainer = rootContainer;
    this.tvBuy = tvBuy;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupStroeSaleOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupStroeSaleOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here because attach is false; the root is added afterward
    // when asked, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.xpopup_stroe_sale_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupStroeSaleOutBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the error path with id unchanged: if ivClose is missing, id is
    // R.id.ivClose, and tvBuy and tvTitle are never searched.
    missingId: {
      id = R.id.cardRoot;
      CardView cardRoot = ViewBindings.findChildViewById(rootView, id);
      if (cardRoot == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // findChildViewById cannot match the root, which is why the root is reused here; the cast
      // throws ClassCastException if the root is not a LinearLayout, before the text views are
      // looked up.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.tvBuy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new XpopupStroeSaleOutBinding((LinearLayout) rootView, cardRoot, ivClose, rootContainer,
          tvBuy, tvTitle);
    }
    // Reached only when a lookup returned null; getResourceName supplies the readable name of the
    // failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
