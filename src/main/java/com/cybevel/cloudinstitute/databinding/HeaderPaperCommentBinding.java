/*
 * Wraps the header_paper_comment layout: a LinearLayout root holding a comment view found under
 * R.id.commentUpVoteTest. inflate creates the tree detached, adds it to the parent on request and
 * passes it to bind. bind either returns a binding holding both references or throws, naming the
 * missing ID.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.comment.CommentUpVoteListView;

public final class HeaderPaperCommentBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CommentUpVoteListView commentUpVoteTest;

    public HeaderPaperCommentBinding(@NonNull LinearLayout rootView, @NonNull CommentUpVoteListView commentUpVoteTest) {
        this.rootView = rootView;
        this.commentUpVoteTest = commentUpVoteTest;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderPaperCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderPaperCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout root while the parent, if given, supplies
        // layout params.
        View root = inflater.inflate(R.layout.header_paper_comment, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attaching to a null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderPaperCommentBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up so the error path after the block can report it.
        int id;
        missingId: {
            id = R.id.commentUpVoteTest;
            // Searches the root's descendants; null means no view carries the ID, and a view of
            // another class throws ClassCastException at this assignment.
            CommentUpVoteListView commentUpVoteTest = ViewBindings.findChildViewById(rootView, id);
            if (commentUpVoteTest == null) {
                break missingId;
            }

            // Reached only after the lookup succeeded; the root must be a LinearLayout or the cast
            // throws.
            return new HeaderPaperCommentBinding((LinearLayout) rootView, commentUpVoteTest);
        }
        // The resource name, not the raw integer, goes into the message so the missing view is
        // identifiable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
