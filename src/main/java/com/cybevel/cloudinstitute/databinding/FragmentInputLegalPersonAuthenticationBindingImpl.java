/*
 * Resolves the views of the legal-person authentication layout into the typed fields of its
 * abstract binding and tracks whether a rebind is pending. A static ID-to-slot table drives
 * mapBindings, which fills a 51-entry array from the root view. Each slot is cast and passed to
 * the superclass constructor in parameter order. The constructor ends by calling invalidateAll,
 * which marks the binding dirty and requests a rebind. executeBindings only clears the flag.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class FragmentInputLegalPersonAuthenticationBindingImpl extends FragmentInputLegalPersonAuthenticationBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 0 is left for the root NestedScrollView. For example, R.id.btnPrevious maps to 29,
        // so that view becomes bindings[29], which is passed first and stored in btnPrevious. The
        // IDs R.id.llIdCardIdPart1 and R.id.llIdCardIdPart2 (slots 3 and 14) are the ones that
        // fill llIdCardPart1 and llIdCardPart2.
        sViewsWithIds.put(R.id.tvCertificatePhoto, 1);
        sViewsWithIds.put(R.id.rlLegalPersonPhoto, 2);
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
        sViewsWithIds.put(R.id.btn_ocr_upload, 31);
        sViewsWithIds.put(R.id.et_id_number, 32);
        sViewsWithIds.put(R.id.et_legal_person, 33);
        sViewsWithIds.put(R.id.iv_agreement_check, 34);
        sViewsWithIds.put(R.id.iv_card_positive, 35);
        sViewsWithIds.put(R.id.iv_card_reverse, 36);
        sViewsWithIds.put(R.id.iv_handpick_card, 37);
        sViewsWithIds.put(R.id.layout_agreement, 38);
        sViewsWithIds.put(R.id.layout_handpick_preview, 39);
        sViewsWithIds.put(R.id.layout_positive_preview, 40);
        sViewsWithIds.put(R.id.layout_reverse_preview, 41);
        sViewsWithIds.put(R.id.layout_upload_handpick, 42);
        sViewsWithIds.put(R.id.layout_upload_positive, 43);
        sViewsWithIds.put(R.id.layout_upload_reverse, 44);
        sViewsWithIds.put(R.id.tv_agreement, 45);
        sViewsWithIds.put(R.id.tv_card_photo_title, 46);
        sViewsWithIds.put(R.id.tv_handpick_title, 47);
        sViewsWithIds.put(R.id.tv_id_number_title, 48);
        sViewsWithIds.put(R.id.tv_name_title, 49);
        sViewsWithIds.put(R.id.tv_upload_tips, 50);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentInputLegalPersonAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 51 slots, one more than the highest index (50) in the table. Adding a view
        // with a higher index requires raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    public FragmentInputLegalPersonAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these arguments must follow the superclass parameter list. For example, the
        // fourth argument, bindings[13], is the view at R.id.imgBackIdCardPhoto, and it is stored
        // in imgBackIdCardPhoto. A cast to the wrong widget type fails at construction with
        // ClassCastException.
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
            , (android.widget.Button) bindings[31]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            );
        // The root from slot 0 has its tag cleared. setRootTag then records this binding on the
        // root view so it can be found again from that view.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock on this guards mDirtyFlags. A value written here cannot be lost to a
                // clear happening at the same moment in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports a pending pass for any nonzero flag. That holds from construction until
            // executeBindings next runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable ID and value without storing anything, and reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since super was given a count of 0. There is
        // therefore nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag to 0 is all this pass does. hasPendingBindings stays false until
            // invalidateAll sets the flag again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
