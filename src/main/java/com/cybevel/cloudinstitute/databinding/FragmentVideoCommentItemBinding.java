/*
 * Gives typed access to the twelve views of a fragment_video_comment_item layout, among them a
 * RoundedImageView, an ExpandableTextView with its inner text, box and toggle, an ImageView and
 * several TextViews. The static bind and inflate overloads resolve to the deprecated forms. Those
 * pass R.layout.fragment_video_comment_item to the ViewDataBinding base and cast the created
 * binding back to this type. An omitted component defaults to DataBindingUtil's.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.expandtextview.ExpandableTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 视频评论的item
 */
public abstract class FragmentVideoCommentItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView expandCollapse;

    @NonNull
    public final LinearLayout expandableBox;

    @NonNull
    public final TextView expandableText;

    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final ImageView likeIcon;

    @NonNull
    public final ExpandableTextView content;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView deleteText;

    @NonNull
    public final TextView likeCount;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView replyText;

    @NonNull
    public final TextView relyAtSourceText;

    /**
     * The subclass fills these parameters positionally from its bindings array. Eight of them are
     * TextViews, so reordering those would still compile but hand each field the wrong view. The
     * parameter order here must match the order of the subclass's casts.
     */
    public FragmentVideoCommentItemBinding(Object bindingComponent, View root, int localFieldCount,
                                           TextView expandCollapse, LinearLayout expandableBox, TextView expandableText,
                                           RoundedImageView avatar, ImageView likeIcon,
                                           ExpandableTextView content, TextView dateText,
                                           TextView deleteText, TextView likeCount,
                                           TextView nameText, TextView replyText,
                                           TextView relyAtSourceText) {
        super(bindingComponent, root, localFieldCount);
        this.expandCollapse = expandCollapse;
        this.expandableBox = expandableBox;
        this.expandableText = expandableText;
        this.avatar = avatar;
        this.likeIcon = likeIcon;
        this.content = content;
        this.dateText = dateText;
        this.deleteText = deleteText;
        this.likeCount = likeCount;
        this.nameText = nameText;
        this.replyText = replyText;
        this.relyAtSourceText = relyAtSourceText;
    }

    /**
     * Wraps a view that is already the root of this layout, adding the default component.
     */
    public static FragmentVideoCommentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVideoCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVideoCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false applies the parent's layout params without
        // adding the item to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVideoCommentItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base creates the binding registered for this layout id, so the downcast succeeds.
        return (FragmentVideoCommentItemBinding) bind(bindingComponent, view, R.layout.fragment_video_comment_item);
    }

    @Deprecated
    @NonNull
    public static FragmentVideoCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the three-argument form with a null root and attachToRoot false.
        return (FragmentVideoCommentItemBinding) inflateInternal(inflater, R.layout.fragment_video_comment_item, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentVideoCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate path ends in inflateInternal with this layout id, either here or in the
        // two-argument form.
        return (FragmentVideoCommentItemBinding) inflateInternal(inflater, R.layout.fragment_video_comment_item, root, attachToRoot, bindingComponent);
    }

}
