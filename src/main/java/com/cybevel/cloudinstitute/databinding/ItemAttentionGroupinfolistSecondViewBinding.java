/*
 * Binds the views of one group list row built from
 * R.layout.item_attention_groupinfolist_second_view: a circular header image, a select icon, an
 * icon container and a group name text. inflate creates the row and always ends in bind, which
 * resolves the four children by id in order and either returns a full binding or throws for the
 * first missing one.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAttentionGroupinfolistSecondViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CircleImageView civHeaderIcon;

  @NonNull
  public final ImageView ivSelectIcon;

  @NonNull
  public final RelativeLayout rlIcon;

  @NonNull
  public final TextView tvGroupName;

  public ItemAttentionGroupinfolistSecondViewBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView civHeaderIcon, @NonNull ImageView ivSelectIcon,
      @NonNull RelativeLayout rlIcon, @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.civHeaderIcon = civHeaderIcon;
    this.ivSelectIcon = ivSelectIcon;
    this.rlIcon = rlIcon;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttentionGroupinfolistSecondViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttentionGroupinfolistSecondViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller asks, so the returned view is the row root;
    // attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_attention_groupinfolist_second_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttentionGroupinfolistSecondViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If civHeaderIcon and ivSelectIcon are found but rlIcon is not, control leaves the block with
    // id equal to R.id.rlIcon and tvGroupName is never looked up.
    missingId: {
      id = R.id.civHeaderIcon;
      CircleImageView civHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (civHeaderIcon == null) {
        break missingId;
      }

      id = R.id.ivSelectIcon;
      ImageView ivSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectIcon == null) {
        break missingId;
      }

      id = R.id.rlIcon;
      RelativeLayout rlIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlIcon == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast fails with ClassCastException if the
      // root is not a FrameLayout.
      return new ItemAttentionGroupinfolistSecondViewBinding((FrameLayout) rootView, civHeaderIcon,
          ivSelectIcon, rlIcon, tvGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
