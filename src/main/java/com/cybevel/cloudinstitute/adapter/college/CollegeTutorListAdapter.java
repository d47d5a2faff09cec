/*
 * Binds one tutor entry per row in a card-style list and opens the detail screen when the row is
 * tapped. For each row, convert draws the card shadow, sets the margins by position and fills in
 * the name, level badge and avatar. The avatar comes from the entry's picture URL, or from a fixed
 * image chosen by genderNum. The whole entry is handed to CollegeTutorDetailActivity as an intent
 * extra, so that screen reads its data from the intent rather than loading it.
 */
package com.cybevel.cloudinstitute.adapter.college;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.ui.activity.college.CollegeTutorDetailActivity;
import com.cybevel.cloudinstitute.view.ShadowDrawable;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.draleren.light.modulebase.data.college.CollegeTutorListData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 大学导师列表
 */
public class CollegeTutorListAdapter extends CommonRecyclerAdapter<CollegeTutorListData.DataBean> {
    public CollegeTutorListAdapter(Context context, int layoutResId, @Nullable List<CollegeTutorListData.DataBean> data) {
        super(context, layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, final CollegeTutorListData.DataBean item) {
        super.convert(holder, item);
        View itemView = holder.itemView;
        // The shadow is drawn on the inner rl_item_tutor layout with a white fill, a 10dp corner
        // and a 5dp shadow with zero offset. It is set again on every bind, so a recycled row
        // always gets the same card look.
        ShadowDrawable.setShadowDrawable(holder.getView(R.id.rl_item_tutor), Color.parseColor("#ffffff"), SizeUtils.dp2px(10),
                Color.parseColor("#20697a82"), SizeUtils.dp2px(5), 0, 0);
        // Only the first row gets an 11dp top margin, and every other row gets 1dp. Both branches
        // set all margins, so a recycled row never keeps the first row's spacing.
        if (holder.getAdapterPosition() == 0) {
            UIUtils.setMargins(itemView, TDevice.dpToPixel(10.0F), TDevice.dpToPixel(11.0F), TDevice.dpToPixel(10.0F), 0);
        } else {
            UIUtils.setMargins(itemView, TDevice.dpToPixel(10.0F), TDevice.dpToPixel(1.0F), TDevice.dpToPixel(10.0F), 0);
        }
        final TextView tutorName = holder.getView(R.id.tvTutorName);
        final TextView tutorRank = holder.getView(R.id.tvTutorRank);
        final RoundedImageView headerImage = holder.getView(R.id.roundImgHeader);

        // The tap is ignored when DoubleClickUtil reports a repeat within 500 ms on this view, so
        // a quick double tap does not open the detail screen twice.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DoubleClickUtil.isFastDoubleClick(v, 500))
                    return;
                Intent intent = new Intent(mContext, CollegeTutorDetailActivity.class);
                // The bound item is captured as final and passed whole under the key
                // "tutorDataBean", which the detail screen must read with the same key.
                intent.putExtra("tutorDataBean",item);
                mContext.startActivity(intent);
            }
        });
        String name = item.getName();
        String title = item.getTitle();
        String tutorLevel = item.getTutorLevel();
        String picUrl = item.getPicUrl();
        int genderNum = item.getGenderNum();

        // A blank name is written as empty text instead of being skipped, so a recycled row never
        // shows the previous tutor's name.
        if (!StringUtils.isBlank(name)) {
            tutorName.setText(name);
        } else {
            tutorName.setText("");
        }

        // A blank level hides the badge with GONE, so it takes no space. A non-blank level must
        // set VISIBLE again, because the view may have been hidden for an earlier item.
        if (!StringUtils.isBlank(tutorLevel)) {
            tutorRank.setText(tutorLevel);
            tutorRank.setVisibility(View.VISIBLE);
        } else {
            tutorRank.setText("");
            tutorRank.setVisibility(View.GONE);
        }

        // A non-blank URL loads through Glide. Otherwise genderNum 1 picks one built-in head
        // image, and any other value, including 0, picks the other.
        if (!StringUtils.isBlank(picUrl)) {
            GlideUtil.loadAvatar(mContext, picUrl, headerImage);
        } else if (genderNum == 1) {
            headerImage.setImageResource(R.drawable.icon_teacher_head_m_sel);
        } else {
            headerImage.setImageResource(R.drawable.icon_teacher_head_w_sel);
        }
    }

}
