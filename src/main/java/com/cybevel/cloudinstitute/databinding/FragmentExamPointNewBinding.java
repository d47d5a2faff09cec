/*
 * Gives typed access to three views of the fragment_exam_point_new layout: a divider-like View, a
 * TabLayout and a ViewPager. Instances come from inflating the layout or from binding an existing
 * view. The overloads without a component argument forward DataBindingUtil's default component to
 * the deprecated overloads, which call ViewDataBinding with this layout's id. The concrete
 * subclass must pass views in constructor order, since each is stored directly.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cybevel.cloudinstitute.R;

public abstract class FragmentExamPointNewBinding extends ViewDataBinding {
    @NonNull
    public final View line;
    @NonNull
    public final TabLayout tabLayoutQuestionBank;
    @NonNull
    public final ViewPager vpQuestionBankContainer;

    /**
     * Stores the three views unchanged. The int is the observed-field count handed to
     * ViewDataBinding.
     */
    public FragmentExamPointNewBinding(Object obj, View view, int i, View line, TabLayout tabLayout, ViewPager viewPager) {
        super(obj, view, i);
        this.line = line;
        this.tabLayoutQuestionBank = tabLayout;
        this.vpQuestionBankContainer = viewPager;
    }

    @Deprecated
    public static FragmentExamPointNewBinding bind(@NonNull View view, @Nullable Object obj) {
        // The layout id lets ViewDataBinding.bind resolve the matching concrete binding before the
        // cast.
        return (FragmentExamPointNewBinding) bind(obj, view, R.layout.fragment_exam_point_new);
    }

    @Deprecated
    @NonNull
    public static FragmentExamPointNewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z decides whether the inflated root is attached to viewGroup. When z is false, viewGroup
        // only provides layout parameters.
        return (FragmentExamPointNewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_exam_point_new, viewGroup, z, obj);
    }

    @NonNull
    public static FragmentExamPointNewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExamPointNewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with a null parent and no attaching, so adding getRoot() to the hierarchy is
        // the caller's job.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentExamPointNewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentExamPointNewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_exam_point_new, null, false, obj);
    }

    public static FragmentExamPointNewBinding bind(@NonNull View view) {
        // The default-component path for a view that has already been inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
