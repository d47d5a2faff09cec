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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

/**
 * Base binding for R.layout.activity_livestream_share, holding 11 views with ids. Every field is
 * final and assigned once.
 */
public abstract class ActivityLivestreamShareBinding extends ViewDataBinding {
    /** The backButton. */
    @NonNull
    public final ImageView backButton;

    /** The chatIcon. */
    @NonNull
    public final ImageView chatIcon;

    /** The circleIcon. */
    @NonNull
    public final ImageView circleIcon;

    /** The weixinIcon. */
    @NonNull
    public final ImageView weixinIcon;

    /** The shareLiveLayout. */
    @NonNull
    public final LinearLayout shareLiveLayout;

    /** The friendCircleLayout. */
    @NonNull
    public final RelativeLayout friendCircleLayout;

    /** The imChatLayout. */
    @NonNull
    public final RelativeLayout imChatLayout;

    /** The weixinLayout. */
    @NonNull
    public final RelativeLayout weixinLayout;

    /** The titleBar. */
    @NonNull
    public final RelativeLayout titleBar;

    /** The liveCopyText. */
    @NonNull
    public final TextView liveCopyText;

    /** The titleText. */
    @NonNull
    public final TextView titleText;

    /**
     * ActivityLivestreamShareBindingImpl passes the views by position. There are four ImageView,
     * four RelativeLayout and two TextView parameters, so a swapped pair compiles but binds, for
     * example, chatIcon to another icon's view.
     */
    public ActivityLivestreamShareBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView backButton, ImageView chatIcon, ImageView circleIcon,
            ImageView weixinIcon, LinearLayout shareLiveLayout, RelativeLayout friendCircleLayout,
            RelativeLayout imChatLayout, RelativeLayout weixinLayout, RelativeLayout titleBar,
            TextView liveCopyText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.chatIcon = chatIcon;
        this.circleIcon = circleIcon;
        this.weixinIcon = weixinIcon;
        this.shareLiveLayout = shareLiveLayout;
        this.friendCircleLayout = friendCircleLayout;
        this.imChatLayout = imChatLayout;
        this.weixinLayout = weixinLayout;
        this.titleBar = titleBar;
        this.liveCopyText = liveCopyText;
        this.titleText = titleText;
    }

    /**
     * Inflate.
     *
     * @param inflater The inflater.
     * @return the activity livestream share binding.
     */
    @NonNull
    public static ActivityLivestreamShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate.
     *
     * @param inflater The inflater.
     * @param root The root.
     * @param attachToRoot The attach to root.
     * @return the activity livestream share binding.
     */
    @NonNull
    public static ActivityLivestreamShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps root and attachToRoot and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate.
     *
     * @param inflater The inflater.
     * @param bindingComponent The binding component.
     * @return the activity livestream share binding.
     */
    @Deprecated
    @NonNull
    public static ActivityLivestreamShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent. Layout params on the layout's root are not resolved, and
        // nothing is attached.
        return (ActivityLivestreamShareBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_livestream_share, null, false, bindingComponent);
    }

    /**
     * Inflate.
     *
     * @param inflater The inflater.
     * @param root The root.
     * @param attachToRoot The attach to root.
     * @param bindingComponent The binding component.
     * @return the activity livestream share binding.
     */
    @Deprecated
    @NonNull
    public static ActivityLivestreamShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // root supplies layout params even when attachToRoot is false. When it is true, the
        // inflated layout is also added to root.
        return (ActivityLivestreamShareBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_livestream_share, root, attachToRoot, bindingComponent);
    }

    /**
     * Bind.
     *
     * @param view The view.
     * @return the activity livestream share binding.
     */
    public static ActivityLivestreamShareBinding bind(@NonNull View view) {
        // Binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind.
     *
     * @param view The view.
     * @param bindingComponent The binding component.
     * @return the activity livestream share binding.
     */
    @Deprecated
    public static ActivityLivestreamShareBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // view must be the root of an inflated activity_livestream_share. The cast relies on the
        // layout id mapping to this class.
        return (ActivityLivestreamShareBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.activity_livestream_share);
    }
}
