/*
 * Concrete binding for fragment_theme_content. mapBindings fills a five-slot array: slot 0 is the
 * root RelativeLayout, and slots 1 to 4 are the views listed in sViewsWithIds. The constructor
 * casts each slot to its view type and passes it to the parent. A single dirty flag drives
 * rebinding, and no variables or observed fields are handled.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentThemeContentBindingImpl extends FragmentThemeContentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are 1 for rvContent, 2 for rlUnLoginView, 3 for tvLoginText and 4 for
        // tvLoginConfirm. The constructor reads the array by exactly these numbers.
        sViewsWithIds.put(R.id.rvContent, 1);
        sViewsWithIds.put(R.id.rlUnLoginView, 2);
        sViewsWithIds.put(R.id.tvLoginText, 3);
        sViewsWithIds.put(R.id.tvLoginConfirm, 4);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentThemeContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is the root slot plus the four listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentThemeContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects unLoginView first. So slot 2 goes first, then slot 1 as recyclerView,
        // slot 4 as loginConfirm and slot 3 as loginText.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Resets the all-ones initial flag to 1 and requests the first binding pass.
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
            // Stores nothing and reports true for any id and value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observed field exists to change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views are bound; clearing the flag ends the pass, and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
