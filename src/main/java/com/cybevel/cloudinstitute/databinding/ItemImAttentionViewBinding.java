/*
 * Binds the four child views of the item_im_attention_view layout, whose root is a LinearLayout,
 * to final fields. Either inflate overload inflates the layout and passes the root to bind. bind
 * looks up each child by id in a fixed order and throws NullPointerException naming the first id
 * it cannot find. The field contentLayout is the child with id llRoot, not the root itself, which
 * is kept as rootView.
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
import com.cybevel.cloudinstitute.view.MyCircleImageView;

public final class ItemImAttentionViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MyCircleImageView conversationIcon;

  @NonNull
  public final TextView conversationTitle;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView groupNameText;

  /**
   * Stores the references unchecked; bind passes only views it has already found.
   */
  public ItemImAttentionViewBinding(@NonNull LinearLayout rootView,
      @NonNull MyCircleImageView conversationIcon, @NonNull TextView conversationTitle,
      @NonNull LinearLayout contentLayout, @NonNull TextView groupNameText) {
    this.rootView = rootView;
    this.conversationIcon = conversationIcon;
    this.conversationTitle = conversationTitle;
    this.contentLayout = contentLayout;
    this.groupNameText = groupNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root for the caller to attach or return from an adapter.
    return rootView;
  }

  @NonNull
  public static ItemImAttentionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so attaching getRoot() later is the caller's job.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImAttentionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true, the addView below does it,
    // and it throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_im_attention_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImAttentionViewBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before each lookup, a break leaves the failing id in place; e.g. if
    // conversation_title is absent, the llRoot and tvGroupName lookups never run.
    missingId: {
      id = R.id.conversation_icon;
      MyCircleImageView conversationIcon = ViewBindings.findChildViewById(rootView, id);
      if (conversationIcon == null) {
        break missingId;
      }

      id = R.id.conversation_title;
      TextView conversationTitle = ViewBindings.findChildViewById(rootView, id);
      if (conversationTitle == null) {
        break missingId;
      }

      id = R.id.llRoot;
      // The llRoot view is bound under the field name contentLayout; its declared type must be a
      // LinearLayout or the assignment's cast fails.
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView groupNameText = ViewBindings.findChildViewById(rootView, id);
      if (groupNameText == null) {
        break missingId;
      }

      return new ItemImAttentionViewBinding((LinearLayout) rootView, conversationIcon,
          conversationTitle, contentLayout, groupNameText);
    }
    // A break is the only way here; the numeric id becomes its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
