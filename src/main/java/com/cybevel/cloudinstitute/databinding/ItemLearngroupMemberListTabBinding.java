/*
 * Binds a single-TextView list item whose root is a LinearLayout. The inflate methods inflate the
 * layout, optionally add it to a parent, and call bind. bind finds the text view by ID or throws
 * with that ID's resource name.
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

public final class ItemLearngroupMemberListTabBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvLearnGroupMemberTab;

  public ItemLearngroupMemberListTabBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLearnGroupMemberTab) {
    this.rootView = rootView;
    this.tvLearnGroupMemberTab = tvLearnGroupMemberTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLearngroupMemberListTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLearngroupMemberListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false but a real parent gives the root its layout params. Attaching is
    // done only by the addView below, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_learngroup_member_list_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLearngroupMemberListTabBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its ID for the error message.
    int id;
    // With one lookup, any break means tvLearnGroupMemberTab was not found below the root, so the
    // message always names that ID.
    missingId: {
      id = R.id.tvLearnGroupMemberTab;
      TextView tvLearnGroupMemberTab = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnGroupMemberTab == null) {
        break missingId;
      }

      // Casts the root only after the text view is found; a root of any other type throws
      // ClassCastException here.
      return new ItemLearngroupMemberListTabBinding((LinearLayout) rootView,
          tvLearnGroupMemberTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
