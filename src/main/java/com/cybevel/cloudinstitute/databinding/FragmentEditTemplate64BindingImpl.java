/*
 * Concrete binding for template 64: a single traversal of the inflated tree collects its three
 * views for the parent constructor. With no variables or observed fields, rebinding tracks just
 * one dirty bit. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.libmediatemplate.widget.TemplateRootView;
import com.draleren.light.libmediatemplate.widget.TemplateScrollView;

public class FragmentEditTemplate64BindingImpl extends FragmentEditTemplate64Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is reserved for the tree root, so the three ids fill slots 1 to 3 and mapBindings is
     * sized 4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vRoot, 1);
        sViewsWithIds.put(R.id.vFirstPart, 2);
        sViewsWithIds.put(R.id.vFirstPartImg1, 3);
    }
    /**
     * Starts at -1 with all bits set, so the binding reads as dirty from the moment it exists.
     */
    public long mDirtyFlags = -1L;
    /**
     * Outermost scroll view from slot 0, held only in this class.
     */
    @NonNull
    public final TemplateScrollView mboundView0;

    /**
     * Gathers the views into the 4-slot array in one pass.
     */
    public FragmentEditTemplate64BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from parameter order: firstPart is slot 2, firstPartImg1 is slot 3 and
     * vRoot is slot 1.
     */
    public FragmentEditTemplate64BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[3]
            , (TemplateRootView) bindings[1]
            );
        this.mboundView0 = (TemplateScrollView) bindings[0];
        // Removes the tag set on the root by the layout, then stores this binding on the root for
        // later lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the instance lock shared with hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than binding inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while the flag is nonzero: 1 after invalidateAll, 0 once
            // executeBindings has run.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
