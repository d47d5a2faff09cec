/*
 * Holds typed references to the views of the adapter_linear_hor_with_single_head_bg layout: a root
 * CardView, a cover image, a RecyclerView, a title and a BlurAlignBottomView. The inflate methods
 * build the layout and pass the root to bind. bind looks up the four children by id in field order
 * and returns a binding, or throws naming the first missing one.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.homepage.blur.blurwidget.BlurAlignBottomView;

public final class AdapterLinearHorWithSingleHeadBgBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RecyclerView rvItemCover;

  @NonNull
  public final TextView tvTitle;

  /**
   * Found by R.id.vBlur as a BlurAlignBottomView; a different view type under that id fails when
   * the lookup result is assigned.
   */
  @NonNull
  public final BlurAlignBottomView vBlur;

  public AdapterLinearHorWithSingleHeadBgBinding(@NonNull CardView rootView,
      @NonNull ImageView ivCover, @NonNull RecyclerView rvItemCover, @NonNull TextView tvTitle,
      @NonNull BlurAlignBottomView vBlur) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.rvItemCover = rvItemCover;
    this.tvTitle = tvTitle;
    this.vBlur = vBlur;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLinearHorWithSingleHeadBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLinearHorWithSingleHeadBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so the returned view is the layout root, not the parent; attaching
    // is done below when requested.
    View root = inflater.inflate(R.layout.adapter_linear_hor_with_single_head_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLinearHorWithSingleHeadBgBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and leaves the block on null, so the code after the block only
    // sees a failed id.
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.rvItemCover;
      RecyclerView rvItemCover = ViewBindings.findChildViewById(rootView, id);
      if (rvItemCover == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vBlur;
      BlurAlignBottomView vBlur = ViewBindings.findChildViewById(rootView, id);
      if (vBlur == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a CardView.
      return new AdapterLinearHorWithSingleHeadBgBinding((CardView) rootView, ivCover, rvItemCover,
          tvTitle, vBlur);
    }
    // The message reports the first missing view in the order ivCover, rvItemCover, tvTitle,
    // vBlur.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
