/*
 * Binds the post-trade layout, which includes four other layouts: a keyboard layout directly under
 * the root, and three layouts under an inner RelativeLayout. The two-argument constructor resolves
 * 21 slots: the root, the inner layout, the four included roots and fifteen id-tagged views. The
 * array constructor passes these to the base fields and links the four child bindings to this one.
 * mDirtyFlags uses five bits: 0x1 trade count, 0x2 add picture, 0x4 trade input, 0x8 keyboard, and
 * 0x10 full invalidation. Calls to invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all reach the four child bindings, so the parent and children stay in step.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class ActivityPostTradeBindingImpl extends ActivityPostTradeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 21 to match the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Layouts included directly under slot 0, the root: the custom_keyboard_layout tag maps
        // into slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"custom_keyboard_layout"},
            new int[] {5},
            new int[] {com.cybevel.cloudinstitute.R.layout.custom_keyboard_layout});
        // Layouts included under slot 1, the inner layout. The three arrays are matched by
        // position, so include_post_trade_input goes to slot 3 with its layout id, and all three
        // arrays must keep the same length and order.
        sIncludes.setIncludes(1, 
            new String[] {"include_add_picture", "include_post_trade_input", "include_post_trade_count"},
            new int[] {2,3,4},
            new int[] {com.cybevel.cloudinstitute.R.layout.include_add_picture,com.cybevel.cloudinstitute.R.layout.include_post_trade_input,com.cybevel.cloudinstitute.R.layout.include_post_trade_count});
        // Id slots begin at 6, after the root, the inner layout and the four include slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editTitle, 6);
        sViewsWithIds.put(R.id.line_1, 7);
        sViewsWithIds.put(R.id.editDesc, 8);
        sViewsWithIds.put(R.id.line_2, 9);
        sViewsWithIds.put(R.id.line_3, 10);
        sViewsWithIds.put(R.id.line_4, 11);
        sViewsWithIds.put(R.id.relSchool, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.ll_category_layout, 14);
        sViewsWithIds.put(R.id.tvCollegeName, 15);
        sViewsWithIds.put(R.id.tv_major_name, 16);
        sViewsWithIds.put(R.id.tv_public_course, 17);
        sViewsWithIds.put(R.id.iv_next, 18);
        sViewsWithIds.put(R.id.ll_send_goods, 19);
        sViewsWithIds.put(R.id.tv_publish, 20);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout innerLayout;

    public ActivityPostTradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots means root 0, inner 1, includes 2 to 5, and ids 6 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityPostTradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Sets four local fields, one for each included binding, matching local ids 0 to 3 in
        // onFieldChange. The casts follow the super constructor's parameter order, so slot 0, the
        // root, is passed as rootLayout twelfth.
        super(bindingComponent, root, 4
            , (com.cybevel.cloudinstitute.databinding.CustomKeyboardLayoutBinding) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (com.cybevel.cloudinstitute.databinding.IncludeAddPictureBinding) bindings[2]
            , (com.cybevel.cloudinstitute.databinding.IncludePostTradeCountBinding) bindings[4]
            , (com.cybevel.cloudinstitute.databinding.IncludePostTradeInputBinding) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            );
        // Each child binding is marked as contained in this one, so its rebinding is driven by
        // this binding's executeBindings instead of its own schedule.
        setContainedBinding(this.keyboardLayoutBinding);
        setContainedBinding(this.addPictureBinding);
        setContainedBinding(this.tradeCountBinding);
        setContainedBinding(this.tradeInputBinding);
        // The base has already set rootLayout from slot 0, so only its tag needs clearing here.
        this.rootLayout.setTag(null);
        // The inner layout has no base field, so this subclass keeps it from slot 1.
        this.innerLayout = (android.widget.RelativeLayout) bindings[1];
        this.innerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies above the four child bits, so a full invalidation stays distinct
                // from any single child change.
                mDirtyFlags = 0x10L;
        }
        // Every child is invalidated too, so their views are re-evaluated in the same pass when
        // this binding executes.
        addPictureBinding.invalidateAll();
        tradeInputBinding.invalidateAll();
        tradeCountBinding.invalidateAll();
        keyboardLayoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding's own flags are non-zero or if any child has pending work; the
        // checks stop at the first child that reports work.
        if (addPictureBinding.hasPendingBindings()) {
            return true;
        }
        if (tradeInputBinding.hasPendingBindings()) {
            return true;
        }
        if (tradeCountBinding.hasPendingBindings()) {
            return true;
        }
        if (keyboardLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base receives the owner first, then each child gets the same owner, so included
        // layouts follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        addPictureBinding.setLifecycleOwner(lifecycleOwner);
        tradeInputBinding.setLifecycleOwner(lifecycleOwner);
        tradeCountBinding.setLifecycleOwner(lifecycleOwner);
        keyboardLayoutBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map to the children as 0 trade count, 1 add picture, 2 trade input and 3
        // keyboard; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTradeCount((com.cybevel.cloudinstitute.databinding.IncludePostTradeCountBinding) object, fieldId);
            case 1 :
                return onChangeAddPicture((com.cybevel.cloudinstitute.databinding.IncludeAddPictureBinding) object, fieldId);
            case 2 :
                return onChangeTradeInput((com.cybevel.cloudinstitute.databinding.IncludePostTradeInputBinding) object, fieldId);
            case 3 :
                return onChangeKeyboardLayout((com.cybevel.cloudinstitute.databinding.CustomKeyboardLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeKeyboardLayout(com.cybevel.cloudinstitute.databinding.CustomKeyboardLayoutBinding binding, int fieldId) {
        // Only field id 0 sets a bit; any other id returns false and changes nothing. For example,
        // a keyboard change with fieldId 0 turns mDirtyFlags from 0 into 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAddPicture(com.cybevel.cloudinstitute.databinding.IncludeAddPictureBinding binding, int fieldId) {
        // A change with field id 0 sets bit 0x2; other ids leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTradeCount(com.cybevel.cloudinstitute.databinding.IncludePostTradeCountBinding binding, int fieldId) {
        // Sets bit 0x1, the lowest bit, for local field 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTradeInput(com.cybevel.cloudinstitute.databinding.IncludePostTradeInputBinding binding, int fieldId) {
        // Sets bit 0x4 for the trade input, local field 2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change raised during their
            // execution sets a fresh bit and stays pending instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in a fixed order: add picture, trade input, trade
        // count, keyboard.
        executeBindingsOn(addPictureBinding);
        executeBindingsOn(tradeInputBinding);
        executeBindingsOn(tradeCountBinding);
        executeBindingsOn(keyboardLayoutBinding);
    }
    // dirty flag: bits 0-3 mark changed included bindings, bit 4 a full invalidation
    public long mDirtyFlags = 0xffffffffffffffffL;
}
