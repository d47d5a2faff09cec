/*
 * Lists a user's own questions in item_ask_question_child rows, showing the content, the creation
 * time and a status area. The status area depends on askStatus: pending questions get a fixed icon
 * and label, and the others load the answerer's avatar with Glide and show their nickname. The
 * card's margins are set on every bind, which gives the last row extra space below.
 */
package com.cybevel.cloudinstitute.adapter.askanswer;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.cybevel.cloudinstitute.R;
import com.draleren.light.modulebase.data.AskQuestionChildBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.zyp.cardview.YcCardView;

import java.util.List;

public class AskQuestionChildAdapter extends BaseQuickAdapter<AskQuestionChildBean.DataBean.ItemsBean, BaseViewHolder> {

    /**
     * Context passed to Glide to load avatars.
     */
    private Context mContext;

    public AskQuestionChildAdapter(@Nullable Context context, @Nullable List<AskQuestionChildBean.DataBean.ItemsBean> data) {
        super(R.layout.item_ask_question_child, data);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, AskQuestionChildBean.DataBean.ItemsBean item) {
        helper.setText(R.id.tv_title, item.getContent());
        helper.setText(R.id.tv_time, TimeUtils.millis2String(item.getCreateTime()));

        ImageView ivStatus = helper.getView(R.id.iv_avatar);
        TextView tvName = helper.getView(R.id.tv_name);
        // askStatus 0 means pending, and every other value is shown as answered.
        if (item.getAskStatus() == 0) {
            ivStatus.setImageResource(R.drawable.my_answer_state1);
            tvName.setText("待回复");
            tvName.setTextColor(Color.parseColor("#FAAB0A"));
        } else {
            Glide.with(mContext).load(item.getAvatar()).into(ivStatus);
            tvName.setTextColor(Color.parseColor("#29C1AE"));
            tvName.setText(item.getNickName());
        }

        YcCardView ycCardView = helper.getView(R.id.cvRoot);
        // The cast requires the card to be the row's root view, whose layout params come from the
        // RecyclerView.
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) ycCardView.getLayoutParams();
        // Both branches set all four margins, so a recycled row drops the bottom gap. With 5
        // items, only position 4 gets 14dp below it and the rest get 4dp.
        if (helper.getLayoutPosition() == getData().size() - 1){
            layoutParams.setMargins(SizeUtils.dp2px(12f), SizeUtils.dp2px(4f), SizeUtils.dp2px(12f), SizeUtils.dp2px(14f));
        }else {
            layoutParams.setMargins(SizeUtils.dp2px(12f), SizeUtils.dp2px(4f), SizeUtils.dp2px(12f), SizeUtils.dp2px(4f));
        }
    }

}
