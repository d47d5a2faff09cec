/*
 * Shows the current study star's avatar and nickname with a close button and share actions, built
 * from a LearningBean. The bean-taking constructor calls setup, which fills the visible card and
 * fills an off-screen share view with the same avatar and name. setup then builds a ShareModel
 * from the bean's share data and binds it as the click handler. The theme constructor skips setup
 * entirely. setShareActivityResult forwards activity results to that ShareModel.
 */
package com.cybevel.cloudinstitute.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.DialogLearnStarBinding;
import com.cybevel.cloudinstitute.model.ShareModel;
import com.cybevel.cloudinstitute.view.dialog.base.BaseDataBindingDialog;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.LearningBean;
import com.draleren.light.modulebase.data.RankingBean;
import com.draleren.light.modulebase.data.ShareBitmapBean;

public class LearnStarDialog extends BaseDataBindingDialog<DialogLearnStarBinding> {


    private LearningBean mBean;
    private ShareModel shareModel;

    public LearnStarDialog(@NonNull Context context, LearningBean bean) {
        super(context);
        mBean = bean;
        setup();
    }

    public void setup() {
        LearningBean.StarOfStudyBean starOfStudy = mBean.getStarOfStudy();
        // With no star-of-study data, setup stops here, before the close button, share view or
        // ShareModel are set up.
        if (starOfStudy == null) {
            return;
        }
        RankingBean starOfStudyUser = starOfStudy.getStarOfStudyUser();
        String image = null;
        if (starOfStudyUser != null) {
            image = starOfStudyUser.getImage();
            if (!StringUtils.isBlank(image)) {
                // Relative image paths get ApiUrls.HOST prefixed, and the resolved value stays in
                // image for the share view.
                if (StringUtils.isRelativeApiPath(image)) {
                    image = ApiUrls.HOST + image;
                }
                GlideUtil.loadHeadImage(mContext, image, mBinding.contentBinding.ivAvatar);
            }
        }
        mBinding.contentBinding.tvName.setText(starOfStudyUser != null ? starOfStudyUser.getNickname() : null);
        //关闭
        mBinding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        View shareView = getLayoutInflater().inflate(R.layout.view_share_learn_star, null);
        ImageView ivAvatar = shareView.findViewById(R.id.iv_avatar);
        TextView tvName = shareView.findViewById(R.id.tv_name);
        if (starOfStudyUser != null) {
            GlideUtil.loadHeadImage(mContext, image, ivAvatar);
            tvName.setText(starOfStudyUser.getNickname());
        }

        // getShare must return a non-null share bean. Its link, icon URLs, title and subtitle fill
        // the share model, with the title serving as both link title and display title.
        LearningBean.ShareBean share = mBean.getShare();
        ShareBitmapBean model = new ShareBitmapBean();
        model.setShareUrl(share.getLink());
        model.setIconUrl(share.getIconUrl());
        model.setLinkShowTitle(share.getTitle());
        model.setSinaIconUrl(share.getSinaIconUrl());
        model.setShowTitle(share.getTitle());
        model.setCode(1);
        model.setShareId("0");
        model.setShowSubtitle(share.getSubtitle());
        model.setBitmapThread(shareView);
        // mContext must be an Activity for this cast.
        shareModel = new ShareModel((Activity) mContext, this, model);
        shareModel.setDismiss(false);
        mBinding.setClickHandler(shareModel);
    }

    public LearnStarDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_learn_star;
    }

    /**
     * Calls shareModel directly, so it expects setup to have run to the end.
     */
    public void setShareActivityResult(int requestCode, int resultCode, Intent data) {
        shareModel.onActivityResult(requestCode, resultCode, data);
    }
}
