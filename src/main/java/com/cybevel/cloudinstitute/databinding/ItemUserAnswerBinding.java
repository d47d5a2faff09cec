/*
 * Binds the item_user_answer layout to a RelativeLayout root and four TextViews: a count and three
 * menu entries. inflate builds the view and hands it to bind. bind looks up each child by id and
 * fails fast if any is absent, so a binding returned by bind holds non-null references to all four
 * views.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemUserAnswerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMenu1;

  @NonNull
  public final TextView tvMenu2;

  @NonNull
  public final TextView tvMenu3;

  public ItemUserAnswerBinding(@NonNull RelativeLayout root, @NonNull TextView tvCount,
      @NonNull TextView tvMenu1, @NonNull TextView tvMenu2, @NonNull TextView tvMenu3) {
    this.root = root;
    this.tvCount = tvCount;
    this.tvMenu1 = tvMenu1;
    this.tvMenu2 = tvMenu2;
    this.tvMenu3 = tvMenu3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemUserAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout params from the XML are not applied and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserAnswerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each one stores its id in id before searching, so when break
    // fires, id names the first missing view. For example, if tv_count exists but tv_menu1 does
    // not, the exception reports tv_menu1's resource name and tv_menu2 and tv_menu3 are never
    // searched.
    missingId: {
      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_menu1;
      TextView tvMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu1 == null) {
        break missingId;
      }

      id = R.id.tv_menu2;
      TextView tvMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu2 == null) {
        break missingId;
      }

      id = R.id.tv_menu3;
      TextView tvMenu3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu3 == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires the root to be a
      // RelativeLayout.
      return new ItemUserAnswerBinding((RelativeLayout) rootView, tvCount, tvMenu1, tvMenu2,
          tvMenu3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
