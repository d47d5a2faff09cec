/*
 * Binds the VIP add-message layout, which nests a title bar binding and an image-upload binding
 * for two included layouts. The include table places the title bar under the root and the upload
 * block under the bottom layout; the id table fills slots 4 to 7 of the eight-slot array built by
 * mapBindings. The constructor registers both nested bindings as children. Invalidation, pending
 * checks, execution and the lifecycle owner are then forwarded to both of them. Two dirty bits
 * track a full invalidation (0x2) and a change reported by the upload binding (0x1).
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class ActivityAddmsgVipBindingImpl extends ActivityAddmsgVipBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 root, 1 bottom layout, 2 title bar binding, 3 upload binding, 4 to 7 the
        // id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Index 0 is the root, so the title bar include is a direct child of the root and its
        // binding is stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_layout"},
            new int[] {2},
            new int[] {com.cybevel.cloudinstitute.R.layout.titlebar_layout});
        // Index 1 is the bottom layout; the upload include sits inside it and its binding fills
        // slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"include_upload_img"},
            new int[] {3},
            new int[] {com.cybevel.cloudinstitute.R.layout.include_upload_img});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addmsg, 4);
        sViewsWithIds.put(R.id.tv_warning, 5);
        sViewsWithIds.put(R.id.text_count, 6);
        sViewsWithIds.put(R.id.textview, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @Nullable
    public final com.cybevel.cloudinstitute.databinding.TitlebarLayoutBinding titlebar;

    public ActivityAddmsgVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityAddmsgVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is declared; onFieldChange treats its id 0 as the upload
        // binding.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (com.cybevel.cloudinstitute.databinding.IncludeUploadImgBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // As a contained binding, the upload block defers its rebinds to this binding, so both
        // update in one pass.
        setContainedBinding(this.uploadImage);
        this.titlebar = (com.cybevel.cloudinstitute.databinding.TitlebarLayoutBinding) bindings[2];
        setContainedBinding(this.titlebar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[1];
        this.bottomLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is replaced rather than ORed, so any pending 0x1 is cleared because
                // the full invalidation already includes it.
                mDirtyFlags = 0x2L;
        }
        // Dirtying both children ensures the forwarded executeBindingsOn calls do real work in
        // them too.
        titlebar.invalidateAll();
        uploadImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in a child counts as pending here, even when this binding's own flags are
        // zero.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        if (uploadImage.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner, so their lifecycle-aware sources follow the
        // same lifecycle.
        titlebar.setLifecycleOwner(lifecycleOwner);
        uploadImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one tracked; every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeUploadImg((com.cybevel.cloudinstitute.databinding.IncludeUploadImgBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeUploadImg(com.cybevel.cloudinstitute.databinding.IncludeUploadImgBinding IncludeUploadImg, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of all fields
            case 0: {
                synchronized(this) {
                        // Only the upload bit is ORed in and 0x2 is left as it was; returning true
                        // asks the caller to schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // A specific field change in the upload binding (any nonzero fieldId) is not tracked and
        // causes no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared first, so a change reported while the children execute sets a
            // new bit that survives for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebar);
        executeBindingsOn(uploadImage);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeUploadImg
        flag 1 (0x2L): null
    flag mapping end*/
}
