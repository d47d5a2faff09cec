/*
 * Binds the merchant_entry_qualification_image layout, exposing a RelativeLayout root, a
 * RoundImageView, two ImageViews and a TextView. inflate produces the tree and hands it to bind;
 * bind resolves the four children in order and throws on the first one not found, so every field
 * of a built instance is non-null. The root field here is named rootView, and getRoot returns it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.RoundImageView;

public final class MerchantEntryQualificationImageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundImageView fiv;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivSetRightAnswer;

  @NonNull
  public final TextView tvDuration;

  public MerchantEntryQualificationImageBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView fiv, @NonNull ImageView ivDel,
      @NonNull ImageView ivSetRightAnswer, @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.fiv = fiv;
    this.ivDel = ivDel;
    this.ivSetRightAnswer = ivSetRightAnswer;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantEntryQualificationImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantEntryQualificationImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView attaches it only when attachToParent is true, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.merchant_entry_qualification_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantEntryQualificationImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup sets id first, so a break carries the failing id: if fiv and iv_del are found
      // but iv_set_right_answer is not, the exception names iv_set_right_answer and tv_duration is
      // never searched.
      id = R.id.fiv;
      RoundImageView fiv = ViewBindings.findChildViewById(rootView, id);
      if (fiv == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_set_right_answer;
      ImageView ivSetRightAnswer = ViewBindings.findChildViewById(rootView, id);
      if (ivSetRightAnswer == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // rootView here is the method's View argument cast to RelativeLayout, not the instance field
      // of the same name.
      return new MerchantEntryQualificationImageBinding((RelativeLayout) rootView, fiv, ivDel,
          ivSetRightAnswer, tvDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
