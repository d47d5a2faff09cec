/*
 * Binds the item_reply_answer_gold layout, a RelativeLayout root with one TextView, so the text
 * view can be reached as a field. Both inflate methods inflate without attaching, optionally add
 * the root to parent, and finish in bind. bind finds tvReplyAnswerGold under the root or throws a
 * NullPointerException naming that id.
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

final public class ItemReplyAnswerGoldBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView tvReplyAnswerGold;

    public ItemReplyAnswerGoldBinding(
    @NonNull RelativeLayout rootView,
    @NonNull TextView tvReplyAnswerGold
    ) {
        this.rootView = rootView;
        this.tvReplyAnswerGold = tvReplyAnswerGold;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReplyAnswerGoldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReplyAnswerGoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent here without attaching lets the root take layout parameters from parent.
        // With attachToParent true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.item_reply_answer_gold, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReplyAnswerGoldBinding bind(@NonNull View rootView) {
        // The id of the last looked-up view is kept so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.tvReplyAnswerGold;
            TextView tvReplyAnswerGold = ViewBindings.findChildViewById(rootView, id);
            if (tvReplyAnswerGold == null) {
                break missingId;
            }

            // The root is cast, not searched for, so a root that is not a RelativeLayout throws
            // ClassCastException.
            return new ItemReplyAnswerGoldBinding((RelativeLayout) rootView, tvReplyAnswerGold);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
