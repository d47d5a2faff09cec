/*
 * Binds the item_error_exam_lv0 layout, a RelativeLayout row with a level icon and a level name.
 * Inflation goes through inflate into bind, which requires both children by id. If one is absent,
 * bind throws NullPointerException with the resource name of the first one it could not find.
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

public final class ItemErrorExamLv0Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * Alias of root; bind casts the root view once and stores it in both fields.
   */
  @NonNull
  public final RelativeLayout layout;

  /**
   * An ImageView despite the tv prefix.
   */
  @NonNull
  public final ImageView tvLevelIcon;

  @NonNull
  public final TextView tvLevelName;

  public ItemErrorExamLv0Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layout, @NonNull ImageView tvLevelIcon,
      @NonNull TextView tvLevelName) {
    this.root = rootView;
    this.layout = layout;
    this.tvLevelIcon = tvLevelIcon;
    this.tvLevelName = tvLevelName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemErrorExamLv0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the inflated root is then passed to
   * parent.addView.
   */
  @NonNull
  public static ItemErrorExamLv0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_error_exam_lv0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemErrorExamLv0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs first, before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException instead of the missing-id error.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.tvLevelIcon;
      ImageView tvLevelIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelIcon == null) {
        break missingId;
      }

      id = R.id.tvLevelName;
      TextView tvLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelName == null) {
        break missingId;
      }

      return new ItemErrorExamLv0Binding((RelativeLayout) rootView, layout, tvLevelIcon,
          tvLevelName);
    }
    // For example, if only tvLevelName is missing, id still holds R.id.tvLevelName from the last
    // assignment, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
