/*
 * Concrete binding for fragment_x5_web: mapBindings fills a six-slot array with the LinearLayout
 * root at slot 0 and five id-tagged children, which are passed to the parent in its own parameter
 * order. The root is itself the rootLayout field, so no extra root reference is kept. With no
 * variables or observable fields, the only state is pendingBits: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.webview.x5.ProgressX5WebView;

public class FragmentX5WebBindingImpl extends FragmentX5WebBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.error_common_web_view, 1);
        sViewsWithIds.put(R.id.nonVideoLayout, 2);
        sViewsWithIds.put(R.id.webview_common, 3);
        sViewsWithIds.put(R.id.videoLayout, 4);
        // The id web_view fills slot 5 and becomes the webView field.
        sViewsWithIds.put(R.id.web_view, 5);
    }

    public FragmentX5WebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentX5WebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 are swapped relative to the parameters: slot 4, videoLayout, is passed
        // before slot 3, webviewCommon.
        super(bindingComponent, root, 0
            , (JeaLightEmptyLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[4]
            , (ProgressX5WebView) bindings[3]
            , (com.cybevel.cloudinstitute.view.webview.x5.VideoEnabledX5WebView) bindings[5]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind right after construction.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            pendingBits = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                pendingBits = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingBits != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    // dirty flag
    public long pendingBits = 0xffffffffffffffffL;
}
