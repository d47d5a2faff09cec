/*
 * Concrete binding for activity_add_ask_vip that maps its views and keeps the nested upload-image
 * binding in step with this one. mapBindings fills a 17-slot array: the root goes in slot 0, the
 * nested binding in slot 1 via sIncludes, and each id from sViewsWithIds in slots 2 to 16.
 * mDirtyFlags is synchronized on this and has two bits: 0x1 when the nested binding reports a
 * change and 0x2 for invalidate-all. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also pass through to includeUploadImg, so the two bind as one unit.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class ActivityAddAskVipBindingImpl extends ActivityAddAskVipBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits directly in the root view, slot 0. Its binding, inflated from
        // R.layout.include_upload_img, lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"include_upload_img"},
            new int[] {1},
            new int[] {R.layout.include_upload_img});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example total_count maps to slot 11, which the constructor passes as its twelfth
        // argument, totalCount.
        sViewsWithIds.put(R.id.tab1_main_anchor, 2);
        sViewsWithIds.put(R.id.zhuce1_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_singup, 5);
        sViewsWithIds.put(R.id.fl_content, 6);
        sViewsWithIds.put(R.id.et_tab11_lsv, 7);
        sViewsWithIds.put(R.id.rl_total, 8);
        sViewsWithIds.put(R.id.tv_ip, 9);
        sViewsWithIds.put(R.id.tv_total, 10);
        sViewsWithIds.put(R.id.total_count, 11);
        sViewsWithIds.put(R.id.group, 12);
        sViewsWithIds.put(R.id.rb_answer, 13);
        sViewsWithIds.put(R.id.rb_exam, 14);
        sViewsWithIds.put(R.id.rb_interest, 15);
        sViewsWithIds.put(R.id.rb_other, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityAddAskVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root, the nested binding and the 15 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityAddAskVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the observed slot used by case 0 of onFieldChange. The cast
        // of slot 1 to IncludeUploadImgBinding relies on sIncludes having put the nested binding
        // there.
        super(bindingComponent, root, 1
            , (com.cybevel.cloudinstitute.view.ContainsEmojiEditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RadioGroup) bindings[12]
            , (com.cybevel.cloudinstitute.databinding.IncludeUploadImgBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            );
        // Makes rebinds requested by the nested binding go through this one.
        setContainedBinding(this.includeUploadImg);
        // The root here is a LinearLayout; a root of any other type would make this cast throw.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field default with 0x2 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending 0x1 bit. Nothing is lost, because executeBindings
                // reads no single bit.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, before the rebind is requested.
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
        // Checked outside the lock; pending work in the nested binding alone makes the answer
        // true.
        if (includeUploadImg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; every variableId and value, null included, is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested layout is given the same lifecycle owner.
        includeUploadImg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the nested binding, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeUploadImg((com.cybevel.cloudinstitute.databinding.IncludeUploadImgBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks this binding dirty: it ORs 0x1, so 0x2 becomes 0x3, and returns true.
     * Other fieldIds return false and leave the flags alone.
     */
    public final boolean onChangeIncludeUploadImg(com.cybevel.cloudinstitute.databinding.IncludeUploadImgBinding IncludeUploadImg, int fieldId) {
        // 0: the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the nested pass, so a change raised during it sets its bit again
            // rather than being lost.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work.
        executeBindingsOn(includeUploadImg);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeUploadImg
        flag 1 (0x2L): invalidate all
        flag mapping end*/
}
