/*
 * Binds the recent exam error layout to its views without any data variables. A static table gives
 * each identified view a slot, and the constructor maps the inflated tree into those slots and
 * hands four of them to the parent binding. A dirty-flag word tracks whether a rebind is pending:
 * invalidateAll sets it and requests a rebind, and executeBindings only clears it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class ActivityRecentExamerrorBindingImpl extends ActivityRecentExamerrorBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
     * four ids take slots 1 through 4.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.relReportErrorExamTab, 1);
        sViewsWithIds.put(R.id.tabReportErrorExam, 2);
        sViewsWithIds.put(R.id.vpReportError, 3);
        sViewsWithIds.put(R.id.emptyLayoutRecentError, 4);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityRecentExamerrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the root plus the four ids above. For example, the view with id
        // vpReportError ends up in bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityRecentExamerrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed, so the local field count is 0. Views go in the parent
        // constructor's order, not slot order, so the empty layout from slot 4 comes first.
        super(bindingComponent, root, 0
            , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.cybevel.yidian.view.xtablayout.XTabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag the root was inflated with, then setRootTag attaches this binding
        // to the root so a later bind on that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Nothing is bound to data, so executing only resets the flag, and hasPendingBindings
            // reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }


    // dirty flag
    public long mDirtyFlags = -1L;
}
