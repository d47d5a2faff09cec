/*
 * Binds each long-word entry: the title as plain text and the content rendered from HTML. A
 * nonzero testitemsId means the entry is linked to an exam point, and the link row shows either a
 * video or a picture label. The label is "video" only when a video object exists with a non-empty
 * URL. Tapping the link row opens ExamPointActivity for that exam point at index 0.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.ui.activity.ExamPointActivity;
import com.draleren.light.modulebase.data.CourseYellowBookInfoBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BuddyCourseLongAdapter extends BaseQuickAdapter<CourseYellowBookInfoBean.DataBean.LongWordListBean, BaseViewHolder> {

    private Context mContext;

    public BuddyCourseLongAdapter(@Nullable Context context, @Nullable List<CourseYellowBookInfoBean.DataBean.LongWordListBean> data) {
        super(R.layout.item_buddy_course_long, data);
        mContext = context;
    }


    @Override
    public void convert(BaseViewHolder helper, final CourseYellowBookInfoBean.DataBean.LongWordListBean item) {
        helper.setText(R.id.tvEnLong, item.getWorkTitle());
        TextView tvChLong = helper.getView(R.id.tvChLong);
        // The content is parsed as HTML, so its markup is rendered instead of shown as text.
        tvChLong.setText(Html.fromHtml(item.getWorkContent()));
        ImageView ivExampoint = helper.getView(R.id.ivExampoint);
        LinearLayout llExampoint = helper.getView(R.id.llExampoint);
        //0记录没有关联考点
        if (item.getTestitemsId() != 0) {
            helper.setGone(R.id.llExampoint, true);
            //getTestitemsVideo 为空时无视频
            if (item.getTestitemsVideo() != null) {
                // A video object with a null or empty URL falls back to the picture label, the
                // same as a missing video object.
                if (!TextUtils.isEmpty(item.getTestitemsVideo().getUrl())) {
                    ivExampoint.setImageResource(R.drawable.article_icon_video2);
                    helper.setText(R.id.tvRightText, "视频详解");
                } else {
                    ivExampoint.setImageResource(R.drawable.article_icon_pic);
                    helper.setText(R.id.tvRightText, "图文详解");
                }
            }else {
                ivExampoint.setImageResource(R.drawable.article_icon_pic);
                helper.setText(R.id.tvRightText, "图文详解");
            }
        } else {
            helper.setGone(R.id.llExampoint, false);
        }
        // The listener is attached on every bind, whether or not the entry has an exam point.
        llExampoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ExamPointActivity.class);
                intent.putExtra("id", item.getTestitemsId());
                intent.putExtra("index", 0);
                mContext.startActivity(intent);
            }
        });
    }
}
