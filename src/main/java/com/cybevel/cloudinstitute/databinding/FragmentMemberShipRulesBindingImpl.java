/*
 * Concrete binding for the membership rules layout. A static table sends three ids to slots 1 to
 * 3, and mapBindings fills a 4-entry array with the root in slot 0. The constructor casts slots 2,
 * 1 and 3 into the abstract class's fields. No variables or observed fields exist, so the only
 * state is one dirty bit that invalidateAll sets and executeBindings clears.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class FragmentMemberShipRulesBindingImpl extends FragmentMemberShipRulesBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so null goes to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id nsWebview goes to slot 1, which the constructor casts to ProgressX5WebView.
        // error_layout and ll_error take slots 2 and 3.
        sViewsWithIds.put(R.id.nsWebview, 1);
        sViewsWithIds.put(R.id.error_layout, 2);
        sViewsWithIds.put(R.id.ll_error, 3);
    }
    /**
     * Root NestedScrollView from slot 0. It is kept only so its tag can be cleared.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMemberShipRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentMemberShipRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, so slot 2 comes before slot
        // 1.
        super(bindingComponent, root, 0
            , (com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout) bindings[2]
            , (com.cybevel.cloudinstitute.view.webview.x5.ProgressX5WebView) bindings[1]
            , (com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's mapping tag, then ties root to this binding and schedules the first
        // pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single everything-invalidated bit. It overwrites the all-ones initial
                // value during construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the pass only clears the flag, so hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // bit 0 (0x1L): everything invalidated
    public long mDirtyFlags = 0xffffffffffffffffL;
}
