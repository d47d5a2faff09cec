/*
 * Binds the item_reply_detail layout to typed fields: a RelativeLayout root holding four image
 * views, a LinearLayout, an AutoRecycleView and six text views. The inflate methods build the tree
 * and call bind. bind looks up the children in a fixed order and stops at the first absent one
 * with a NullPointerException naming it. Unlike the other children, rlReplyRoot is not looked up:
 * it is the root itself, so a binding made by bind has rootView and rlReplyRoot pointing at the
 * same object.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.AutoRecycleView;
import com.cybevel.cloudinstitute.view.CircleImageView;

final public class ItemReplyDetailBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView ivFriendsIcon;

    @NonNull
    public final CircleImageView ivHeadIcon;

    @NonNull
    public final ImageView ivTeacherIcon;

    @NonNull
    public final ImageView ivVipInfoIcon;

    @NonNull
    public final LinearLayout llReplyNext;

    /**
     * bind sets this to the same RelativeLayout as rootView.
     */
    @NonNull
    public final RelativeLayout rlReplyRoot;

    @NonNull
    public final AutoRecycleView rlvReplyNextRecyclerView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOpenText;

    @NonNull
    public final TextView tvReply;

    @NonNull
    public final TextView tvTimeText;

    /**
     * bind passes the root twice, first as rootView and again as rlReplyRoot. A direct caller of
     * the constructor may pass different views.
     */
    public ItemReplyDetailBinding(
    @NonNull RelativeLayout rootView,
    @NonNull ImageView ivFriendsIcon,
    @NonNull CircleImageView ivHeadIcon,
    @NonNull ImageView ivTeacherIcon,
    @NonNull ImageView ivVipInfoIcon,
    @NonNull LinearLayout llReplyNext,
    @NonNull RelativeLayout rlReplyRoot,
    @NonNull AutoRecycleView rlvReplyNextRecyclerView,
    @NonNull TextView tvContent,
    @NonNull TextView tvDelete,
    @NonNull TextView tvName,
    @NonNull TextView tvOpenText,
    @NonNull TextView tvReply,
    @NonNull TextView tvTimeText
    ) {
        this.rootView = rootView;
        this.ivFriendsIcon = ivFriendsIcon;
        this.ivHeadIcon = ivHeadIcon;
        this.ivTeacherIcon = ivTeacherIcon;
        this.ivVipInfoIcon = ivVipInfoIcon;
        this.llReplyNext = llReplyNext;
        this.rlReplyRoot = rlReplyRoot;
        this.rlvReplyNextRecyclerView = rlvReplyNextRecyclerView;
        this.tvContent = tvContent;
        this.tvDelete = tvDelete;
        this.tvName = tvName;
        this.tvOpenText = tvOpenText;
        this.tvReply = tvReply;
        this.tvTimeText = tvTimeText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReplyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root gets parent's layout parameters without being attached. Attaching, when
        // requested, is a separate addView, so bind sees the same root either way.
        View root = inflater.inflate(R.layout.item_reply_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReplyDetailBinding bind(@NonNull View rootView) {
        // The id of the last looked-up view is kept so a missing one can be reported by name.
        int id;
        missingId: {
            // Lookups go in this order, and if several ids are absent the first one is reported.
            // For example, with ivTeacherIcon and tvName both missing, the message names
            // ivTeacherIcon.
            id = R.id.ivFriendsIcon;
            ImageView ivFriendsIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivFriendsIcon == null) {
                break missingId;
            }

            id = R.id.ivHeadIcon;
            CircleImageView ivHeadIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivHeadIcon == null) {
                break missingId;
            }

            id = R.id.ivTeacherIcon;
            ImageView ivTeacherIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivTeacherIcon == null) {
                break missingId;
            }

            id = R.id.ivVipInfoIcon;
            ImageView ivVipInfoIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivVipInfoIcon == null) {
                break missingId;
            }

            id = R.id.llReplyNext;
            LinearLayout llReplyNext = ViewBindings.findChildViewById(rootView, id);
            if (llReplyNext == null) {
                break missingId;
            }

            // The root itself stands for rlReplyRoot, so it is cast here, between lookups. A root
            // that is not a RelativeLayout fails with ClassCastException only after the five ids
            // above were found, and before rlvReplyNextRecyclerView is searched.
            RelativeLayout rlReplyRoot = (RelativeLayout) rootView;

            // The AutoRecycleView is searched like any other child. A view of another class under
            // this id fails at the assignment with ClassCastException.
            id = R.id.rlvReplyNextRecyclerView;
            AutoRecycleView rlvReplyNextRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (rlvReplyNextRecyclerView == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvDelete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvOpenText;
            TextView tvOpenText = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenText == null) {
                break missingId;
            }

            id = R.id.tvReply;
            TextView tvReply = ViewBindings.findChildViewById(rootView, id);
            if (tvReply == null) {
                break missingId;
            }

            id = R.id.tvTimeText;
            TextView tvTimeText = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeText == null) {
                break missingId;
            }

            // rlReplyRoot is reused as the first argument, so no second cast is needed and both
            // root fields get the same reference.
            return new ItemReplyDetailBinding(rlReplyRoot, ivFriendsIcon, ivHeadIcon, ivTeacherIcon,
                ivVipInfoIcon, llReplyNext, rlReplyRoot, rlvReplyNextRecyclerView, tvContent,
                tvDelete, tvName, tvOpenText, tvReply, tvTimeText);
        }
        // At this point id holds the first missing id. getResourceName yields a name like
        // com.cybevel.cloudinstitute:id/tvContent for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
