/*
 * Connects the reply answer layout to its parent binding. An id table puts six views in slots 1 to
 * 6 and the root RelativeLayout in slot 0. The constructor passes the six in the parent's
 * parameter order, which differs from slot order. Rebinding only sets and clears a dirty flag,
 * since no variables or observed fields exist.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class ActivityReplyAnswerBindingImpl extends ActivityReplyAnswerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root; the ids take slots 1 to 6 in the order listed, so ivAddImg is slot 6.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl_content, 1);
        sViewsWithIds.put(R.id.rich_edit_text, 2);
        sViewsWithIds.put(R.id.recyclerPicture, 3);
        sViewsWithIds.put(R.id.tv_delete_text, 4);
        sViewsWithIds.put(R.id.rlAddImg, 5);
        sViewsWithIds.put(R.id.ivAddImg, 6);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityReplyAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the root plus the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityReplyAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the add-image view from slot 6 is the second argument, and tv_delete_text
        // from slot 4 is the last one, becoming deleteText and tvDragDelete.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.shuyu.textutillib.RichEditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The root must be a RelativeLayout; this cast fails otherwise.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no variables bound, this only resets the flag so that hasPendingBindings returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }


    // dirty flag
    public long mDirtyFlags = -1L;
}
