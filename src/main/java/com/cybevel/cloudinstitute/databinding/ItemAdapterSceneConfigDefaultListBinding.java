/*
 * Binds a list-item layout whose RelativeLayout root holds a cover ImageView and a
 * TemplateSelStatusView. inflate creates item_adapter_scene_config_default_list and passes it to
 * bind. bind resolves ivCover and then vSelStatus, and throws a NullPointerException naming the
 * first absent ID. statusLayout is the root itself, cast rather than looked up, so it and rootView
 * refer to the same view.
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
import com.draleren.light.libmediatemplate.widget.TemplateSelStatusView;

public final class ItemAdapterSceneConfigDefaultListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RelativeLayout statusLayout;

  @NonNull
  public final TemplateSelStatusView vSelStatus;

  public ItemAdapterSceneConfigDefaultListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCover, @NonNull RelativeLayout statusLayout,
      @NonNull TemplateSelStatusView vSelStatus) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.statusLayout = statusLayout;
    this.vSelStatus = vSelStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterSceneConfigDefaultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterSceneConfigDefaultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; the view is attached solely through the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_adapter_scene_config_default_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterSceneConfigDefaultListBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each lookup, a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // No ID lookup occurs here, so statusLayout cannot trigger the missing-ID error. A
      // non-RelativeLayout root throws ClassCastException instead.
      RelativeLayout statusLayout = (RelativeLayout) rootView;

      id = R.id.vSelStatus;
      // The assignment fixes the type, so a view with ID vSelStatus that is not a
      // TemplateSelStatusView fails with a ClassCastException.
      TemplateSelStatusView vSelStatus = ViewBindings.findChildViewById(rootView, id);
      if (vSelStatus == null) {
        break missingId;
      }

      return new ItemAdapterSceneConfigDefaultListBinding((RelativeLayout) rootView, ivCover,
          statusLayout, vSelStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
