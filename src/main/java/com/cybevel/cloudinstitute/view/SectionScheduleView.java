/*
 * Shows progress as a current count, a total, a percentage label and a progress bar, all inflated
 * from one layout. init fills every field in a single call and can be repeated to refresh them.
 */
package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.StringUtils;

/**
 * 进度条（自定义View）
 */

public class SectionScheduleView extends FrameLayout {

    private TextView tvCurSchedule;    //当前章时间
    private TextView tvAllSchedule;    //总章节时间
    private TextView tvPercent;   //百分比
    private ProgressBar pbProgress;

    public SectionScheduleView(@NonNull Context context) {
        super(context);
        initView();
    }

    public SectionScheduleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SectionScheduleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public SectionScheduleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * 初始化布局
     */
    private void initView(){
        // Inflating with this as root attaches the layout as children, so view is this FrameLayout
        // itself.
        View view = FrameLayout.inflate(getContext(), R.layout.layout_section_schedule, this);
        tvCurSchedule = (TextView) view.findViewById(R.id.tvCurSchedule);
        tvAllSchedule = (TextView) view.findViewById(R.id.tvAllSchedule);
        tvPercent = (TextView) view.findViewById(R.id.tvPercent);
        pbProgress = (ProgressBar) view.findViewById(R.id.pbProgress);
    }

    /**
     * 初始化数据
     */
    public void init(int allNum,int curNum, float percent){
        String percentStr = StringUtils.floatToString(percent);
        tvPercent.setText(percentStr + "%");
        tvCurSchedule.setText(String.valueOf(curNum));
        tvAllSchedule.setText("/" + allNum);
        // The bar matches the percentage only if its max is 100, the ProgressBar default unless
        // the layout changes it.
        pbProgress.setProgress((int) percent);
    }
}
