/*
 * Bottom sheet with a title, two option rows and a cancel row, each reporting its own callback.
 * Texts are passed to the longer constructor, and any blank one keeps the layout's text. The short
 * constructor keeps all four layout texts. Every row calls its callback first and then dismisses
 * the sheet.
 */
package com.cybevel.cloudinstitute.view.xpopup;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.lxj.xpopup.core.BottomPopupView;

public class SaveGroupNotificationBottomDialogView extends BottomPopupView {
    public SaveGroupNotificationBottomDialogView(@NonNull Context context,  OnClickListener onClickListener) {
        super(context);
        this.onClickListener = onClickListener;
    }

    /**
     * These start empty, so the short constructor leaves the layout's texts in place.
     */
    private String mTitleText = "";
    private String mTipOneText = "";
    private String mTipTwoText = "";
    private String mCancelText = "";

    private final SaveGroupNotificationBottomDialogView.OnClickListener onClickListener;

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvCancel = findViewById(R.id.tvCancel);
        TextView tvTitle = findViewById(R.id.tvTitle);
        TextView tvTipOne = findViewById(R.id.tvTipOne);
        TextView tvTipTwo = findViewById(R.id.tvTipTwo);
        // A label is replaced only when its text is not blank by StringUtils.isBlank, so callers
        // can override some labels and keep the rest.
        if(!StringUtils.isBlank(mTitleText)){
            tvTitle.setText(mTitleText);
        }
        if(!StringUtils.isBlank(mCancelText)){
            tvCancel.setText(mCancelText);
        }
        if(!StringUtils.isBlank(mTipOneText)){
            tvTipOne.setText(mTipOneText);
        }
        if(!StringUtils.isBlank(mTipTwoText)){
            tvTipTwo.setText(mTipTwoText);
        }

        // Callbacks run before dismiss, and a null listener still lets each row close the sheet.
        tvTipOne.setOnClickListener(v -> {
            if(onClickListener != null){
                onClickListener.onTipOneClick();
            }
            dismiss();
        });
        tvCancel.setOnClickListener(v -> {
            if(onClickListener != null){
                onClickListener.onCancelClick();
            }
            dismiss();
        });
        tvTipTwo.setOnClickListener(v -> {
            if(onClickListener != null){
                onClickListener.onTipTwoClick();
            }
            dismiss();
        });

    }

    /**
     * The arguments come in the order tip one, tip two, cancel, then title, which differs from the
     * field order above.
     */
    public SaveGroupNotificationBottomDialogView(@NonNull Context context, String tipOneText, String tipTwoText, String cancelText,String titleText, OnClickListener onClickListener) {
        super(context);
        this.mTipOneText = tipOneText;
        this.mTipTwoText = tipTwoText;
        this.mTitleText = titleText;
        this.mCancelText = cancelText;
        this.onClickListener = onClickListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_im_save_notification_bottom_view;
    }

    public interface OnClickListener {
        void onTipOneClick();

        void onCancelClick();

        void onTipTwoClick();
    }
}
