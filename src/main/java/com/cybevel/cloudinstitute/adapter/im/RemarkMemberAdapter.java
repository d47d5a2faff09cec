/*
 * Binds each remark summary to a row with an avatar, a nickname, an optional group line and a
 * count line. The suffix of the count line depends on the type given to the constructor.
 */
package com.cybevel.cloudinstitute.adapter.im;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.yidian.util.TextViewUtils;
import com.draleren.light.modulebase.data.im.GeneralRemarkItemBean;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.view.RoundImageView;

import java.util.List;

/**
 * 辅导备注列表adapter
 *
 */
public class RemarkMemberAdapter extends CommonRecyclerAdapter<GeneralRemarkItemBean> {
    private int defaultImageResId = R.drawable.heads_pho;
    /**
     * convert uses this to choose the count suffix: 0 gives 条备注, and any other value gives 条需解决.
     */
    private int type; //0 辅导备注 1未解决问题

    public RemarkMemberAdapter(Context context, int type, @Nullable List<GeneralRemarkItemBean> data) {
        super(context, R.layout.item_im_remark_member, data);
        this.type = type;
    }

    @Override
    public void convert(BaseViewHolder helper, GeneralRemarkItemBean item) {
        super.convert(helper, item);
        RoundImageView iamgeUser = helper.getView(R.id.imgHeadPortraits);
        TextView tvName = helper.getView(R.id.tvName);
        TextView tvGroup = helper.getView(R.id.tvStudyGroup);
        TextView tvRemark = helper.getView(R.id.tvRemark);


        GlideUtil.loadImageWithPlaceholder(mContext, item.getAvatar(), iamgeUser, defaultImageResId);
        TextViewUtils.setText(tvName, item.getNickName());
        // The group line is written only when a group name exists; otherwise it is cleared.
        if (!StringUtils.isBlank(item.getGroupName())) {
            TextViewUtils.setText(tvGroup, "分组：" + item.getGroupName());
        } else {
            tvGroup.setText("");
        }

        // Only the count carries the coloured span, and the unit is appended after it. With
        // SPAN_EXCLUSIVE_EXCLUSIVE the span does not grow onto appended text. So count 5 with type
        // 0 shows 5 in select_red, followed by 条备注 in the view's own colour.
        String sizeStr = String.valueOf(item.getRemarkCount());
        String unit = type == 0 ? "条备注" : "条需解决";
        ForegroundColorSpan yellowSpan = new ForegroundColorSpan(UIUtils.getColor(R.color.select_red));
        SpannableString mRemark = new SpannableString(sizeStr);
        mRemark.setSpan(yellowSpan,0,sizeStr.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvRemark.setText(mRemark);
        tvRemark.append(unit);
    }
}
