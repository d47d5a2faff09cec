/*
 * Gives typed access to the views of header_notice_comment_layout, whose ConstraintLayout root is
 * exposed both as rootView and as contentLayout. inflate produces the tree unattached, optionally
 * adds it to the parent, then calls bind. bind casts the root first and then looks up twelve child
 * IDs in a fixed order. The first missing ID stops the lookups and is reported by resource name in
 * a NullPointerException. Otherwise every field is filled, with the same root object filling two
 * of them.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.comment.CommentUpVoteListView;

public final class HeaderNoticeCommentLayoutBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;
    // the root layout itself
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * Filled from the view with R.id.cl_webview, which reaches the constructor as webviewLayout.
     */
    @NonNull
    public final ConstraintLayout clWebview;
    @NonNull
    public final CommentUpVoteListView commentUpVoteNotice;

    @NonNull
    public final FrameLayout flWebviewCommon;

    @NonNull
    public final ImageView ivAuditBack;

    @NonNull
    public final LinearLayout llAudioLayout;

    @NonNull
    public final RelativeLayout nonVideoLayout;
    @NonNull
    public final RelativeLayout relReview;
    @NonNull
    public final TextView tvAuditing;
    @NonNull
    public final TextView tvNoticeTitle;
    @NonNull
    public final RelativeLayout videoLayout;
    /**
     * viewAssist and viewLine are plain View, so any widget carrying their IDs passes the lookup.
     */
    @NonNull
    public final View viewAssist;
    @NonNull
    public final View viewLine;

    /**
     * Arguments are stored as given. bind passes the root for both of the first two, so rootView
     * and contentLayout are the same object in bindings it builds, while a direct caller may pass
     * different layouts.
     */
    public HeaderNoticeCommentLayoutBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull ConstraintLayout contentLayout,
                                             @NonNull ConstraintLayout webviewLayout,
                                             @NonNull CommentUpVoteListView commentUpVoteNotice,
                                             @NonNull FrameLayout flWebviewCommon,
                                             @NonNull ImageView ivAuditBack,
                                             @NonNull LinearLayout llAudioLayout,
                                             @NonNull RelativeLayout nonVideoLayout,
                                             @NonNull RelativeLayout relReview,
                                             @NonNull TextView tvAuditing,
                                             @NonNull TextView tvNoticeTitle,
                                             @NonNull RelativeLayout videoLayout,
                                             @NonNull View viewAssist,
                                             @NonNull View viewLine) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        // The parameter name differs from the field; this is where webviewLayout becomes
        // clWebview.
        this.clWebview = webviewLayout;
        this.commentUpVoteNotice = commentUpVoteNotice;
        this.flWebviewCommon = flWebviewCommon;
        this.ivAuditBack = ivAuditBack;
        this.llAudioLayout = llAudioLayout;
        this.nonVideoLayout = nonVideoLayout;
        this.relReview = relReview;
        this.tvAuditing = tvAuditing;
        this.tvNoticeTitle = tvNoticeTitle;
        this.videoLayout = videoLayout;
        this.viewAssist = viewAssist;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderNoticeCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderNoticeCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // parent is used here only for layout params; attaching happens below when requested.
        View root = inflater.inflate(R.layout.header_notice_comment_layout, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderNoticeCommentLayoutBinding bind(@NonNull View rootView) {
        // Set before each lookup so the error path can name whichever ID failed.
        int id;
        missingId:  {
            // The root is cast, not searched for, so no ID check applies to it; a root that is not
            // a ConstraintLayout throws ClassCastException before any lookup runs.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;
            id = R.id.cl_webview;
            // findChildViewById looks through the root's children and their subtrees and returns
            // null when no view has the ID. The assignment casts the result, so a view of the
            // wrong class throws ClassCastException.
            ConstraintLayout webviewLayout = ViewBindings.findChildViewById(rootView, id);
            if (webviewLayout == null) {
                // Example: without cl_webview, id stays R.id.cl_webview and none of the eleven
                // later lookups run.
                break missingId;
            }

            id = R.id.commentUpVoteNotice;
            CommentUpVoteListView commentUpVoteNotice = ViewBindings.findChildViewById(rootView, id);
            if (commentUpVoteNotice == null) {
                break missingId;
            }

            id = R.id.fl_webview_common;
            FrameLayout flWebviewCommon = ViewBindings.findChildViewById(rootView, id);
            if (flWebviewCommon == null) {
                break missingId;
            }

            id = R.id.iv_audit_back;
            ImageView ivAuditBack = ViewBindings.findChildViewById(rootView, id);
            if (ivAuditBack == null) {
                break missingId;
            }

            id = R.id.ll_audio_layout;
            LinearLayout llAudioLayout = ViewBindings.findChildViewById(rootView, id);
            if (llAudioLayout == null) {
                break missingId;
            }

            id = R.id.nonVideoLayout;
            RelativeLayout nonVideoLayout = ViewBindings.findChildViewById(rootView, id);
            if (nonVideoLayout == null) {
                break missingId;
            }

            id = R.id.relReview;
            RelativeLayout relReview = ViewBindings.findChildViewById(rootView, id);
            if (relReview == null) {
                break missingId;
            }

            id = R.id.tv_auditing;
            TextView tvAuditing = ViewBindings.findChildViewById(rootView, id);
            if (tvAuditing == null) {
                break missingId;
            }

            id = R.id.tv_notice_title;
            TextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNoticeTitle == null) {
                break missingId;
            }

            id = R.id.videoLayout;
            RelativeLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
            if (videoLayout == null) {
                break missingId;
            }

            id = R.id.view_assist;
            View viewAssist = ViewBindings.findChildViewById(rootView, id);
            if (viewAssist == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Reached only when all twelve lookups found a view; contentLayout is passed twice so
            // rootView and contentLayout refer to the same layout.
            return new HeaderNoticeCommentLayoutBinding(contentLayout, contentLayout, webviewLayout, commentUpVoteNotice, flWebviewCommon, ivAuditBack, llAudioLayout, nonVideoLayout, relReview, tvAuditing, tvNoticeTitle, videoLayout, viewAssist, viewLine);
        }
        // Converts the failing ID into its package:id/name form so the message says which view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
