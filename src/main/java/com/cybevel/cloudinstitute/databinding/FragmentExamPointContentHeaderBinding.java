/*
 * Gives typed access to four views of the fragment_exam_point_content_header layout: a back
 * ImageView, the root LinearLayout and two TextViews. Callers get an instance either by inflating
 * the layout through an inflate overload or by wrapping an already inflated view with bind. The
 * overloads without a component argument fill in DataBindingUtil's default component and forward
 * to the deprecated overloads, which are the only ones that call into ViewDataBinding. A concrete
 * subclass builds the object and must pass the views in constructor order, because each argument
 * is stored straight into its field.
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

public abstract class FragmentExamPointContentHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvBookCount;
    @NonNull
    public final TextView tvTitle;

    /**
     * The int goes unchanged to ViewDataBinding as its count of locally observed fields. Each view
     * argument is stored in the final field of the same position, with no checks and no copying.
     */
    public FragmentExamPointContentHeaderBinding(Object obj, View view, int i, ImageView imageView, LinearLayout linearLayout, TextView tvBookCount, TextView tvTitle) {
        super(obj, view, i);
        this.ivBack = imageView;
        this.rootLayout = linearLayout;
        this.tvBookCount = tvBookCount;
        this.tvTitle = tvTitle;
    }

    @Deprecated
    public static FragmentExamPointContentHeaderBinding bind(@NonNull View view, @Nullable Object obj) {
        // Passes this layout's resource id, so the library can choose the concrete binding class
        // for that layout before the result is cast here.
        return (FragmentExamPointContentHeaderBinding) bind(obj, view, R.layout.fragment_exam_point_content_header);
    }

    @Deprecated
    @NonNull
    public static FragmentExamPointContentHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // When z is true the inflated root is attached to viewGroup. When it is false, viewGroup
        // is only used for layout parameters and may be null.
        return (FragmentExamPointContentHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_exam_point_content_header, viewGroup, z, obj);
    }

    @NonNull
    public static FragmentExamPointContentHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExamPointContentHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Goes through the overload that inflates with a null parent and no attaching, so the
        // caller must add getRoot() to a container itself.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentExamPointContentHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentExamPointContentHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_exam_point_content_header, null, false, obj);
    }

    public static FragmentExamPointContentHeaderBinding bind(@NonNull View view) {
        // Supplies the default component. This is the usual entry point when a fragment already
        // holds the inflated header view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
