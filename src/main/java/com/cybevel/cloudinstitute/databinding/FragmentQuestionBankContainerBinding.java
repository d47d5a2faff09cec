/*
 * Holds typed references to three views of the fragment_question_bank_container layout: a
 * JeaLightEmptyLayout, a material TabLayout and a ViewPager. Static factories inflate that layout
 * or bind an already-inflated root. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the one layout id. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to their deprecated siblings.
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
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;

public abstract class FragmentQuestionBankContainerBinding extends ViewDataBinding {

    @NonNull
    public final JeaLightEmptyLayout emptyLayoutQuestionBank;

    @NonNull
    public final TabLayout tabLayoutQuestionBank;

    @NonNull
    public final ViewPager vpQuestionBankContainer;

    /**
     * Stores the three views in this parameter order. The concrete subclass passes its casts in
     * the same order, so both must change together.
     */
    public FragmentQuestionBankContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   JeaLightEmptyLayout emptyLayoutQuestionBank, TabLayout tabLayoutQuestionBank, ViewPager vpQuestionBankContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayoutQuestionBank = emptyLayoutQuestionBank;
        this.tabLayoutQuestionBank = tabLayoutQuestionBank;
        this.vpQuestionBankContainer = vpQuestionBankContainer;
    }

    @NonNull
    public static FragmentQuestionBankContainerBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // The result is detached, because the called overload passes a null container and false.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentQuestionBankContainerBinding inflateLayoutInto(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot) {
        // With attachToRoot false the container only lends layout parameters, and the caller adds
        // the returned root.
        return inflateLayoutInto(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentQuestionBankContainerBinding inflateLayoutInto(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (FragmentQuestionBankContainerBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_question_bank_container, container, attachToRoot, bindingComponent);
    }

    public static FragmentQuestionBankContainerBinding bindView(@NonNull View _root) {
        // For a root already inflated from fragment_question_bank_container, such as the view
        // passed to onViewCreated.
        return bindView(_root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQuestionBankContainerBinding bindView(@NonNull View _root, @Nullable Object bindingComponent) {
        return (FragmentQuestionBankContainerBinding) ViewDataBinding.bind(bindingComponent, _root,
                R.layout.fragment_question_bank_container);
    }

    @Deprecated
    @NonNull
    public static FragmentQuestionBankContainerBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, layout_ attributes on the XML root are not applied.
        return (FragmentQuestionBankContainerBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_question_bank_container, null, false, bindingComponent);
    }

}
