/*
 * Binds item_change_api, a RelativeLayout root containing the project's EditTextWithScrollView
 * input, a RecyclerView and two TextViews for an IP name and a line. inflate always passes the new
 * tree to bind, which resolves the four children in a fixed order. The first id it cannot find is
 * named in a NullPointerException, so a partial binding is never built.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.EditTextWithScrollView;

public final class ItemChangeApiBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditTextWithScrollView inputView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView ipNameText;

  @NonNull
  public final TextView lineText;

  public ItemChangeApiBinding(@NonNull RelativeLayout rootView,
      @NonNull EditTextWithScrollView inputView, @NonNull RecyclerView recyclerView,
      @NonNull TextView ipNameText, @NonNull TextView lineText) {
    this.rootView = rootView;
    this.inputView = inputView;
    this.recyclerView = recyclerView;
    this.ipNameText = ipNameText;
    this.lineText = lineText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeApiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given so the root gets layout parameters, but false keeps inflate from attaching;
    // attaching happens below only on request, with a non-null parent.
    View root = inflater.inflate(R.layout.item_change_api, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeApiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.et_input_view;
      // The lookup's generic result is assigned to the custom view type, so a view with this id of
      // another class throws ClassCastException here.
      EditTextWithScrollView inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      // The order matters for reporting: with both rlvRecyclerView and tvLine missing, the message
      // names rlvRecyclerView.
      id = R.id.rlvRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvIpName;
      TextView ipNameText = ViewBindings.findChildViewById(rootView, id);
      if (ipNameText == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView lineText = ViewBindings.findChildViewById(rootView, id);
      if (lineText == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed; a root other than a RelativeLayout
      // throws ClassCastException.
      return new ItemChangeApiBinding((RelativeLayout) rootView, inputView, recyclerView,
          ipNameText, lineText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
