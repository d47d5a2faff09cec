/*
 * Binds the view_spell_group_status layout: inflate builds a ConstraintLayout tree and bind
 * resolves ten required children by id, namely a SpellGroupAvatarListView, two plain views, a
 * LinearLayout and six text views, then hands them with the root to the constructor. bind can be
 * called on its own with a root inflated elsewhere, and every field then points into that one
 * tree.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.spell.SpellGroupAvatarListView;

public final class ViewSpellGroupStatusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SpellGroupAvatarListView avatarList;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvAssemblePrice;

  @NonNull
  public final TextView tvAssembleText;

  @NonNull
  public final TextView tvSinglePrice;

  @NonNull
  public final TextView tvSingleText;

  @NonNull
  public final TextView tvSpell;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the references unchecked; only bind verifies that each is present and of the declared
   * class.
   */
  public ViewSpellGroupStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull SpellGroupAvatarListView avatarList, @NonNull View line1, @NonNull View line2,
      @NonNull LinearLayout llPrice, @NonNull TextView tvAssemblePrice,
      @NonNull TextView tvAssembleText, @NonNull TextView tvSinglePrice,
      @NonNull TextView tvSingleText, @NonNull TextView tvSpell, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.avatarList = avatarList;
    this.line1 = line1;
    this.line2 = line2;
    this.llPrice = llPrice;
    this.tvAssemblePrice = tvAssemblePrice;
    this.tvAssembleText = tvAssembleText;
    this.tvSinglePrice = tvSinglePrice;
    this.tvSingleText = tvSingleText;
    this.tvSpell = tvSpell;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpellGroupStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the tree is not attached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpellGroupStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is applied by the addView below instead of by the inflater, so parent supplies
    // layout parameters only and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_spell_group_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpellGroupStatusBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    // Ten lookups run in field order, avatarList through tvTitle, and the first one to return null
    // ends the block, so later children are never searched.
    missingId: {
      id = R.id.avatarList;
      // A view with this id whose class is not SpellGroupAvatarListView throws ClassCastException
      // at the assignment instead of breaking out.
      SpellGroupAvatarListView avatarList = ViewBindings.findChildViewById(rootView, id);
      if (avatarList == null) {
        break missingId;
      }

      id = R.id.line1;
      // line1 and line2 are typed View, so a view of any class with their ids passes; only their
      // absence fails.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tvAssemblePrice;
      TextView tvAssemblePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAssemblePrice == null) {
        break missingId;
      }

      id = R.id.tvAssembleText;
      TextView tvAssembleText = ViewBindings.findChildViewById(rootView, id);
      if (tvAssembleText == null) {
        break missingId;
      }

      id = R.id.tvSinglePrice;
      TextView tvSinglePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSinglePrice == null) {
        break missingId;
      }

      id = R.id.tvSingleText;
      TextView tvSingleText = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleText == null) {
        break missingId;
      }

      id = R.id.tvSpell;
      TextView tvSpell = ViewBindings.findChildViewById(rootView, id);
      if (tvSpell == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast, after all
      // ten children were found.
      return new ViewSpellGroupStatusBinding((ConstraintLayout) rootView, avatarList, line1, line2,
          llPrice, tvAssemblePrice, tvAssembleText, tvSinglePrice, tvSingleText, tvSpell, tvTitle);
    }
    // id keeps the value set before the failed lookup, and getResourceName turns it into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
