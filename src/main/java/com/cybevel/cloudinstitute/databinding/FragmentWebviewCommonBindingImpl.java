/*
 * Concrete binding for fragment_webview_common: it collects the root and five tagged children into
 * a six-slot array and passes them to the parent in the parent's constructor order. Because the
 * root is itself the rootLayout field, no separate root field is kept. The layout binds no
 * variables, so the only binding state is the pendingBits flag. invalidateAll sets it,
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
import com.cybevel.cloudinstitute.view.webview.ProgressWebView;

public class FragmentWebviewCommonBindingImpl extends FragmentWebviewCommonBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Child ids take slots 1 to 5 in this order; slot 0 holds the root LinearLayout.
        sViewsWithIds.put(R.id.error_common_web_view, 1);
        sViewsWithIds.put(R.id.nonVideoLayout, 2);
        sViewsWithIds.put(R.id.webview_common, 3);
        sViewsWithIds.put(R.id.webView, 4);
        sViewsWithIds.put(R.id.emptyLayout, 5);
    }

    public FragmentWebviewCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentWebviewCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 fills rootLayout, the second parameter, while slot 1 fills the first; the
        // remaining slots follow in order.
        super(bindingComponent, root, 0
            , (JeaLightEmptyLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[2]
            , (ProgressWebView) bindings[3]
            , (com.cybevel.cloudinstitute.view.webview.ProgressWebView) bindings[4]
            , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[5]
            );
        // Clears the tag on the root view that mapBindings relied on; setRootTag then stores this
        // binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
                // Any nonzero value makes hasPendingBindings return true.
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
        return false;
    }

    // dirty flag
    public long pendingBits = 0xffffffffffffffffL;
}
