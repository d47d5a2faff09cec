/*
 * Locates the 32 views listed in sViewsWithIds inside an inflated layout whose root is a
 * CoordinatorLayout. It hands them to the FragmentUserEditBinding superclass as typed references.
 * The second constructor takes the slot array from mapBindings, casts each slot, then tags the
 * root and marks the binding dirty. The class declares no binding variables or observed fields, so
 * the dirty flag only records whether a rebind pass is pending. executeBindings clears that flag
 * without touching any view.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class FragmentUserEditBindingImpl extends FragmentUserEditBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.ivMemberBgAlpha, 2);
        sViewsWithIds.put(R.id.ivMemberBg, 3);
        sViewsWithIds.put(R.id.vpContentHead, 4);
        sViewsWithIds.put(R.id.tabContentHead, 5);
        sViewsWithIds.put(R.id.rl_user_info, 6);
        sViewsWithIds.put(R.id.tv_user_name, 7);
        sViewsWithIds.put(R.id.tvUserId, 8);
        sViewsWithIds.put(R.id.rlIdentifyRoot, 9);
        sViewsWithIds.put(R.id.tv_level, 10);
        sViewsWithIds.put(R.id.llSex, 11);
        sViewsWithIds.put(R.id.ivSex, 12);
        sViewsWithIds.put(R.id.tv_age, 13);
        sViewsWithIds.put(R.id.tv_constellation, 14);
        sViewsWithIds.put(R.id.imgIntegralMemberLevel, 15);
        sViewsWithIds.put(R.id.iv_teacher, 16);
        sViewsWithIds.put(R.id.imgCustomer, 17);
        sViewsWithIds.put(R.id.llBusinessStudyMember, 18);
        sViewsWithIds.put(R.id.tvBusinessStudyMember, 19);
        sViewsWithIds.put(R.id.llInteractiveData, 20);
        sViewsWithIds.put(R.id.ll_like_count, 21);
        sViewsWithIds.put(R.id.tv_like_count, 22);
        sViewsWithIds.put(R.id.ll_attention_count, 23);
        sViewsWithIds.put(R.id.tv_attention_count, 24);
        sViewsWithIds.put(R.id.ll_fans_count, 25);
        sViewsWithIds.put(R.id.tv_fans_count, 26);
        sViewsWithIds.put(R.id.ll_introduce, 27);
        sViewsWithIds.put(R.id.tv_introduce_title, 28);
        sViewsWithIds.put(R.id.iv_edit_introduction, 29);
        sViewsWithIds.put(R.id.tvUserLevel, 30);
        sViewsWithIds.put(R.id.tabContent, 31);
        sViewsWithIds.put(R.id.vpContent, 32);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public FragmentUserEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the array length: the root in slot 0 plus one slot for each entry in
        // sViewsWithIds, so it must stay one above the highest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    public FragmentUserEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are cast in the order of the superclass constructor's parameters, not in slot
        // order; for example bindings[17], the view with id imgCustomer, is the second argument.
        // The leading 0 means no observed fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[31]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (com.cybevel.cloudinstitute.view.doexam.level.DoExamLevelTextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[32]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root view so the
        // binding can later be found from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // By this point the field initializer has already set mDirtyFlags to all ones, because it
        // runs after super returns; this call replaces that value with 1 and schedules the first
        // rebind.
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
        synchronized(this) {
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
        // Only resets the flag: there are no variables, so there is nothing to write into the
        // views, and the pass simply ends the pending state that hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
