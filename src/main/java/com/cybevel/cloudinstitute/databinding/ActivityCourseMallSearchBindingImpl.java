/*
 * Wraps an inflated screen rooted in a LinearLayout so callers get typed references to its back
 * image, text input, search label and content frame. The two-argument constructor has mapBindings
 * walk the view tree into a five-slot array using sViewsWithIds. The array constructor then casts
 * each slot and keeps slot 0 as the root. There are no variables or observed fields, so a single
 * dirty-flag word is the only state: invalidateAll sets it and asks for a rebind, and
 * executeBindings only clears it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cybevel.cloudinstitute.R;

public class ActivityCourseMallSearchBindingImpl extends ActivityCourseMallSearchBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    // Maps view ids to their index in the bindings array
    static {
        // Slot 0 is reserved for the root view, so the ids start at 1; each index here must match
        // the cast used for that view in the array constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.etInput, 2);
        sViewsWithIds.put(R.id.tvSearch, 3);
        sViewsWithIds.put(R.id.flSearchContent, 4);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;


    public ActivityCourseMallSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are the root plus four id'd views, and a null sIncludes means the layout has
        // no included sub-layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityCourseMallSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[2]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every final field is assigned, so the rebind it schedules sees a fully
        // built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value never survives construction, because invalidateAll in the
     * constructor overwrites it with 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
