/*
 * Binds the adapter_center_task_list_item_layout layout: a ConstraintLayout root with submit,
 * description and rule-name text views. bind casts the root once for both root and container. It
 * then looks up the three text views in order and throws on the first absent one, giving its
 * resource name.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class AdapterCenterTaskListItemLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Same object as root; bind fills both from rootView rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * 提交
   */
  @NonNull
  public final TextView submit;

  /**
   * 描述
   */
  @NonNull
  public final TextView description;

  /**
   * 规则名称
   */
  @NonNull
  public final TextView ruleName;

  public AdapterCenterTaskListItemLayoutBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout container, @NonNull TextView submit,
      @NonNull TextView description, @NonNull TextView ruleName) {
    this.root = root;
    this.container = container;
    this.submit = submit;
    this.description = description;
    this.ruleName = ruleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdapterCenterTaskListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from XML are not applied until a container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCenterTaskListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation plus a manual addView keeps the returned view as the root for bind. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_center_task_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCenterTaskListItemLayoutBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // This cast runs before id is first assigned, which compiles because no break can happen
      // before that assignment. A root that is not a ConstraintLayout throws ClassCastException
      // rather than the missing-view exception.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tv_submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_task_description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.tv_task_ruleName;
      TextView ruleName = ViewBindings.findChildViewById(rootView, id);
      if (ruleName == null) {
        break missingId;
      }

      return new AdapterCenterTaskListItemLayoutBinding((ConstraintLayout) rootView, container,
          submit, description, ruleName);
    }
    // Reached only through a break, so id holds the last id looked up: one of tv_submit,
    // tv_task_description or tv_task_ruleName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
