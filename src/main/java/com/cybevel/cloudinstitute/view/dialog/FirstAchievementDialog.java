/*
 * Builds a first-achievement dialog showing the logged-in user's avatar, nickname, book title,
 * chapter name and a coloured "beaten N% of examinees" line, and prepares a matching off-screen
 * share view. The constructor stores its arguments and calls setup. setup switches the shared
 * achievements layout to its first-achievement section, fills both the visible card and the
 * inflated share view, and ends in setShareBean. setShareBean wires a ShareModel as the binding's
 * click handler. The hosting screen forwards activity results to setShareActivityResult so the
 * share flow can finish.
 */
package com.cybevel.cloudinstitute.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.DialogAchievementsBinding;
import com.cybevel.cloudinstitute.model.ShareModel;
import com.cybevel.cloudinstitute.view.dialog.base.BaseDataBindingDialog;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.ShareBitmapBean;
import com.draleren.light.modulebase.data.user.User;

public class FirstAchievementDialog extends BaseDataBindingDialog<DialogAchievementsBinding> {

    private ShareBean mBean;
    private ShareModel shareModel;
    private String packageName;
    private String bookName;

    public FirstAchievementDialog(@NonNull Context context, ShareBean bean, String packageName, String bookName) {
        super(context);
        mBean = bean;
        this.packageName = packageName;
        this.bookName = bookName;
        setup();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_achievements;
    }

    /**
     * Copies the share URL, subtitle and id into a fresh ShareBitmapBean, creates the ShareModel
     * from it and binds it as the click handler. It then attaches the share view to the bean and
     * passes the bean to resetShareBean once more. mContext must be an Activity, or the cast
     * throws.
     */
    private void setShareBean(ShareBean bean,View view) {
        ShareBitmapBean model = new ShareBitmapBean();
        model.setShareUrl(bean.getShareUrl());
        model.setShowSubtitle(bean.getShowSubtitle());
        model.setShareId(bean.getShareId());
        shareModel = new ShareModel((Activity) mContext, this, model);
        shareModel.setDismiss(false);
        mBinding.setClickHandler(shareModel);
        model.setBitmapThread(view);
        shareModel.resetShareBean(model);
    }

    public void setup() {
        // The layout holds several sections; all but the first-achievement one are hidden here.
        mBinding.countDownBinding.getRoot().setVisibility(View.GONE);
        mBinding.contentBinding.getRoot().setVisibility(View.GONE);
        mBinding.firstAchievementsBinding.getRoot().setVisibility(View.VISIBLE);
        mBinding.graspExampointBinding.getRoot().setVisibility(View.GONE);
        mBinding.paySucceedBinding.getRoot().setVisibility(View.GONE);
        mBinding.signInBinding.getRoot().setVisibility(View.GONE);
        mBinding.weeklyBinding.getRoot().setVisibility(View.GONE);
        mBinding.signInNewBinding.getRoot().setVisibility(View.GONE);
        mBinding.signInNewBinding.getRoot().setVisibility(View.GONE);
        //关闭
        mBinding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Without a logged-in user or a share bean, the dialog keeps only its close button and no
        // ShareModel is created.
        User user = BaseApplication.getInstance().getLoginUser();
        if(user == null || mBean == null){
            return;
        }
        mBinding.tvTitle.setVisibility(View.GONE);
        String shareTitle = "《" + bookName + "》";
        mBinding.firstAchievementsBinding.countText.setText(shareTitle);
        mBinding.firstAchievementsBinding.descText.setText(packageName);
        mBinding.tvDescription.setText("分享即可领取现金红包");
        // With a rate of 85 the text is 您击败了85%考生, with 了 at index 3 and 考 at 7. The spans colour
        // 0–2 black, the rate and percent sign at 4–6 red, and 考生 from 7 to the end white; 了
        // itself falls outside every span.
        String winText = "您击败了" + mBean.getWin_rate() + "%考生";
        int begin = winText.indexOf("了");
        int endIndex = winText.indexOf("考");
        SpannableString spannableString = new SpannableString(winText);
        spannableString.setSpan(new ForegroundColorSpan(UIUtils.getColor(R.color.black)), 0, begin, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(UIUtils.getColor(R.color.c_red_2)),
                begin + 1, endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(UIUtils.getColor(R.color.white)),
                endIndex, winText.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The resolved avatar URL stays in userIconUrl, so the share view below loads the same
        // image.
        String userIconUrl = user.getAvatar();
        if (!StringUtils.isBlank(userIconUrl)) {
            // 相对路径加上host地址
            if (StringUtils.isRelativeApiPath(userIconUrl)) {
                userIconUrl = ApiUrls.HOST + userIconUrl;
            }
            GlideUtil.loadHeadImage(mContext, userIconUrl, mBinding.firstAchievementsBinding.roundedImage);
        }
        mBinding.firstAchievementsBinding.titleText.setText(user.getNick_name());
        mBinding.firstAchievementsBinding.timeText.setText(spannableString);
        mBinding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // The share view is inflated with no parent and never added to the dialog. It only carries
        // the same title, chapter, rank text, avatar and name into the share bean.
        View shareView = getLayoutInflater().inflate(R.layout.view_share_exampoint_result, null);
        //初始化分享视图
        TextView tvBookName = shareView.findViewById(R.id.tv_book_name);
        if (!StringUtils.isBlank(shareTitle)) {
            tvBookName.setText(shareTitle);
        }
        TextView tvChaptersName = shareView.findViewById(R.id.tv_chapters_name);
        if (!StringUtils.isBlank(packageName)) {
            tvChaptersName.setText(packageName);
        }
        RoundedImageView ivAvatar = shareView.findViewById(R.id.iv_avatar);
        TextView tvName = shareView.findViewById(R.id.tv_name);
        RelativeLayout rlBeta = shareView.findViewById(R.id.rl_beta);
        TextView tvDefeat = shareView.findViewById(R.id.tv_defeat);
        tvDefeat.setText(spannableString);
        if (!StringUtils.isBlank(userIconUrl)) {
            GlideUtil.loadHeadImage(mContext, userIconUrl, ivAvatar);
        }
        tvName.setText(user.getNick_name());
        setShareBean(mBean,shareView);
    }

    /**
     * The null check covers the early return in setup, where no ShareModel is built.
     */
    public void setShareActivityResult(int requestCode, int resultCode, Intent data) {
        if (shareModel != null) {
            shareModel.onActivityResult(requestCode, resultCode, data);
        }
    }
}
