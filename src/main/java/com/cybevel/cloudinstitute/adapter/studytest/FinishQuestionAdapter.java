/*
 * Lists people who finished a test, showing each person's circle-cropped avatar, nickname and
 * score. The type passed in is fixed for the adapter's lifetime and only controls whether the
 * score block is shown.
 */
package com.cybevel.cloudinstitute.adapter.studytest;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.yidian.util.TextViewUtils;
import com.draleren.light.modulebase.data.studytest.FinishQuestionBean;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.view.RoundImageView;

import java.util.List;

public class FinishQuestionAdapter extends CommonRecyclerAdapter<FinishQuestionBean> {

    //头像默认
    private int defaultImageResId = R.drawable.heads_pho;
    /**
     * Only the value 1 makes the score row visible; any other value hides it on every row.
     */
    private int type;

    public FinishQuestionAdapter(Context context,int type, @Nullable List<FinishQuestionBean> data) {
        super(context, R.layout.item_finish_question, data);
        this.type = type;
    }

    @Override
    public void convert(BaseViewHolder helper, FinishQuestionBean item) {
        super.convert(helper, item);

        RoundImageView imgHeadPortraits = helper.getView(R.id.imgHeadPortraits);
        TextView tvName =helper.getView(R.id.tvName);
        TextView tvScore = helper.getView(R.id.tvScore);
        RelativeLayout rlScore = helper.getView(R.id.rlScore);

        // Falls back to the default head picture when the avatar cannot be shown.
        GlideUtil.loadCircleCropped(mContext, item.getAvatar(), imgHeadPortraits, defaultImageResId);//头像
        // Set on every bind so recycled rows never keep a stale visibility.
        rlScore.setVisibility(type==1?View.VISIBLE:View.GONE);

        TextViewUtils.setText(tvName, item.getNickName());
        // The score is passed through setValueText rather than setText, leaving its formatting to
        // that helper.
        TextViewUtils.setValueText(tvScore, (item.getScore()));

    }
}
