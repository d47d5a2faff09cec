/*
 * Gives typed access to three views of the fragment_exam_point_vip_answer layout: a
 * JeaEmptyLayout, a RelativeLayout and a PullToRefreshListView. A caller gets an instance by
 * inflating the layout or by binding a view already inflated from it. The overloads without a
 * component argument fill in DataBindingUtil's default component and forward to the deprecated
 * overloads, which reach ViewDataBinding with this layout's id. The concrete subclass supplies
 * views in constructor order, and each is stored as given.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.lee.pullrefresh.ui.PullToRefreshListView;

public abstract class FragmentExamPointVipAnswerBinding extends ViewDataBinding {
    @NonNull
    public final JeaEmptyLayout errorLayout;
    @NonNull
    public final RelativeLayout flContent;
    @NonNull
    public final PullToRefreshListView llTab11Lsv;

    /**
     * Each view goes straight into its final field. The int is the observed-field count for
     * ViewDataBinding.
     */
    public FragmentExamPointVipAnswerBinding(Object obj, View view, int i, JeaEmptyLayout jeaEmptyLayout, RelativeLayout relativeLayout, PullToRefreshListView pullToRefreshListView) {
        super(obj, view, i);
        this.errorLayout = jeaEmptyLayout;
        this.flContent = relativeLayout;
        this.llTab11Lsv = pullToRefreshListView;
    }

    @Deprecated
    public static FragmentExamPointVipAnswerBinding bind(@NonNull View view, @Nullable Object obj) {
        // Passes this layout's id so the library can resolve the concrete binding before the cast.
        return (FragmentExamPointVipAnswerBinding) bind(obj, view, R.layout.fragment_exam_point_vip_answer);
    }

    @Deprecated
    @NonNull
    public static FragmentExamPointVipAnswerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Attaches the root to viewGroup only when z is true. Otherwise viewGroup only shapes the
        // layout parameters.
        return (FragmentExamPointVipAnswerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_exam_point_vip_answer, viewGroup, z, obj);
    }

    @NonNull
    public static FragmentExamPointVipAnswerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExamPointVipAnswerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent, so the caller must add getRoot() somewhere itself.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentExamPointVipAnswerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentExamPointVipAnswerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_exam_point_vip_answer, null, false, obj);
    }

    public static FragmentExamPointVipAnswerBinding bind(@NonNull View view) {
        // Default-component path for an existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
