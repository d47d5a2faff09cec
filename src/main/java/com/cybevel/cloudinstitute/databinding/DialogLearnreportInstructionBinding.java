/*
 * Gives typed access to the dialog_learnreport_instruction layout: a RelativeLayout root with a
 * close ImageView and an instruction TextView. inflate builds the tree and delegates to bind. bind
 * looks up imgInstructionClose, then tvInstruction, and throws with the missing id's name if
 * either is absent.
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

public final class DialogLearnreportInstructionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView instructionText;

  public DialogLearnreportInstructionBinding(@NonNull RelativeLayout root,
      @NonNull ImageView closeImage, @NonNull TextView instructionText) {
    this.root = root;
    this.closeImage = closeImage;
    this.instructionText = instructionText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogLearnreportInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLearnreportInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent only shaping its layout params, so bind receives
    // the layout's own root; addView below attaches it if requested.
    View root = inflater.inflate(R.layout.dialog_learnreport_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLearnreportInstructionBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after a break, it names the view that was not
    // found; with imgInstructionClose absent, tvInstruction is never looked up.
    missingId: {
      id = R.id.imgInstructionClose;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.tvInstruction;
      TextView instructionText = ViewBindings.findChildViewById(rootView, id);
      if (instructionText == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new DialogLearnreportInstructionBinding((RelativeLayout) rootView, closeImage,
          instructionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
