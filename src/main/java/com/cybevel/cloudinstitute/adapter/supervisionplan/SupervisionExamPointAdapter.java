/*
 * Binds each test item to one row. The row shows its name, a mastered or not-mastered label with a
 * matching background, and image and video markers shown or hidden by the item's flags. A star
 * rating comes from the item's rate, and the row layout is fixed by the constructor.
 */
package com.cybevel.cloudinstitute.adapter.supervisionplan;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cybevel.cloudinstitute.R;
import com.draleren.light.modulebase.data.supervisionplan.StudyTestSiteEntity;

import java.util.List;

public class SupervisionExamPointAdapter extends BaseQuickAdapter<StudyTestSiteEntity.StudyTestSiteData.TestitemsListData, BaseViewHolder> {

    @Override
    public void convert(BaseViewHolder helper, StudyTestSiteEntity.StudyTestSiteData.TestitemsListData item) {
        RatingBar ratingBar = helper.getView(R.id.rgb_menu);
        TextView tv_menu1 = helper.getView(R.id.tvExamPointName);
        TextView tv_menu2 = helper.getView(R.id.tv_menu2);
        LinearLayout llVideo = helper.getView(R.id.llVideo);
        LinearLayout llImg = helper.getView(R.id.llImg);

        tv_menu1.setText(item.getName());
        // Statuses 0 and 1 give the same not-mastered label and background, and 2 gives the
        // mastered one. Any other value leaves the text and background from the row's previous
        // item.
        switch (item.getStatusX()) {
            case 0:
                tv_menu2.setText("未掌握");
                tv_menu2.setBackgroundResource(R.drawable.bg_learning_right);
                break;
            case 1:
                tv_menu2.setText("未掌握");
                tv_menu2.setBackgroundResource(R.drawable.bg_learning_right);
                break;
            case 2:
                tv_menu2.setText("已掌握");
                tv_menu2.setBackgroundResource(R.drawable.bg_learning_exam_point);
                break;
        }
        int imgCode = item.getHasImageText();
        int videoCode = item.getHasVideo();
        // Only codes 1 and 0 change visibility; any other value keeps whatever visibility the
        // recycled row already had, and the same holds for the video code below.
        if(imgCode == 1){
            llImg.setVisibility(View.VISIBLE);
        }else if(imgCode == 0){
            llImg.setVisibility(View.GONE);
        }
        if(videoCode == 1){
            llVideo.setVisibility(View.VISIBLE);
        }else if(videoCode == 0){
            llVideo.setVisibility(View.GONE);
        }

        int rgb = item.getRate();

        // The int rate becomes the float rating, so a rate of 3 sets the bar to 3.0.
        ratingBar.setRating(rgb);
    }

    public SupervisionExamPointAdapter(List<StudyTestSiteEntity.StudyTestSiteData.TestitemsListData> datas) {
        super(R.layout.item_supervision_exampoint, datas);
    }


}
