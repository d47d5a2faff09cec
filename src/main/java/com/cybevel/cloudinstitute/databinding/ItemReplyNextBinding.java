/*
 * Binds the item_reply_next layout, a RelativeLayout root holding an ImageView and a TextView, to
 * two fields alongside the root. Both inflate methods produce the tree and hand it to bind. bind
 * finds ivDelete and then tvContent, and builds the binding only if both exist.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

final public class ItemReplyNextBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final TextView tvContent;

    public ItemReplyNextBinding(
    @NonNull RelativeLayout rootView,
    @NonNull ImageView ivDelete,
    @NonNull TextView tvContent
    ) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReplyNextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReplyNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; the root is added to parent below only on request.
        // The same root is bound whether or not it was attached.
        View root = inflater.inflate(R.layout.item_reply_next, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReplyNextBinding bind(@NonNull View rootView) {
        // The id of the last looked-up view is kept so a missing one can be reported by name.
        int id;
        missingId: {
            // ivDelete is searched first, so if both ids are missing the message names ivDelete.
            // If only tvContent is missing, id has been reassigned by then and the message names
            // tvContent.
            id = R.id.ivDelete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // A root of any class other than RelativeLayout makes this cast throw
            // ClassCastException.
            return new ItemReplyNextBinding((RelativeLayout) rootView, ivDelete, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
