/*
 * Binds exam-point rows in a RecyclerView list. Each call to convert sets the row's outer margins
 * from its adapter position, shows or hides the share checkbox, and fills in the mastery label,
 * media markers, lock icon, numbered title, elite badge and star rating from the item and its
 * nested test-item data. Two adapter-level settings, the share flag and the learning type passed
 * to setBackground, are read on every bind, so a change to either shows only after the list is
 * refreshed.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.TestItemData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 描述:考点适配器
 */

public class ExampointConsolidataListAdapter extends CommonRecyclerAdapter<TestItemData> {

    private boolean isElite = false;//标记精华
    private int learningType = 0;
    private boolean isShare = false;  //是否是分享状态

    /**
     * convert acts only on 0 and 2. Any other value leaves the content background that the layout
     * or an earlier bind gave the row.
     */
    public void setBackground(int learningType) {
        this.learningType = learningType;
    }


    public ExampointConsolidataListAdapter(Context context, int layoutResId, @Nullable List<TestItemData> data) {
        super(context, layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, TestItemData item) {
        super.convert(holder, item);
        int adapterPosition = holder.getAdapterPosition();


        View convertView = holder.getConvertView();
        // Margins are set on every bind because recycled views keep the previous row's margins.
        // Position 0 gets 10 dp on top, a position equal to the data size gets 10 dp at the
        // bottom, and every other row gets zero margins.
        if (adapterPosition == 0) {
            UIUtils.setMargins(convertView, 0, TDevice.dpToPx(10f), 0, 0);
        } else if (adapterPosition == getData().size()) {
            UIUtils.setMargins(convertView, 0, 0, 0, TDevice.dpToPx(10f));
        } else {
            UIUtils.setMargins(convertView, 0, TDevice.dpToPx(0f), 0, 0);
        }

        LinearLayout llContent = holder.getView(R.id.llContent);
        ImageView ivSelectShare = holder.getView(R.id.ivSelectShare);

        if (isShare) {
            ivSelectShare.setVisibility(View.VISIBLE);
        } else {
            ivSelectShare.setVisibility(View.GONE);
        }

        // The check image follows the item's selection even while the checkbox is hidden, so it is
        // already correct when share mode is turned on.
        if (item.isSelect()) {
            ivSelectShare.setImageResource(R.drawable.icon_choice_multiselect2);
        } else {
            ivSelectShare.setImageResource(R.drawable.icon_choice_multiselect1);
        }

        if (learningType == 0) {
            llContent.setBackgroundResource(R.color.kb_learning_bg);
        } else if (learningType == 2) {
            llContent.setBackgroundResource(R.color.trans);
        }

        holder.addOnClickListener(R.id.view_tab_userinfo);  //添加一个子view的点击事件

        int classposition = getList().indexOf(item);     //返回在某个集合中一个元素的位置
        int parentPosition = getParentPosition(item);    //获取父布局的位置
        int childPosition = getData().indexOf(item);     //返回在某个集合中一个元素的位置

        RatingBar ratingBar = holder.getView(R.id.rgb_menu);
        TextView tv1 = holder.getView(R.id.tv_menu1);
        TextView tv2 = holder.getView(R.id.tv_menu2);
        ImageView tvLately = holder.getView(R.id.tv_lately);
        TextView tvElite = holder.getView(R.id.tv_elite);
        ImageView ivMenuArrow = holder.getView(R.id.iv_menu_arrow);
        LinearLayout llVideo = holder.getView(R.id.llVideo);
        LinearLayout llImg = holder.getView(R.id.llImg);

        int rightIf = item.getRightIf();
        // Status 2 shows "mastered", while 1 and 0 both show "not mastered" with the same
        // background. Any other value leaves the label and background that the recycled view last
        // had.
        switch (rightIf) {
            case 2://已掌握
                tv2.setText("已掌握");
                tv2.setBackgroundResource(R.drawable.bg_learning_exam_point);
                break;
            case 1://未掌握
                tv2.setText("未掌握");
                tv2.setBackgroundResource(R.drawable.bg_learning_right);
                break;
            case 0://未掌握
                tv2.setText("未掌握");
                tv2.setBackgroundResource(R.drawable.bg_learning_right);
                break;

        }
        // getTestitems() must return non-null here. A flag of 1 shows a marker and 0 hides it; any
        // other value leaves its visibility as it was.
        int hasImageText = item.getTestitems().getHasImageText();
        int hasVideo = item.getTestitems().getHasVideo();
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

        tvLately.setVisibility(View.GONE);

        // A buy status of 0 shows the lock icon. Any other status sets background resource 0,
        // which clears a lock left over from a recycled row.
        if (item.getTestitems().getTestitemsBuyStatus() == 0) {
            ivMenuArrow.setBackgroundResource(R.drawable.icon_lock);
        } else {
            ivMenuArrow.setBackgroundResource(0);
        }

        String name = item.getTestitems().getName();
        int position = holder.getAdapterPosition();


        if (isElite) {//是精华考点

            // Titles are numbered from the adapter position, so the row at position 3 reads "3、"
            // followed by the name. Elite rows add two trailing spaces and show the badge.
            tv1.setText(position + "、" + name + "  ");
            tvElite.setVisibility(View.VISIBLE);
        } else {
            tv1.setText(position + "、" + name);
            tvElite.setVisibility(View.GONE);
        }

        //考点编号，自增长
        if (item.getTestitems().getIs_elite() == 1) {

            tv1.setText(position + "、" + name + "  ");
            tvElite.setVisibility(View.VISIBLE);
        } else {
            tv1.setText(position + "、" + name);
            tvElite.setVisibility(View.GONE);
        }
        ratingBar.setRating(item.getTestitems().getRate());

    }

}
