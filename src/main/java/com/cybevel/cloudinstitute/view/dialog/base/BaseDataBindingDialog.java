/*
 * Base for dialogs inflated through data binding. The constructor inflates the subclass's layout
 * into mBinding and makes its root the content view. It then blocks cancelling and stretches the
 * window to full width, centered. Subclasses reach their views through mBinding.
 */
package com.cybevel.cloudinstitute.view.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

/**
 * 需要DataBinding的基础弹窗
 */
public abstract class BaseDataBindingDialog<T extends ViewDataBinding> extends Dialog {

    public Context mContext;
    public T mBinding;

    /**
     * Called from setup inside the constructor, before subclass fields are initialized, so it must
     * not depend on them.
     */
    public abstract int getLayoutId();

    public BaseDataBindingDialog(@NonNull Context context) {
        this(context, R.style.MyDialogStyle);
    }

    public BaseDataBindingDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        mContext = context;
        setup();
    }

    private void setup() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), null, false);
        setContentView(mBinding.getRoot());
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // Assumes the dialog has a window; MATCH_PARENT makes the width follow the screen's width.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.CENTER;
        getWindow().setAttributes(attributes);
    }
}
