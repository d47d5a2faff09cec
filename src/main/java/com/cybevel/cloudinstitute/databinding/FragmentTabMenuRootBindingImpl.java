/*
 * Concrete binding for fragment_tab_menu_root that finds all 46 id-bearing views, plus the root
 * scroll view, in one pass and hands them to the superclass. The static table maps each view id to
 * a slot, mapBindings fills a 47-slot array from the inflated tree, and the three-argument
 * constructor casts each slot into its field. The binding takes no variables and observes no
 * fields, so a binding pass only clears the dirty flag. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentTabMenuRootBindingImpl extends FragmentTabMenuRootBinding {

    /**
     * With no included layouts listed, mapBindings creates no nested bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the
        // root, so the ids take slots 1 to 46. The constructor reads the same numbers, so a slot
        // changed here must also be changed there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llLearning, 1);
        sViewsWithIds.put(R.id.llCourseShop, 2);
        sViewsWithIds.put(R.id.llPurchasedCourse, 3);
        sViewsWithIds.put(R.id.cardCenterRoot, 4);
        // The id is spelled ll_center while the field is llCenter; slot 5 still links them,
        // because the constructor passes bindings[5] as the llCenter argument.
        sViewsWithIds.put(R.id.ll_center, 5);
        sViewsWithIds.put(R.id.llTaskCenter, 6);
        sViewsWithIds.put(R.id.llActivityCenter, 7);
        sViewsWithIds.put(R.id.llMusicBox, 8);
        sViewsWithIds.put(R.id.llMedal, 9);
        sViewsWithIds.put(R.id.llHeaderBox, 10);
        sViewsWithIds.put(R.id.llMyCircle, 11);
        sViewsWithIds.put(R.id.llAuthorCenter, 12);
        sViewsWithIds.put(R.id.llEnterpriseCertification, 13);
        sViewsWithIds.put(R.id.llThemeCreate, 14);
        sViewsWithIds.put(R.id.cardSettingRoot, 15);
        sViewsWithIds.put(R.id.llSettingRoot, 16);
        sViewsWithIds.put(R.id.llChangePass, 17);
        sViewsWithIds.put(R.id.llPrivacy, 18);
        sViewsWithIds.put(R.id.llBlackList, 19);
        sViewsWithIds.put(R.id.llAccountDestroy, 20);
        sViewsWithIds.put(R.id.llSysRoot, 21);
        sViewsWithIds.put(R.id.llIndividualizationSetting, 22);
        sViewsWithIds.put(R.id.llAbout, 23);
        sViewsWithIds.put(R.id.llUpdate, 24);
        sViewsWithIds.put(R.id.llFeedBack, 25);
        sViewsWithIds.put(R.id.llContact1, 26);
        sViewsWithIds.put(R.id.cardShopRoot, 27);
        sViewsWithIds.put(R.id.llOrderAndCar, 28);
        sViewsWithIds.put(R.id.llShopCar, 29);
        sViewsWithIds.put(R.id.llOrder, 30);
        sViewsWithIds.put(R.id.llShopEvaluation, 31);
        sViewsWithIds.put(R.id.llCoupon, 32);
        sViewsWithIds.put(R.id.llRedPackage, 33);
        sViewsWithIds.put(R.id.llSecurityAndHelp, 34);
        sViewsWithIds.put(R.id.llInvites, 35);
        sViewsWithIds.put(R.id.viewInvites, 36);
        sViewsWithIds.put(R.id.llSecurity, 37);
        sViewsWithIds.put(R.id.viewSecurity, 38);
        sViewsWithIds.put(R.id.llBrowserRecord, 39);
        sViewsWithIds.put(R.id.viewLineHelp, 40);
        sViewsWithIds.put(R.id.llHelpAndSetting, 41);
        sViewsWithIds.put(R.id.viewLineContact, 42);
        sViewsWithIds.put(R.id.llContact, 43);
        sViewsWithIds.put(R.id.cardLogout, 44);
        sViewsWithIds.put(R.id.tvLogout, 45);
        sViewsWithIds.put(R.id.viewLineSecurity, 46);
    }
    /**
     * Filled from slot 0 as the layout root; the cast to NestedScrollView fails if the root
     * element changes type.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentTabMenuRootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is the 46 id slots plus slot 0 for the root; a smaller count would make an array too
        // short for the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    public FragmentTabMenuRootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked. The casts follow the
        // superclass parameter order, not slot order: bindings[4] (cardCenterRoot) comes first,
        // then bindings[44] (cardLogout).
        super(bindingComponent, root, 0
            , (com.zyp.cardview.YcCardView) bindings[4]
            , (com.zyp.cardview.YcCardView) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.zyp.cardview.YcCardView) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[45]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[46]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that marked the root during mapping; setRootTag then stores this binding
        // on the root, so a later bind on that view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; any non-zero value means a pass is due.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock the writers use, so it sees the latest
            // invalidateAll or executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports any id as set and stores nothing, since the binding has no variables to
            // assign.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so no observed field can mark the binding dirty; with
        // zero local fields, none is registered anyway.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag: with no expressions there is nothing to push to the views, and
            // clearing ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
