/*
 * Builds the concrete binding for fragment_principal_rankings. mapBindings uses the id table to
 * fill a 27-slot array with the root NestedScrollView at slot 0 and the twenty-six identified
 * views at slots 1 to 26. The three-argument constructor casts each slot and passes it to the
 * parent's typed fields. No variables or expressions are bound, so mDirtyFlags only marks that a
 * rebind was requested, and executeBindings clears it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentPrincipalRankingsBindingImpl extends FragmentPrincipalRankingsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order in which ids are put here, and each number must equal the
        // index the constructor reads for that view's field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clLayout, 1);
        sViewsWithIds.put(R.id.clLayoutBg, 2);
        sViewsWithIds.put(R.id.imgBg, 3);
        sViewsWithIds.put(R.id.clLayoutSecond, 4);
        sViewsWithIds.put(R.id.clLayoutThird, 5);
        // space2 and space3 feed the fields spaceTwo and spaceThree, at slots 6 and 7.
        sViewsWithIds.put(R.id.space2, 6);
        sViewsWithIds.put(R.id.space3, 7);
        // clLayoutFirst is listed after the second and third containers, so it gets slot 8. The
        // First set's header, name, theme count, follow and frame then take slots 19 to 23.
        sViewsWithIds.put(R.id.clLayoutFirst, 8);
        sViewsWithIds.put(R.id.ivHeaderSecond, 9);
        sViewsWithIds.put(R.id.tvUserNameSecond, 10);
        sViewsWithIds.put(R.id.tvHaveThemeNumSecond, 11);
        sViewsWithIds.put(R.id.tvFollowSecond, 12);
        sViewsWithIds.put(R.id.flSecond, 13);
        sViewsWithIds.put(R.id.ivHeaderThird, 14);
        sViewsWithIds.put(R.id.tvUserNameThird, 15);
        sViewsWithIds.put(R.id.tvHaveThemeNumThird, 16);
        sViewsWithIds.put(R.id.tvFollowThird, 17);
        sViewsWithIds.put(R.id.flThird, 18);
        sViewsWithIds.put(R.id.ivHeaderFirst, 19);
        sViewsWithIds.put(R.id.tvUserNameFirst, 20);
        sViewsWithIds.put(R.id.tvHaveThemeNumFirst, 21);
        sViewsWithIds.put(R.id.tvFollowFirst, 22);
        sViewsWithIds.put(R.id.flFirst, 23);
        sViewsWithIds.put(R.id.imgRankingTrophy, 24);
        sViewsWithIds.put(R.id.tvDesc, 25);
        // rvContent takes the last slot, 26, which makes the array size 27 with the root at 0.
        sViewsWithIds.put(R.id.rvContent, 26);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentPrincipalRankingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one slot for the root plus one for each of the twenty-six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public FragmentPrincipalRankingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example,
        // clLayoutFirst is the third argument but reads bindings[8], and flFirst reads
        // bindings[23].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (com.cybevel.cloudinstitute.view.imageview.JRoundImageView) bindings[19]
            , (com.cybevel.cloudinstitute.view.imageview.JRoundImageView) bindings[9]
            , (com.cybevel.cloudinstitute.view.imageview.JRoundImageView) bindings[14]
            , (com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView) bindings[26]
            , (android.widget.Space) bindings[6]
            , (android.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag after mapping. setRootTag then records this binding on the root
        // view for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags holds all ones from its initializer until this call narrows it to 0x1 and
        // requests a rebind. hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written and read under this object's lock here, in hasPendingBindings and in
        // executeBindings.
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
        // Stores nothing and reports true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, only the flag is reset to 0, so hasPendingBindings then
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
