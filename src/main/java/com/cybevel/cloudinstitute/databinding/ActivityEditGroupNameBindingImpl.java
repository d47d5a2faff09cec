/*
 * Binds a ConstraintLayout-rooted layout with four named views to this object. The static table
 * gives each view id a slot, mapBindings fills a five-entry array by those slots, and the
 * constructor casts the entries into the parent's fields. With no variables or observed fields,
 * one dirty bit is all the bind cycle tracks: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityEditGroupNameBindingImpl extends ActivityEditGroupNameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Values are slot numbers in the bindings array, with slot 0 taken by the root. ivBack
        // lands at 1 and etGroupName at 4, which is why mapBindings is asked for 5 entries.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.textView7, 2);
        sViewsWithIds.put(R.id.tvDone, 3);
        sViewsWithIds.put(R.id.etGroupName, 4);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityEditGroupNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 must stay equal to the highest slot plus one, or the largest index would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityEditGroupNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants the views in its own parameter order, not slot order. etGroupName comes
        // first but is read from bindings[4], while ivBack comes from bindings[1]. Any change to
        // the id table must be mirrored in these indexes.
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // The top view's tag is cleared and this binding is stored on root; invalidateAll then
        // schedules the first pass.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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

    /**
     * Returns true for any id and keeps nothing, since no variable field exists here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false: the local field count given to the parent is 0, so nothing is observed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the bit is the whole pass, because no expression updates any view.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
