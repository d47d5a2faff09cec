/*
 * Concrete binding for the reply-two header. mapBindings fills a 3-slot array; slot 0 is kept as
 * rootLayout and slots 2 and 1 are passed as replyNumText and replyText. The layout has no
 * observed fields or variables, so invalidateAll only sets 0x1 and executeBindings only clears it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class HeaderExampointReplyTwoViewBindingImpl extends HeaderExampointReplyTwoViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.tvReplyText goes to slot 1 and becomes replyText. R.id.tvReplyNum goes to slot 2
        // and becomes replyNumText, which is why the constructor passes slot 2 first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvReplyText, 1);
        sViewsWithIds.put(R.id.tvReplyNum, 2);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public HeaderExampointReplyTwoViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root at slot 0 plus the two id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public HeaderExampointReplyTwoViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that mapping used to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field initializer with 0x1, leaving one pass pending.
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
            // Clearing the flags is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
