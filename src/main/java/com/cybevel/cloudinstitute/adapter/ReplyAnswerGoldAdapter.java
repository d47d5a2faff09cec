/*
 * Binds the reward-amount chips offered for answering a question, showing each item's reward gold
 * and styling the chip from the item's checked flag. Selection lives on the data items, so
 * changing it takes a rebind to change the look.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.AskBalanceGoldBean;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 回答问题的奖励
 */

public class ReplyAnswerGoldAdapter extends CommonRecyclerAdapter<AskBalanceGoldBean.AskBalanceGoldData> {

    /**
     * The list is taken raw, so its element type is not checked here.
     */
    public ReplyAnswerGoldAdapter(Context context,@Nullable List data) {
        super(context,R.layout.item_reply_answer_gold, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, AskBalanceGoldBean.AskBalanceGoldData askBalanceGoldData) {
        super.convert(baseViewHolder, askBalanceGoldData);
        if(askBalanceGoldData == null){
            return ;
        }
        boolean checked = askBalanceGoldData.isChecked();
        int balance = askBalanceGoldData.getRewardGold();
        TextView textView = baseViewHolder.getView(R.id.tvReplyAnswerGold);
        // Rewards of zero or below all show "0", e.g. -5 displays 0.
        if(balance > 0){
            textView.setText(balance + "");
        }else{
            textView.setText("0");
        }
        // Color and background are set in both branches so a recycled chip never keeps another
        // item's selection style.
        if(checked){
            textView.setTextColor(UIUtils.getColor(R.color.shape_text_color));
            textView.setBackgroundResource(R.drawable.shape_add_ask_bottom);
        }else{
            textView.setTextColor(UIUtils.getColor(R.color.transparent_black_tip));
            textView.setBackgroundResource(R.drawable.shape_add_ask_unselect);
        }
    }
}
