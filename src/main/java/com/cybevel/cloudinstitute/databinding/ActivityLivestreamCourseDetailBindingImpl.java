/*
 * Resolves the nineteen views of the livestream course detail layout into the fields of
 * ActivityLivestreamCourseDetailBinding and keeps the ViewDataBinding dirty-flag state.
 * mapBindings walks the inflated tree and uses sViewsWithIds to fill a nineteen-slot array. The
 * three-argument constructor casts each slot into its field, with the root itself becoming
 * rootLayout instead of a separate root field. The layout has no variables or observed fields, so
 * setVariable stores nothing and executeBindings only resets mDirtyFlags. All reads and writes of
 * the flags happen under the instance lock.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityLivestreamCourseDetailBindingImpl extends ActivityLivestreamCourseDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root view, so the eighteen ids take slots 1 to 18; a new view
        // id needs a free slot and a larger array size.
        sViewsWithIds.put(R.id.rlTitle, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivShare, 4);
        sViewsWithIds.put(R.id.nsvShareViewNestedSrollView, 5);
        sViewsWithIds.put(R.id.rlShareView, 6);
        sViewsWithIds.put(R.id.livingTag, 7);
        sViewsWithIds.put(R.id.imgFrame, 8);
        sViewsWithIds.put(R.id.tvLiveTitle, 9);
        sViewsWithIds.put(R.id.tvLiveName, 10);
        sViewsWithIds.put(R.id.llPrice, 11);
        sViewsWithIds.put(R.id.tvPrice, 12);
        sViewsWithIds.put(R.id.tvNotice, 13);
        sViewsWithIds.put(R.id.ivLargeImageView, 14);
        sViewsWithIds.put(R.id.rlBottomView, 15);
        sViewsWithIds.put(R.id.tvGoPay, 16);
        sViewsWithIds.put(R.id.tvLookLive, 17);
        sViewsWithIds.put(R.id.jelemptyLayout, 18);
    }

    public ActivityLivestreamCourseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 is the root plus the eighteen ids above; the size must cover the highest
        // slot, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityLivestreamCourseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's field order; for example, slot 8 (imgFrame)
        // becomes coverImage, slot 14 becomes largeImageView, and slot 0, the root, becomes
        // rootLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.shizhefei.view.largeimage.LargeImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // The root already has a field here, so its mapping tag is cleared through rootLayout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs last, after every field is assigned, because it schedules a rebind.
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
        // No variable ids exist for this layout, so the argument is ignored and true is returned
        // for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so no change ever needs a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags is the whole pass, and afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
