/*
 * Binds the tab-centre layout. A 50-slot view array is filled from the root, and each slot is cast
 * into the superclass's view fields. The one included item-view layout is wired in as a child
 * binding. This binding stores no variables and gives no view a value; its work is keeping
 * mboundView2 in step with itself. mDirtyFlags is the shared state: invalidateAll and change
 * callbacks set its bits, hasPendingBindings reads them, and executeBindings clears them before
 * flushing the child.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.cybevel.cloudinstitute.R;

public class FragmentTabCenterOldBindingImpl extends FragmentTabCenterOldBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    static {
        // Fifty slots match the count given to mapBindings: slot 0 is the RelativeLayout passed as
        // rootLayout, slot 1 the LinearLayout holding the include, slot 2 the included binding,
        // and slots 3 to 49 the id'd views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(50);
        // Says the view in slot 1 contains one include of view_tabcentre_itemview, whose binding
        // goes in slot 2; the three arrays run in parallel, one entry per include.
        sIncludes.setIncludes(1
                , new String[]{"view_tabcentre_itemview"}
                , new int[]{2}
                , new int[]{R.layout.view_tabcentre_itemview});
        // Gives each id'd view a fixed slot, so the casts in the array constructor find the right
        // view type at each index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relVipOnlyShow, 3);
        sViewsWithIds.put(R.id.relVipName2, 4);
        sViewsWithIds.put(R.id.linearVipIcon2, 5);
        sViewsWithIds.put(R.id.imgIconVip2, 6);
        sViewsWithIds.put(R.id.tvVipGrade2, 7);
        sViewsWithIds.put(R.id.tvVipUserState2, 8);
        sViewsWithIds.put(R.id.tvVipEntrance2, 9);
        sViewsWithIds.put(R.id.tvVipIntroduce2, 10);
        sViewsWithIds.put(R.id.relMyScrollRoot, 11);
        sViewsWithIds.put(R.id.scrollTabCenter, 12);
        sViewsWithIds.put(R.id.relMyScrollInner, 13);
        sViewsWithIds.put(R.id.linearShadowContent, 14);
        sViewsWithIds.put(R.id.iv_avatar, 15);
        sViewsWithIds.put(R.id.relOnlyName, 16);
        sViewsWithIds.put(R.id.tvOnlyName, 17);
        sViewsWithIds.put(R.id.tvLevel2, 18);
        sViewsWithIds.put(R.id.rl_user_info, 19);
        sViewsWithIds.put(R.id.ll_user_name, 20);
        sViewsWithIds.put(R.id.tv_user_name, 21);
        sViewsWithIds.put(R.id.tv_level, 22);
        sViewsWithIds.put(R.id.tv_school_name, 23);
        sViewsWithIds.put(R.id.iv_vip, 24);
        sViewsWithIds.put(R.id.iv_mooncard, 25);
        sViewsWithIds.put(R.id.iv_teacher, 26);
        sViewsWithIds.put(R.id.imgNextTop, 27);
        sViewsWithIds.put(R.id.rl_unlogin, 28);
        sViewsWithIds.put(R.id.tv_fast_login, 29);
        sViewsWithIds.put(R.id.icon_next, 30);
        sViewsWithIds.put(R.id.tv_host, 31);
        sViewsWithIds.put(R.id.ll_attention_count, 32);
        sViewsWithIds.put(R.id.tv_attention_count, 33);
        sViewsWithIds.put(R.id.ll_fans_count, 34);
        sViewsWithIds.put(R.id.tv_fans_count, 35);
        sViewsWithIds.put(R.id.ll_timeline_count, 36);
        sViewsWithIds.put(R.id.tv_timeline_count, 37);
        sViewsWithIds.put(R.id.relVipContainer, 38);
        sViewsWithIds.put(R.id.relVipName, 39);
        sViewsWithIds.put(R.id.linearVipIcon, 40);
        sViewsWithIds.put(R.id.imgIconVip, 41);
        sViewsWithIds.put(R.id.tvVipGrade, 42);
        sViewsWithIds.put(R.id.tvVipUserState, 43);
        sViewsWithIds.put(R.id.tvVipEntrance, 44);
        sViewsWithIds.put(R.id.tvVipIntroduce, 45);
        sViewsWithIds.put(R.id.imgVipAnimation, 46);
        sViewsWithIds.put(R.id.reboundScrollView, 47);
        sViewsWithIds.put(R.id.viewReboundPaddingTop, 48);
        sViewsWithIds.put(R.id.emptyLayoutCenter, 49);
    }

    // binding flag long
    public long mDirtyFlags = -1;

    public FragmentTabCenterOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must be the highest slot plus one, here 49 + 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }

    public FragmentTabCenterOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field is declared, for the included binding at local field id 0. A
        // view whose class differs from its cast fails here with ClassCastException.
        super(bindingComponent, root, 1
                , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[49]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.ImageView) bindings[41]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[46]
                , (com.cybevel.cloudinstitute.view.AvatarView) bindings[15]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[40]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.LinearLayout) bindings[20]
                , (com.cybevel.cloudinstitute.view.ReboundScrollView) bindings[47]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[38]
                , (android.widget.RelativeLayout) bindings[39]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[28]
                , (android.widget.RelativeLayout) bindings[19]
                , (com.cybevel.cloudinstitute.view.scrollview.MyScrollView) bindings[12]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[9]
                , (com.cybevel.cloudinstitute.view.text.GradientTextView) bindings[42]
                , (com.cybevel.cloudinstitute.view.text.GradientTextView) bindings[7]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[48]
                , (com.cybevel.cloudinstitute.databinding.ViewTabcentreItemviewBinding) bindings[2]
        );
        this.rootLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[1];
        this.mboundView0.setTag(null);
        // Makes mboundView2 a child of this binding so its rebinds are driven from here; this runs
        // before invalidateAll, which already calls into it.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2; nothing is lost,
            // because executeBindings flushes the child whichever bit is set.
            mDirtyFlags = 0x2L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if any bit is set here or the child still has work; flags of 0 with a
            // pending child change still return true through the second check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variableId and returns true without keeping the value; executeBindings reads
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMboundView2(((com.cybevel.cloudinstitute.databinding.ViewTabcentreItemviewBinding) object), fieldId);
        }
        return false;
    }

    // field id 0 stands for a change of all properties
    public final boolean onChangeMboundView2(com.cybevel.cloudinstitute.databinding.ViewTabcentreItemviewBinding MboundView2, int fieldId) {
        // Only fieldId 0 marks the child dirty; a single-property change returns false and leaves
        // the flags as they are. Example: flags 0 and fieldId 0 give 0x1 and a true result.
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
            // Clears the flags under the lock before the flush, so a change that arrives during it
            // sets a bit again and is picked up on a later pass.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings whether or not bit 0x1 was set; no view of this layout
        // is given a value.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView2);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Hands the same owner to the child so both bindings observe with one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }
}
