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

import com.cybevel.cloudinstitute.R;

/**
 * Base binding for R.layout.activity_livestream_buy_success. Each field is a view with an id in
 * that layout and is assigned once, in the constructor.
 */
public abstract class ActivityLivestreamBuySuccessBinding extends ViewDataBinding {
    /** The backButton. */
    @NonNull
    public final ImageView backButton;

    /** The titleBar. */
    @NonNull
    public final RelativeLayout titleBar;

    /** The lookLiveText. */
    @NonNull
    public final TextView lookLiveText;

    /** The titleText. */
    @NonNull
    public final TextView titleText;

    /**
     * ActivityLivestreamBuySuccessBindingImpl passes the views by position. lookLiveText and
     * titleText are both TextView, so swapping them still compiles but points each field at the
     * other view.
     */
    public ActivityLivestreamBuySuccessBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView backButton, RelativeLayout titleBar,
            TextView lookLiveText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.titleBar = titleBar;
        this.lookLiveText = lookLiveText;
        this.titleText = titleText;
    }

    /**
     * Inflate.
     *
     * @param inflater The inflater.
     * @return the activity livestream buy success binding.
     */
    @NonNull
    public static ActivityLivestreamBuySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component last set through DataBindingUtil, which may be null. Every
        // overload ends in the four-argument inflate or the two-argument bind.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate.
     *
     * @param inflater The inflater.
     * @param root The root.
     * @param attachToRoot The attach to root.
     * @return the activity livestream buy success binding.
     */
    @NonNull
    public static ActivityLivestreamBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate.
     *
     * @param inflater The inflater.
     * @param bindingComponent The binding component.
     * @return the activity livestream buy success binding.
     */
    @Deprecated
    @NonNull
    public static ActivityLivestreamBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent, layout params declared on the layout's root are not resolved, and the
        // view is not attached anywhere.
        return (ActivityLivestreamBuySuccessBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_livestream_buy_success, null, false, bindingComponent);
    }

    /**
     * Inflate.
     *
     * @param inflater The inflater.
     * @param root The root.
     * @param attachToRoot The attach to root.
     * @param bindingComponent The binding component.
     * @return the activity livestream buy success binding.
     */
    @Deprecated
    @NonNull
    public static ActivityLivestreamBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // root supplies layout params even when attachToRoot is false. When it is true, the
        // inflated layout is also added to root.
        return (ActivityLivestreamBuySuccessBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_livestream_buy_success, root, attachToRoot, bindingComponent);
    }

    /**
     * Bind.
     *
     * @param view The view.
     * @return the activity livestream buy success binding.
     */
    public static ActivityLivestreamBuySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind.
     *
     * @param view The view.
     * @param bindingComponent The binding component.
     * @return the activity livestream buy success binding.
     */
    @Deprecated
    public static ActivityLivestreamBuySuccessBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // view must be the root of an inflated activity_livestream_buy_success. The layout id
        // selects which binding is built, and the cast relies on that being this class.
        return (ActivityLivestreamBuySuccessBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.activity_livestream_buy_success);
    }
}
