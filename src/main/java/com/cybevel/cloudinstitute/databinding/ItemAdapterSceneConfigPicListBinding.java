/*
 * Holds the views of one item_adapter_scene_config_pic_list layout as final fields, so an adapter
 * can reach them without repeated id lookups. Both inflate methods build the view tree and pass it
 * to bind, which resolves each required child by id and throws if any is absent. bind may also be
 * called directly on a view inflated elsewhere. The root must be a RelativeLayout, and it is
 * exposed twice, as rootView and as containerLayout.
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
import com.draleren.light.libmediatemplate.widget.TemplateSelStatusView;

public final class ItemAdapterSceneConfigPicListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvDesc;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by an id lookup, so it
   * can never be the missing view.
   */
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TemplateSelStatusView vSelStatus;

  public ItemAdapterSceneConfigPicListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCover, @NonNull TextView tvDesc,
      @NonNull RelativeLayout containerLayout, @NonNull TemplateSelStatusView vSelStatus) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvDesc = tvDesc;
    this.containerLayout = containerLayout;
    this.vSelStatus = vSelStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterSceneConfigPicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterSceneConfigPicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout params without adding the
    // view; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_adapter_scene_config_pic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterSceneConfigPicListBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return to the throw below, with id still set to the lookup that
    // failed, so the message names the first missing view.
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      RelativeLayout containerLayout = (RelativeLayout) rootView;

      id = R.id.vSelStatus;
      TemplateSelStatusView vSelStatus = ViewBindings.findChildViewById(rootView, id);
      if (vSelStatus == null) {
        break missingId;
      }

      return new ItemAdapterSceneConfigPicListBinding((RelativeLayout) rootView, ivCover, tvDesc,
          containerLayout, vSelStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
