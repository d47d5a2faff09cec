/*
 * Concrete binding for fragment_question_bank_container. mapBindings fills a six-slot array, and
 * the second constructor reads slot 0 as the RelativeLayout root, slot 1 as a LinearLayout and
 * slot 2 as an optional header view. Slots 3 to 5, listed in sViewsWithIds, become the parent's
 * three fields. When slot 2 is set, the header is wrapped in its own
 * HeaderQuestionBankCategoryBinding. With no variables or observables, dirtyFlags is the only
 * state, set by invalidateAll and cleared by executeBindings.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentQuestionBankContainerBindingImpl extends FragmentQuestionBankContainerBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 3 because slots 1 and 2 are read separately as contentLayout and the
        // header. Each number here is the index cast back below.
        sViewsWithIds.put(R.id.tabLayoutQuestionBank, 3);
        sViewsWithIds.put(R.id.vpQuestionBankContainer, 4);
        sViewsWithIds.put(R.id.emptyLayoutQuestionBank, 5);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    /**
     * Null whenever slot 2 holds no view, so callers must check before use.
     */
    @Nullable
    public final com.cybevel.cloudinstitute.databinding.HeaderQuestionBankCategoryBinding headerCategoryBinding;

    public FragmentQuestionBankContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indices 0 to 5 as read by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentQuestionBankContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters: the empty layout comes first from
        // bindings[5], then the tab layout from bindings[3] and the pager from bindings[4].
        super(bindingComponent, root, 0
            , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // the header view is bound here when present
        this.headerCategoryBinding = bindings[2] != null
                ? com.cybevel.cloudinstitute.databinding.HeaderQuestionBankCategoryBinding.bind((View) bindings[2])
                : null;
        setRootTag(root);
        // Marks the binding pending. The flag stays set until the scheduled executeBindings resets
        // it to 0.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
