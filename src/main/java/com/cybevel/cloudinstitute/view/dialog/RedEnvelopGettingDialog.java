/*
 * Shows the result of a claimed envelope: the avatar, nickname and prize amount from the response
 * bean, plus a bound share model when the bean carries share data. Besides the close icon, a
 * share-reward link dismisses the dialog and opens a web page built for the current user id.
 */
package com.cybevel.cloudinstitute.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.DialogRedEnvelopGettingBinding;
import com.cybevel.cloudinstitute.model.ShareModel;
import com.cybevel.cloudinstitute.ui.activity.webview.CommonWebViewActivity;
import com.cybevel.cloudinstitute.view.dialog.base.BaseDataBindingDialog;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.RedPackageIsGettingBean;
import com.draleren.light.modulebase.data.ShareBean;

/**
 * @Description:领取红包成功
 */
public class RedEnvelopGettingDialog extends BaseDataBindingDialog<DialogRedEnvelopGettingBinding> {

    /**
     * Layout for this dialog, whose generated binding type is DialogRedEnvelopGettingBinding.
     */
    @Override
    public int getLayoutId() {
        return R.layout.dialog_red_envelop_getting;
    }

    public RedEnvelopGettingDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }


    /**
     * A null bean leaves the layout's default content in place, but both click listeners are still
     * wired.
     */
    public RedEnvelopGettingDialog(@NonNull final Activity activity, final RedPackageIsGettingBean bean) {
        super(activity);
        if (bean != null) {
            bean.getCode();
            String avatar = bean.getAvatar();
            bean.getMsg();
            String prize_amount = bean.getPrize_amount();
            String nickname = bean.getNickname();
            bean.getAddExperienceValue();
            bean.getAddGoldValue();
            bean.getAddIntegralValue();

            // A relative avatar path gets the API base URL prefixed so the image loader receives a
            // full address; other values pass through unchanged.
            if (StringUtils.isRelativeApiPath(avatar)) {
                avatar = ApiUrls.BASE_URL + avatar;
            }
            GlideUtil.loadHeadImage(mContext, avatar, mBinding.ivAvatar);

            mBinding.tvNickname.setText(nickname);
            mBinding.tvPrizeAmount.setText(prize_amount);

            RedPackageIsGettingBean.ShareData data = bean.getShare();
            if (data != null) {
                // The share title fills both the shown title and the link title. Without share
                // data, no ShareModel is bound to the layout.
                ShareBean shareBean = new ShareBean();
                shareBean.setSinaIconUrl(data.getSinaIconUrl());
                shareBean.setShowTitle(data.getTitle());
                shareBean.setShowSubtitle(data.getSubtitle());
                shareBean.setIconUrl(data.getIconUrl());
                shareBean.setLinkShowTitle(data.getTitle());
                shareBean.setShareUrl(data.getLink());

                ShareModel shareModel = new ShareModel(activity, this, shareBean);
                shareModel.setDismiss(false);
                mBinding.setShareModel(shareModel);
            }
        }

        // 有奖励
        mBinding.tvShareReward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                int userId = BaseApplication.getInstance().getUserId();
                // The query carries the current user id and a fixed versionCode; for example, user
                // id 7 gives ?uid=7&versionCode=2166.
                String url = ApiUrls.BASE_URL + ApiUrls.SHARE_REWARD_PATH + "?uid=" + String.valueOf(userId) + "&versionCode=2166";
                CommonWebViewActivity.jumpToCommonWebView(mContext, "", "分享有奖", url);

            }
        });
        // 关闭
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Used by RedEnvelopDialog once the claim animation has completed.
     */
    public static void show(Activity context, RedPackageIsGettingBean bean) {
        new RedEnvelopGettingDialog(context, bean).show();
    }

}
