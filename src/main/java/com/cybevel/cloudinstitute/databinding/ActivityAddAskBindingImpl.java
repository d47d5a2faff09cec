/*
 * Connects the views of the add-ask screen, including one nested upload-image layout, to a binding
 * object. The two-argument constructor has mapBindings walk the inflated hierarchy into a 21-slot
 * array. It uses sIncludes to put the nested binding in slot 2 and sViewsWithIds to put each id'd
 * view in its own slot. The three-argument constructor hands those slots to the parent and
 * schedules a first pass. mDirtyFlags records pending work and is read and written while
 * synchronized on this. invalidateAll, hasPendingBindings and executeBindings each also reach into
 * uploadImgBinding, so the nested layout is invalidated, checked and rebound together with this
 * one.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class ActivityAddAskBindingImpl extends ActivityAddAskBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots: slot 0 is the root, slot 1 the view holding the include, slot 2 the nested
        // binding, and slots 3 to 20 the id'd views mapped below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The include_upload_img include inside the view in slot 1 is inflated from
        // R.layout.include_upload_img, and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"include_upload_img"},
            new int[] {2},
            new int[] {R.layout.include_upload_img});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its array slot. For example rb_exam goes to slot 11, and
        // the constructor passes bindings[11] as its fourteenth view argument.
        sViewsWithIds.put(R.id.tab1_main_anchor, 3);
        sViewsWithIds.put(R.id.zhuce1_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.iv_singup, 6);
        sViewsWithIds.put(R.id.et_tab11_lsv, 7);
        sViewsWithIds.put(R.id.linearKind, 8);
        sViewsWithIds.put(R.id.group, 9);
        sViewsWithIds.put(R.id.rb_answer, 10);
        sViewsWithIds.put(R.id.rb_exam, 11);
        sViewsWithIds.put(R.id.rb_interest, 12);
        sViewsWithIds.put(R.id.rb_other, 13);
        sViewsWithIds.put(R.id.tv_addask_golds_value, 14);
        sViewsWithIds.put(R.id.checkReward0, 15);
        sViewsWithIds.put(R.id.checkReward1, 16);
        sViewsWithIds.put(R.id.checkReward2, 17);
        sViewsWithIds.put(R.id.checkReward3, 18);
        sViewsWithIds.put(R.id.checkReward4, 19);
        sViewsWithIds.put(R.id.checkReward5, 20);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityAddAskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityAddAskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one observed slot for the nested binding, which is case
        // 0 in onFieldChange. The casts must follow the parent constructor's parameter order, and
        // a slot holding a view of another type would throw ClassCastException here.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[20]
            , (com.cybevel.cloudinstitute.view.ContainsEmojiEditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RadioGroup) bindings[9]
            , (com.cybevel.cloudinstitute.databinding.IncludeUploadImgBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tag the layout left on the view holding the include, as is done for the root
        // view below.
        this.container.setTag(null);
        // Marks the nested binding as contained, so a rebind it requests is routed through this
        // binding.
        setContainedBinding(this.uploadImgBinding);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so lookups such as DataBindingUtil.getBinding can
        // return it.
        setRootTag(root);
        // Requests the first binding pass; the field's default of all ones is replaced by 0x2
        // here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops a pending 0x1 bit. Nothing is lost, because
                // executeBindings reads no individual bit.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so its own pending state is set before the rebind
        // below.
        uploadImgBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock every writer in this class holds.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; pending work in the nested binding alone is enough to return
        // true.
        if (uploadImgBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId and any value, null included.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested layout is given the same lifecycle owner as this binding.
        uploadImgBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only observed slot; any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeUploadImg((com.cybevel.cloudinstitute.databinding.IncludeUploadImgBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts: it ORs 0x1 into the flags, so 0x2 becomes 0x3, and returns true. Any
     * other fieldId returns false and leaves the flags unchanged.
     */
    public final boolean onChangeUploadImg(com.cybevel.cloudinstitute.databinding.IncludeUploadImgBinding UploadImg, int fieldId) {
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
            // Flags are cleared before the nested pass, so a change raised while it runs sets its
            // bit again instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the nested binding's pending work.
        executeBindingsOn(uploadImgBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uploadImg
        flag 1 (0x2L): invalidate all
        flag mapping end*/
}
