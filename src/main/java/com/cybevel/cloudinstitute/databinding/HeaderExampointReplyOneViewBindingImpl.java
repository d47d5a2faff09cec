/*
 * Concrete binding for the reply-one header. mapBindings fills a 6-slot array from the root; slot
 * 0 becomes rootLayout and slots 1 to 5 are cast into the five view fields of the superclass. The
 * layout has no observed fields or variables, so the dirty-flag cycle only tracks the 0x1 set by
 * invalidateAll until executeBindings clears it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class HeaderExampointReplyOneViewBindingImpl extends HeaderExampointReplyOneViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots. For example, R.id.tvLikeNum goes to slot 3, which the constructor
        // passes as likeCountText, and R.id.rlvLikeRecyclerView goes to slot 4, passed as
        // likeRecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relUpVoteAbout, 1);
        sViewsWithIds.put(R.id.tvLikeText, 2);
        sViewsWithIds.put(R.id.tvLikeNum, 3);
        sViewsWithIds.put(R.id.rlvLikeRecyclerView, 4);
        sViewsWithIds.put(R.id.tvAll, 5);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public HeaderExampointReplyOneViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers slot 0 for the root plus the five id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public HeaderExampointReplyOneViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange reporting no change for any id.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag that mapping used to find the root, once the root is held in a field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 so one binding pass is pending.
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
        // Ignores its arguments and returns true for any input.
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
            // Clearing the flags is the whole pass. No view is written here, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
