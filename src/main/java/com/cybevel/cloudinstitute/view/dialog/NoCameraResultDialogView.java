/*
 * Centered XPopup with a single confirm button. The button calls the optional OnClickListener and
 * then always dismisses. The layout comes from getImplLayoutId, so views are looked up in
 * onCreate, after super.onCreate has inflated it.
 */
package com.cybevel.cloudinstitute.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * @desc 分析结果为空 弹框
 */

public class NoCameraResultDialogView extends CenterPopupView {

    private final NoCameraResultDialogView.OnClickListener onClickListener;

    public NoCameraResultDialogView(@NonNull Context context, NoCameraResultDialogView.OnClickListener onClickListener) {
        super(context);
        this.onClickListener = onClickListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_none_cameraresult_view;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView textView = findViewById(R.id.tv_sure);
        textView.setOnClickListener(v -> {
            if(onClickListener !=null){
                onClickListener.onSelectClick();
            }
            dismiss();
        });
    }

    public interface OnClickListener{
        void onSelectClick();
    }
}
