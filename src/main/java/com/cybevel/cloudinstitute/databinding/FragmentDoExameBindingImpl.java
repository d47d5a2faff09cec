/*
 * Fills the abstract fragment_do_exame binding. The views are collected into an array indexed by
 * slot and handed to the parent constructor by position, and a dirty-flag word drives the rebind
 * cycle. No variable or expression code is present, so invalidateAll sets a flag, requestRebind
 * schedules executeBindings, and executeBindings only clears that flag again.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentDoExameBindingImpl extends FragmentDoExameBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots. Slot 0 is kept for the root, so numbering starts at 1 and
        // the array needs 15 entries, which is the count given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_image, 1);
        sViewsWithIds.put(R.id.roundImgCover, 2);
        sViewsWithIds.put(R.id.tv_progress, 3);
        sViewsWithIds.put(R.id.tv_evaluation_title, 4);
        sViewsWithIds.put(R.id.rv_options, 5);
        sViewsWithIds.put(R.id.ll_btn, 6);
        sViewsWithIds.put(R.id.btn_last_options, 7);
        sViewsWithIds.put(R.id.btn_create_report, 8);
        sViewsWithIds.put(R.id.createReportButton, 9);
        sViewsWithIds.put(R.id.evaluationTitle, 10);
        sViewsWithIds.put(R.id.lastOptionsButton, 11);
        sViewsWithIds.put(R.id.optionsList, 12);
        sViewsWithIds.put(R.id.progressText, 13);
        sViewsWithIds.put(R.id.roundImage, 14);
    }
    /**
     * Starts as -1, with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentDoExameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentDoExameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots must line up with the parent's parameter order: btnCreateReport takes slot 8
        // (btn_create_report) and createReportButton takes slot 9. A wrong index casts the wrong
        // view and can throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.cybevel.cloudinstitute.view.imageview.JRoundImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.cybevel.cloudinstitute.view.imageview.JRoundImageView) bindings[14]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root by layout processing; setRootTag then stores this
        // binding on the root so it can be found from the view later.
        this.rootLayout.setTag(null);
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
            // Any set bit means pending work. After executeBindings zeroes the word, this returns
            // false until the next invalidateAll.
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
            mDirtyFlags = 0;
        }
    }
}
