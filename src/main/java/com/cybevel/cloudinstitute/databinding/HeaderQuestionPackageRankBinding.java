/*
 * Declares the typed view fields for header_question_package_rank as an abstract data-binding
 * class. HeaderQuestionPackageRankBindingImpl is the concrete subclass that fills these fields.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's ID and casts the result to this type. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.MyCircleImageView;

public abstract class HeaderQuestionPackageRankBinding extends ViewDataBinding {
    @NonNull
    public final MyCircleImageView avatar;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRank;

    @NonNull
    public final TextView tvRankNum;

    @NonNull
    public final TextView tvRightRate;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. It goes straight to
     * ViewDataBinding along with the root view and component.
     */
    public HeaderQuestionPackageRankBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MyCircleImageView avatar, TextView tvName, TextView tvRank,
            TextView tvRankNum, TextView tvRightRate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.tvName = tvName;
        this.tvRank = tvRank;
        this.tvRankNum = tvRankNum;
        this.tvRightRate = tvRightRate;
    }

    @NonNull
    public static HeaderQuestionPackageRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component, then delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderQuestionPackageRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderQuestionPackageRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, then casts the runtime's result to this type.
        return (HeaderQuestionPackageRankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.header_question_package_rank, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static HeaderQuestionPackageRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The layout ID tells the runtime which layout to inflate and which binding to create for
        // it.
        return (HeaderQuestionPackageRankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.header_question_package_rank, root, attachToRoot, bindingComponent);
    }

    public static HeaderQuestionPackageRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderQuestionPackageRankBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must come from header_question_package_rank, because the runtime selects the
        // binding for the view by this layout ID.
        return (HeaderQuestionPackageRankBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.header_question_package_rank);
    }
}
