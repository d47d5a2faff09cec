/*
 * Shows the weekly-share section of a shared achievements layout. It hides every other section,
 * then hands the ShareBean to a ShareModel, which becomes the binding's click handler. A tap on
 * the title opens a share-reward web page. The host activity must pass its onActivityResult
 * through setShareActivityResult so the ShareModel receives share results.
 */
package com.cybevel.cloudinstitute.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.DialogAchievementsBinding;
import com.cybevel.cloudinstitute.model.ShareModel;
import com.cybevel.cloudinstitute.ui.activity.webview.CommonWebViewActivity;
import com.cybevel.cloudinstitute.view.dialog.base.BaseDataBindingDialog;
import com.draleren.light.modulebase.data.ShareBean;

public class WeedlyDialog extends BaseDataBindingDialog<DialogAchievementsBinding> {
    private int[] defatemageRes = {R.drawable.master3_img, R.drawable.master5_img, R.drawable.master10_img};
    private ShareModel shareModel;
    private ShareBean mBean;

    public WeedlyDialog(@NonNull Context context, ShareBean bean) {
        super(context);
        this.mBean = bean;
        // setup runs after mBean is stored because it passes the bean into ShareModel.
        setup();
    }


    public WeedlyDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_achievements;
    }

    public void setup() {
        mBinding.weeklyBinding.getRoot().setVisibility(View.VISIBLE);
        mBinding.graspExampointBinding.getRoot().setVisibility(View.GONE);
        mBinding.firstAchievementsBinding.getRoot().setVisibility(View.GONE);
        mBinding.signInBinding.getRoot().setVisibility(View.GONE);
        mBinding.signInNewBinding.getRoot().setVisibility(View.GONE);
        mBinding.contentBinding.getRoot().setVisibility(View.GONE);
        mBinding.countDownBinding.getRoot().setVisibility(View.GONE);
        mBinding.paySucceedBinding.getRoot().setVisibility(View.GONE);

        mBinding.closeButton.setOnClickListener(v -> dismiss());
        // This returns early only when both the user info and the bean are null. In that case the
        // close button works, but the title link and share handler are never set.
        if (BaseApplication.getInstance().getUserInfo() == null && mBean == null) {
            return;
        }

        mBinding.descriptionText.setText("分享即可领取现金红包");
        mBinding.titleText.setOnClickListener(v -> {
            // The uid is read at tap time, not at setup. For example, uid 42 appends
            // "?uid=42&versionCode=2166" to BASE_URL + SHARE_REWARD_URL.
            int userId = BaseApplication.getInstance().getUid();
            String url = ApiUrls.BASE_URL + ApiUrls.SHARE_REWARD_URL;
            url += "?uid=" + String.valueOf(userId);
            url += "&versionCode=" + 2166;
            CommonWebViewActivity.jumpToCommonWebView(mContext, "", "分享有奖", url);

        });
        // The cast requires the context to be an Activity; any other context throws
        // ClassCastException here.
        shareModel = new ShareModel((Activity) mContext, this, mBean);
        shareModel.setDismiss(false);
        mBinding.setClickHandler(shareModel);
    }

    /**
     * shareModel is only set when the ShareBean constructor reaches the end of setup. Instances
     * built with the theme constructor, or that returned early, have a null shareModel here.
     */
    public void setShareActivityResult(int requestCode, int resultCode, Intent data) {
        shareModel.onActivityResult(requestCode, resultCode, data);
    }

}
