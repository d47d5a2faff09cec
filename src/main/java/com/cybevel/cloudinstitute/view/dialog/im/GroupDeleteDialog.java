/*
 * Confirmation dialog anchored to the bottom of the screen, shown before a group is deleted. Its
 * message is picked by the action code: 0 for a group of followed students, any other value for a
 * group of study groups. Confirm only forwards to the listener given to setDeleteListener; cancel
 * just closes the dialog.
 */
package com.cybevel.cloudinstitute.view.dialog.im;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.cybevel.cloudinstitute.R;

/**
 * 描述：删减我的分组确认弹窗
 */
public class GroupDeleteDialog extends Dialog {
    /**
     * Fixed at construction; 0 selects the first message and any other value selects the second.
     */
    private final int mAction;
    private final Context mContext;
    private GroupDeleteDialog.DeleteListener mMultipleListener;

    public GroupDeleteDialog(@NonNull Context context, int action) {
        super(context, R.style.DailyDiscountTypeDialogStyle);
        mContext = context;
        mAction = action;
        initView();
    }

    private void initView() {
        Window window = getWindow();
        setContentView(R.layout.dialog_group_delete);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ScreenUtils.getScreenWidth();
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        // Back presses and outside taps do not close it, so only the two buttons end the dialog.
        setCancelable(false);
        TextView tvCancel = (TextView) findViewById(R.id.tvCancel);
        TextView tvShowText = (TextView) findViewById(R.id.tvShowText);
        TextView tvSure = (TextView) findViewById(R.id.tvSure);
        if (mAction == 0) {
            tvShowText.setText("删除该分组后，组内关注的学员将移至默认分组");
        } else {
            tvShowText.setText("删除该分组后，组内所有的学习小组将移至默认分组");
        }
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, confirm does nothing. The dialog is not dismissed here, so
                // the listener must close it if needed.
                if (mMultipleListener != null) {
                    mMultipleListener.onSureListener();
                }
            }
        });
    }

    /**
     * 删除的监听回调接口
     *
     */
    public interface DeleteListener {
        /**
         * 点击确定的回调
         */
        void onSureListener();
    }

    /**
     * 设置删除确认的回调接口
     *
     * @param multipleListener DeleteListener
     */
    public void setDeleteListener(GroupDeleteDialog.DeleteListener multipleListener) {
        mMultipleListener = multipleListener;
    }
}
