/*
 * Binds the adapter_center_task_list_text_layout layout, a LinearLayout root with one required
 * title TextView found by tv_title. Both inflate overloads pass the root to bind, which throws,
 * naming tv_title, if that view is missing.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class AdapterCenterTaskListTextLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * 标题
   */
  @NonNull
  public final TextView title;

  public AdapterCenterTaskListTextLayoutBinding(@NonNull LinearLayout root,
      @NonNull TextView title) {
    this.root = root;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdapterCenterTaskListTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCenterTaskListTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so bind receives it rather than the parent.
    // attachToParent true therefore requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.adapter_center_task_list_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCenterTaskListTextLayoutBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout, and that case
      // bypasses the missing-id message below.
      return new AdapterCenterTaskListTextLayoutBinding((LinearLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
