/*
 * Connects the fifteen id-bearing views of the layout, plus a root LinearLayout, to typed fields,
 * with no variables to bind. mapBindings fills a 16-slot array using sViewsWithIds, and the second
 * constructor casts each slot and hands the views to the superclass in its parameter order. The
 * constructor keeps slot 0 in rootLayout5. invalidateAll, executeBindings and hasPendingBindings
 * share mDirtyFlags under this object's lock, so a rebind stays pending from construction until
 * executeBindings runs.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class ActivitySendQuickBindingImpl extends ActivitySendQuickBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot here must match a cast in the second constructor: for example
        // R.id.expand_collapse is slot 12, which becomes the first superclass argument,
        // expandCollapse.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.rlRoot, 3);
        sViewsWithIds.put(R.id.ivAvatar, 4);
        sViewsWithIds.put(R.id.llShowText, 5);
        sViewsWithIds.put(R.id.tvNickName, 6);
        sViewsWithIds.put(R.id.ivGroupIcon, 7);
        sViewsWithIds.put(R.id.tvTime, 8);
        sViewsWithIds.put(R.id.expandTextView, 9);
        sViewsWithIds.put(R.id.expandable_text, 10);
        sViewsWithIds.put(R.id.expandable_box, 11);
        sViewsWithIds.put(R.id.expand_collapse, 12);
        sViewsWithIds.put(R.id.rlvRecyclerView, 13);
        sViewsWithIds.put(R.id.llHomeWorkFile, 14);
        sViewsWithIds.put(R.id.rlvFileRecyclerView, 15);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout5;

    public ActivitySendQuickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots are slot 0 for the root plus the fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivitySendQuickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (com.cybevel.cloudinstitute.view.expandtextview.ExpandableTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.cybevel.cloudinstitute.view.AvatarView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // This slot 0 LinearLayout is separate from the inherited rootLayout, which is the
        // RelativeLayout from slot 3, so both fields exist side by side.
        this.rootLayout5 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout5.setTag(null);
        setRootTag(root);
        // The dirty flag was set to all ones by its initializer; this replaces it with 1 and asks
        // for a rebind.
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
        // There are no variables, so the value is dropped and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields, no observable ever reports a change, so false is returned.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view property depends on a variable, so the rebind only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
