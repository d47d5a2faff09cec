/*
 * Concrete binding for fragment_video_comment that also owns a nested binding for an included
 * base_activity_smart_refesh_main layout. The static tables tell mapBindings where the include
 * sits and where each id'd view goes, and the constructor reads fixed slots of the resulting
 * array. Each of invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings also
 * reaches the included binding, so the outer and nested bindings stay in step.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cybevel.cloudinstitute.R;

/**
 * 视频评论的dataBinding
 */
public class FragmentVideoCommentBindingImpl extends FragmentVideoCommentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        // Seven slots, matching the array size later passed to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        // The include sits inside the view in slot 1; its tag string is
        // base_activity_smart_refesh_main, its binding goes to slot 2, and it is bound as
        // R.layout.base_activity_smart_refesh_main.
        includedLayouts.setIncludes(1,
                new String[]{"base_activity_smart_refesh_main"},
                new int[]{2},
                new int[]{R.layout.base_activity_smart_refesh_main});
        viewIdMap = new android.util.SparseIntArray();
        // Slots 3 to 6 take the id'd views; for example R.id.edit_reply_comment in slot 6 becomes
        // editReplyComment.
        viewIdMap.put(R.id.tv_comment_count, 3);
        viewIdMap.put(R.id.iv_close, 4);
        viewIdMap.put(R.id.shadowTitleBottom, 5);
        viewIdMap.put(R.id.edit_reply_comment, 6);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    public final BaseActivitySmartRefeshMainBinding includedBinding;

    // 非0表示有待执行的绑定
    public long dirtyFlags = -1L;

    public FragmentVideoCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 for the root, 1 for the LinearLayout holding the include, 2 for the included
        // binding, and 3 to 6 for the id'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    public FragmentVideoCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as contentFrame, so the layout root must be a FrameLayout.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.FrameLayout) bindings[0]
                , (com.cybevel.yidian.view.MyShadowLayout) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        // Slot 1 is the container that holds the include.
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        // mapBindings stores the included layout's binding object, not a view, in slot 2.
        this.includedBinding = (BaseActivitySmartRefeshMainBinding) bindings[2];
        // Makes this binding the container of the included one, so a rebind the include requests
        // is routed through this binding.
        setContainedBinding(this.includedBinding);
        // Clears the root's tag, as was done for the slot 1 container.
        this.contentFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Dirties the included binding too, so its views are refreshed in the same pass.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either binding has work; for example, if this flag is 0 but the include is
        // still dirty, this returns true.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes under the same lifecycle.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing it or passing it to the include.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the included binding's pending work after this one's flag is cleared.
        executeBindingsOn(includedBinding);
    }
}
