/*
 * Binds item_do_exame_tab_news, a LinearLayout root holding one tab TextView, for use as a
 * ViewBinding. The two inflate overloads inflate the layout and pass it to bind, which accepts a
 * view only if it contains the tvItemNewsTab child.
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

public final class ItemDoExameTabNewsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView newsTab;

  public ItemDoExameTabNewsBinding(@NonNull LinearLayout rootView, @NonNull TextView newsTab) {
    this.rootView = rootView;
    this.newsTab = newsTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoExameTabNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoExameTabNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so a given parent only shapes the layout params and the view is
    // added below when attachToParent is true; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_do_exame_tab_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoExameTabNewsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Only one lookup exists, so the exception path can only ever report tvItemNewsTab.
      id = R.id.tvItemNewsTab;
      TextView newsTab = ViewBindings.findChildViewById(rootView, id);
      if (newsTab == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemDoExameTabNewsBinding((LinearLayout) rootView, newsTab);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
