/*
 * Wraps the item_dynamic_hot_topic_view layout: a LinearLayout root holding a title row, the title
 * text and a RecyclerView. inflate builds the tree and forwards the root to bind. bind resolves
 * the three children in turn and either returns a filled holder or throws, naming the first id it
 * could not find.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemDynamicHotTopicViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout topicTitleLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView topicTitle;

  public ItemDynamicHotTopicViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout topicTitleLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView topicTitle) {
    this.rootView = rootView;
    this.topicTitleLayout = topicTitleLayout;
    this.recyclerView = recyclerView;
    this.topicTitle = topicTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicHotTopicViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so nothing is attached. The root's layout_ attributes from the XML
    // are not turned into layout params, because the inflater has no container to build them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicHotTopicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dynamic_hot_topic_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicHotTopicViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for failures. Each lookup that returns null records its
    // id and breaks out to the throw, so only the first missing child is reported and the later
    // ones are not looked up.
    missingId: {
      LinearLayout topicTitleLayout = ViewBindings.findChildViewById(rootView, R.id.llTopicTitle);
      if (topicTitleLayout == null) {
        id = R.id.llTopicTitle;
        break missingId;
      }

      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.rlvRecyclerView);
      if (recyclerView == null) {
        id = R.id.rlvRecyclerView;
        break missingId;
      }

      TextView topicTitle = ViewBindings.findChildViewById(rootView, R.id.tvTopicTitle);
      if (topicTitle == null) {
        id = R.id.tvTopicTitle;
        break missingId;
      }

      // This needs the layout's root to be a LinearLayout; another root type fails here with
      // ClassCastException.
      return new ItemDynamicHotTopicViewBinding((LinearLayout) rootView, topicTitleLayout,
          recyclerView, topicTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
