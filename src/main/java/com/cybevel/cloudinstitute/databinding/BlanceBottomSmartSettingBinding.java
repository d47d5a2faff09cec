/*
 * Gives typed access to eight views of the blance_bottom_smart_setting layout: an ImageView, two
 * LinearLayouts, two RelativeLayouts, a Space and two TextViews, held in final fields that the
 * constructor sets once. Every inflateLayout overload ends in ViewDataBinding.inflateInternal with
 * R.layout.blance_bottom_smart_setting, and both bindView overloads end in bind with that id. The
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
import androidx.legacy.widget.Space;

import com.cybevel.cloudinstitute.R;

public abstract class BlanceBottomSmartSettingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView vipImage;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout buyLayout;

    @NonNull
    public final RelativeLayout goldBuyLayout;

    @NonNull
    public final RelativeLayout vipBuyLayout;

    /**
     * Declared as androidx.legacy.widget.Space, so the view bound here must be that class; an
     * android.widget.Space would fail the cast when the binding is built.
     */
    @NonNull
    public final Space spacer;

    @NonNull
    public final TextView freeCountText;

    @NonNull
    public final TextView learningText;

    /**
     * Assigns each view in parameter order without null checks; _localFieldCount is handed to
     * ViewDataBinding, which sizes its observed-field table from it.
     */
    public BlanceBottomSmartSettingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView vipImage, LinearLayout rootLayout,
            LinearLayout buyLayout, RelativeLayout goldBuyLayout, RelativeLayout vipBuyLayout,
            Space spacer, TextView freeCountText, TextView learningText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vipImage = vipImage;
        this.rootLayout = rootLayout;
        this.buyLayout = buyLayout;
        this.goldBuyLayout = goldBuyLayout;
        this.vipBuyLayout = vipBuyLayout;
        this.spacer = spacer;
        this.freeCountText = freeCountText;
        this.learningText = learningText;
    }

    @NonNull
    public static BlanceBottomSmartSettingBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; the component overload inflates with a null parent
        // and no attachment.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BlanceBottomSmartSettingBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root gives the inflated view its layout params and, when attachToRoot is
        // true, also becomes its parent.
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BlanceBottomSmartSettingBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Returns the binding the library registers for R.layout.blance_bottom_smart_setting,
        // typed by the explicit type argument.
        return ViewDataBinding.<BlanceBottomSmartSettingBinding>inflateInternal(inflater, R.layout.blance_bottom_smart_setting, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BlanceBottomSmartSettingBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BlanceBottomSmartSettingBinding>inflateInternal(inflater, R.layout.blance_bottom_smart_setting, null, false, component);
    }

    public static BlanceBottomSmartSettingBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of a hierarchy inflated from blance_bottom_smart_setting, because bind
     * resolves the binding by that layout id and the result is cast to this type.
     */
    @Deprecated
    public static BlanceBottomSmartSettingBinding bindView(@NonNull View view,
            @Nullable Object component) {
        return (BlanceBottomSmartSettingBinding)bind(component, view, R.layout.blance_bottom_smart_setting);
    }
}
