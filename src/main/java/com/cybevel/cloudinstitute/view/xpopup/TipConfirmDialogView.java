/*
 * Shows a centered tip dialog with a message and one confirm button that notifies a listener and
 * closes the dialog. onCreate, called by XPopup after inflation, runs initView, which fills the
 * message and wires the button. getPopupWidth sets the dialog width.
 */
package com.cybevel.cloudinstitute.view.xpopup;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cybevel.cloudinstitute.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * @describe: TipDialog
 */
public class TipConfirmDialogView extends CenterPopupView {

    private OnTipConfirmListener mOnTipConfirmListener;
    private String mTips;


    public TipConfirmDialogView(@NonNull Context context, String tips, OnTipConfirmListener onTipConfirmListener) {
        super(context);
        this.mOnTipConfirmListener = onTipConfirmListener;
        this.mTips = tips;
    }

    /**
     * Views are looked up through getPopupContentView; a null or empty tips string, as judged by
     * the blankj StringUtils.isEmpty, keeps the layout's message.
     */
    private void initView() {
        TextView tv = getPopupContentView().findViewById(R.id.tvTips);
        if (!StringUtils.isEmpty(mTips)) tv.setText(mTips);

        TextView tvConfirm = getPopupContentView().findViewById(R.id.tvConfirm);
        // The listener fires before dismiss; with no listener the button still closes the dialog.
        tvConfirm.setOnClickListener(v -> {
            if (mOnTipConfirmListener != null) {
                mOnTipConfirmListener.onDefineListener();
            }
            dismiss();
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
        initData();
        initEvent();
    }

    private void initData() {
    }

    private void initEvent() {

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_tip_confirm_dialog_view;
    }

    @Override
    public int getPopupWidth() {
        // Width is 67% of the screen height, truncated to int: a screen 2400 px tall gives (int)
        // 1608.0 = 1608 px.
        return (int) (ScreenUtils.getScreenHeight() * 0.67f);
    }

    public interface OnTipConfirmListener {
        /**
         * 点击确定监听
         */
        void onDefineListener();
    }
}
