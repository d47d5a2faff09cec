/*
 * Declares the views of the reply answer layout and provides static factories to inflate or bind
 * it. Four of the views are each held under two field names pointing at the same object. Overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated
 * overloads. Those call inflateInternal or bind with R.layout.activity_reply_answer and cast the
 * result to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.shuyu.textutillib.RichEditText;

public abstract class ActivityReplyAnswerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addImage;
    @NonNull
    public final RelativeLayout addImageLayout;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final RecyclerView pictureRecycler;
    @NonNull
    public final RichEditText richEditText;
    @NonNull
    public final TextView deleteText;

    /**
     * rlAddImg, rvPicture, etContent and tvDragDelete are second names for addImageLayout,
     * pictureRecycler, richEditText and deleteText. The constructor assigns the same object to
     * both names in each pair.
     */
    @NonNull
    public final RelativeLayout rlAddImg;
    @NonNull
    public final RecyclerView rvPicture;
    @NonNull
    public final RichEditText etContent;
    @NonNull
    public final TextView tvDragDelete;
    /**
     * Six views fill ten fields. The argument order (content layout, add image, picture list,
     * editor, add-image layout, delete text) must match what the subclass passes.
     */
    public ActivityReplyAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout contentLayout, ImageView addImage, RecyclerView pictureRecycler, RichEditText richEditText, RelativeLayout addImageLayout, TextView deleteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.addImage = addImage;
        this.pictureRecycler = pictureRecycler;
        this.richEditText = richEditText;
        this.addImageLayout = addImageLayout;
        this.deleteText = deleteText;
        this.rlAddImg = addImageLayout;
        this.rvPicture = pictureRecycler;
        this.etContent = richEditText;
        this.tvDragDelete = deleteText;
    }

    @NonNull
    public static ActivityReplyAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReplyAnswerBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReplyAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReplyAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the layout maps to a subclass of this binding; otherwise a
        // ClassCastException is thrown.
        return (ActivityReplyAnswerBinding) inflateInternal(inflater, R.layout.activity_reply_answer, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityReplyAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityReplyAnswerBinding) inflateInternal(inflater, R.layout.activity_reply_answer, null, false, component);
    }

    @Deprecated
    public static ActivityReplyAnswerBinding bindView(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout instead of inflating one.
        return (ActivityReplyAnswerBinding) bind(component, view, R.layout.activity_reply_answer);
    }
}
