/*
 * Centered XPopup dialog asking for microphone access. On creation it stores a "microphone" true
 * flag in SPUtils. Cancel only dismisses; confirm calls the optional listener and then dismisses.
 */
package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPUtils;
import com.cybevel.cloudinstitute.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 获取麦克风Dialog
 */
public class MicrophoneDialogView extends CenterPopupView {
    /**
     * Called only when the confirm button is tapped.
     */
    public interface OnClickListener{
        void onSelectClick();
    }
    private final OnClickListener onClickListener;
    public MicrophoneDialogView(@NonNull Context context, OnClickListener onClickListener) {
        super(context);
        this.onClickListener = onClickListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_microphone_view;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // Written each time the popup's onCreate runs, before either button is tapped.
        SPUtils.getInstance().put("microphone",true);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvSure = findViewById(R.id.tv_sure);
        TextView tvGetView = findViewById(R.id.tv_get_view);
        tvGetView.setText("“示例应用”想访问您的麦克风");
        tvCancel.setOnClickListener(v -> {
            dismiss();
        });
        tvSure.setOnClickListener(v -> {
            // A null listener is allowed; confirm then just dismisses.
            if(onClickListener!=null){
                onClickListener.onSelectClick();
            }
            dismiss();
        });
    }
}
