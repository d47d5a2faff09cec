/*
 * Header for a daily study detail page. It shows the studied and total counts as text, and a
 * circular ColorfulProgressView that animates from 0 up to the study percentage over one second.
 * The constructor inflates the layout, finds both views and applies the StudyBean at once; setData
 * can be called again later with new data.
 */
package com.cybevel.cloudinstitute.view.headerview;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.progress.ColorfulProgressView;
import com.draleren.light.modulebase.data.learngroup.StudyBean;

public class DnamicDaliyHeaderView extends LinearLayout{

    private Context mContext;
    private StudyBean studyBean;
    private TextView tvPercent;
    private ColorfulProgressView circleProgressDaliy;
    private static final int ANIM_DURATION = 1000;
    public DnamicDaliyHeaderView(Context context, StudyBean studyBean) {
        super(context);
        this.mContext = context;
        this.studyBean = studyBean;
        LayoutInflater.from(mContext).inflate(R.layout.header_dnamic_daliy_detail_layout, this);
        initView();
        setData(studyBean);
    }

    /**
     * 初始化view
     */
    private void initView() {
        circleProgressDaliy = (ColorfulProgressView) findViewById(R.id.circleProgressDaliy);
        tvPercent=findViewById(R.id.tvPercent);
    }


    /**
     * 设置数据
     *
     */
    public void setData(StudyBean studyBean) {
        if (studyBean != null) {
        // Full-width parentheses wrap the counts; for example, 3 studied of 10 shows "（3/10）".
        tvPercent.setText("（"+studyBean.getStudyNum()+"/"+studyBean.getTotalNum()+"）");
        // The percent is used as a fraction: 0.357 becomes a progress of 35.7 and a title of "35",
        // because the int cast truncates.
        float percent=studyBean.getPercent();
        setProgress(circleProgressDaliy,percent,""+(int)(percent*100),"%");
        }
    }
    /**
     * 设置圆形
     *
     * @param progress
     * @param percent
     * @param title
     * @param percent_text
     */
    public void setProgress(ColorfulProgressView progress,  float percent, String title, String percent_text) {
        ColorfulProgressView progressCircle=progress;
        // The target is stored first and read back through getPercent as the animator's end value.
        // The "percent" property then animates linearly from 0 to that target over ANIM_DURATION
        // milliseconds.
        progressCircle.setPercent(percent*100);
        progressCircle.setTitleText( title);
        progressCircle.setPercentText(percent_text);
        ObjectAnimator animCircle = ObjectAnimator.ofFloat(progressCircle, "percent",0, progressCircle.getPercent());
        animCircle.setInterpolator(new LinearInterpolator());
        animCircle.setDuration(ANIM_DURATION);
        animCircle.start();
    }
}
