/*
 * Binds the adapter_center_task layout: a LinearLayout root holding an icon, an inner content
 * layout and two text views. inflate hands the new root to bind, which resolves each child by
 * snake-case id in order and throws, naming the first one missing.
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

public final class AdapterCenterTaskBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView icon;

  /**
   * Bound to the child with id ll_root, which is a descendant of the root and not the root view
   * itself. The root is held separately in root.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView experience;

  @NonNull
  public final TextView week;

  public AdapterCenterTaskBinding(@NonNull LinearLayout root, @NonNull ImageView icon,
      @NonNull LinearLayout content, @NonNull TextView experience, @NonNull TextView week) {
    this.root = root;
    this.icon = icon;
    this.content = content;
    this.experience = experience;
    this.week = week;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdapterCenterTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCenterTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the new view instead of the parent. The manual addView
    // then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_center_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCenterTaskBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so this finds a nested view carrying
      // ll_root. That id placed on the outer view would not match, and the lookup would end in the
      // exception.
      id = R.id.ll_root;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_experience;
      TextView experience = ViewBindings.findChildViewById(rootView, id);
      if (experience == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView week = ViewBindings.findChildViewById(rootView, id);
      if (week == null) {
        break missingId;
      }

      // Throws ClassCastException instead of the missing-view error if the layout's root is not a
      // LinearLayout.
      return new AdapterCenterTaskBinding((LinearLayout) rootView, icon, content, experience,
          week);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
