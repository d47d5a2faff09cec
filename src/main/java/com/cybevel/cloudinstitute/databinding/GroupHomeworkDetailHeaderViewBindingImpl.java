/*
 * Concrete data binding for the group homework detail header. It maps every id-bearing view of the
 * layout into an array and passes the entries, cast to their types, to the parent binding's
 * constructor. There are no variables or observed fields, so binding work comes down to the dirty
 * flag: invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set. All three touch mDirtyFlags under the
 * instance lock.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class GroupHomeworkDetailHeaderViewBindingImpl extends GroupHomeworkDetailHeaderViewBinding   {

    /**
     * Null, so mapBindings receives no included-layout information for this layout.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the 24
     * ids fill slots 1 to 24; for example, R.id.tvNickName goes to slot 3 and is later cast to
     * TextView.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llShowText, 1);
        sViewsWithIds.put(R.id.ivAvatar, 2);
        sViewsWithIds.put(R.id.tvNickName, 3);
        sViewsWithIds.put(R.id.ivGroupIcon, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.expandTextView, 7);
        sViewsWithIds.put(R.id.expandable_text, 8);
        sViewsWithIds.put(R.id.expandable_box, 9);
        sViewsWithIds.put(R.id.expand_collapse, 10);
        sViewsWithIds.put(R.id.rlvRecyclerView, 11);
        sViewsWithIds.put(R.id.llHomeWorkFile, 12);
        sViewsWithIds.put(R.id.rlvFileRecyclerView, 13);
        sViewsWithIds.put(R.id.tvFileNum, 14);
        sViewsWithIds.put(R.id.llImageShow, 15);
        sViewsWithIds.put(R.id.llShowEdit, 16);
        sViewsWithIds.put(R.id.tvDelete, 17);
        sViewsWithIds.put(R.id.tvEdit, 18);
        sViewsWithIds.put(R.id.tvSendGroup, 19);
        sViewsWithIds.put(R.id.llShowList, 20);
        sViewsWithIds.put(R.id.llFinishHomework, 21);
        sViewsWithIds.put(R.id.tvHaveFinish, 22);
        sViewsWithIds.put(R.id.llUnFinishHomework, 23);
        sViewsWithIds.put(R.id.tvNoFinish, 24);
    }

    public GroupHomeworkDetailHeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 25 is the root slot plus the 24 mapped ids. It must grow whenever sViewsWithIds
        // gains an entry, or mapBindings would have no slot for the new view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must match the view types in the layout and the order of the parent constructor's
     * parameters. Slot 0, the RelativeLayout root, is passed among them rather than stored
     * separately, and the local field count 0 means no observable fields are tracked.
     */
    public GroupHomeworkDetailHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (com.cybevel.cloudinstitute.view.expandtextview.ExpandableTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.cybevel.cloudinstitute.view.AvatarView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tag that data binding leaves on the root view; rlRoot is the field the
        // parent set from slot 0.
        this.rlRoot.setTag(null);
        // Tags the root view with this binding so the data binding library can find the binding
        // from the view later.
        setRootTag(root);
        // By this point the field initializer has already set mDirtyFlags to all ones;
        // invalidateAll lowers it to the single bit used here and schedules the first pass.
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
            // Any nonzero value counts as pending, including the all-ones starting value.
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
        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; nothing else runs here, so a rebind changes no view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
