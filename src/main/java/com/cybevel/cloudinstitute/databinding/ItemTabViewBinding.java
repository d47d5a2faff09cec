/*
 * Binds item_tab_view, a LinearLayout root with one TextView, exposing that TextView as newsTab.
 * Both inflate overloads funnel into bind, which looks the child up once and throws if it is
 * missing, so a returned instance always holds a non-null newsTab.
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

public final class ItemTabViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Filled from the view with id tvItemNewsTab; the field name differs from the id, which matters
   * when searching the layout for it.
   */
  @NonNull
  public final TextView newsTab;

  public ItemTabViewBinding(@NonNull LinearLayout root, @NonNull TextView newsTab) {
    this.root = root;
    this.newsTab = newsTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches afterwards, so the returned view is
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tvItemNewsTab;
      TextView newsTab = ViewBindings.findChildViewById(rootView, id);
      if (newsTab == null) {
        break missingId;
      }

      return new ItemTabViewBinding((LinearLayout) rootView, newsTab);
    }
    // id can only hold R.id.tvItemNewsTab here, because that is the single lookup before any
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
