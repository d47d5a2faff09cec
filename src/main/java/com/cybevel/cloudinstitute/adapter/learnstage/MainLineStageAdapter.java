/*
 * Binds a flat list of stage items into two kinds of rows. View type 1 rows show only a section
 * title. View type 2 rows show a level card with its name, stage and star counts, two progress
 * bars and three status icons. convert switches on the holder's view type, which the base adapter
 * resolves to one of the two layouts registered in the constructor. Inside a card, the item's
 * numeric level status picks the icon set and decides whether the bars show the real counts or
 * stay at zero.
 */
package com.cybevel.cloudinstitute.adapter.learnstage;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.learnstage.MainLineStageItemBean;
import com.primeval.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MainLineStageAdapter extends BaseMultiItemQuickAdapter<MainLineStageItemBean, BaseViewHolder> {

    public MainLineStageAdapter(List<MainLineStageItemBean> data) {
        super(data);
        // Type 1 is paired with the title layout and type 2 with the card layout; convert below
        // binds only these two types.
        addItemType(1, R.layout.item_main_line_stage_title_layout);
        addItemType(2, R.layout.item_main_line_stage_layout);
    }

    @Override
    public void convert(BaseViewHolder helper, MainLineStageItemBean item) {
        // Switching on the holder's type rather than re-reading the item keeps the binding matched
        // to the layout that was actually inflated for this row; a row of any other type is left
        // unbound.
        int itemViewType = helper.getItemViewType();
        switch (itemViewType) {
            case 1:
                TextView tvStageName = helper.getView(R.id.tvStageName);
                tvStageName.setText(item.getTitleName());
                break;
            case 2:
                RelativeLayout rlContent = helper.getView(R.id.rlContent);
                TextView tvLevelName = helper.getView(R.id.tvLevelName);
                ImageView imgStageMaker = helper.getView(R.id.imgStageMaker);
                ImageView imgStage = helper.getView(R.id.imgStage);
                ImageView imgStar = helper.getView(R.id.imgStar);
                TextView tvStage = helper.getView(R.id.tvStage);
                TextView tvStart = helper.getView(R.id.tvStart);
                ProgressBar progressHorizontalStage = helper.getView(R.id.progressHorizontalStage);
                ProgressBar progressHorizontalStar = helper.getView(R.id.progressHorizontalStar);

                String levelName = item.getLevelName();
                // A blank or null name becomes empty text, so a recycled row never keeps the
                // previous item's name.
                tvLevelName.setText(StringUtils.isBlank(levelName) ? "" : levelName);
                int haveLevelNum = item.getHaveLevelNum();
                int levelTotal = item.getLevelTotal();
                int haveStarLevel = item.getHaveStarLevel();
                int totalStarLevel = item.getTotalStarLevel();
                // The max values are set before any setProgress call below, so progress is clamped
                // and scaled against this item's totals, e.g. 3 of 10 levels fills 30% of the
                // stage bar.
                progressHorizontalStage.setMax(levelTotal);
                progressHorizontalStar.setMax(totalStarLevel);
                // The counts are shown as text for every status, e.g. "关卡: 3/10", even when the
                // bars below are forced to zero.
                tvStage.setText("关卡: " + haveLevelNum + "/" + levelTotal);
                tvStart.setText("星星: " + haveStarLevel + "/" + totalStarLevel);
                int levelStatus = item.getLevelStatus();
                // Status chooses the marker, stage and star icons together. -1 uses its own stage
                // and star icons and zeroes both bars. 0, 1 and 2 share one stage and star icon
                // pair and the real progress, and differ only in the marker icon. Any other value
                // sets neither icons nor progress.
                if (levelStatus == -1) {
                    //未完成
                    imgStageMaker.setImageDrawable(UIUtils.getDrawable(R.drawable.hewed_icon_unlocked));
                    imgStage.setImageDrawable(UIUtils.getDrawable(R.drawable.hewed_icon_level2));
                    imgStar.setImageDrawable(UIUtils.getDrawable(R.drawable.hewed_icon_star4));
                    progressHorizontalStage.setProgress(0);
                    progressHorizontalStar.setProgress(0);
                } else if (levelStatus == 0) {
                    imgStageMaker.setImageDrawable(UIUtils.getDrawable(R.drawable.hewed_icon_waiting));
                    imgStage.setImageDrawable(UIUtils.getDrawable(R.drawable.hewed_icon_level));
                    imgStar.setImageDrawable(UIUtils.getDrawable(R.drawable.hewed_icon_star3));
                    progressHorizontalStage.setProgress(haveLevelNum);
                    progressHorizontalStar.setProgress(haveStarLevel);
                } else if (levelStatus == 1) {
                    //挑战中
                    imgStageMaker.setImageDrawable(UIUtils.getDrawable(R.drawable.hewed_icon_ing));
                    imgStage.setImageDrawable(UIUtils.getDrawable(R.drawable.hewed_icon_level));
                    imgStar.setImageDrawable(UIUtils.getDrawable(R.drawable.hewed_icon_star3));
                    progressHorizontalStage.setProgress(haveLevelNum);
                    progressHorizontalStar.setProgress(haveStarLevel);
                } else if (levelStatus == 2) {
                    //已完成
                    imgStageMaker.setImageDrawable(UIUtils.getDrawable(R.drawable.hewed_icon_clearance));
                    imgStage.setImageDrawable(UIUtils.getDrawable(R.drawable.hewed_icon_level));
                    imgStar.setImageDrawable(UIUtils.getDrawable(R.drawable.hewed_icon_star3));
                    progressHorizontalStage.setProgress(haveLevelNum);
                    progressHorizontalStar.setProgress(haveStarLevel);
                }

                break;
        }
    }
}
