/*
 * Binds the item_relation_list layout to eleven final fields plus the root. Its LinearLayout root
 * holds a FollowView, three image views, a LinearLayout, two RelativeLayouts and four text views.
 * The two inflate methods differ only in whether a parent is given; both inflate without
 * attaching, attach afterwards on request, and then call bind. bind searches for each child id in
 * a fixed order and keeps each found view in a local. It constructs the binding only after all
 * eleven are found, so a binding returned by bind never holds a null field.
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
import com.cybevel.cloudinstitute.view.FollowView;

final public class ItemRelationListBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FollowView btnAttention;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivLevels;

    @NonNull
    public final ImageView ivVip;

    @NonNull
    public final LinearLayout llLevels;

    @NonNull
    public final RelativeLayout llUser;

    @NonNull
    public final RelativeLayout rlAvatar;

    @NonNull
    public final TextView tvAssistant;

    @NonNull
    public final TextView tvCategoryName;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvTeacher;

    /**
     * Parameters follow the field order. Going through bind is what guarantees they are all
     * non-null and come from one tree.
     */
    public ItemRelationListBinding(
    @NonNull LinearLayout rootView,
    @NonNull FollowView btnAttention,
    @NonNull ImageView ivAvatar,
    @NonNull ImageView ivLevels,
    @NonNull ImageView ivVip,
    @NonNull LinearLayout llLevels,
    @NonNull RelativeLayout llUser,
    @NonNull RelativeLayout rlAvatar,
    @NonNull TextView tvAssistant,
    @NonNull TextView tvCategoryName,
    @NonNull TextView tvNickName,
    @NonNull TextView tvTeacher
    ) {
        this.rootView = rootView;
        this.btnAttention = btnAttention;
        this.ivAvatar = ivAvatar;
        this.ivLevels = ivLevels;
        this.ivVip = ivVip;
        this.llLevels = llLevels;
        this.llUser = llUser;
        this.rlAvatar = rlAvatar;
        this.tvAssistant = tvAssistant;
        this.tvCategoryName = tvCategoryName;
        this.tvNickName = tvNickName;
        this.tvTeacher = tvTeacher;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRelationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRelationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent's layout parameters are applied to the root during inflation, even though
        // attaching is left to the next step.
        View root = inflater.inflate(R.layout.item_relation_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRelationListBinding bind(@NonNull View rootView) {
        // The id of the last looked-up view is kept so a missing one can be reported by name.
        int id;
        missingId: {
            // Eleven lookups follow in this order, and the first that returns null jumps out of
            // the block with id still set to it. For example, if iv_vip is missing, the checks
            // from ll_levels onward never run and the message names iv_vip.
            id = R.id.btn_attention;
            FollowView btnAttention = ViewBindings.findChildViewById(rootView, id);
            if (btnAttention == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_levels;
            ImageView ivLevels = ViewBindings.findChildViewById(rootView, id);
            if (ivLevels == null) {
                break missingId;
            }

            id = R.id.iv_vip;
            ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
            if (ivVip == null) {
                break missingId;
            }

            id = R.id.ll_levels;
            LinearLayout llLevels = ViewBindings.findChildViewById(rootView, id);
            if (llLevels == null) {
                break missingId;
            }

            // The view with id ll_user is typed RelativeLayout here. If the layout declares
            // another view class for it, the assignment throws ClassCastException rather than
            // reaching the missing-view path.
            id = R.id.ll_user;
            RelativeLayout llUser = ViewBindings.findChildViewById(rootView, id);
            if (llUser == null) {
                break missingId;
            }

            id = R.id.rl_avatar;
            RelativeLayout rlAvatar = ViewBindings.findChildViewById(rootView, id);
            if (rlAvatar == null) {
                break missingId;
            }

            id = R.id.tv_assistant;
            TextView tvAssistant = ViewBindings.findChildViewById(rootView, id);
            if (tvAssistant == null) {
                break missingId;
            }

            id = R.id.tv_category_name;
            TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
            if (tvCategoryName == null) {
                break missingId;
            }

            id = R.id.tv_nick_name;
            TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
            if (tvNickName == null) {
                break missingId;
            }

            id = R.id.tv_teacher;
            TextView tvTeacher = ViewBindings.findChildViewById(rootView, id);
            if (tvTeacher == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The cast to LinearLayout throws
            // ClassCastException for any other root type.
            return new ItemRelationListBinding((LinearLayout) rootView, btnAttention, ivAvatar,
                ivLevels, ivVip, llLevels, llUser, rlAvatar, tvAssistant, tvCategoryName, tvNickName,
                tvTeacher);
        }
        // Runs only after a break, when id holds the first missing id. getResourceName turns it
        // into a name like com.cybevel.cloudinstitute:id/iv_vip.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
