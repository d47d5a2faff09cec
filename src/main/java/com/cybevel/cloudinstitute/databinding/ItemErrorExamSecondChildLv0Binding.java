/*
 * Binds the item_error_exam_second_child_lv0 layout, a RelativeLayout with a level icon and a
 * level name, resolved by bind and reached through inflate. Unlike ItemErrorExamLv0Binding, it
 * keeps no separate layout alias, only root. bind throws NullPointerException naming the first of
 * the two ids it cannot find.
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

public final class ItemErrorExamSecondChildLv0Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * An ImageView despite the tv prefix.
   */
  @NonNull
  public final ImageView tvLevelIcon;

  @NonNull
  public final TextView tvLevelName;

  public ItemErrorExamSecondChildLv0Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView tvLevelIcon, @NonNull TextView tvLevelName) {
    this.root = rootView;
    this.tvLevelIcon = tvLevelIcon;
    this.tvLevelName = tvLevelName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemErrorExamSecondChildLv0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is called on it after
   * inflation.
   */
  @NonNull
  public static ItemErrorExamSecondChildLv0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_error_exam_second_child_lv0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemErrorExamSecondChildLv0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // The root is cast only after both lookups succeed, so a missing child is reported before a
      // wrong root type would be.
      return new ItemErrorExamSecondChildLv0Binding((RelativeLayout) rootView, tvLevelIcon,
          tvLevelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
