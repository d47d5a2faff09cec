/*
 * Lists a course section's test items as rounded cards. The first row gets a top shape, the last a
 * bottom shape and the rest a middle shape, each with a highlighted variant when the item is
 * checked. Each row is numbered from its layout position. When the item has a video, the row shows
 * a play icon and the video's length as hours, minutes and seconds.
 */
package com.cybevel.cloudinstitute.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.cybevel.cloudinstitute.R;
import com.draleren.light.modulebase.data.course.CourseDetailData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import org.jetbrains.annotations.Nullable;

public class CourseContentListAdapter extends BaseQuickAdapter<CourseDetailData.ClassifyListBean.ListBean, BaseViewHolder> {


    public CourseContentListAdapter(@Nullable List<CourseDetailData.ClassifyListBean.ListBean> data) {
        super(R.layout.item_course_content_list,data);
    }

    @Override
    public void convert(BaseViewHolder helper, CourseDetailData.ClassifyListBean.ListBean item) {
        RelativeLayout rlRootView = helper.getView(R.id.rlRootView);
        LinearLayout llVideo = helper.getView(R.id.llVideo);
        ImageView ivPlay = helper.getView(R.id.ivPlayVideo);

        // With a single item, position 0 is also the last row: the first branch gives it the top
        // shape, but it still gets the 8dp bottom margin below.
        if (helper.getLayoutPosition() == 0){
            if (item.isCheck()){
                rlRootView.setBackgroundResource(R.drawable.shape_course_list_top_pre);
            }else {
                rlRootView.setBackgroundResource(R.drawable.shape_course_list_top);
            }
        }else if (helper.getLayoutPosition() == getData().size() - 1){
            if (item.isCheck()){
                rlRootView.setBackgroundResource(R.drawable.shape_course_list_bottom_pre);
            }else {
                rlRootView.setBackgroundResource(R.drawable.shape_course_list_bottom);
            }
        }else {
            if (item.isCheck()){
                rlRootView.setBackgroundResource(R.drawable.shape_course_list_middle_pre);
            }else {
                rlRootView.setBackgroundResource(R.drawable.shape_course_list_middle);
            }
        }
        // The cast requires rlRootView's parent in item_course_content_list to be a
        // RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlRootView.getLayoutParams();
        if (helper.getLayoutPosition() == getData().size() - 1){
            layoutParams.bottomMargin = SizeUtils.dp2px(8);
        }else {
            // The margin is set back to 0 explicitly because a recycled row may still carry the
            // 8dp margin from its last use.
            layoutParams.bottomMargin = SizeUtils.dp2px(0);
        }

        // Numbering starts at 1, so position 0 shows as "1、" followed by the item name.
        helper.setText(R.id.tvName,helper.getLayoutPosition() + 1 +"、"+item.getTestitemsName());

        //判断是否有视频
        if (item.getHasVideo() == 1){
            llVideo.setVisibility(View.VISIBLE);
            ivPlay.setVisibility(View.VISIBLE);

            SimpleDateFormat formate = new SimpleDateFormat("HH:mm:ss");
            formate.setTimeZone(TimeZone.getTimeZone("GMT+0"));
            // The cast applies before multiplying, so the seconds-to-ms product is computed in
            // long. For example, 125 s gives 125,000 ms, which formats as 00:02:05 in GMT.
            String date = TimeUtils.millis2String((long) item.getVideo().getDuration() * 1000, formate);
            helper.setText(R.id.tvTime,"时长："+date);

        }else {
            // Rows without a video hide both views again, because a recycled row may have shown
            // them for a previous item.
            llVideo.setVisibility(View.GONE);
            ivPlay.setVisibility(View.GONE);
        }

    }
}
