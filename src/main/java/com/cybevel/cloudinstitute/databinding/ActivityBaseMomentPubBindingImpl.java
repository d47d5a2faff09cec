/*
 * Implements the moment-publish binding for a layout with no variables. A static table maps
 * thirteen view ids to bindings slots 1 through 13, with slot 0 for the root. The constructor
 * casts each slot to its field type, tags the root and calls invalidateAll. Because there is
 * nothing to bind, executeBindings only resets the single dirty bit.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityBaseMomentPubBindingImpl extends ActivityBaseMomentPubBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Layout ids with underscores still feed camel-case fields; for example,
        // R.id.rich_edit_text maps to 3, and bindings[3] is passed as richEditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootView, 1);
        sViewsWithIds.put(R.id.fl_content, 2);
        sViewsWithIds.put(R.id.rich_edit_text, 3);
        sViewsWithIds.put(R.id.tvFileIndex, 4);
        sViewsWithIds.put(R.id.tvMarkRootIndex, 5);
        sViewsWithIds.put(R.id.llExtraLayoutRoot, 6);
        sViewsWithIds.put(R.id.flRecycler, 7);
        sViewsWithIds.put(R.id.recyclerPicture, 8);
        sViewsWithIds.put(R.id.relVideo, 9);
        sViewsWithIds.put(R.id.imgVideo, 10);
        sViewsWithIds.put(R.id.imgVideoDel, 11);
        sViewsWithIds.put(R.id.tvDuration, 12);
        sViewsWithIds.put(R.id.tv_delete_text, 13);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityBaseMomentPubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 14 slots, one more than the highest mapped index, 13, because slot 0 holds the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityBaseMomentPubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters: flContent from slot 2, flRecycler from 7, and
        // rootView from 1, which is the scroll view rather than the root.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.shuyu.textutillib.RichEditText) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The real layout root, a RelativeLayout, is kept here; its tag is cleared and setRootTag
        // then records this binding on root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks bit 0 dirty under the lock and then schedules executeBindings through
                // requestRebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flag decides the result, because it has no included child
            // bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is ignored and still reported as set.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
