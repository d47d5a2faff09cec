/*
 * Concrete binding for activity_exam_point_feedback that maps the inflated hierarchy into sixteen
 * slots and ties an included upload-image binding to its own lifecycle. Slot 0 is the root, slot 1
 * is the rlPrimary container holding the include, slot 2 is the included binding, and slots 3 to
 * 15 are the views listed by id. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also forward to the included binding, so both are marked, checked and
 * flushed together.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cybevel.cloudinstitute.R;

public class ActivityExamPointFeedbackBindingImpl extends ActivityExamPointFeedbackBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 16 is the slot count. setIncludes records that the view in slot 1 contains one
        // include_upload_img layout, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1
                , new String[]{"include_upload_img"}
                , new int[]{2}
                , new int[]{R.layout.include_upload_img});
        // These ids fill slots 3 to 15. Slots 0 to 2 are filled without an id entry.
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
        sViewsWithIds.put(R.id.error_other, 15);
    }

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Bit 0x1 is set when the included binding reports a change, and bit 0x2 is set by
     * invalidateAll. Zero means nothing is pending.
     */
    public long mDirtyFlags = -1L;

    public ActivityExamPointFeedbackBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public ActivityExamPointFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field id 0 for the included binding, which
        // onFieldChange routes to onChangeIncludeUploadImg.
        super(bindingComponent, root, 1
                , (android.widget.RadioButton) bindings[15]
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
        this.rlPrimary.setTag(null);
        // Registers the included binding as a child, so it runs as part of this binding.
        setContainedBinding(this.includeUploadImg);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2, then invalidates the included binding too, so a
            // full rebind covers both layouts.
            mDirtyFlags = 2L;
        }
        includeUploadImg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first. The included binding is asked only when this binding has
        // nothing pending.
        if (includeUploadImg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding gives the included binding the same lifecycle owner as this one.
        includeUploadImg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeUploadImg((com.cybevel.cloudinstitute.databinding.IncludeUploadImgBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared before the included binding runs its own pending bindings.
        executeBindingsOn(includeUploadImg);
    }

    // Field id 0 means all properties of the included binding changed
    public final boolean onChangeIncludeUploadImg(IncludeUploadImgBinding includeUploadImg, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true. Any other field id leaves the flags alone
        // and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
