/*
 * Binds the item_expand_list_view layout, a LinearLayout root containing an ExpandableTextView, a
 * linear box and two text views, to typed fields. inflate creates the tree, optionally attaches it
 * to a parent, and passes the root to bind. bind finds all four children by id in a fixed order
 * and builds the holder only when each is present; otherwise it throws with the first absent id.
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
import com.cybevel.cloudinstitute.view.expandtextview.ExpandableTextView;

/**
 * expandTextView, expandableBox, expandableText and expandCollapse are separate fields even if
 * some sit inside others in the layout; each is found from the root.
 */
public final class ItemExpandListViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView expandCollapse;

  @NonNull
  public final ExpandableTextView expandTextView;

  @NonNull
  public final LinearLayout expandableBox;

  @NonNull
  public final TextView expandableText;

  public ItemExpandListViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView expandCollapse, @NonNull ExpandableTextView expandTextView,
      @NonNull LinearLayout expandableBox, @NonNull TextView expandableText) {
    this.rootView = rootView;
    this.expandCollapse = expandCollapse;
    this.expandTextView = expandTextView;
    this.expandableBox = expandableBox;
    this.expandableText = expandableText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpandListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are built from the root's layout_ attributes until it
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout params; attaching is done by hand next and needs
    // a non-null parent when requested.
    View root = inflater.inflate(R.layout.item_expand_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandListViewBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a break it names the first child in this
    // order that is absent.
    int id;
    missingId: {
      id = R.id.expand_collapse;
      TextView expandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.expand_text_view;
      // The view with this id must be an ExpandableTextView or a subclass; another class fails
      // here with ClassCastException.
      ExpandableTextView expandTextView = ViewBindings.findChildViewById(rootView, id);
      if (expandTextView == null) {
        break missingId;
      }

      id = R.id.expandable_box;
      LinearLayout expandableBox = ViewBindings.findChildViewById(rootView, id);
      if (expandableBox == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      // Like the others, this is searched from the root, so it is found anywhere beneath it,
      // including inside expandTextView.
      TextView expandableText = ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast then requires the root to be a
      // LinearLayout.
      return new ItemExpandListViewBinding((LinearLayout) rootView, expandCollapse, expandTextView,
          expandableBox, expandableText);
    }
    // Converts the stored id into its package:type/entry name so the thrown message points at the
    // absent layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
