/*
 * Concrete binding for fragment_moments_video_list. It assigns six view ids to slots 1 to 6, lets
 * mapBindings fill a seven-entry array whose slot 0 is the root FrameLayoutFit, and casts each
 * slot for the parent constructor, which also derives the alias fields. No values are bound, so
 * the rebind cycle is one dirty bit that invalidateAll sets, executeBindings clears and
 * hasPendingBindings reads.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentMomentsVideoListBindingImpl extends FragmentMomentsVideoListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Several ids differ from their field names: id_title_bar fills titleBar from slot 5, and
        // error_layout fills errorLayout from slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager2, 1);
        sViewsWithIds.put(R.id.flReply, 2);
        sViewsWithIds.put(R.id.fl_shadow, 3);
        sViewsWithIds.put(R.id.fl_my_container, 4);
        sViewsWithIds.put(R.id.id_title_bar, 5);
        sViewsWithIds.put(R.id.error_layout, 6);
    }
    @NonNull
    public final com.cybevel.cloudinstitute.view.FrameLayoutFit mboundView0;

    public FragmentMomentsVideoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentMomentsVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Lookups go by slot, not by position. errorLayout, the first view argument, is slot 6,
        // and viewPager2, the last, is slot 1.
        super(bindingComponent, root, 0
            , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.cybevel.cloudinstitute.view.TitleBar) bindings[5]
            , (com.cybevel.cloudinstitute.view.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (com.cybevel.cloudinstitute.view.FrameLayoutFit) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set here.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so there is never an observed field to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, then becomes 0x1 in the constructor and 0 after executeBindings.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
