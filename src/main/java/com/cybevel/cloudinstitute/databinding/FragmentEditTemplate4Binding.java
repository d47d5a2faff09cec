package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.libmediatemplate.widget.TemplateImageScaleView;
import com.draleren.light.libmediatemplate.widget.TemplateRootView;
import com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView;

/**
 * 第四个模板编辑布局的数据绑定
 */
public abstract class FragmentEditTemplate4Binding extends ViewDataBinding {

    @NonNull
    public final Guideline firstGuideline;

    @NonNull
    public final TemplateImageScaleView imageScaleFirst;

    @NonNull
    public final TemplateImageScaleView imageScaleSecond;

    @NonNull
    public final TemplateNormalTextView firstText;

    @NonNull
    public final TemplateNormalTextView secondText;

    @NonNull
    public final ImageView bgImage;

    @NonNull
    public final TemplateRootView rootView;


    /**
     * Order must match the super call in FragmentEditTemplate4BindingImpl. The two
     * TemplateImageScaleView parameters share a type, as do the two TemplateNormalTextView
     * parameters. Exchanging either pair compiles but swaps views. imageScaleFirst must receive
     * iv1 and imageScaleSecond must receive iv2.
     */
    public FragmentEditTemplate4Binding(Object _bindingComponent, View _root, int _localFieldCount, Guideline firstGuideline, TemplateImageScaleView imageScaleFirst, TemplateImageScaleView imageScaleSecond, TemplateNormalTextView firstText, TemplateNormalTextView secondText, ImageView bgImage, TemplateRootView rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstGuideline = firstGuideline;
        this.imageScaleFirst = imageScaleFirst;
        this.imageScaleSecond = imageScaleSecond;
        this.firstText = firstText;
        this.secondText = secondText;
        this.bgImage = bgImage;
        this.rootView = rootView;
    }

    /**
     * Uses the default component and inflates with no parent and no attach. Root layout attributes
     * wait until the caller adds the view to a container.
     */
    public static @NonNull
    FragmentEditTemplate4Binding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component variant. The component may be null.
     */
    @Deprecated
    public static @NonNull
    FragmentEditTemplate4Binding inflateView(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        return (FragmentEditTemplate4Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_template_4, null, false, component);
    }

    /**
     * If attachToParent is false, parent only supplies layout parameters and the root is not added
     * to it.
     */
    public static @NonNull
    FragmentEditTemplate4Binding inflateView(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull
    FragmentEditTemplate4Binding inflateView(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (FragmentEditTemplate4Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_template_4, parent, attachToParent, component);
    }

    /**
     * Binds a view that already holds the fragment_edit_template_4 layout.
     */
    public static FragmentEditTemplate4Binding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditTemplate4Binding bindView(@NonNull View view,
                                                        @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_edit_template_4.
        return (FragmentEditTemplate4Binding)bind(component, view, R.layout.fragment_edit_template_4);
    }
}
