package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for the fragment_ranking_qalist_header layout. Each field holds a view located when the
 * binding is built, and rankingListHeader is the nested binding of an included layout.
 */
public abstract class FragmentRankingQalistHeaderBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAsk;
    @NonNull
    public final FragmentRankingListHeaderBinding rankingListHeader;
    @NonNull
    public final RoundedImageView ivAvatar;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView tvActivityRules;
    @NonNull
    public final TextView tvName;

    /**
     * Only stores the views. _localFieldCount goes to ViewDataBinding, which sizes its observer
     * slots from it, so it must equal the number of observed fields in the subclass.
     */
    public FragmentRankingQalistHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnAsk, FragmentRankingListHeaderBinding rankingListHeader, RoundedImageView ivAvatar,
            TextView textView2, TextView tvActivityRules, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAsk = btnAsk;
        this.rankingListHeader = rankingListHeader;
        this.ivAvatar = ivAvatar;
        this.textView2 = textView2;
        this.tvActivityRules = tvActivityRules;
        this.tvName = tvName;
    }

    /**
     * This version uses the {@link androidx.databinding.DataBindingComponent} returned by
     * {@link DataBindingUtil#getDefaultComponent()}.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root     The parent that this binding should be attached to, if attachToRoot == true
     * @param attachToRoot Whether the binding should attach itself to the parent as a child.
     * @return The ViewBinding for the inflated View.
     * @see FragmentRankingQalistHeaderBinding#inflate(LayoutInflater, ViewGroup, boolean, Object)
     */
    @NonNull
    public static FragmentRankingQalistHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any process-wide DataBindingComponent applies to this
        // layout as well.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version uses the given {@link androidx.databinding.DataBindingComponent}.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root     The parent that this binding should be attached to, if attachToRoot == true
     * @param attachToRoot Whether the binding should attach itself to the parent as a child.
     * @param component The DataBindingComponent to use with data binding.
     * @return The ViewBinding for the inflated View.
     * @see FragmentRankingQalistHeaderBinding#inflate(LayoutInflater, ViewGroup, boolean)
     */
    @Deprecated
    @NonNull
    public static FragmentRankingQalistHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is used as the parent only when attachToRoot is true. The cast holds because the
        // layout id selects this binding type.
        return (FragmentRankingQalistHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ranking_qalist_header, root, attachToRoot, component);
    }

    /**
     * This version uses the {@link androidx.databinding.DataBindingComponent} returned by
     * {@link DataBindingUtil#getDefaultComponent()}.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The ViewBinding for the inflated View.
     * @see FragmentRankingQalistHeaderBinding#inflate(LayoutInflater, Object)
     */
    @NonNull
    public static FragmentRankingQalistHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are not resolved against any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version uses the given {@link androidx.databinding.DataBindingComponent}.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param component The DataBindingComponent to use with data binding.
     * @return The ViewBinding for the inflated View.
     * @see FragmentRankingQalistHeaderBinding#inflate(LayoutInflater)
     */
    @Deprecated
    @NonNull
    public static FragmentRankingQalistHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the view detached, and the caller must add
        // it to a container.
        return (FragmentRankingQalistHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ranking_qalist_header, null, false, component);
    }

    /**
     * This version uses the {@link androidx.databinding.DataBindingComponent} returned by
     * {@link DataBindingUtil#getDefaultComponent()}.
     *
     * @param view The View that the binding is bound to.
     * @return The ViewBinding for the View, or null if the View is not associated with this binding.
     * @see FragmentRankingQalistHeaderBinding#bind(android.view.View, Object)
     */
    public static FragmentRankingQalistHeaderBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads without a component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version uses the given {@link androidx.databinding.DataBindingComponent}.
     *
     * @param view The View that the binding is bound to.
     * @param component The DataBindingComponent to use with data binding.
     * @return The ViewBinding for the View, or null if the View is not associated with this binding.
     * @see FragmentRankingQalistHeaderBinding#bind(android.view.View)
     */
    @Deprecated
    public static FragmentRankingQalistHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view by this layout id. The cast relies on
        // that id mapping to this type.
        return (FragmentRankingQalistHeaderBinding)bind(component, view, R.layout.fragment_ranking_qalist_header);
    }
}
