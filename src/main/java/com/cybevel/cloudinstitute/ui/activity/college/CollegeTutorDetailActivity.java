/*
 * Displays one tutor's profile from a serializable list item passed in the intent. onCreate copies
 * the item's fields in getIntentData, and then initView fills each text view, showing a dash for
 * blank values. initView also picks the avatar by gender and wires the back and more buttons. The
 * more button opens an HTML view of the research details, and it is hidden when the displayed
 * research text takes fewer than three lines.
 */
package com.cybevel.cloudinstitute.ui.activity.college;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityCollegeTutorDetailBinding;
import com.cybevel.cloudinstitute.ui.activity.webview.WebHtmlActivity;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.WhiteRadiusCircleImageView;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.college.CollegeTutorListData;

public class CollegeTutorDetailActivity extends DataBindingBaseActivity<ActivityCollegeTutorDetailBinding> {
    private String rankTitle;
    private String researchArea;
    private String tutorLevel;
    private String teacherName;
    /**
     * Stays 0 when no item is passed, which selects the first gender label and the _w_ avatar.
     */
    private int teacherGender;
    private String researchResult;
    /**
     * Kept so the more button can read the full research info, which comes from a different getter
     * than the displayed result text.
     */
    private CollegeTutorListData.DataBean tutorBean;
    private String picUrl;

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onCreate(@NonNull @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BuildConfigAnalysisUtil.recordEvent("collegeinfo_tutordetail");
        getIntentData();
        initView();
    }

    /**
     * Every field keeps its default if the intent or the tutorDataBean extra is absent.
     */
    private void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            tutorBean = (CollegeTutorListData.DataBean) intent.getSerializableExtra("tutorDataBean");
            if (tutorBean != null) {
                rankTitle = tutorBean.getTitle();
                researchArea = tutorBean.getResearchArea();
                tutorLevel = tutorBean.getTutorLevel();
                teacherName = tutorBean.getName();
                teacherGender = tutorBean.getGenderNum();
                researchResult = tutorBean.getResearchInfoNon();
                picUrl = tutorBean.getPicUrl();
            }
        }

    }

    private void initView() {
        //初始化头标题栏 jump to back click
        ImageView backView = (ImageView) findViewById(R.id.imgTutorDetailBack);
        backView.setOnClickListener(this::onBackClick);
        //初始化更多
        TextView forMoreView = (TextView) findViewById(R.id.tvTutorDetailForMore);
        forMoreView.setOnClickListener(this::onResearchClick);
        //初始化老师性别
        TextView teacherSex = (TextView) findViewById(R.id.tvTutorDetailSex);
        // Values other than 0 and 1 leave the layout's own text in place.
        if (teacherGender == 0) {
            teacherSex.setText("\u5973");
        } else if (teacherGender == 1) {
            teacherSex.setText("\u7537");
        }
        //初始化老师姓名
        TextView teacherNameView = (TextView) findViewById(R.id.tvTutorDetailName);
        if (!StringUtils.isBlank(teacherName)) {
            teacherNameView.setText(teacherName);
        } else {
            teacherNameView.setText("-");
        }
        //初始化老师层次
        TextView teacherLevel = (TextView) findViewById(R.id.tvTutorLevel);
        if (!StringUtils.isBlank(tutorLevel)) {
            teacherLevel.setText(tutorLevel);
        } else {
            teacherLevel.setText("-");
        }
        //初始化老师研究领域
        TextView researchAreaView = (TextView) findViewById(R.id.tvTutorDetailRange);
        if (!StringUtils.isBlank(researchArea)) {
            researchAreaView.setText(researchArea);
        } else {
            researchAreaView.setText("-");
        }
        //初始化老师研究成果
        TextView resultView = (TextView) findViewById(R.id.tvTutorDetailResult);
        if (!StringUtils.isBlank(researchResult)) {
            resultView.setText(researchResult);
        } else {
            resultView.setText("-");
        }
        ViewTreeObserver vto2 = resultView.getViewTreeObserver();
        // The line count is known only after layout, so the check waits for the first pre-draw.
        vto2.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (resultView.getLineCount() < 3) {
                    //少于三行时隐藏更多
                    forMoreView.setVisibility(View.GONE);
                }
                // Removing the listener makes the check run once; returning false cancels this one
                // frame's draw.
                resultView.getViewTreeObserver().removeOnPreDrawListener(this);
                return false;
            }
        });

        //初始化导师头衔
        TextView rankTitleView = (TextView) findViewById(R.id.tvTutorDetailRank);
        if (!StringUtils.isBlank(rankTitle)) {
            rankTitleView.setText(rankTitle);
        } else {
            rankTitleView.setText("-");
        }
        WhiteRadiusCircleImageView headView = (WhiteRadiusCircleImageView) findViewById(R.id.whiteRoundHeader);
        headView.setWhiteBorderWidth(10);
        if (!StringUtils.isBlank(picUrl)) {
            // Gender 1 selects the _m_ drawable as placeholder or fallback; every other value,
            // including the default 0, selects the _w_ one.
            if (teacherGender == 1) {
                GlideUtil.loadImageWithPlaceholder(this, picUrl, headView, R.drawable.icon_teacher_head_m_sel);
            } else {
                GlideUtil.loadImageWithPlaceholder(this, picUrl, headView, R.drawable.icon_teacher_head_w_sel);
            }
        } else {
            if (teacherGender == 1) {
                headView.setImageResource(R.drawable.icon_teacher_head_m_sel);
            } else {
                headView.setImageResource(R.drawable.icon_teacher_head_w_sel);
            }
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_college_tutor_detail;
    }

    /**
     * Does nothing without an item. Otherwise it always starts WebHtmlActivity, adding the HTML
     * and title extras only when the research info is non-blank.
     */
    private void onResearchClick(View v) {
        if (tutorBean != null) {
            String researchInfo = tutorBean.getResearchInfo();
            Intent intent = new Intent(this, WebHtmlActivity.class);
            if (!StringUtils.isBlank(researchInfo)) {
                intent.putExtra("webHtml", researchInfo);
                intent.putExtra("title","\u7814\u7a76\u6210\u679c");
            }
            startActivity(intent);
        }

    }

    private void onBackClick(View v) {
        finish();
    }
}
