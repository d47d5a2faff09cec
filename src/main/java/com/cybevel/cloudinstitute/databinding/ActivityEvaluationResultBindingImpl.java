/*
 * Supplies the concrete binding for activity_evaluation_result. It maps the inflated view tree
 * into an array of views, passes those views to the abstract parent, and keeps a dirty-flag word
 * that records whether a rebind is pending. The code stores no variables and observes no fields,
 * so executeBindings only clears the flag and changes no view. The order of work is: the
 * constructor, then invalidateAll raising the flag and requesting a rebind, then executeBindings
 * clearing it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityEvaluationResultBindingImpl extends ActivityEvaluationResultBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
     * slots 1 to 17, which is why mapBindings is asked for 18 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScroll, 1);
        sViewsWithIds.put(R.id.cl_top, 2);
        sViewsWithIds.put(R.id.iv_item_cover, 3);
        sViewsWithIds.put(R.id.ivAvatar, 4);
        sViewsWithIds.put(R.id.tv_user_name, 5);
        sViewsWithIds.put(R.id.tv_item_title, 6);
        sViewsWithIds.put(R.id.tv_result_title, 7);
        sViewsWithIds.put(R.id.evaluation_result_progress, 8);
        sViewsWithIds.put(R.id.tv_conclusion_title, 9);
        sViewsWithIds.put(R.id.tv_conclusion_content, 10);
        sViewsWithIds.put(R.id.tv_save_and_share, 11);
        sViewsWithIds.put(R.id.discuss_layout, 12);
        sViewsWithIds.put(R.id.rlReplyRoot, 13);
        sViewsWithIds.put(R.id.replyView, 14);
        sViewsWithIds.put(R.id.ll_recommend, 15);
        sViewsWithIds.put(R.id.iv_recommend, 16);
        sViewsWithIds.put(R.id.error_layout, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEvaluationResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an 18-entry array. It places the root
        // ConstraintLayout at index 0 and each view whose id is in sViewsWithIds at its mapped
        // index; for example, R.id.iv_recommend goes to index 16. No included layouts are mapped
        // because sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityEvaluationResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot order. bindings[2] is
        // clTop because cl_top maps to 2, and bindings[11] is the Button for tv_save_and_share. A
        // mismatch would cast a view to the wrong type. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.cybevel.cloudinstitute.view.doevaluation.DoEvaluationDiscussLayout) bindings[12]
            , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[17]
            , (com.cybevel.cloudinstitute.view.doevaluation.EvaluationCircleProgressView) bindings[8]
            , (com.cybevel.cloudinstitute.view.AvatarView) bindings[4]
            , (com.cybevel.cloudinstitute.view.imageview.RoundImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (com.cybevel.cloudinstitute.view.doevaluation.DoEvaluationRecommendFloatView) bindings[15]
            , (android.widget.ScrollView) bindings[1]
            , (com.cybevel.cloudinstitute.view.ReplyNewView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared now that mapping has located it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups of the binding from that view
        // find it.
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones, and lowers it to
        // 0x1 while requesting a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the single whole-layout dirty bit. It is written under the same lock
                // that hasPendingBindings and executeBindings use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, and only executeBindings resets it to 0.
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
            // Clearing the flag is the entire rebind, since no view property here depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
