/*
 * Shows a bottom-sheet popup with a title, two option rows and a cancel row, filling each from
 * caller text and reporting which row was tapped. A constructor stores the strings and the
 * listener. XPopup later inflates the layout named by getImplLayoutId and calls onCreate, which
 * copies the non-blank strings onto the TextViews and wires the three clicks. Every tap notifies
 * the listener, if one was given, and then dismisses the popup.
 */
package com.cybevel.cloudinstitute.view.xpopup;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.lxj.xpopup.core.BottomPopupView;

public class SendGroupNotificationBottomDialogView extends BottomPopupView {

    private final OnClickListener onClickListener;
    private String mTipOneText;
    private String mTipTwoText;
    private String mCancelText;
    private String mTitleText;

    /**
     * Empty strings mean onCreate leaves every TextView with the text defined in the layout.
     */
    public SendGroupNotificationBottomDialogView(@NonNull Context context, OnClickListener onClickListener) {
        super(context);
        this.onClickListener = onClickListener;
        mTitleText = "";
        mTipOneText = "";
        mTipTwoText = "";
        mCancelText = "";
    }

    /**
     * 定制样式显示
     *
     * @param context
     * @param tipOneText
     * @param tipTwoText
     * @param cancelText
     * @param titleText
     * @param onClickListener
     */
    public SendGroupNotificationBottomDialogView(@NonNull Context context, String tipOneText, String tipTwoText, String cancelText, String titleText, OnClickListener onClickListener) {
        super(context);
        // Strings are stored as given, so a caller can override some rows and pass blanks for the
        // rest.
        this.mTipOneText = tipOneText;
        this.mTipTwoText = tipTwoText;
        this.mTitleText = titleText;
        this.mCancelText = cancelText;
        this.onClickListener = onClickListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_im_send_group_notification_bottom_view;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        TextView tvCancle = findViewById(R.id.tvCancel);
        TextView tvTitle = findViewById(R.id.tvTitle);
        TextView tvTipOne = findViewById(R.id.tvTipOne);
        TextView tvTipTwo = findViewById(R.id.tvTipTwo);

        // A view keeps its layout text whenever StringUtils.isBlank reports its string blank, so
        // either constructor can override any subset of the four texts.
        if (!StringUtils.isBlank(mTitleText)) {
            tvTitle.setText(mTitleText);
        }
        if (!StringUtils.isBlank(mCancelText)) {
            tvCancle.setText(mCancelText);
        }
        if (!StringUtils.isBlank(mTipOneText)) {
            tvTipOne.setText(mTipOneText);
        }
        if (!StringUtils.isBlank(mTipTwoText)) {
            tvTipTwo.setText(mTipTwoText);
        }

        // The listener runs before dismiss, while the popup is still shown; a null listener is
        // allowed and the row still closes the popup.
        tvTipOne.setOnClickListener(v -> {
            if (onClickListener != null) onClickListener.onTipOneClick();
            dismiss();
        });

        tvCancle.setOnClickListener(v -> {
            if (onClickListener != null) onClickListener.onCancelClick();
            dismiss();
        });

        tvTipTwo.setOnClickListener(v -> {
            if (onClickListener != null) onClickListener.onTipTwoClick();
            dismiss();
        });
    }

    /**
     * Callbacks for the three rows; one fires per tap, and then the popup closes.
     */
    public interface OnClickListener {
        /**
         * 点击了选项一
         */
        void onTipOneClick();

        /**
         * 点击了选项二
         */
        void onTipTwoClick();

        /**
         * 点击了取消
         */
        void onCancelClick();
    }
}
