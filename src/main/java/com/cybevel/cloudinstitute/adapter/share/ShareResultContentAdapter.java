/*
 * Shows the participants of a shared result as avatar and nickname rows from
 * item_share_result_content. An avatar value is prefixed with ApiUrls.BASE_URL when
 * StringUtils.isRelativeApiPath accepts it. Any other value is passed to GlideUtil.loadAvatar
 * exactly as received.
 */
package com.cybevel.cloudinstitute.adapter.share;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.view.imageview.RoundImageView;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.yidian.util.TextViewUtils;
import com.draleren.light.modulebase.data.doexam.share.ShareResultBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShareResultContentAdapter extends BaseQuickAdapter<ShareResultBean.JoinListData, BaseViewHolder> {
    public ShareResultContentAdapter(@Nullable List<ShareResultBean.JoinListData> data) {
        super(R.layout.item_share_result_content, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ShareResultBean.JoinListData item) {
        RoundImageView mIvAvatar = helper.getView(R.id.ivAvatar);
        TextView mTvNickName = helper.getView(R.id.tvNickName);
        TextViewUtils.setText(mTvNickName, item.getNick_name());
        String tailUserUrl = item.getAvatar();
        // Only paths this check accepts get the base address prepended. The combined string is
        // what the avatar loader receives.
        if (StringUtils.isRelativeApiPath(tailUserUrl))
            tailUserUrl = ApiUrls.BASE_URL + tailUserUrl;
        GlideUtil.loadAvatar(mContext, tailUserUrl, mIvAvatar);
    }
}
