/*
 * Concrete binding for the tab-and-pager layout. mapBindings fills four slots from the root: slot
 * 0 is the RelativeLayout root and slots 1 to 3 are the ids in sViewsWithIds. The second
 * constructor casts them into the parent fields. The binding has no variables, so construction and
 * invalidateAll only mark it dirty and request a rebind, and executeBindings only clears the flag.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cybevel.cloudinstitute.R;

public class FragmentExamPointNewBindingImpl extends FragmentExamPointNewBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3. Slot 0 is the root, which makes 4 slots in total.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The root RelativeLayout, reachable only here and through getRoot().
     */
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * All bits set at start, so hasPendingBindings is true until the first executeBindings.
     */
    public long mDirtyFlags = -1;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    static {
        sViewsWithIds.put(R.id.tabLayoutQuestionBank, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.vpQuestionBankContainer, 3);
    }

    public FragmentExamPointNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentExamPointNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered line, tab layout, pager, which maps to slots 2, 1, 3. For example,
        // line has id number 2 and so comes from bindings[2]. These indices must follow
        // sViewsWithIds.
        super(bindingComponent, root, 0, (View) bindings[2], (TabLayout) bindings[1], (ViewPager) bindings[3]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag read for slot 0 before setRootTag attaches this binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so change notices never dirty the binding.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flags. No view is updated.
            this.mDirtyFlags = 0;
        }
    }
}
