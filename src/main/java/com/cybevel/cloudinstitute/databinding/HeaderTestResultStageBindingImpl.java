/*
 * Gives typed access to the views of the staged test-result header without binding any data.
 * mapBindings gathers 24 views into an array using the id table, and the second constructor passes
 * them to HeaderTestResultStageBinding in that class's parameter order. A single dirty flag, read
 * and written under the instance lock, tracks whether a rebind is pending. executeBindings has no
 * expressions to evaluate, so a rebind only clears that flag.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class HeaderTestResultStageBindingImpl extends HeaderTestResultStageBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Values are array slots: slot 0 is left for the root, which becomes llRoot, and the 23
        // ids fill slots 1 to 23.
        sViewsWithIds.put(R.id.rlResultStage, 1);
        sViewsWithIds.put(R.id.rlResultStageRoot, 2);
        sViewsWithIds.put(R.id.tvStageDesc, 3);
        sViewsWithIds.put(R.id.imgGold, 4);
        sViewsWithIds.put(R.id.tvGold, 5);
        sViewsWithIds.put(R.id.rlStageBg, 6);
        sViewsWithIds.put(R.id.tvStageStatus, 7);
        sViewsWithIds.put(R.id.imgStar, 8);
        sViewsWithIds.put(R.id.ll_top_correct, 9);
        sViewsWithIds.put(R.id.frameLayout1, 10);
        sViewsWithIds.put(R.id.pb_circle, 11);
        sViewsWithIds.put(R.id.tv_correct_rate, 12);
        sViewsWithIds.put(R.id.tv_pb_status, 13);
        sViewsWithIds.put(R.id.tv_defeat_rate, 14);
        sViewsWithIds.put(R.id.tv_statistics, 15);
        sViewsWithIds.put(R.id.tv_time_consuming, 16);
        sViewsWithIds.put(R.id.tvErrorIndicate, 17);
        sViewsWithIds.put(R.id.rv_sheet_content, 18);
        sViewsWithIds.put(R.id.rl_error_point_title, 19);
        sViewsWithIds.put(R.id.rl_centre, 20);
        sViewsWithIds.put(R.id.tv_centre, 21);
        sViewsWithIds.put(R.id.tv_error_point_title, 22);
        sViewsWithIds.put(R.id.rv_recyclerview, 23);
    }

    /**
     * -1 sets every bit, so the binding reports pending bindings from construction until the first
     * executeBindings. invalidateAll replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    public HeaderTestResultStageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count: the root plus the 23 entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    public HeaderTestResultStageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is positional against the superclass constructor. For example, slot 11 must land
        // on the CircleProgressView parameter and slot 23 on the first RecyclerView, or views of
        // the same type get swapped silently.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[10], (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[8], (android.widget.LinearLayout) bindings[0], (android.widget.LinearLayout) bindings[9], (com.cybevel.cloudinstitute.view.CircleProgressView) bindings[11], (android.widget.RelativeLayout) bindings[20], (android.widget.RelativeLayout) bindings[19], (android.widget.RelativeLayout) bindings[1], (android.widget.LinearLayout) bindings[2], (android.widget.RelativeLayout) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[23], (androidx.recyclerview.widget.RecyclerView) bindings[18], (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[16]);
        this.llRoot.setTag(null);
        // Attaches this binding to the root view, letting DataBindingUtil.getBinding(root) find it
        // later.
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Changed under the same lock that hasPendingBindings and executeBindings use.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, including the starting -1, means a rebind has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist for this layout; every id is accepted and nothing is kept.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, since the layout has no binding expressions.
            mDirtyFlags = 0;
        }
    }
}
