/*
 * Declares the data binding for the attention-member layout as final fields: a title bar with a
 * back button, a search row with an icon and text, a group text and a list. Static factories
 * inflate fragment_attention_member or bind an existing view. The forms without a component
 * argument supply the default binding component and delegate to the deprecated variants, which
 * call into the base class and cast the result.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;

/**
 * Fragment 关注会员
 */
public abstract class FragmentAttentionMemberBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final RelativeLayout rlSearch;
    @NonNull
    public final RecyclerView rlvRecyclerView;
    @NonNull
    public final TextView tvDivideGroup;
    @NonNull
    public final TextView tvSearchText;

    /**
     * Each field is assigned once here from views the implementation subclass pulls out of its
     * slot array, and _localFieldCount goes to the base class for change tracking.
     */
    public FragmentAttentionMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivSearch, RelativeLayout rlTitle, RelativeLayout rlSearch, RecyclerView rlvRecyclerView, TextView tvDivideGroup, TextView tvSearchText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.rlTitle = rlTitle;
        this.rlSearch = rlSearch;
        this.rlvRecyclerView = rlvRecyclerView;
        this.tvDivideGroup = tvDivideGroup;
        this.tvSearchText = tvSearchText;
    }

    @NonNull
    public static FragmentAttentionMemberBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAttentionMemberBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false, so the returned root is detached and must be added by the
        // caller.
        return (FragmentAttentionMemberBinding) inflateInternal(inflater, R.layout.fragment_attention_member, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentAttentionMemberBinding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflateViewWithComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAttentionMemberBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true the inflated root is added to root; with false, root is used
        // only for layout parameters.
        return (FragmentAttentionMemberBinding) inflateInternal(inflater, R.layout.fragment_attention_member, root, attachToParent, bindingComponent);
    }

    public static FragmentAttentionMemberBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAttentionMemberBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for a view inflated from fragment_attention_member and
        // casts it to this type.
        return (FragmentAttentionMemberBinding) bind(bindingComponent, view, R.layout.fragment_attention_member);
    }
}
