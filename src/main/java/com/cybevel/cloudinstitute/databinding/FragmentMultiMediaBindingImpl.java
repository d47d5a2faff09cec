/*
 * Builds the multimedia picker binding by finding its views through a static table that maps view
 * ids to slots, and keeps one dirty flag that invalidation raises and execution clears. The layout
 * declares no variables and no observed fields, so a rebind changes no views and only resets the
 * flag that hasPendingBindings reads.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.brabenia.multimedia.choose.view.MultimediaBottomLayout;
import com.brabenia.multimedia.choose.view.MultimediaRecyclerView;
import com.brabenia.multimedia.choose.view.MultimediaTopLayout;
import com.brabenia.multimedia.choose.view.TransitionView;

public class FragmentMultiMediaBindingImpl extends FragmentMultiMediaBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array that mapBindings fills. Slot 0 is kept for the
        // tagged root, so these four ids take slots 1 to 4 and the array size passed below is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.multimedia_top, 1);
        sViewsWithIds.put(R.id.multimedia_transition, 2);
        sViewsWithIds.put(R.id.multimedia_item, 3);
        sViewsWithIds.put(R.id.multimedia_bottom, 4);
    }

    public FragmentMultiMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the views indexed as in
        // sViewsWithIds; the next constructor casts them into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentMultiMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 4, 3, 1, 2 are passed in that order to match the parent constructor's
        // parameters. A slot holding a view of the wrong type fails here with ClassCastException.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (MultimediaBottomLayout) bindings[4]
            , (MultimediaRecyclerView) bindings[3]
            , (MultimediaTopLayout) bindings[1]
            , (TransitionView) bindings[2]
            );
        // Clears the tag that marked the root for mapBindings; setRootTag then stores this binding
        // on the root so it can be found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Raises the flag so that the first rebind runs even though nothing has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used: with no variables there is a single state, so each
                // invalidation writes exactly 1 instead of OR-ing in a bit.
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
            // The layout has no variables, yet any id returns true and the value is not stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is bound, so executing only lowers the flag, and hasPendingBindings reports
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
