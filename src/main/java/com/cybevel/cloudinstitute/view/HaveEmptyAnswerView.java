/*
 * A centred XPopup dialog with cancel and confirm buttons from its own layout. Each button reports
 * to the optional listener and then dismisses the popup.
 */
package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.lxj.xpopup.core.CenterPopupView;

public class HaveEmptyAnswerView extends CenterPopupView {


    /**
     * May be null. Both click handlers check it before calling it.
     */
    private final OnClickListener onClickListener;

    public HaveEmptyAnswerView(@NonNull Context context, OnClickListener onClickListener) {
        super(context);
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onSelectClick();
        void onSelectCancle();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvCancle = findViewById(R.id.tv_cancel);
        TextView tvOk = findViewById(R.id.tv_sure);
        tvCancle.setOnClickListener( v -> {
            dismiss();
        });
        tvOk.setOnClickListener(v -> {
            if(onClickListener!=null){
                onClickListener.onSelectClick();
            }
            dismiss();
        });

        // A view keeps only its last click listener, so this one handles cancel taps: it reports
        // the cancel and then dismisses.
        tvCancle.setOnClickListener(v -> {
            if(onClickListener!=null){
                onClickListener.onSelectCancle();
            }
            dismiss();
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_save_empty_text_view;
    }
}
