/*
 * Gives typed access to the fragment_video_comment layout's views: a reply EditText, a close
 * ImageView, a FrameLayout, a MyShadowLayout and a comment-count TextView. Overloads without a
 * binding component pass DataBindingUtil's default one to the deprecated forms. Those forms give
 * R.layout.fragment_video_comment to the ViewDataBinding base and cast the binding it creates to
 * this type.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.yidian.view.MyShadowLayout;

/**
 * 视频评论的dataBinding
 */
public abstract class FragmentVideoCommentBinding extends ViewDataBinding {

    @NonNull
    public final EditText editReplyComment;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final MyShadowLayout shadowTitleBottom;

    @NonNull
    public final TextView commentCount;

    /**
     * The generated subclass reads each view from a fixed slot of its bindings array and passes
     * them in this parameter order; localFieldCount goes to the base as is.
     */
    public FragmentVideoCommentBinding(Object bindingComponent, View root, int localFieldCount,
                                       EditText editReplyComment, ImageView closeIcon,
                                       FrameLayout contentFrame, MyShadowLayout shadowTitleBottom,
                                       TextView commentCount) {
        super(bindingComponent, root, localFieldCount);
        this.editReplyComment = editReplyComment;
        this.closeIcon = closeIcon;
        this.contentFrame = contentFrame;
        this.shadowTitleBottom = shadowTitleBottom;
        this.commentCount = commentCount;
    }

    /**
     * The view should be the root of an inflated fragment_video_comment layout, because the
     * binding is chosen by that layout id.
     */
    public static FragmentVideoCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVideoCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params; with true, the tree is also
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVideoCommentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast is valid because the base builds the binding registered for this layout id.
        return (FragmentVideoCommentBinding) bind(bindingComponent, view, R.layout.fragment_video_comment);
    }

    @Deprecated
    @NonNull
    public static FragmentVideoCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentVideoCommentBinding) inflateInternal(inflater, R.layout.fragment_video_comment, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentVideoCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here or in the two-argument form, both going through
        // inflateInternal.
        return (FragmentVideoCommentBinding) inflateInternal(inflater, R.layout.fragment_video_comment, root, attachToRoot, bindingComponent);
    }

}
