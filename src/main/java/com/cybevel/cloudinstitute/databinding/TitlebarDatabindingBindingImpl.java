/*
 * Implements the title bar data binding. The constructor maps fourteen views into an array, passes
 * them to the parent constructor and schedules a full bind. Each setter stores a value, sets one
 * bit in mDirtyFlags under the object lock and requests a rebind; setVariable routes numeric
 * variable IDs to those setters. executeBindings snapshots and clears the flags, then updates only
 * the views whose bits are set. It sets text on rightButton and titleText, and installs click
 * listeners on five views through stub classes that forward each click to one
 * TitleBar.OnTitleBarListener method.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.TitleBar;

public class TitlebarDatabindingBindingImpl extends TitlebarDatabindingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without binding expressions need an ID entry here. Slots 1 to 6 are filled by
        // mapBindings from the binding tags on views that carry expressions, and slot 0 is the
        // root, giving 14 slots in all.
        sViewsWithIds.put(R.id.title_fl_content, 7);
        sViewsWithIds.put(R.id.iv_web_close, 8);
        sViewsWithIds.put(R.id.iv_close, 9);
        sViewsWithIds.put(R.id.ivCollect, 10);
        sViewsWithIds.put(R.id.tv_overyear_mode, 11);
        sViewsWithIds.put(R.id.tv_change_mode, 12);
        sViewsWithIds.put(R.id.view_titlebar, 13);
    }
    // listeners
    public OnClickListenerImpl mListenerIndexJavaLangObjectNullListener;
    /**
     * The stub instances are cached in these fields across rebinds, so setting a new listener
     * repoints the existing stubs instead of allocating new ones.
     */
    public OnClickListenerImpl1 mListenerShareJavaLangObjectNullListener;
    public OnClickListenerImpl2 mListenerRightJavaLangObjectNullListener;
    public OnClickListenerImpl3 mListenerOtherJavaLangObjectNullListener;
    public OnClickListenerImpl4 mListenerBackJavaLangObjectNullListener;

    public TitlebarDatabindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public TitlebarDatabindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // closeButton comes from slot 9 (iv_close) and backButton from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags these seven views carried for mapping; setRootTag then records this
        // binding on the root view.
        this.indexButton.setTag(null);
        this.otherButton.setTag(null);
        this.shareButton.setTag(null);
        this.titleBarLayout.setTag(null);
        this.rightButton.setTag(null);
        this.titleText.setTag(null);
        this.backButton.setTag(null);
        setRootTag(root);
        // Sets the 0x8 bit so the first executeBindings runs every branch, applying text and
        // listeners before any variable is set. This also replaces the all-ones value that the
        // field initializer stored just before this constructor body ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // These are the same IDs the setters pass to notifyPropertyChanged: 2 for the right text,
        // 4 for the title and 5 for the listener. Any other ID returns false and changes nothing,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setRightText((java.lang.CharSequence) variable);
        }
        else if (4 == variableId) {
            setTitle((java.lang.CharSequence) variable);
        }
        else if (5 == variableId) {
            setListener((com.cybevel.cloudinstitute.view.TitleBar.OnTitleBarListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRightText(@Nullable java.lang.CharSequence RightText) {
        this.mRightText = RightText;
        // The bit is set under the lock because executeBindings reads and clears mDirtyFlags in
        // one synchronized step, so a concurrent clear cannot drop this change.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.CharSequence Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.cybevel.cloudinstitute.view.TitleBar.OnTitleBarListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and then zeroing the flags under the lock means a setter called while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence rightText = mRightText;
        java.lang.CharSequence title = mTitle;
        com.cybevel.cloudinstitute.view.TitleBar.OnTitleBarListener listener = mListener;
        android.view.View.OnClickListener listenerIndexJavaLangObjectNullListener = null;
        com.cybevel.cloudinstitute.databinding.TitlebarDatabindingBindingImpl.OnClickListenerImpl1 listenerShareJavaLangObjectNullListener = null;
        com.cybevel.cloudinstitute.databinding.TitlebarDatabindingBindingImpl.OnClickListenerImpl2 listenerRightJavaLangObjectNullListener = null;
        com.cybevel.cloudinstitute.databinding.TitlebarDatabindingBindingImpl.OnClickListenerImpl3 listenerOtherJavaLangObjectNullListener = null;
        com.cybevel.cloudinstitute.databinding.TitlebarDatabindingBindingImpl.OnClickListenerImpl4 listenerBackJavaLangObjectNullListener = null;

        // Mask 0xc covers the listener bit 0x4 and the full-invalidate bit 0x8. For example, after
        // setTitle alone dirtyFlags is 0x2, so masking with 0xc, 0x9 and 0xa gives 0, 0 and 0x2,
        // and only titleText is updated.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null listener the five locals stay null, so the block below removes the
                // click listeners from those views instead of installing stubs.
                if (listener != null) {
                    // read listener::onIndexClick
                    listenerIndexJavaLangObjectNullListener = (((mListenerIndexJavaLangObjectNullListener == null) ? (mListenerIndexJavaLangObjectNullListener = new OnClickListenerImpl()) : mListenerIndexJavaLangObjectNullListener).setListener(listener));
                    // read listener::onShareClick
                    listenerShareJavaLangObjectNullListener = (((mListenerShareJavaLangObjectNullListener == null) ? (mListenerShareJavaLangObjectNullListener = new OnClickListenerImpl1()) : mListenerShareJavaLangObjectNullListener).setListener(listener));
                    // read listener::onRightClick
                    listenerRightJavaLangObjectNullListener = (((mListenerRightJavaLangObjectNullListener == null) ? (mListenerRightJavaLangObjectNullListener = new OnClickListenerImpl2()) : mListenerRightJavaLangObjectNullListener).setListener(listener));
                    // read listener::onOtherClick
                    listenerOtherJavaLangObjectNullListener = (((mListenerOtherJavaLangObjectNullListener == null) ? (mListenerOtherJavaLangObjectNullListener = new OnClickListenerImpl3()) : mListenerOtherJavaLangObjectNullListener).setListener(listener));
                    // read listener::onBackClick
                    listenerBackJavaLangObjectNullListener = (((mListenerBackJavaLangObjectNullListener == null) ? (mListenerBackJavaLangObjectNullListener = new OnClickListenerImpl4()) : mListenerBackJavaLangObjectNullListener).setListener(listener));
                }
        }
        // closeButton, collectButton and webCloseButton receive no click listener from this
        // binding.
        if ((dirtyFlags & 0xcL) != 0) {

            this.indexButton.setOnClickListener(listenerIndexJavaLangObjectNullListener);
            this.otherButton.setOnClickListener(listenerOtherJavaLangObjectNullListener);
            this.shareButton.setOnClickListener(listenerShareJavaLangObjectNullListener);
            this.rightButton.setOnClickListener(listenerRightJavaLangObjectNullListener);
            this.backButton.setOnClickListener(listenerBackJavaLangObjectNullListener);
        }
        // 0x9 combines the rightText bit 0x1 with the full-invalidate bit, and 0xa below does the
        // same for the title bit 0x2.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightButton, rightText);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public TitleBar.OnTitleBarListener listener;
        /**
         * Returns null for a null listener, leaving the view without a click handler rather than
         * holding a stub whose onClick would dereference null. Otherwise it returns itself so the
         * result can be assigned directly.
         */
        public OnClickListenerImpl setListener(TitleBar.OnTitleBarListener listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to onIndexClick. The other stubs differ only in which listener
            // method they call: share, right, other or back.
            listener.onIndexClick(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public TitleBar.OnTitleBarListener listener;
        public OnClickListenerImpl1 setListener(TitleBar.OnTitleBarListener listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            listener.onShareClick(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public TitleBar.OnTitleBarListener listener;
        public OnClickListenerImpl2 setListener(TitleBar.OnTitleBarListener listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            listener.onRightClick(view);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public TitleBar.OnTitleBarListener listener;
        public OnClickListenerImpl3 setListener(TitleBar.OnTitleBarListener listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            listener.onOtherClick(view);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        public TitleBar.OnTitleBarListener listener;
        public OnClickListenerImpl4 setListener(TitleBar.OnTitleBarListener listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            listener.onBackClick(view);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rightText
        flag 1 (0x2L): title
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
