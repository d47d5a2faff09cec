/*
 * Binds the item_user_attention layout, whose root is a YcCardView, to three TextViews for an
 * answer count, an attention time and content. bind looks up the three children by id and throws
 * on the first one it cannot find. The root is exposed twice: rootView backs getRoot, and root
 * holds the same object taken from the same root view.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.zyp.cardview.YcCardView;

public final class ItemUserAttentionBinding implements ViewBinding {
  @NonNull
  public final YcCardView rootView;

  @NonNull
  public final TextView answerCount;

  @NonNull
  public final TextView attentionTime;

  @NonNull
  public final TextView content;

  /**
   * When built by bind, this refers to the same YcCardView as rootView, since both come from the
   * root passed to bind.
   */
  @NonNull
  public final YcCardView root;

  public ItemUserAttentionBinding(@NonNull YcCardView rootView, @NonNull TextView answerCount,
      @NonNull TextView attentionTime, @NonNull TextView content, @NonNull YcCardView root) {
    this.rootView = rootView;
    this.answerCount = answerCount;
    this.attentionTime = attentionTime;
    this.content = content;
    this.root = root;
  }

  @Override
  @NonNull
  public YcCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can apply its layout params. Attachment happens in the
    // next step, which needs parent to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_user_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserAttentionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.answer_count;
      TextView answerCount = ViewBindings.findChildViewById(rootView, id);
      if (answerCount == null) {
        break missingId;
      }

      id = R.id.attention_time;
      TextView attentionTime = ViewBindings.findChildViewById(rootView, id);
      if (attentionTime == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root itself is bound here rather than looked up as a child, so no null check or id is
      // involved; a root that is not a YcCardView throws ClassCastException.
      YcCardView root = (YcCardView) rootView;

      return new ItemUserAttentionBinding((YcCardView) rootView, answerCount, attentionTime,
          content, root);
    }
    // id still holds the last id tried, so the message names whichever of answer_count,
    // attention_time or content was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
