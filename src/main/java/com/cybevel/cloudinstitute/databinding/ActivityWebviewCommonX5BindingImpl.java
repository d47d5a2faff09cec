/*
 * Builds the common web view binding by walking the inflated tree once. Each known view id, and
 * the included bottom layout, is mapped to a slot in an array, and the slots are passed to the
 * abstract parent in its parameter order. The binding has no variables of its own. Its rebinding
 * work is only to forward to the included bottom binding and to any binding created when a view
 * stub is inflated. A long of dirty bits records pending work: invalidateAll and changes reported
 * by the included binding set bits, and executeBindings clears them before running the children.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityWebviewCommonX5BindingImpl extends ActivityWebviewCommonX5Binding {

    /**
     * Tells mapBindings that the view in slot 1 contains an include of view_h5_map_bottom_new,
     * whose binding goes into slot 2. The 23 is the size of the slot array, covering slots 0 to
     * 22.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"view_h5_map_bottom_new"},
            new int[] {2},
            new int[] {R.layout.view_h5_map_bottom_new});
        // Maps view ids to slots. For example, R.id.webview_common goes to slot 5, which the
        // constructor casts into the webviewCommon argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.error_common_web_view, 3);
        sViewsWithIds.put(R.id.nonVideoLayout, 4);
        sViewsWithIds.put(R.id.webview_common, 5);
        sViewsWithIds.put(R.id.videoLayout, 6);
        sViewsWithIds.put(R.id.rel_common_share, 7);
        sViewsWithIds.put(R.id.tv_common_share, 8);
        sViewsWithIds.put(R.id.view_common_share, 9);
        sViewsWithIds.put(R.id.img_share_weixin_person, 10);
        sViewsWithIds.put(R.id.img_share_weixin_circle, 11);
        sViewsWithIds.put(R.id.img_share_qq_person, 12);
        sViewsWithIds.put(R.id.img_share_qq_zone, 13);
        sViewsWithIds.put(R.id.img_share_weibo, 14);
        sViewsWithIds.put(R.id.ivTopRoot, 15);
        sViewsWithIds.put(R.id.ivAddPublish, 16);
        sViewsWithIds.put(R.id.rlPublishHint, 17);
        sViewsWithIds.put(R.id.ivGoodsCover, 18);
        sViewsWithIds.put(R.id.ivCreateCover, 19);
        sViewsWithIds.put(R.id.vs_article_detail, 20);
        sViewsWithIds.put(R.id.vs_agreee_agreement, 21);
        sViewsWithIds.put(R.id.flLikeSvga, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings must get the same count, 23, as sIncludes so that every slot up to 22 fits in
     * the array.
     */
    public ActivityWebviewCommonX5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are read in the parent's parameter order, not slot order. For example, slot 3 from
     * R.id.error_common_web_view becomes errorView, and slot 22 from R.id.flLikeSvga becomes
     * flLikeSvga. The 1 is the single local field, the included bottom binding, which
     * onFieldChange watches.
     */
    public ActivityWebviewCommonX5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[9]
            , (com.cybevel.cloudinstitute.databinding.ViewH5MapBottomNewBinding) bindings[2]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[21])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[20])
            , (com.cybevel.cloudinstitute.view.webview.x5.ProgressX5WebView) bindings[5]
            );
        // Clears the tag that mapBindings used to find the view. Slots 0 and 1 come from layout
        // tags rather than from sViewsWithIds, which is why only these two views get this step.
        this.contentLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one, and links both stub proxies to this binding, so
        // a stub's binding joins this binding's tree once it is inflated.
        setContainedBinding(this.viewH5MapBottom);
        this.vsAgreeAgreement.setContainingBinding(this);
        this.vsArticleDetail.setContainingBinding(this);
        // setRootTag records this binding on the root view so that bind can find it later.
        // invalidateAll comes last, after every field is set, and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for the whole binding. It replaces any earlier bits rather than
                // adding to them. The included binding is then invalidated too, so both rebind on
                // the next pass.
                mDirtyFlags = 0x2L;
        }
        viewH5MapBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any of this binding's own bits is set, or if the included
        // binding has pending work. The stub bindings are not consulted.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewH5MapBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes under the same lifecycle.
        viewH5MapBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field. Any other id falls through to false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onIncludedBindingChanged((com.cybevel.cloudinstitute.databinding.ViewH5MapBottomNewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onIncludedBindingChanged(com.cybevel.cloudinstitute.databinding.ViewH5MapBottomNewBinding Binding, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which the library takes as a request to
        // rebind. Any other id leaves the flags unchanged.
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run. A change raised during this pass
            // therefore sets a new bit and gets another pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewH5MapBottom);
        // A stub's binding is null until the stub is inflated, so each one is checked before it
        // runs.
        if (vsAgreeAgreement.getBinding() != null) {
        	androidx.databinding.ViewDataBinding.executeBindingsOn(vsAgreeAgreement.getBinding());
        }
        if (vsArticleDetail.getBinding() != null) {
        	androidx.databinding.ViewDataBinding.executeBindingsOn(vsArticleDetail.getBinding());
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1l): viewH5MapBottom
        flag 1 (0x2l): null
    flag mapping end*/
}
