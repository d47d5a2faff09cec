/*
 * A popup with two tappable text entries, inflated from pop_daily_task, that passes each tap to a
 * listener the caller supplies. The click handlers read the listener field only at tap time, so
 * setOnPopClickListener takes effect whether it is called before or after the popup is shown.
 */
package com.cybevel.cloudinstitute.view.learningplan;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;

public class DailyTaskPopWindow extends PopupWindow {
    /**
     * Null until setOnPopClickListener runs. While it is null, taps on either entry do nothing.
     */
    private OnPopClickListener mOnPopClickListener;

    public DailyTaskPopWindow(Activity context) {
        super(context);
        // 设置View
        View popView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pop_daily_task, null);
        TextView tvViewPlan = popView.findViewById(R.id.tvViewPlan);
        TextView tvRemakesPlan = popView.findViewById(R.id.tvrRemakesPlan);
        setContentView(popView);
        // 设置宽高
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 获取焦点，以响应返回事件
        setFocusable(true);
        // 使用透明背景，目的是为了点击空白处让PopWindow消失
        setBackgroundDrawable(new ColorDrawable());
        // 点击空白处，使PopWindow消失
        setOutsideTouchable(true);
        // 触摸PopWindow的时候不让PopWindow消失
        setTouchable(true);
        // 设置动画
        setAnimationStyle(R.style.AnimHead);
        // The handler checks the field when the tap arrives rather than capturing a listener at
        // construction, so replacing the listener later still works.
        tvViewPlan.setOnClickListener(v -> {
            if (mOnPopClickListener != null) {
                mOnPopClickListener.onViewPlan();
            }
        });
        tvRemakesPlan.setOnClickListener(v -> {
            if (mOnPopClickListener != null) {
                mOnPopClickListener.onRemakesPlan();
            }
        });
    }

    public void setOnPopClickListener(OnPopClickListener listener) {
        mOnPopClickListener = listener;
    }

    /**
     * There is one callback per entry and neither takes arguments. A receiver shared by several
     * popups cannot tell which one fired.
     */
    public interface OnPopClickListener {

        void onViewPlan();

        void onRemakesPlan();
    }
}
