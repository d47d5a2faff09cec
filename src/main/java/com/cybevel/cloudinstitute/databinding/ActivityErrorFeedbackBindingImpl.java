/*
 * Builds the error-feedback binding from an inflated root and keeps the nested upload-image
 * binding in step with it. mapBindings fills a 17-slot array using the include table and the id
 * table. The constructor hands those slots to the superclass, registers the nested binding and
 * marks everything dirty. Invalidation, pending checks, lifecycle owner and rebinding are each
 * forwarded to includeUploadImg after this binding's own flag work. A change reported by the
 * nested binding sets dirty bit 0 through onFieldChange.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cybevel.cloudinstitute.R;

public class ActivityErrorFeedbackBindingImpl extends ActivityErrorFeedbackBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 17 slots are: root 0, mainRelativeLayout 1, the nested binding 2, and identified
        // views 3 to 16. The include entry says the view in slot 1 holds include_upload_img, whose
        // binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"include_upload_img"},
            new int[] {2},
            new int[] {R.layout.include_upload_img});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab1_main_anchor, 3);
        sViewsWithIds.put(R.id.zhuce1_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.iv_singup, 6);
        sViewsWithIds.put(R.id.et_tab11_lsv, 7);
        sViewsWithIds.put(R.id.rl_total, 8);
        sViewsWithIds.put(R.id.tv_ip, 9);
        sViewsWithIds.put(R.id.tv_total, 10);
        sViewsWithIds.put(R.id.total_count, 11);
        sViewsWithIds.put(R.id.group, 12);
        sViewsWithIds.put(R.id.error_text, 13);
        sViewsWithIds.put(R.id.error_title, 14);
        sViewsWithIds.put(R.id.error_answer, 15);
        sViewsWithIds.put(R.id.error_other, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityErrorFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 must equal the IncludedLayouts size above, or slots 3 to 16 would not all
        // fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityErrorFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the nested binding. For example,
        // R.id.error_answer is slot 15, and it becomes radioErrorAnswer, the first view argument.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (com.cybevel.cloudinstitute.view.ContainsEmojiEditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RadioGroup) bindings[12]
            , (com.cybevel.cloudinstitute.databinding.IncludeUploadImgBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the mapping tag on the view that hosts the include, just as on the root below.
        this.mainRelativeLayout.setTag(null);
        // Registers includeUploadImg as a child, so its changes arrive at onFieldChange with local
        // field id 0.
        setContainedBinding(this.includeUploadImg);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1, the unnamed flag in the mapping below, then invalidates the nested
                // binding too, so both rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        includeUploadImg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are all clear.
        if (includeUploadImg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any id as accepted and stores nothing; no field here holds a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the nested binding uses the same owner as this one.
        includeUploadImg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id falls through to false, meaning no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onIncludeUploadImgChanged((com.cybevel.cloudinstitute.databinding.IncludeUploadImgBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onIncludeUploadImgChanged(com.cybevel.cloudinstitute.databinding.IncludeUploadImgBinding includeUploadImg, int fieldId) {
        // Field id 0 stands for any change in the nested binding. Returning true tells the caller
        // that a rebind is needed.
        switch (fieldId) {
            // any change of the included binding
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the nested run starts, so a change that
            // arrives during that run sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work now, as part of this pass.
        executeBindingsOn(includeUploadImg);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeUploadImg
        flag 1 (0x2L): null
    flag mapping end*/
}
