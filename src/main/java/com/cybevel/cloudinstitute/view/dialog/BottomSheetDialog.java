/*
 * Wraps a platform Dialog as an action sheet pinned to the bottom-left at full display width, with
 * a title row and a cancel row. Both rows report to the optional listener and dismiss: the title
 * passes type 0 and notifies before dismissing, and cancel passes type 1 and dismisses before
 * notifying. The setters restyle the two rows or forward the cancel flags to the wrapped dialog,
 * and show displays it. The constructor runs init, so all setters can be used right after
 * construction.
 */
package com.cybevel.cloudinstitute.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.UIUtils;

/**
 * 类似于IOS的ActionSheet
 */
public class BottomSheetDialog {
    private Context mContext;
    private Dialog dialog;
    /**
     * Captured once at construction; its width is read when init builds the view.
     */
    private Display display;
    private TextView tvTitle;
    private TextView tvCancel;
    private OnSheetItemClickListener mOnSheetItemClickListener;


    public BottomSheetDialog(Context context) {
        this.mContext = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
        init();
    }

    @SuppressWarnings("deprecation")
    public void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_actionsheet, null);
        // A minimum width equal to the display width makes the sheet span the screen; the
        // deprecated getWidth call is why the warning is suppressed.
        view.setMinimumWidth(display.getWidth());  // 设置宽度
        // 获取自定义Dialog布局中的控件
        tvTitle = (TextView) view.findViewById(R.id.txt_title);
        tvCancel = (TextView) view.findViewById(R.id.txt_cancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The listener is read at click time, so it can be set after init or after show.
                if (mOnSheetItemClickListener != null) {
                    mOnSheetItemClickListener.onItemClick(1);
                }
            }
        });

        tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnSheetItemClickListener != null) {
                    mOnSheetItemClickListener.onItemClick(0);
                }
                dialog.dismiss();
            }
        });
        // The click handlers read the dialog field only when clicked, so creating it after
        // attaching them is fine.
        dialog = new Dialog(mContext, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        // Left|bottom gravity with x and y at 0 places the sheet flush with the bottom-left
        // corner.
        dialogWindow.setGravity(Gravity.LEFT | Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();  // 获取对话框当前的参数值
        lp.x = 0; // 新位置X坐标
        lp.y = 0; // 新位置Y坐标
        dialogWindow.setAttributes(lp);
        // By default the back key does not close the sheet but a touch outside does; the two
        // setters below can change this.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
    }

    public void setCancel(String text, int color) {
        tvCancel.setText(text);
        tvCancel.setTextColor(UIUtils.getColor(color));
    }

    public void setTitle(String text, int color) {
        tvTitle.setText(text);
        tvTitle.setTextColor(UIUtils.getColor(color));
    }

    public void setCancel(String text, int size, int color, Typeface typeface) {
        tvCancel.setText(text);
        // setTextSize with one argument treats the value as sp.
        tvCancel.setTextSize(size);
        tvCancel.setTextColor(UIUtils.getColor(color));
        tvCancel.setTypeface(typeface);
    }

    public void setTitle(String text, int size, int color, Typeface typeface) {
        tvTitle.setText(text);
        tvTitle.setTextSize(size);
        tvTitle.setTextColor(UIUtils.getColor(color));
        tvTitle.setTypeface(typeface);
    }

    /**
     * Gives callers direct access to the title view for changes the setters do not cover.
     */
    public TextView getTitleView() {
        return tvTitle;
    }

    /**
     * 设置是否可以取消
     */
    public void setCancelable(boolean isCancel) {
        dialog.setCancelable(isCancel);
    }

    /**
     * 设置点击外部是否可以取消
     */
    public void setCanceledOnTouchOutside(boolean isCanceledOnTouchOutside) {
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside);
    }

    public void setmOnSheetItemClickListener(OnSheetItemClickListener mOnSheetItemClickListener) {
        this.mOnSheetItemClickListener = mOnSheetItemClickListener;
    }
    /**
     * 显示对话框
     */
    public void show() {
        dialog.show();
    }

    /**
     * 点击事件接口
     */
    public interface OnSheetItemClickListener {
        /**
         *
         * @param type 返回的类型
         */
        public void onItemClick(int type);
    }
}
