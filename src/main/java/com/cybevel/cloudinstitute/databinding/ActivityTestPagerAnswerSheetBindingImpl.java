/*
 * Fills the answer-sheet binding from an inflated tree. The short constructor has mapBindings
 * place the root LinearLayout in slot 0 and ten id-mapped views in slots 1 to 10. The long
 * constructor casts each slot into the matching superclass field, clears the root's tag, stores
 * this binding on the root and schedules a rebind. The binding has no variables, so
 * executeBindings only resets the dirty flag.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class ActivityTestPagerAnswerSheetBindingImpl extends ActivityTestPagerAnswerSheetBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a fixed slot. For example, R.id.tvShowText goes to slot 4, and the
        // constructor below passes slot 4 as showText.
        sViewsWithIds.put(R.id.rlTitle, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tvShowText, 4);
        sViewsWithIds.put(R.id.tvUnAnswer, 5);
        sViewsWithIds.put(R.id.cvSingleView, 6);
        sViewsWithIds.put(R.id.rlvSingleRecyclerView, 7);
        sViewsWithIds.put(R.id.cvMoreView, 8);
        sViewsWithIds.put(R.id.rlvMoreRecyclerView, 9);
        sViewsWithIds.put(R.id.tvCommitAnswer, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityTestPagerAnswerSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of slots: the root plus the ten ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityTestPagerAnswerSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the superclass parameters, not the slot numbers. The first
        // argument, moreCardView, comes from slot 8 (cvMoreView), and the last, unAnswerText,
        // comes from slot 5 (tvUnAnswer).
        super(bindingComponent, root, 0
            , (com.zyp.cardview.YcCardView) bindings[8]
            , (com.zyp.cardview.YcCardView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag that let mapBindings identify the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 makes hasPendingBindings return true until the scheduled
                // executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Clearing the flags is the whole rebind, because no views take bound values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
