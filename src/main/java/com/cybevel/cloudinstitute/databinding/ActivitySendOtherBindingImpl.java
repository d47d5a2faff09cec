/*
 * Connects the layout's views to typed fields for a layout that has no bound variables. The static
 * table maps eleven view ids to slots 1 to 11 of the array that mapBindings fills, and slot 0
 * holds the root LinearLayout. The second constructor casts each slot to the type the superclass
 * expects and passes the views in its parameter order, then calls invalidateAll. invalidateAll and
 * executeBindings write mDirtyFlags under this object's lock, and hasPendingBindings reads it, so
 * a rebind counts as pending from construction until executeBindings clears it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class ActivitySendOtherBindingImpl extends ActivitySendOtherBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the indices the second constructor reads: for example
        // R.id.emptyLayout is slot 9, which is cast to the empty-layout view and passed first to
        // the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCancel, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ivRightBg, 3);
        sViewsWithIds.put(R.id.tvRighttitle, 4);
        sViewsWithIds.put(R.id.tabLayoutTimeLine, 5);
        sViewsWithIds.put(R.id.vpTimeline, 6);
        sViewsWithIds.put(R.id.fl_content, 7);
        sViewsWithIds.put(R.id.rlvRecyclerView, 8);
        sViewsWithIds.put(R.id.emptyLayout, 9);
        sViewsWithIds.put(R.id.titleBar, 10);
        sViewsWithIds.put(R.id.tvSend, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivitySendOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 12 is slot 0 for the root plus the eleven ids in sViewsWithIds;
        // sIncludes is null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivitySendOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.cybevel.yidian.view.xtablayout.XTabLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers have already run at this point, so this replaces the all-ones
        // starting value of mDirtyFlags with 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables whose changes need separate
                // tracking.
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
        // The value is not stored, and the method returns true for any id.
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
            // Clearing the flag is the whole rebind because no view property depends on a
            // variable; after this, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
