/*
 * Builds the concrete binding for ActivityPrivacySettingsBinding. mapBindings fills a 34-entry
 * array using the id table, and the constructor casts the slots into the superclass's fields. Slot
 * 0 is the root FrameLayout; slots 1 to 33 come from the ids in the table. The layout has no
 * binding variables, so the remaining methods only track one pending-rebind flag, set by
 * invalidateAll and cleared by executeBindings.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class ActivityPrivacySettingsBindingImpl extends ActivityPrivacySettingsBinding  {

    /**
     * No included layouts are mapped.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a distinct slot from 1 to 33; adding an id needs a free slot, a larger
        // count at mapBindings and a matching constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clSceneData, 1);
        sViewsWithIds.put(R.id.tvSceneData, 2);
        sViewsWithIds.put(R.id.tvEditSceneData, 3);
        sViewsWithIds.put(R.id.clTogetherData, 4);
        sViewsWithIds.put(R.id.tvTogetherData, 5);
        sViewsWithIds.put(R.id.tvEditTogetherData, 6);
        sViewsWithIds.put(R.id.clWorksData, 7);
        sViewsWithIds.put(R.id.tvWorksData, 8);
        sViewsWithIds.put(R.id.tvEditWorksData, 9);
        sViewsWithIds.put(R.id.viewLineWorksData, 10);
        sViewsWithIds.put(R.id.clSquareData, 11);
        sViewsWithIds.put(R.id.tvSquareData, 12);
        sViewsWithIds.put(R.id.tvEditSquareData, 13);
        sViewsWithIds.put(R.id.clLikeData, 14);
        sViewsWithIds.put(R.id.tvLikeData, 15);
        sViewsWithIds.put(R.id.tvEditLikeData, 16);
        sViewsWithIds.put(R.id.viewLineLikeData, 17);
        sViewsWithIds.put(R.id.clParticipationData, 18);
        sViewsWithIds.put(R.id.tvParticipationData, 19);
        sViewsWithIds.put(R.id.tvEditParticipationData, 20);
        sViewsWithIds.put(R.id.viewLineParticipationData, 21);
        sViewsWithIds.put(R.id.clMyFocus, 22);
        sViewsWithIds.put(R.id.tvMyFocus, 23);
        sViewsWithIds.put(R.id.tvEditMyFocus, 24);
        sViewsWithIds.put(R.id.viewLineMyFocus, 25);
        sViewsWithIds.put(R.id.clMyFans, 26);
        sViewsWithIds.put(R.id.tvMyFans, 27);
        sViewsWithIds.put(R.id.tvEditMyFans, 28);
        sViewsWithIds.put(R.id.viewLineStudyData, 29);
        sViewsWithIds.put(R.id.clStudyData, 30);
        sViewsWithIds.put(R.id.tvStudyData, 31);
        sViewsWithIds.put(R.id.tvEditStudyData, 32);
        sViewsWithIds.put(R.id.emptyLayout, 33);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ActivityPrivacySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the slot count, the root plus 33 ids; any slot index at or above it would be out
        // of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public ActivityPrivacySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not slot order: nine
        // ConstraintLayouts, the empty layout, eighteen TextViews and five plain Views, 33 in all.
        // For example, slot 14 (clLikeData) is passed first and slot 1 (clSceneData) fifth.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[10]
        );
        // Slot 0 is the root; it must be a FrameLayout or this cast fails.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Only the root's tag is cleared here; no other view's tag is touched.
        this.mboundView0.setTag(null);
        // Marks the root as belonging to this binding, so the binding can later be found from that
        // view.
        setRootTag(root);
        // Replaces the initial all-ones flag with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks a rebind as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, as the binding has no variables to
        // set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Bound views observe no fields, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole effect; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
