/*
 * Binds the enterprise-authentication fragment layout to typed view references and tracks whether
 * a rebind is pending. The static table maps each layout view ID to a slot number, and mapBindings
 * fills an array with the matching views from the root. The second constructor casts each slot and
 * passes the views to the superclass constructor in a fixed order. It then tags the root and calls
 * invalidateAll, which sets mDirtyFlags and asks for a rebind. executeBindings only clears that
 * flag, so hasPendingBindings turns false once a pass has run.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class FragmentInputEnterpriseAuthenticationBindingImpl extends FragmentInputEnterpriseAuthenticationBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ID to slot index for mapBindings. Slot 0 is absent because it holds the root
        // NestedScrollView. For example, R.id.btnNext maps to 23, so the view with that ID lands
        // in bindings[23] and becomes the first view argument passed to super. A new entry needs
        // an unused index, and that index must stay below the array size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llContentLayout, 1);
        sViewsWithIds.put(R.id.tvCertificatePhoto, 2);
        sViewsWithIds.put(R.id.rlCertificatePhoto, 3);
        sViewsWithIds.put(R.id.rlNormalBg, 4);
        sViewsWithIds.put(R.id.imgUpload, 5);
        sViewsWithIds.put(R.id.rlUploadBg, 6);
        sViewsWithIds.put(R.id.imgCertificatePhoto, 7);
        sViewsWithIds.put(R.id.tvTips, 8);
        sViewsWithIds.put(R.id.tvEnterpriseName, 9);
        sViewsWithIds.put(R.id.tvUSCC, 10);
        sViewsWithIds.put(R.id.tvCategoryDesc, 11);
        sViewsWithIds.put(R.id.llSelectBusinessCategory, 12);
        sViewsWithIds.put(R.id.tvSelectDesc, 13);
        sViewsWithIds.put(R.id.tvSelectBusinessCategory, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.llBottomLayout, 16);
        sViewsWithIds.put(R.id.clAgreement_1, 17);
        sViewsWithIds.put(R.id.imgCheck_1, 18);
        sViewsWithIds.put(R.id.tvAgreement_1, 19);
        sViewsWithIds.put(R.id.clAgreement_2, 20);
        sViewsWithIds.put(R.id.imgCheck_2, 21);
        sViewsWithIds.put(R.id.tvAgreement_2, 22);
        sViewsWithIds.put(R.id.btnNext, 23);
        sViewsWithIds.put(R.id.btn_submit, 24);
        sViewsWithIds.put(R.id.et_company_name, 25);
        sViewsWithIds.put(R.id.et_credit_code, 26);
        sViewsWithIds.put(R.id.fl_license_preview, 27);
        sViewsWithIds.put(R.id.iv_business_license, 28);
        sViewsWithIds.put(R.id.ll_business_category, 29);
        sViewsWithIds.put(R.id.ll_upload_license, 30);
        sViewsWithIds.put(R.id.rv_qualification, 31);
        sViewsWithIds.put(R.id.tv_business_category, 32);
        sViewsWithIds.put(R.id.tv_qualification_tips, 33);
        sViewsWithIds.put(R.id.tv_upload_tips, 34);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentInputEnterpriseAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 35 slots, one more than the highest index (34) in sViewsWithIds. Raising a
        // table index to 35 or more without raising this count would leave no slot for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public FragmentInputEnterpriseAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these arguments must match the superclass constructor's parameter list
        // exactly, because each value is assigned by position. Each cast throws ClassCastException
        // if the layout declares a different widget type for that ID. The 0 passed first means no
        // observable local fields are tracked, which agrees with onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (android.widget.Button) bindings[24]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[26]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            );
        // Index 0 holds the layout root. Its tag is cleared after mapping, and setRootTag stores
        // this binding on the root view so the binding can later be looked up from that view.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all bits. It replaces that value
        // with 1 and schedules a first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only while holding the lock on this, so the value set
        // here and the value cleared by executeBindings cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. That includes the initial all-ones value and
            // the 1 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Takes no action on any variable ID or value and reports it as set.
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
            // Clearing the flag is the entire pass. After this, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
