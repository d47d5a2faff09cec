/*
 * Binds the activity_smart_learning_setting_new layout with plain view binding. bind looks up the
 * error layout and the include_balance view under the given root, wraps the include through
 * BlanceBottomSmartSettingBinding.bindView, and returns an object holding the root and both
 * children. The inflate overloads inflate the layout and then go through bind, so a missing
 * required view fails the same way on either path.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;

public final class ActivitySmartLearningSettingNewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final JeaLightEmptyLayout errorLayout;

  @NonNull
  public final BlanceBottomSmartSettingBinding includeBalance;

  public ActivitySmartLearningSettingNewBinding(@NonNull RelativeLayout rootView,
      @NonNull JeaLightEmptyLayout errorLayout,
      @NonNull BlanceBottomSmartSettingBinding includeBalance) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.includeBalance = includeBalance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartLearningSettingNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so no parent is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartLearningSettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so parent only supplies layout parameters; attaching is
    // done by addView below, and attachToParent true with a null parent throws at that call.
    View root = inflater.inflate(R.layout.activity_smart_learning_setting_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns the binding for the inflated root, not for parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySmartLearningSettingNewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves this labelled block through break, and id then still holds the id
    // that was missing.
    missingId: {
      id = R.id.error_layout;
      JeaLightEmptyLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.include_balance;
      View includeBalance = ViewBindings.findChildViewById(rootView, id);
      if (includeBalance == null) {
        break missingId;
      }
      // The include gets its own binding object, built from its root view.
      BlanceBottomSmartSettingBinding binding_includeBalance = BlanceBottomSmartSettingBinding.bindView(includeBalance);

      return new ActivitySmartLearningSettingNewBinding((RelativeLayout) rootView, errorLayout,
          binding_includeBalance);
    }
    // Turns the missing id into its resource name for the message; for example, an absent include
    // gives <package>:id/include_balance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
