/*
 * Two-item bottom action sheet that wraps a plain Dialog instead of extending it. The constructor
 * reads the default display and calls init. init inflates the layout, stretches it to the display
 * width, wires both items and builds the dialog, so the setters and show work right after
 * construction. A tap on the title reports index 0 and a tap on cancel reports index 1 to the
 * optional listener; both dismiss the sheet.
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

public class AudioSettingDialog {
    private Context mContext;
    private Dialog dialog;

    private TextView tvTitle;
    private TextView tvCancel;
    private Display display;
    private OnSheetItemClickListener mOnSheetItemClickListener;

    public AudioSettingDialog(Context mContext) {
        this.mContext = mContext;
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        display = wm.getDefaultDisplay();
        init();
    }

    public void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_audio_setting, null);
        // 获取自定义Dialog布局中的控件
        view.setMinimumWidth(display.getWidth());
        tvTitle = view.findViewById(R.id.txt_title);
        tvCancel = view.findViewById(R.id.txt_cancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel dismisses before notifying, while the title handler below notifies first
                // and dismisses afterwards.
                dialog.dismiss();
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
        dialog = new Dialog(mContext, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        // Bottom-left gravity with x and y at 0 pins the window to the lower-left corner.
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        dialogWindow.setAttributes(lp);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
    }

    /**
     * The color is a resource id resolved by UIUtils.getColor, as with R.color values elsewhere.
     */
    public void setCancel(String name, int color) {
        tvCancel.setText(name);
        tvCancel.setTextColor(UIUtils.getColor(color));
    }

    public void setTitle(String name, int color) {
        tvTitle.setText(name);
        tvTitle.setTextColor(UIUtils.getColor(color));
    }

    public void setCancel(String name, int size, int color, Typeface typeFace) {
        tvCancel.setText(name);
        // TextView.setTextSize reads this size in scaled pixels.
        tvCancel.setTextSize(size);
        tvCancel.setTextColor(UIUtils.getColor(color));
        tvCancel.setTypeface(typeFace);
    }

    public void setTitle(String name, int size, int color, Typeface typeFace) {
        tvTitle.setText(name);
        tvTitle.setTextSize(size);
        tvTitle.setTextColor(UIUtils.getColor(color));
        tvTitle.setTypeface(typeFace);
    }

    /**
     * Exposes the title view for changes the setters do not cover.
     */
    public TextView getTitleView() {
        return tvTitle;
    }

    public void setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
    }

    /**
     * The listener may stay null; both handlers check it before calling.
     */
    public void setmOnSheetItemClickListener(OnSheetItemClickListener listener) {
        this.mOnSheetItemClickListener = listener;
    }

    public void show() {
        dialog.show();
    }

    public interface OnSheetItemClickListener {
        void onItemClick(int index);
    }
}
