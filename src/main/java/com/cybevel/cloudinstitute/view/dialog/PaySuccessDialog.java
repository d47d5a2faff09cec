/*
 * Reuses the shared achievements layout to show only its pay-success section, hiding every other
 * section and that section's shadow view. Sharing is handled by a ShareModel bound as the layout's
 * click handler, and its activity results must be passed in through setShareActivityResult. Only
 * the ShareBean constructor runs setup; the theme constructor leaves the layout unconfigured.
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

public class PaySuccessDialog extends BaseDataBindingDialog<DialogAchievementsBinding> {

    private ShareModel shareModel;
    private int[] defatemageRes = {R.drawable.master3_img, R.drawable.master5_img,R.drawable.master10_img};
    private ShareBean mBean;

    public PaySuccessDialog(@NonNull Context context,ShareBean vipShareModel) {
        super(context);
        mBean = vipShareModel;
        // setup reads mBinding right away, so the base constructor has to have created the binding
        // by this point.
        setup();
    }

    public PaySuccessDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }



    @Override
    public int getLayoutId() {
        return R.layout.dialog_achievements;
    }

    public void setup() {
        mBinding.weeklyBinding.getRoot().setVisibility(View.GONE);
        mBinding.graspExampointBinding.getRoot().setVisibility(View.GONE);
        mBinding.firstAchievementsBinding.getRoot().setVisibility(View.GONE);
        mBinding.signInBinding.getRoot().setVisibility(View.GONE);
        mBinding.contentBinding.getRoot().setVisibility(View.GONE);
        mBinding.countDownBinding.getRoot().setVisibility(View.GONE);
        mBinding.paySucceedBinding.getRoot().setVisibility(View.VISIBLE);
        mBinding.paySucceedBinding.shadowView.setVisibility(View.GONE);
        mBinding.signInNewBinding.getRoot().setVisibility(View.GONE);

        mBinding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Setup stops here only when both the user info and the share bean are missing. In that
        // case close still works, but the title link and the share click handler are never
        // attached.
        if (BaseApplication.getInstance().getUserInfo() == null&& mBean == null) {
            return;
        }

        mBinding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               int uid=BaseApplication.getInstance().getUserId();
               // Builds the share-reward page URL from the current user id and a fixed
               // versionCode. For example, uid 42 appends "?uid=42&versionCode=2166" to BASE_URL
               // plus SHARE_REWARD_PATH.
               String mUrl= ApiUrls.BASE_URL+ApiUrls.SHARE_REWARD_PATH+"?uid="+String.valueOf(uid)+"&versionCode=2166";
                CommonWebViewActivity.jumpToCommonWebView(mContext, "", "分享有奖", mUrl);
            }
        });

        // mContext must be an Activity, because ShareModel receives it through a cast.
        shareModel = new ShareModel((Activity) mContext, this, mBean);
        shareModel.setDismiss(false);
        mBinding.setClickHandler(shareModel);
    }
    /**
     * Forward the host activity's onActivityResult here. Results that arrive when setup built no
     * ShareModel are dropped.
     */
    public void setShareActivityResult(int requestCode, int resultCode, Intent data) {
        if (shareModel != null) {
            shareModel.onActivityResult(requestCode, resultCode, data);
        }
    }

}
