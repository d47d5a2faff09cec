/*
 * Fills the title detail binding's fields from a view tree of its layout. The two-argument
 * constructor has mapBindings collect 11 views into an array, using sViewsWithIds to turn layout
 * ids into array slots. The three-argument constructor then casts each slot into the matching
 * field. The layout declares no variables or observed fields, so the dirty flag is the only state:
 * construction sets it and a rebind pass clears it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class FragmentLikeExamTitleDetailDataBindingImpl extends FragmentLikeExamTitleDetailDataBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includehead, 2);
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.llJointRoot, 4);
        sViewsWithIds.put(R.id.tvDataIndicateBar2, 5);
        sViewsWithIds.put(R.id.tvDataIndicateTitle2, 6);
        sViewsWithIds.put(R.id.tbTitle, 7);
        sViewsWithIds.put(R.id.rlContentRoot, 8);
        sViewsWithIds.put(R.id.vpContent, 9);
        sViewsWithIds.put(R.id.jlEmptyLayout, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public FragmentLikeExamTitleDetailDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length, one more than the highest slot used, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentLikeExamTitleDetailDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the included header's root; when it is present it is wrapped with
        // IncludeLikeExamTitleDetailDataHeadBinding.bind, and when it is empty the argument is
        // null. Slot 0, the root, becomes rootLayout.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , bindings[2] != null ? com.cybevel.cloudinstitute.databinding.IncludeLikeExamTitleDetailDataHeadBinding.bind((View) bindings[2]) : null
            , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.cybevel.cloudinstitute.view.exampackage.SlideRelativeLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clearing the binding tags on slot 1 and on the root comes before setRootTag(root), which
        // records this binding on the root view.
        this.mboundView1.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because this layout tracks a single dirty state. After
                // construction the flag is 1, so hasPendingBindings returns true until
                // executeBindings resets it to 0.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
