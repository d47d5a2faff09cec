package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

/**
 * Binds a layout with no variables; as in the other screens, only a single dirty bit is tracked.
 */
public class FragmentInputLegalPersonAuthenticationBindingImpl extends FragmentInputLegalPersonAuthenticationBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root NestedScrollView; these 30 ids fill slots 1 to 30.
        sViewsWithIds.put(R.id.tvCertificatePhoto, 1);
        sViewsWithIds.put(R.id.rlLegalPersonPhoto, 2);
        // This id differs from the field it feeds: slot 3 becomes llIdCardPart1, and slot 14
        // likewise becomes llIdCardPart2.
        sViewsWithIds.put(R.id.llIdCardIdPart1, 3);
        sViewsWithIds.put(R.id.rlFrontIdCardPhoto, 4);
        sViewsWithIds.put(R.id.rlFrontNormalBg, 5);
        sViewsWithIds.put(R.id.imgFrontUpload, 6);
        sViewsWithIds.put(R.id.rlFrontUploadBg, 7);
        sViewsWithIds.put(R.id.imgFrontIdCardPhoto, 8);
        sViewsWithIds.put(R.id.rlBackIdCardPhoto, 9);
        sViewsWithIds.put(R.id.rlBackNormalBg, 10);
        sViewsWithIds.put(R.id.imgBackUpload, 11);
        sViewsWithIds.put(R.id.rlBackUploadBg, 12);
        sViewsWithIds.put(R.id.imgBackIdCardPhoto, 13);
        sViewsWithIds.put(R.id.llIdCardIdPart2, 14);
        sViewsWithIds.put(R.id.rlHandholdIdCardPhoto, 15);
        sViewsWithIds.put(R.id.rlHandholdNormalBg, 16);
        sViewsWithIds.put(R.id.imgHandholdUpload, 17);
        sViewsWithIds.put(R.id.tvHandholdDesc, 18);
        sViewsWithIds.put(R.id.rlHandholdUploadBg, 19);
        sViewsWithIds.put(R.id.imgHandholdCardPhoto, 20);
        sViewsWithIds.put(R.id.tvTips, 21);
        sViewsWithIds.put(R.id.tvNameDesc, 22);
        sViewsWithIds.put(R.id.tvPersonalName, 23);
        sViewsWithIds.put(R.id.tvIdCardDesc, 24);
        sViewsWithIds.put(R.id.tvIdCard, 25);
        sViewsWithIds.put(R.id.clAgreement_1, 26);
        sViewsWithIds.put(R.id.imgCheck_1, 27);
        sViewsWithIds.put(R.id.tvAgreement_1, 28);
        sViewsWithIds.put(R.id.btnPrevious, 29);
        sViewsWithIds.put(R.id.btnSubmit, 30);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentInputLegalPersonAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 equals 30 ids plus the root; it must stay one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public FragmentInputLegalPersonAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor, not the slots. For example, slot 29
        // (btnPrevious) comes first, and slot 13 is passed before slot 11. A reorder here silently
        // rebinds same-typed views.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.AutoCompleteTextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.AutoCompleteTextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones initial value with 0x1 and queues the first rebind.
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
        // No variables are declared, so any id is accepted and ignored.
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
            // Resetting the flags is all that binding does; no view is written.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
