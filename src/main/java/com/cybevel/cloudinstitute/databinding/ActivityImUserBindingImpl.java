/*
 * Binds the IM user screen: a RelativeLayout root holding 38 id-tagged views, among them switches,
 * image views and text views. The static table assigns each id a slot. The first constructor maps
 * the inflated tree into a 39-slot array, and the second casts each slot to its widget type and
 * passes all of them to the parent constructor. No expressions are bound here. executeBindings
 * only clears mDirtyFlags, invalidateAll sets a single bit and requests a rebind, and
 * hasPendingBindings reports whether that bit is still set.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityImUserBindingImpl extends ActivityImUserBinding {

    /**
     * There are no included layouts, so the mapping needs only the id table below.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 38 are assigned here. Slot 0 is left for the root, which is found by its tag
        // rather than by an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rl_avatar, 1);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.iv_avatar, 2);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.iv_vip, 3);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.ll_levels, 4);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_name, 5);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.imgIntegralMemberLevel, 6);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_assistant, 7);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_teacher, 8);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_category_name, 9);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rl_home, 10);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tvDynamics, 11);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rlDeliveryInfo, 12);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rl_chat_file, 13);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rlRecommend, 14);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rlChatHistory, 15);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rl_black, 16);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.switch_bill, 17);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rlReport, 18);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rlContent, 19);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.ivGroupAvatar, 20);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tvGroupName, 21);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.ivQR, 22);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tvDesc, 23);
        // Entries from here on use the imported R class, which is the same class named in full
        // above.
        sViewsWithIds.put(R.id.llUserOptions, 24);
        sViewsWithIds.put(R.id.switchBlock, 25);
        sViewsWithIds.put(R.id.tvNickname, 26);
        sViewsWithIds.put(R.id.ivVipLevel, 27);
        sViewsWithIds.put(R.id.ivMember, 28);
        sViewsWithIds.put(R.id.teacherTag, 29);
        sViewsWithIds.put(R.id.assistantTag, 30);
        sViewsWithIds.put(R.id.tvQrHint, 31);
        sViewsWithIds.put(R.id.ivQrCode, 32);
        sViewsWithIds.put(R.id.tvQrName, 33);
        sViewsWithIds.put(R.id.ivQrAvatar, 34);
        sViewsWithIds.put(R.id.rlUserHome, 35);
        sViewsWithIds.put(R.id.rlQrCode, 36);
        sViewsWithIds.put(R.id.rlShare, 37);
        sViewsWithIds.put(R.id.layoutQrCard, 38);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ActivityImUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 39 covers the root in slot 0 plus the 38 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    public ActivityImUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 6,
        // imgIntegralMemberLevel, comes first, then slot 2, iv_avatar. A view whose real type
        // differs from its cast throws ClassCastException here. For example, switch_bill in slot
        // 17 must be a SwitchButton.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.suke.widget.SwitchButton) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.Switch) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[38]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag now that the root has been found.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This is called last, after every field is set, so the requested rebind finds a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // With no bound expressions, executing only resets the flags.
                mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 is enough to make hasPendingBindings return true until the next
                // execution.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports true for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of zero, and this always returns false, so no
        // field change triggers a rebind.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
