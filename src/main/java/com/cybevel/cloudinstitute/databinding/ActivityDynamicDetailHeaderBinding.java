/*
 * Binds the header layout of the dynamic detail screen by looking up each required child view by
 * id and holding the results in final fields. The inflate overloads always inflate without
 * attaching, add the result to the parent themselves when asked, and then hand the root to bind.
 * bind looks the views up one at a time in a fixed order and throws on the first id it cannot
 * find, so an instance returned by bind has every view present.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.comment.CommentAllContentView;
import com.cybevel.cloudinstitute.view.comment.CommentUpVoteListView;

public final class ActivityDynamicDetailHeaderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final CommentUpVoteListView commentUpVoteList;

    @NonNull
    public final ImageView imgOnly;

    @NonNull
    public final ImageView imgVideoPlay;

    @NonNull
    public final ImageView imgVip1;

    @NonNull
    public final RelativeLayout ivImageContent;

    @NonNull
    public final TextView marke1Text;

    @NonNull
    public final RecyclerView recyclerMultiple;

    @NonNull
    public final RelativeLayout rlAnswerFollow;

    @NonNull
    public final TextView tvAnswerFollow;

    @NonNull
    public final CommentAllContentView tvContent;

    @NonNull
    public final TextView tvMajor;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView userName;

    /**
     * Only stores the references; all lookup and checking happen in bind.
     */
    public ActivityDynamicDetailHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
            @NonNull CommentUpVoteListView commentUpVoteList, @NonNull ImageView imgOnly,
            @NonNull ImageView imgVideoPlay, @NonNull ImageView imgVip1, @NonNull RelativeLayout ivImageContent,
            @NonNull TextView marke1Text, @NonNull RecyclerView recyclerMultiple,
            @NonNull RelativeLayout rlAnswerFollow, @NonNull TextView tvAnswerFollow,
            @NonNull CommentAllContentView tvContent, @NonNull TextView tvMajor, @NonNull TextView tvTime,
            @NonNull TextView userName) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.commentUpVoteList = commentUpVoteList;
        this.imgOnly = imgOnly;
        this.imgVideoPlay = imgVideoPlay;
        this.imgVip1 = imgVip1;
        this.ivImageContent = ivImageContent;
        this.marke1Text = marke1Text;
        this.recyclerMultiple = recyclerMultiple;
        this.rlAnswerFollow = rlAnswerFollow;
        this.tvAnswerFollow = tvAnswerFollow;
        this.tvContent = tvContent;
        this.tvMajor = tvMajor;
        this.tvTime = tvTime;
        this.userName = userName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDynamicDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDynamicDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attachToParent is true, so the parent only
        // supplies layout parameters here and the view is added explicitly below.
        View root = inflater.inflate(R.layout.activity_dynamic_detail_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDynamicDetailHeaderBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, so after a break it names the view that was missing.
        int id;
        // Each failed lookup breaks out of this labeled block, which skips the constructor call
        // and falls through to the exception below.
        missingId: {
            id = R.id.avatar;
            // findChildViewById searches the children of rootView and returns null when none has
            // the id.
            ImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.commentUpVoteList;
            CommentUpVoteListView commentUpVoteList = ViewBindings.findChildViewById(rootView, id);
            if (commentUpVoteList == null) {
                break missingId;
            }

            id = R.id.imgOnly;
            ImageView imgOnly = ViewBindings.findChildViewById(rootView, id);
            if (imgOnly == null) {
                break missingId;
            }

            id = R.id.imgVideoPlay;
            ImageView imgVideoPlay = ViewBindings.findChildViewById(rootView, id);
            if (imgVideoPlay == null) {
                break missingId;
            }

            id = R.id.img_vip1;
            ImageView imgVip1 = ViewBindings.findChildViewById(rootView, id);
            if (imgVip1 == null) {
                break missingId;
            }

            id = R.id.iv_image_content;
            RelativeLayout ivImageContent = ViewBindings.findChildViewById(rootView, id);
            if (ivImageContent == null) {
                break missingId;
            }

            // The id is iv_marke1 but the view is a TextView stored as marke1Text, so a field's
            // name can differ from its id.
            id = R.id.iv_marke1;
            TextView marke1Text = ViewBindings.findChildViewById(rootView, id);
            if (marke1Text == null) {
                break missingId;
            }

            id = R.id.recyclerMultiple;
            RecyclerView recyclerMultiple = ViewBindings.findChildViewById(rootView, id);
            if (recyclerMultiple == null) {
                break missingId;
            }

            id = R.id.rlAnswerFollow;
            RelativeLayout rlAnswerFollow = ViewBindings.findChildViewById(rootView, id);
            if (rlAnswerFollow == null) {
                break missingId;
            }

            id = R.id.tvAnswerFollow;
            TextView tvAnswerFollow = ViewBindings.findChildViewById(rootView, id);
            if (tvAnswerFollow == null) {
                break missingId;
            }

            id = R.id.tv_content;
            CommentAllContentView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_major;
            TextView tvMajor = ViewBindings.findChildViewById(rootView, id);
            if (tvMajor == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.user_name;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            // Reached only when all 14 lookups succeed. The root is cast to LinearLayout, so
            // binding a root of any other type throws ClassCastException.
            return new ActivityDynamicDetailHeaderBinding((LinearLayout) rootView, avatar, commentUpVoteList,
                    imgOnly, imgVideoPlay, imgVip1, ivImageContent, marke1Text, recyclerMultiple, rlAnswerFollow,
                    tvAnswerFollow, tvContent, tvMajor, tvTime, userName);
        }
        // For example, if avatar and commentUpVoteList are found but imgOnly is not, id is
        // R.id.imgOnly here and the message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
