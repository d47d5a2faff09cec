/*
 * Binds the dialog_lighthouse_rules layout: a ConstraintLayout root and five TextViews held under
 * the ids tvIKnow, tvInviteCode, tvInviteCodeValue, tvRules_1 and tvRules_2. Both inflate
 * overloads lead to bind. bind resolves those ids in that order and returns a binding only when
 * every one is found. The first absent id stops the search and is reported by name in a
 * NullPointerException.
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

public final class DialogLighthouseRulesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView knowText;

  /**
   * Field names differ from the layout ids: inviteCodeLabel holds the view under tvInviteCode and
   * inviteCodeValue the one under tvInviteCodeValue.
   */
  @NonNull
  public final TextView inviteCodeLabel;

  @NonNull
  public final TextView inviteCodeValue;

  /**
   * rulesText1 and rulesText2 hold the views under tvRules_1 and tvRules_2.
   */
  @NonNull
  public final TextView rulesText1;

  @NonNull
  public final TextView rulesText2;

  public DialogLighthouseRulesBinding(@NonNull ConstraintLayout root,
      @NonNull TextView knowText, @NonNull TextView inviteCodeLabel,
      @NonNull TextView inviteCodeValue, @NonNull TextView rulesText1,
      @NonNull TextView rulesText2) {
    this.root = root;
    this.knowText = knowText;
    this.inviteCodeLabel = inviteCodeLabel;
    this.inviteCodeValue = inviteCodeValue;
    this.rulesText1 = rulesText1;
    this.rulesText2 = rulesText2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogLighthouseRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so no container shapes the root's layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLighthouseRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params, so the returned view is the
    // layout's own root that bind expects. Attaching is left to addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_lighthouse_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLighthouseRulesBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id holding the id just tried. For example, with the first
    // three found and tvRules_1 missing, the message names tvRules_1 and tvRules_2 is not looked
    // up.
    missingId: {
      id = R.id.tvIKnow;
      TextView knowText = ViewBindings.findChildViewById(rootView, id);
      if (knowText == null) {
        break missingId;
      }

      id = R.id.tvInviteCode;
      TextView inviteCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeLabel == null) {
        break missingId;
      }

      id = R.id.tvInviteCodeValue;
      TextView inviteCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeValue == null) {
        break missingId;
      }

      id = R.id.tvRules_1;
      TextView rulesText1 = ViewBindings.findChildViewById(rootView, id);
      if (rulesText1 == null) {
        break missingId;
      }

      id = R.id.tvRules_2;
      TextView rulesText2 = ViewBindings.findChildViewById(rootView, id);
      if (rulesText2 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new DialogLighthouseRulesBinding((ConstraintLayout) rootView, knowText, inviteCodeLabel,
          inviteCodeValue, rulesText1, rulesText2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
