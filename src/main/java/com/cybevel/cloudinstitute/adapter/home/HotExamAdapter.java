/*
 * Binds exam-practice cards: the title, up to three student avatars, the count of users on the top
 * list, a done/total progress line, the number of test points and a status button. Avatars fill
 * from the rightmost image: one avatar uses only ivStudent2, two use ivStudent1 and ivStudent2,
 * and three or more use all three, with any further avatars ignored. The progress and point counts
 * are built as colored spans appended between fixed Chinese text.
 */
package com.cybevel.cloudinstitute.adapter.home;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.view.WhiteRadiusCircleImageView;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.home.LearningDetailData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.List;

public class HotExamAdapter extends CommonRecyclerAdapter<LearningDetailData> {
    /**
     * The layout comes from the caller and must contain every view id that convert looks up.
     */
    public HotExamAdapter(Context context, int layoutResId, @Nullable List<LearningDetailData> data) {
        super(context, layoutResId, data);
    }


    @Override
    public void convert(BaseViewHolder helper, LearningDetailData item) {
        super.convert(helper, item);

        if (item == null) {
            return;
        }
        TextView tvInspectionPoint = helper.getView(R.id.tv_inspection_point);
        TextView tvGold = helper.getView(R.id.tv_gold);
        TextView tvMenu = helper.getView(R.id.tv_menu);

        ImageView ivLevel0 = (WhiteRadiusCircleImageView) helper.getView(R.id.ivStudent0);
        ImageView ivLevel1 = (WhiteRadiusCircleImageView) helper.getView(R.id.ivStudent1);
        WhiteRadiusCircleImageView ivLevel2 = helper.getView(R.id.ivStudent2);

        List<String> avatars = item.getAvatarList();
        helper.setText(R.id.tv_title, item.getTitle());


        // All three are made visible first, so a row hidden by an earlier item shows again when
        // the new item has avatars.
        ivLevel0.setVisibility(View.VISIBLE);
        ivLevel1.setVisibility(View.VISIBLE);
        ivLevel2.setVisibility(View.VISIBLE);
        if (avatars == null || avatars.size() <= 0) {
            ivLevel0.setVisibility(View.GONE);
            ivLevel1.setVisibility(View.GONE);
            ivLevel2.setVisibility(View.GONE);

        } else if (avatars.size() == 1) {
            ivLevel0.setVisibility(View.GONE);
            ivLevel1.setVisibility(View.GONE);
            GlideUtil.loadAvatar(mContext, avatars.get(0), ivLevel2);
        } else if (avatars.size() == 2) {
            ivLevel0.setVisibility(View.GONE);
            GlideUtil.loadAvatar(mContext, avatars.get(1), ivLevel1);
            GlideUtil.loadAvatar(mContext, avatars.get(0), ivLevel2);

        } else if (avatars.size() >= 3) {
            // The first avatar always goes into ivStudent2, the rightmost image, and later ones
            // move leftwards.
            GlideUtil.loadAvatar(mContext, avatars.get(2), ivLevel0);
            GlideUtil.loadAvatar(mContext, avatars.get(1), ivLevel1);
            GlideUtil.loadAvatar(mContext, avatars.get(0), ivLevel2);
        }


        // For example, a top count of 12 reads "已有12人登榜".
        helper.setText(R.id.tvTopCount, "已有" + item.getTopCount() + "人登榜");


        //进度统计
        setFinishNum(tvGold, item.getDoCount(), item.getTotalCount());
        setInspectionPoint(tvInspectionPoint, item.getTestitemsSum());
        //菜单列表 未开始 继续完成 已完成
        setMenuText(tvMenu, item.getStatus());

    }

    private void setFinishNum(TextView tv, int doCount, int totle) {
        tv.setTextColor(UIUtils.getColor(R.color.subTitle_grey));
        // For example, doCount 3 and totle 10 give "已完成 3/10 道题", with "3/10" in
        // kb_inspection_point and the rest in subTitle_grey.
        String content = doCount + "/" + totle;
        SpannableStringBuilder spannableString = new SpannableStringBuilder(content);

        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(UIUtils.getColor(R.color.kb_inspection_point));
        spannableString.setSpan(foregroundColorSpan, 0, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tv.setText("已完成 ");
        tv.append(spannableString);
        tv.append(" 道题");

        Drawable drawable = mContext.getResources().getDrawable(R.drawable.icon_buy_page);
        // The icon sits left of the text with a 6dp gap, and it is set again on each bind.
        tv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        tv.setCompoundDrawablePadding(DensityUtil.dp2px(6));
    }

    private void setInspectionPoint(TextView tv, int count) {
        // Any count, including 0, is shown, for example "考察了 0 个考点" with only the number colored.
        String content = count + "";
        SpannableStringBuilder spannableString = new SpannableStringBuilder(content);

        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(UIUtils.getColor(R.color.kb_inspection_point));
        spannableString.setSpan(foregroundColorSpan, 0, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tv.setText("考察了 ");
        tv.append(spannableString);
        tv.append(" 个考点");

    }

    private void setMenuText(TextView tv, int state) {
        Drawable drawable = null;
        String content = "未开始";
        // State 0 and any unknown state share bg_learning_right and "未开始"; 1 gives "继续完成" and 2
        // gives "已完成", each with its own background.
        switch (state) {
            case 0:
                drawable = UIUtils.getDrawable(R.drawable.bg_learning_right);
                break;

            case 1:
                drawable = UIUtils.getDrawable(R.drawable.bg_learning_exam_point);
                content = "继续完成";
                break;

            case 2:
                drawable = UIUtils.getDrawable(R.drawable.bg_learning_exam_point_finish);
                content = "已完成";
                break;
            default:
                drawable = UIUtils.getDrawable(R.drawable.bg_learning_right);
                break;

        }
        if (drawable != null) {
            tv.setBackground(drawable);
        }
        tv.setText(content);

    }

}
