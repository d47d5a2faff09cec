/*
 * Implements the search-user binding by mapping the inflated view tree into an 11-slot array and
 * casting each slot into the parent's fields. Two static tables drive that mapping: sIncludes
 * places the two included layouts' bindings and sViewsWithIds places the id-bearing views. The
 * included bindings are observed as local fields 0 and 1, and a change reported by either sets its
 * bit in mDirtyFlags. Invalidation, pending-state checks, lifecycle owner and binding execution
 * are all forwarded to both includes. The binding declares no variables, so executeBindings sets
 * no view values of its own.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivitySearchUserBindingImpl extends ActivitySearchUserBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Registers the include under the view in slot 0 and stores its binding in slot 2, which
        // the constructor reads as includeSearchRelClick.
        sIncludes.setIncludes(0, 
            new String[] {"include_search_rel_click"},
            new int[] {2},
            new int[] {R.layout.include_search_rel_click});
        // This include sits under slot 1, the rootLayout RelativeLayout, and its binding goes to
        // slot 3 as includeSearchEdit.
        sIncludes.setIncludes(1, 
            new String[] {"include_search_edit"},
            new int[] {3},
            new int[] {R.layout.include_search_edit});
        // Id-bearing views take slots 4 to 10, after the root and include slots; each number must
        // match the index the constructor casts from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_search_user_title, 4);
        sViewsWithIds.put(R.id.tv_search_cancel_top, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_search_cancel_middle, 7);
        sViewsWithIds.put(R.id.tv_search_nodata_indicate, 8);
        sViewsWithIds.put(R.id.pull_search_detail, 9);
        sViewsWithIds.put(R.id.relSearchUserBody, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivitySearchUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, 0 through 10, covering the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivitySearchUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observed local fields, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.cybevel.cloudinstitute.databinding.IncludeSearchEditBinding) bindings[3]
            , (com.cybevel.cloudinstitute.databinding.IncludeSearchRelClickBinding) bindings[2]
            , (com.lee.pullrefresh.ui.PullToRefreshListView) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // Registers each include as a child binding so it is rebound along with this one.
        setContainedBinding(this.includeSearchEdit);
        setContainedBinding(this.includeSearchRelClick);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that marked these views for mapping, once the views have been captured
        // in fields.
        this.mboundView0.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by flag 2, which marks
                // a full refresh.
                mDirtyFlags = 0x4L;
        }
        includeSearchRelClick.invalidateAll();
        includeSearchEdit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if either include is pending, even when this binding's own
        // flags are zero.
        if (includeSearchRelClick.hasPendingBindings()) {
            return true;
        }
        if (includeSearchEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and stores nothing, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included bindings observe the same lifecycle.
        includeSearchRelClick.setLifecycleOwner(lifecycleOwner);
        includeSearchEdit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 or 1 is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onIncludeSearchRelClickChanged((com.cybevel.cloudinstitute.databinding.IncludeSearchRelClickBinding) object, fieldId);
            case 1 :
                return onIncludeSearchEditChanged((com.cybevel.cloudinstitute.databinding.IncludeSearchEditBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onIncludeSearchRelClickChanged(com.cybevel.cloudinstitute.databinding.IncludeSearchRelClickBinding IncludeSearchRelClick, int fieldId) {
        // 0 is BR._all: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only fieldId 0, meaning any property changed, marks the include dirty. Other
                    // field ids return false and leave the flags alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIncludeSearchEditChanged(com.cybevel.cloudinstitute.databinding.IncludeSearchEditBinding IncludeSearchEdit, int fieldId) {
        // 0 is BR._all: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the included bindings run, so this binding holds no
            // dirty bits afterwards.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeSearchRelClick);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeSearchEdit);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSearchRelClick
        flag 1 (0x2L): includeSearchEdit
        flag 2 (0x4L): null
    flag mapping end*/
}
