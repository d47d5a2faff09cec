/*
 * Binds question packages to cards that show the title, the number of exam points covered, a
 * status button and a finished-count line. The item's detail object drives the card. With no
 * detail, the button and point text are hidden. With detail, its status decides the button's
 * background and label and whether the finished count shows. Each text helper builds its view as a
 * plain prefix, a highlighted span and a plain suffix.
 */
package com.cybevel.cloudinstitute.adapter.questionbank;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.QuestionPackageBean;
import com.draleren.light.modulebase.data.greendao.MyLocalData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 题包
 */
public class QuestionPackageAdapter extends BaseQuickAdapter<QuestionPackageBean, BaseViewHolder> {

    private int status;
    private int userDone;
    private List<MyLocalData> myLocalDataList;

    public QuestionPackageAdapter(@Nullable List<QuestionPackageBean> data) {
        super(R.layout.item_exam_question_package, data);
    }

    private void setErrorNum(TextView tv, int finishNum, int totalNum) {
        tv.setTextColor(UIUtils.getColor(R.color.subTitle_grey));
        String pointStr = finishNum + "/" + totalNum;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(pointStr);
        // 文字高亮颜色
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(UIUtils.getColor(R.color.kb_inspection_point));
        spannableStringBuilder.setSpan(colorSpan, 0, pointStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText("做错 ");
        tv.append(spannableStringBuilder);
        tv.append(" 道题");
    }

    /**
     * Writes "已完成 X/Y 道题" with only X/Y highlighted, over a grey base color. For example,
     * finishNum 3 and totalNum 10 give "已完成 3/10 道题". setText replaces the old text before the
     * appends, so rebinding a reused view does not pile text up.
     */
    private void setFinishNum(TextView tv, int finishNum, int totalNum) {
        tv.setTextColor(UIUtils.getColor(R.color.subTitle_grey));
        String finishStr = finishNum + "/" + totalNum;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(finishStr);
        // 文字高亮颜色
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(UIUtils.getColor(R.color.kb_inspection_point));
        spannableStringBuilder.setSpan(colorSpan, 0, finishStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText("已完成 ");
        tv.append(spannableStringBuilder);
        tv.append(" 道题");
    }


    /**
     * Uses the same pattern with a single count: 5 gives "考察了 5 个考点" with "5" highlighted. Unlike
     * the finish line, it leaves the base text color as it is.
     */
    private void setInspectionPoint(TextView tv, int num) {
        String str = num + "";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
        // 文字高亮颜色
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(UIUtils.getColor(R.color.kb_inspection_point));
        spannableStringBuilder.setSpan(colorSpan, 0, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText("考察了 ");
        tv.append(spannableStringBuilder);
        tv.append(" 个考点");
    }

    /**
     * Status 0 and any unknown value keep the default background and "未开始". Status 1 gives "继续完成"
     * and status 2 gives "已完成". When getDrawable returns null, the view keeps whatever background
     * it already had.
     */
    private void setMenuText(TextView tv, int status) {
        String statusStr = "未开始";
        Drawable drawableBg;
        switch (status) {
            case 0:
                drawableBg = UIUtils.getDrawable(R.drawable.bg_learning_right);
                break;
            case 1:
                drawableBg = UIUtils.getDrawable(R.drawable.bg_learning_exam_point);
                statusStr = "继续完成";
                break;
            case 2:
                drawableBg = UIUtils.getDrawable(R.drawable.bg_learning_exam_point_finish);
                statusStr = "已完成";
                break;
            default:
                drawableBg = UIUtils.getDrawable(R.drawable.bg_learning_right);
                break;
        }

        if (null != drawableBg) {
            tv.setBackground(drawableBg);
        }

        tv.setText(statusStr);
    }

    @Override
    public void convert(BaseViewHolder helper, QuestionPackageBean item) {
        if (null == item) {
            return;
        }

        String title = item.getName();
        QuestionPackageBean.DetailBean detailBean = item.getDetail();
        helper.getConvertView();

        TextView titleTv = helper.getView(R.id.tv_title);
        TextView tvInspectionPoint = helper.getView(R.id.tv_inspection_point);
        TextView tvGold = helper.getView(R.id.tv_gold);
        ImageView ivMenuArrow = helper.getView(R.id.iv_menu_arrow);
        TextView tvMenu = helper.getView(R.id.tv_menu);
        LinearLayout llPointText = helper.getView(R.id.ll_point_text);

        // A blank title is cleared rather than skipped, because the row view may still hold
        // another package's title.
        if (!StringUtils.isBlank(title)) {
            titleTv.setText(title);
        } else {
            titleTv.setText("");
        }

        // Visibility is set both ways on every bind, since a reused card may come from a package
        // that did have detail.
        if (null == detailBean) {
            tvMenu.setVisibility(View.GONE);
            llPointText.setVisibility(View.GONE);
        } else {
            tvMenu.setVisibility(View.VISIBLE);
            llPointText.setVisibility(View.VISIBLE);

            int pointNum = detailBean.getTestitemsCount();
            setInspectionPoint(tvInspectionPoint, pointNum);

            int testPaperFinishCount = detailBean.getTestpaperFinishCount();
            int testPaperTotalCount = detailBean.getTestpaperTotalCount();
            detailBean.getTestpaperErrorCount();

            // 未开始：0, 进行中：1, 已完成：2
            int testPaperStatus = detailBean.getTestpaperStatus();
            setMenuText(tvMenu, testPaperStatus);
            // Statuses 1 and 2 both show the finished count, and 0 hides it. For any other status,
            // tvGold keeps the visibility and text it had from its last bind, while the button
            // shows "未开始".
            if (testPaperStatus == 0) {
                tvGold.setVisibility(View.GONE);
            } else if (testPaperStatus == 1) {
                tvGold.setVisibility(View.VISIBLE);
                setFinishNum(tvGold, testPaperFinishCount, testPaperTotalCount);
            } else if (testPaperStatus == 2) {
                tvGold.setVisibility(View.VISIBLE);
                setFinishNum(tvGold, testPaperFinishCount, testPaperTotalCount);
            }
        }
    }
}
