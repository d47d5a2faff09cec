/*
 * Gives typed access to eight views of the chersult_bottom_layout layout: a LinearLayout, three
 * RelativeLayouts, an ImageView and three TextViews, kept in final fields that the constructor
 * sets once. Every inflateLayout overload ends in ViewDataBinding.inflateInternal with
 * R.layout.chersult_bottom_layout, and both bindView overloads end in bind with that id. The
 * subclass the data binding library maps to the id then finds the views and calls the constructor.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ChersultBottomLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RelativeLayout discussionsLayout;

    @NonNull
    public final RelativeLayout frovateLayout;

    @NonNull
    public final RelativeLayout errorFeedbackLayout;

    @NonNull
    public final ImageView tabImage;

    @NonNull
    public final TextView recessDiscussionText;

    @NonNull
    public final TextView vipText;

    @NonNull
    public final TextView errorFeedbackText;

    /**
     * Stores the views in parameter order with no null checks; the three RelativeLayout and three
     * TextView parameters share a type, so two swapped arguments of the same type compile and run
     * without error. _localFieldCount is forwarded to ViewDataBinding to size its observed-field
     * table.
     */
    public ChersultBottomLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout rootLayout, RelativeLayout discussionsLayout,
            RelativeLayout frovateLayout, RelativeLayout errorFeedbackLayout, ImageView tabImage,
            TextView recessDiscussionText, TextView vipText, TextView errorFeedbackText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.discussionsLayout = discussionsLayout;
        this.frovateLayout = frovateLayout;
        this.errorFeedbackLayout = errorFeedbackLayout;
        this.tabImage = tabImage;
        this.recessDiscussionText = recessDiscussionText;
        this.vipText = vipText;
        this.errorFeedbackText = errorFeedbackText;
    }

    @NonNull
    public static ChersultBottomLayoutBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; that overload inflates with a null parent and no
        // attachment.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChersultBottomLayoutBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root gives the inflated view its layout params and, when attachToRoot is
        // true, also becomes its parent.
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChersultBottomLayoutBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Returns the binding registered for R.layout.chersult_bottom_layout, typed by the
        // explicit type argument.
        return ViewDataBinding.<ChersultBottomLayoutBinding>inflateInternal(inflater, R.layout.chersult_bottom_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ChersultBottomLayoutBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ChersultBottomLayoutBinding>inflateInternal(inflater, R.layout.chersult_bottom_layout, null, false, component);
    }

    public static ChersultBottomLayoutBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of a hierarchy inflated from chersult_bottom_layout, because bind
     * looks up the binding by that layout id and the result is cast to this type.
     */
    @Deprecated
    public static ChersultBottomLayoutBinding bindView(@NonNull View view,
            @Nullable Object component) {
        return (ChersultBottomLayoutBinding)bind(component, view, R.layout.chersult_bottom_layout);
    }
}
