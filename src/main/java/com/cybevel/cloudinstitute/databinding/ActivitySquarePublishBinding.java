/*
 * Holds final references to fifteen views of the square publish layout, such as the content
 * editor, image and topic lists, tag area and action texts, and supplies static factories for it.
 * The overloads without a component pass DataBindingUtil's default component to deprecated ones
 * that take it as Object. Those overloads inflate or bind R.layout.activity_square_publish and
 * cast the result. Every field is set once in the constructor, so a subclass must hand in all
 * fifteen views.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.RoundImageView;

public abstract class ActivitySquarePublishBinding extends ViewDataBinding {
    @NonNull
    public final Button btnPublish;
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final FrameLayout flImage;
    @NonNull
    public final FrameLayout flVideo;
    @NonNull
    public final RoundImageView ivAvatar;
    @NonNull
    public final LinearLayout llTags;
    @NonNull
    public final RelativeLayout rlRoot;
    @NonNull
    public final RecyclerView rvImages;
    @NonNull
    public final RecyclerView rvTopics;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvCancel;
    /**
     * Arguments follow field order, and the TextView passed as tag is stored in tvTag, so a
     * subclass must supply it between tvCount and tvSubmit.
     */
    public ActivitySquarePublishBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnPublish,
                                           ConstraintLayout clRoot, EditText etContent, FrameLayout flImage, FrameLayout flVideo,
                                           RoundImageView ivAvatar, LinearLayout llTags, RelativeLayout rlRoot, RecyclerView rvImages,
                                           RecyclerView rvTopics, TextView tvTitle, TextView tvCount, TextView tag, TextView tvSubmit,
                                           TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPublish = btnPublish;
        this.clRoot = clRoot;
        this.etContent = etContent;
        this.flImage = flImage;
        this.flVideo = flVideo;
        this.ivAvatar = ivAvatar;
        this.llTags = llTags;
        this.rlRoot = rlRoot;
        this.rvImages = rvImages;
        this.rvTopics = rvTopics;
        this.tvTitle = tvTitle;
        this.tvCount = tvCount;
        // Parameter tag feeds field tvTag; the names differ but the position matches.
        this.tvTag = tag;
        this.tvSubmit = tvSubmit;
        this.tvCancel = tvCancel;
    }
    @NonNull
    public static ActivitySquarePublishBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached, so the caller adds getRoot() to a window or container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivitySquarePublishBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivitySquarePublishBinding>inflateInternal(inflater, R.layout.activity_square_publish, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySquarePublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged to the inflater, keeping LayoutInflater's
        // meaning: root lends layout parameters, and attachToRoot true also adds the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivitySquarePublishBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The fixed layout id means these factories only produce bindings for
        // activity_square_publish.
        return ViewDataBinding.<ActivitySquarePublishBinding>inflateInternal(inflater, R.layout.activity_square_publish, root, attachToRoot, bindingComponent);
    }
    public static ActivitySquarePublishBinding bind(@NonNull View view) {
        // Binds views that already exist from this layout instead of inflating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivitySquarePublishBinding bind(@NonNull View view,
                                                    @Nullable Object bindingComponent) {
        // bind yields a general ViewDataBinding for the layout id, and the cast narrows it to this
        // class.
        return (ActivitySquarePublishBinding)bind(bindingComponent, view, R.layout.activity_square_publish);
    }
}
