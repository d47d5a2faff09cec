/*
 * Binds leaderboard rows for a question package. Each row shows a medal or a padded rank number,
 * the nickname, the avatar, and a line with the correct rate and the time used. The rank comes
 * from the row's adapter position, so the list order is the ranking. The time used, in seconds, is
 * split into hours, minutes and seconds by formatting it as a UTC clock time and parsing each
 * field back.
 */
package com.cybevel.cloudinstitute.adapter.questionbank;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.MyCircleImageView;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.QuestionPackageRankBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

/**
 * 题包排行榜
 */
public class QuestionPackageRankAdapter extends BaseQuickAdapter<QuestionPackageRankBean.DataBean.ListBean, BaseViewHolder> {

    public QuestionPackageRankAdapter(@Nullable List<QuestionPackageRankBean.DataBean.ListBean> data) {
        super(R.layout.item_question_package_rank, data);
    }

    /**
     * Builds "正确率 <rate>, 用时<time>" with both values highlighted. Both strings must be non-null
     * because their lengths set the span ranges.
     */
    private void setRightRate(TextView tv, String rightStr, String timeStr) {
        SpannableStringBuilder rightSSBuilder = new SpannableStringBuilder(rightStr);
        // 文字高亮颜色
        ForegroundColorSpan rightColorSpan = new ForegroundColorSpan(UIUtils.getColor(R.color.kb_inspection_point));
        rightSSBuilder.setSpan(rightColorSpan, 0, rightStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableStringBuilder timeSSBuilder = new SpannableStringBuilder(timeStr);
        // 文字高亮颜色
        ForegroundColorSpan timeColorSpan = new ForegroundColorSpan(UIUtils.getColor(R.color.kb_inspection_point));
        timeSSBuilder.setSpan(timeColorSpan, 0, timeStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tv.setText("正确率 ");
        tv.append(rightSSBuilder);
        tv.append(", 用时");
        tv.append(timeSSBuilder);
    }

    /**
     * Treats seconds×1000 as epoch milliseconds formatted in GMT, so no local offset shifts the
     * fields. Each call then parses back one numeric field. For example, 3725 gives "01"→1 for HH,
     * "02"→2 for mm and "05"→5 for ss. HH is hour-of-day, range 0–23.
     */
    public int getTime(int seconds, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        format.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        return Integer.valueOf(format.format(seconds * 1000));
    }

    @Override
    public void convert(BaseViewHolder helper, QuestionPackageRankBean.DataBean.ListBean item) {
        new StringBuilder().append(helper.getLayoutPosition()).append(" - ");

        RelativeLayout rlRootView = helper.getView(R.id.rl_root_view);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlRootView.getLayoutParams();
        // The first row gets a 5dp top margin. Other rows are reset to 0 explicitly because views
        // are reused.
        if (helper.getLayoutPosition() == 0) {
            layoutParams.topMargin = SizeUtils.dp2px(5);
        } else {
            layoutParams.topMargin = SizeUtils.dp2px(0);
        }

        // The rank is 1-based. Ranks 1–3 get a medal drawable and no text. Other ranks clear the
        // background and pad single digits: position 4 is rank 5 and shows "05", while rank 12
        // shows "12".
        int rankNum = helper.getAdapterPosition() + 1;
        // 排名
        if (rankNum == 1) {
            helper.setBackgroundRes(R.id.tv_rank, R.drawable.group_icon_1);
            helper.setText(R.id.tv_rank, "");
        } else if (rankNum == 2) {
            helper.setBackgroundRes(R.id.tv_rank, R.drawable.group_icon_2);
            helper.setText(R.id.tv_rank, "");
        } else if (rankNum == 3) {
            helper.setBackgroundRes(R.id.tv_rank, R.drawable.group_icon_3);
            helper.setText(R.id.tv_rank, "");
        } else {
            helper.setBackgroundRes(R.id.tv_rank, 0);
            if (rankNum < 10) {
                helper.setText(R.id.tv_rank, "0" + rankNum);
            } else {
                helper.setText(R.id.tv_rank, rankNum + "");
            }
        }
        // 名字
        helper.setText(R.id.tv_name, item.getNick_name() + "");

        MyCircleImageView avater = helper.getView(R.id.iv_avatar);
        GlideUtil.loadDefaultImage(mContext, item.getAvatar(), avater);
        // 正确率
        StringBuffer rightBuff = new StringBuffer();
        int hour = getTime(item.getUse_time(), "HH");
        int minute = getTime(item.getUse_time(), "mm");
        int second = getTime(item.getUse_time(), "ss");
        // Hours appear only when nonzero, and minutes and seconds always appear, without padding.
        // For example, 65 gives "1分5秒" and 3725 gives "1时2分5秒".
        if (hour != 0) {
            rightBuff.append(hour).append("时");
        }
        rightBuff.append(minute).append("分");
        rightBuff.append(second).append("秒");
        // Treats the rate as a fraction and scales it to a percent with at most two decimals and
        // no trailing zeros. For example, 0.8567 gives "85.67" and 0.5 gives "50".
        DecimalFormat df = new DecimalFormat("#.##");
        String rightStr = df.format(item.getRight_rate() * 100.0);
        setRightRate(helper.getView(R.id.tv_right_rate), rightStr + "%", rightBuff.toString());
    }
}
