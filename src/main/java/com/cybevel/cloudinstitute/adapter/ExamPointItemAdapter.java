/*
 * Binds one knowledge-point test item to each row of a list. Each row shows the name, a mastery
 * label, a star rating, image and video badges, a lock icon and a recently-studied marker, all
 * read from the TestItemData and its nested test item. Flags set through the constructors and
 * setters (elite, background mode, share mode) are read again on every bind. Rows already on
 * screen therefore keep their old look until they are bound again. The user-info view is the only
 * child click registered here, and the listeners on the base adapter handle it.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SPUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.TestItemData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ExamPointItemAdapter extends CommonRecyclerAdapter<TestItemData> {
    private boolean isAll;
    /**
     * Set only by the five-argument constructor. The other constructors leave it false.
     */
    private boolean isElite;
    /**
     * Background mode for llContent. 0 selects the learning background colour, 2 selects
     * transparent, and the default is 0.
     */
    private int learningType = 0;
    /**
     * When true, every bound row shows its share-selection icon.
     */
    private boolean isShare = false;

    public ExamPointItemAdapter(Context context, int layoutId, @Nullable List<TestItemData> data, boolean isAll) {
        super(context, layoutId, data);
        this.isAll = isAll;
    }

    public ExamPointItemAdapter(Context context, int layoutId, @Nullable List<TestItemData> data, boolean isAll, boolean isElite) {
        super(context, layoutId, data);
        this.isAll = isAll;
        this.isElite = isElite;
    }

    public ExamPointItemAdapter(Context context, int layoutId, @Nullable List<TestItemData> data) {
        super(context, layoutId, data);
    }


    /**
     * Only stores the mode. llContent's colour changes when convert next runs for each row.
     */
    public void setBackground(int learningType) {
        this.learningType = learningType;
    }

    /**
     * Only stores the flag. The icon's visibility is applied per row in convert.
     */
    public void setShareExamPoint(boolean isShare) {
        this.isShare = isShare;
    }

    /**
     * Runs for each row as it is bound, often on a recycled view. Any property not set on some
     * path keeps the value from the item that view last showed.
     */
    @Override
    public void convert(BaseViewHolder holder, final TestItemData item) {
        super.convert(holder, item);
        final int pos = holder.getAdapterPosition();
        View convertView = holder.getConvertView();
        // Only the first adapter position gets a 10dp top margin. Other rows are reset to 0 so a
        // recycled first-row view does not keep the gap.
        if (pos == 0) {
            UIUtils.setMargins(convertView, 0, TDevice.dpToPixel(10), 0, 0);
        } else {
            UIUtils.setMargins(convertView, 0, TDevice.dpToPixel(0), 0, 0);
        }
        LinearLayout llContent = (LinearLayout) holder.getView(R.id.llContent);
        ImageView ivSelectShare = (ImageView) holder.getView(R.id.ivSelectShare);
        if (isShare) {
            ivSelectShare.setVisibility(View.VISIBLE);
        } else {
            ivSelectShare.setVisibility(View.GONE);
        }
        // The checked or unchecked icon follows the item's selected flag whether or not share mode
        // is on.
        if (item.isSelect()) {
            ivSelectShare.setImageResource(R.drawable.icon_choice_multiselect2);
        } else {
            ivSelectShare.setImageResource(R.drawable.icon_choice_multiselect1);
        }
        // Values other than 0 and 2 leave the recycled view's background unchanged.
        if (learningType == 0) {
            llContent.setBackgroundResource(R.color.kb_learning_bg);
        } else if (learningType == 2) {
            llContent.setBackgroundResource(R.color.trans);
        }
        holder.addOnClickListener(R.id.view_tab_userinfo);
        int index = getList().indexOf(item);
        int realPosition = getParentPosition(item);
        int index1 = getData().indexOf(item);
        RatingBar rtb_menu = (RatingBar) holder.getView(R.id.rgb_menu);
        TextView tv_menu1 = (TextView) holder.getView(R.id.tv_menu1);
        TextView tv_menu2 = (TextView) holder.getView(R.id.tv_menu2);
        ImageView tv_lately = (ImageView) holder.getView(R.id.tv_lately);
        TextView tv_elite = (TextView) holder.getView(R.id.tv_elite);
        ImageView iv_menu_arrow = (ImageView) holder.getView(R.id.iv_menu_arrow);
        LinearLayout llVideo = (LinearLayout) holder.getView(R.id.llVideo);
        LinearLayout llImg = (LinearLayout) holder.getView(R.id.llImg);
        // Right-if values 0 and 1 both render the not-mastered label on the same background, and 2
        // renders the mastered label. Any other value keeps the label's previous text and
        // background.
        switch (item.getRightIf()) {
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
            default:
                break;
        }
        int hasImageText = item.getTestitems().getHasImageText();
        int hasVideo = item.getTestitems().getHasVideo();
        // Only the values 0 and 1 of the image-text and video flags change visibility. Any other
        // value leaves the badge as it was.
        if (hasImageText == 1) {
            llImg.setVisibility(View.VISIBLE);
        } else if (hasImageText == 0) {
            llImg.setVisibility(View.GONE);
        }
        if (hasVideo == 1) {
            llVideo.setVisibility(View.VISIBLE);
        } else if (hasVideo == 0) {
            llVideo.setVisibility(View.GONE);
        }

        // Read from shared preferences on every bind. Only a row whose nested test item id equals
        // the stored id shows the marker.
        int mTestItemId = SPUtils.getInstance().getInt("mTestItemId", 0);
        if (item.getTestitems().getId() == mTestItemId) {
            tv_lately.setVisibility(View.VISIBLE);
        } else {
            tv_lately.setVisibility(View.GONE);
        }
        // Buy status 0 shows the lock icon. Any other status clears the background by passing
        // resource 0.
        if (item.getTestitems().getTestitemsBuyStatus() == 0) {
            iv_menu_arrow.setBackgroundResource(R.drawable.icon_lock);
        } else {
            iv_menu_arrow.setBackgroundResource(0);
        }
        String testitemName = item.getTestitems().getName();
        // Numbering is one-based from the adapter position, so position 0 reads "1、" followed by
        // the name.
        int indexs = holder.getAdapterPosition();
        if (isElite) {
            tv_menu1.setText((indexs + 1) + "、" + testitemName + "  ");
            tv_elite.setVisibility(View.VISIBLE);
        } else {
            tv_menu1.setText((indexs + 1) + "、" + testitemName);
            tv_elite.setVisibility(View.GONE);
        }
        if (item.getTestitems().getIs_elite() == 1) {
            tv_menu1.setText((indexs + 1) + "、" + testitemName + "  ");
            tv_elite.setVisibility(View.VISIBLE);
        } else {
            tv_menu1.setText((indexs + 1) + "、" + testitemName);
            tv_elite.setVisibility(View.GONE);
        }

        // The nested test item's rate is passed straight to the RatingBar.
        rtb_menu.setRating(item.getTestitems().getRate());
    }

}
