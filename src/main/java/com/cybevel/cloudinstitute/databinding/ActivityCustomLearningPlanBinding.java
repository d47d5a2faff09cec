/*
 * Gives typed access to the children of activity_custom_learning_plan without data binding.
 * inflate builds the view tree and passes it to bind. bind finds the custom text, the join count
 * text and the avatar list by id and wraps them with the root ConstraintLayout. There is no dirty
 * state or rebinding: the fields are fixed once bind returns.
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
import com.cybevel.cloudinstitute.view.AvatarListLayout;

public final class ActivityCustomLearningPlanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final TextView tvJoinCount;

  @NonNull
  public final AvatarListLayout viewAvatars;

  public ActivityCustomLearningPlanBinding(@NonNull ConstraintLayout root,
      @NonNull TextView tvCustom, @NonNull TextView tvJoinCount,
      @NonNull AvatarListLayout viewAvatars) {
    this.root = root;
    this.tvCustom = tvCustom;
    this.tvJoinCount = tvJoinCount;
    this.viewAvatars = viewAvatars;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityCustomLearningPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no parent layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomLearningPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view separately. inflate therefore
    // returns the layout root rather than the parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.activity_custom_learning_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomLearningPlanBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block. id is set before each lookup, so it
    // still holds the id of the view that was not found.
    missingId: {
      id = R.id.tvCustom;
      TextView tvCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvCustom == null) {
        break missingId;
      }

      id = R.id.tvJoinCount;
      TextView tvJoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinCount == null) {
        break missingId;
      }

      id = R.id.viewAvatars;
      AvatarListLayout viewAvatars = ViewBindings.findChildViewById(rootView, id);
      if (viewAvatars == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityCustomLearningPlanBinding((ConstraintLayout) rootView, tvCustom,
          tvJoinCount, viewAvatars);
    }
    // Converts the numeric id into its resource name, so a missing tvJoinCount is reported by name
    // rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
