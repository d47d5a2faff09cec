/*
 * Builds an ActivityCollegeTutorDetailBinding from an inflated view. A static table gives ten view
 * ids the indexes 1 through 10, and mapBindings fills an 11-entry array with the RelativeLayout
 * root at index 0. The constructor casts the entries into the parent's fields and keeps the root
 * here. No variables are handled, so the only state is one dirty bit that invalidateAll sets and
 * executeBindings clears.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityCollegeTutorDetailBindingImpl extends ActivityCollegeTutorDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These indexes are read back by the constructor. Changing one here without changing the
        // matching cast there would hand a field the wrong view.
        sViewsWithIds.put(R.id.imgTutorDetailBack, 1);
        sViewsWithIds.put(R.id.view_tab_userinfo, 2);
        sViewsWithIds.put(R.id.whiteRoundHeader, 3);
        sViewsWithIds.put(R.id.tvTutorDetailName, 4);
        sViewsWithIds.put(R.id.tvTutorDetailSex, 5);
        sViewsWithIds.put(R.id.tvTutorDetailRank, 6);
        sViewsWithIds.put(R.id.tvTutorLevel, 7);
        sViewsWithIds.put(R.id.tvTutorDetailRange, 8);
        sViewsWithIds.put(R.id.tvTutorDetailResult, 9);
        sViewsWithIds.put(R.id.tvTutorDetailForMore, 10);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ActivityCollegeTutorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root index plus the ten ids at indexes 1 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityCollegeTutorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The position in this list, not the slot number, decides which field gets which view. For
        // example, nameText gets slot 4 (tvTutorDetailName) and userInfoCard gets slot 2, so the
        // view behind a field is found through sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.zyp.cardview.YcCardView) bindings[2]
            , (com.cybevel.cloudinstitute.view.WhiteRadiusCircleImageView) bindings[3]
            );
        // Index 0 is the root RelativeLayout, which has no field in the parent class.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Scheduled last so the rebind sees every assigned view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier value with bit 1, the only flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the constructor on until executeBindings has run.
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
        synchronized(this) {
            // The binding pass only resets the flags, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
