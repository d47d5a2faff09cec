/*
 * Connects the evaluation detail layout's views to the ActivityEvaluationDetailBinding fields and
 * tracks whether a rebind is pending. mapBindings fills a 15-slot array from the id table, with
 * the ConstraintLayout root in slot 0. The second constructor casts the slots into the
 * superclass's parameter order, then marks the binding dirty. No variables or nested bindings
 * exist, so the rebind cycle only sets and clears one flag.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityEvaluationDetailBindingImpl extends ActivityEvaluationDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The identified views take slots 1 to 14. For example, R.id.btn_goto_evaluation is slot
        // 11, and it becomes gotoEvaluationButton, the first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_coverImg, 1);
        sViewsWithIds.put(R.id.tv_detail_title, 2);
        sViewsWithIds.put(R.id.tv_detail_sub_title, 3);
        sViewsWithIds.put(R.id.tv_select_subject, 4);
        sViewsWithIds.put(R.id.tv_look_introduce, 5);
        sViewsWithIds.put(R.id.discuss_layout, 6);
        sViewsWithIds.put(R.id.rlReplyRoot, 7);
        sViewsWithIds.put(R.id.replyView, 8);
        sViewsWithIds.put(R.id.ll_bottom_button, 9);
        sViewsWithIds.put(R.id.btn_look_report, 10);
        sViewsWithIds.put(R.id.btn_goto_evaluation, 11);
        sViewsWithIds.put(R.id.ll_recommend, 12);
        sViewsWithIds.put(R.id.iv_recommend, 13);
        sViewsWithIds.put(R.id.error_layout, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEvaluationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 15 is the root in slot 0 plus the fourteen identified views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityEvaluationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass fields, not the slot numbers. The first two arguments
        // are slots 11 and 10, and the last is slot 4 (selectSubjectText).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.cybevel.cloudinstitute.view.doevaluation.DoEvaluationDiscussLayout) bindings[6]
            , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[14]
            , (com.cybevel.cloudinstitute.view.imageview.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (com.cybevel.cloudinstitute.view.doevaluation.DoEvaluationRecommendFloatView) bindings[12]
            , (com.cybevel.cloudinstitute.view.ReplyNewView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to place the root in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules a rebind pass.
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
        // True only until the next executeBindings, because nothing else here clears the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any id as accepted and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
