/*
 * Concrete binding for fragment_userhome_timeline. A static id-to-slot table lets mapBindings
 * collect the root and three id'd views into a 4-slot array. The constructor passes those slots to
 * the abstract parent. With no variables or observed fields, its only state is a dirty flag:
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

/**
 * fragment_userhome_timeline 布局的viewDataBinding
 */
public class FragmentUserhomeTimelineBindingImpl extends FragmentUserhomeTimelineBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root, so ids start at 1; e.g. R.id.jelemptyLayout lands in
        // slot 3, which becomes emptyLayout.
        viewIdMap.put(R.id.rlvRecyclerView, 1);
        viewIdMap.put(R.id.nestedScrollView, 2);
        viewIdMap.put(R.id.jelemptyLayout, 3);
    }

    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    // 非0表示有待执行的绑定
    public long dirtyFlags = -1L;

    public FragmentUserhomeTimelineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    public FragmentUserhomeTimelineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[3]
                , (androidx.core.widget.NestedScrollView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        // The root from slot 0 must be a RelativeLayout for this cast to succeed.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Drops the tag from the root now that mapping has picked the view up.
        this.rootLayout.setTag(null);
        // Tags the root with this binding so it can be looked up from the view.
        setRootTag(root);
        // Starts dirty with a rebind requested; since executeBindings only clears the flag, that
        // rebind changes no view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit this binding uses.
            dirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the base instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending exactly while the flag is nonzero; it is 1 after construction and 0 once
            // executeBindings has run.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
