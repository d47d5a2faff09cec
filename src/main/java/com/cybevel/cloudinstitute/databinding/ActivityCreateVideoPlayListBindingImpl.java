/*
 * Holds the views of a layout whose root is a ConstraintLayout and keeps a dirty flag for the data
 * binding rebind cycle. The static sViewsWithIds table assigns three view ids to slots 1 to 3. The
 * one-argument constructor has mapBindings fill a 4-slot array from that table, and the second
 * constructor casts each slot to its view type. With no variables or observed fields, the flag
 * only records whether a rebind is pending: invalidateAll sets it to 1 and executeBindings clears
 * it to 0.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityCreateVideoPlayListBindingImpl extends ActivityCreateVideoPlayListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so ids start at 1 and the highest index, 3, needs an array
        // of 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvContent, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.jlEmptyLayout, 3);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityCreateVideoPlayListBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // sIncludes is null, so mapBindings resolves no included layouts and fills only the root
        // and the three ids listed above.
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityCreateVideoPlayListBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The casts read slots 2, 3 and 1 because the parent constructor takes the back image,
        // empty layout and recycler view in that order, not in table order.
        super(component, root, 0
                , (android.widget.ImageView) bindings[2]
                , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's own tag is cleared, and then setRootTag stores this binding on the root view
        // so that a later bind on the same view can find it.
        rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is ever used. The write is inside the lock so that hasPendingBindings and
            // executeBindings, which lock on the same object, read a whole long.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No layout variables exist, so the id is ignored, nothing is stored and true is
            // returned for every call.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only clears the flag, and after that
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
