/*
 * Adds two popups anchored to a subclass-supplied view: a top bar popup shown only when a settings
 * request says so, and a share bar shown after sharing with a friend. Both need a non-null anchor
 * and a logged-in user. The top bar popup is requested each time the page becomes visible; both
 * are dismissed on pause and when the page is hidden, and onDestroyView dismisses and then
 * releases them. The share bar's click handlers reach back through openChat to open a chat with
 * the member.
 */
package com.cybevel.cloudinstitute.ui.fragment.homepage.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.model.setting.IndividualizationSettingModel;
import com.cybevel.cloudinstitute.ui.activity.setting.HeadPictureBoxActivity;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute.view.doexam.popsharebar.ShareBarPop;
import com.cybevel.cloudinstitute.view.doexam.poptopbar.TopBarPop;
import com.cybevel.cloudinstitute.view.doexam.poptopbar.TopBarPopEventListener;
import com.cybevel.cloudinstitute.view.doexam.poptopbar.TopBarPopSlideLayout;
import com.cybevel.cloudinstitute.view.guide.util.LogUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.doexam.local.sharemember.ShareMemberLocalData;
import com.draleren.light.modulebase.data.doexam.popup.DoExamPopupData;

public abstract class LearningExercisePopFragment<T extends ViewDataBinding> extends LearningExerciseMediaFragment<T> {
    /**
     * Both popups anchor here; returning null suppresses them.
     */
    public abstract View getAnchorView();

    public final void showTopBarPop() {
        View anchorView = getAnchorView();
        if (anchorView == null) return;

        if (!BaseApplication.getInstance().isLogin()) {
            return;
        }


        //获取是否需要弹窗，及图片地址
        settingModel.isPopImg(this, new IndividualizationSettingModel.PopImgListener() {
            @Override
            public void popInfo(DoExamPopupData.Data popData) {
                // Only getIsPop() equal to 1 shows the popup; null data or any other value does
                // nothing.
                if (popData == null || popData.getIsPop() != 1) {
                    return;
                }
                if (topBarPop != null && getAnchorView() != null) {
                    // A fresh listener is set before every show; its init binds the inflated
                    // layout to this popup data.
                    topBarPop.setTopBarPopEventListener(new TopBarPopEventListener() {
                        @Override
                        public void init(View view) {

                            LogUtil.d("topBarPop init");
                            ((TopBarPopSlideLayout) view.findViewById(R.id.slideRoot)).setOnSwipeEventListener(new TopBarPopSlideLayout.OnSwipeEventListener() {

                                @Override
                                public void up() {
                                    LogUtil.d("topBarPop TopBarPopSlideLayout up");
                                    // Swiping up closes the popup; swiping down only logs.
                                    topBarPop.dismiss();

                                }

                                @Override
                                public void down() {
                                    LogUtil.d("topBarPop TopBarPopSlideLayout down");
                                }
                            });

                            TextView tvContentView = view.findViewById(R.id.tvContent);
                            TextView tvConfirmView = view.findViewById(R.id.tvConfirm);
                            ImageView ivImgView = view.findViewById(R.id.ivImg);
                            String imgUrl = popData.getHeadPictureBoxImg();
                            GlideUtil.loadImageWithPlaceholder(requireContext(), imgUrl, ivImgView, R.drawable.img_bg2);
                            tvContentView.setText(popData.getHeadPictureBoxName());
                            tvConfirmView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Confirm opens the head picture box screen without dismissing
                                    // the popup here.
                                    HeadPictureBoxActivity.start(requireContext());
                                }
                            });
                        }

                        @Override
                        public void dismiss() {
                            LogUtil.d("topBarPop dismiss");
                        }
                    });

                    // Inflates layout_top_bar_pop_exam under the anchor; 20, 20 and 32 are passed
                    // to TopBarPop as given.
                    topBarPop.show(requireContext(), getAnchorView(), R.layout.layout_top_bar_pop_exam, 20, 20, 32);
                }


            }
        });


    }

    public final void showSharePop(ShareMemberLocalData data) {
        View anchorView = getAnchorView();
        // Unlike the top bar popup there is no server check: it shows whenever anchor, data and
        // login are present.
        if (anchorView == null || data == null) return;

        if (!BaseApplication.getInstance().isLogin()) {
            return;
        }

        // The listener carries this fragment and the member so its click handlers can open the
        // chat.
        sharePop.setSharePopEventListener(new ShareBarPopListener(this, data));
        sharePop.show(requireContext(), anchorView, R.layout.layout_share_bar_msg_pop_exam, 20, 20, true);
    }

    @Override
    public void onShareFriendSuccess(ShareMemberLocalData data) {
        // Shows the share bar for the member just shared with.
        super.onShareFriendSuccess(data);
        LogUtils.logVerbose("shareFriendSuccess");
        showSharePop(data);
    }



    /**
     * 打开与分享对象的聊天窗口
     */
    public final void openChatWithMember(ShareMemberLocalData data) {
        // Skips null data and the current user; the uid is turned into a string first because the
        // member id is compared as a string.
        if (data == null) return;
        //如果是自己，则不需要
        if (String.valueOf(BaseApplication.getInstance().getUid()).equals(data.getUserId())) return;

        //启动现成的聊天窗口
        String uid2 = data.getUserId();
        // The chat id is the member's user id followed by the environment suffix from ImUtils.
        String userSid = uid2 + ImUtils.getEnvSuffix();
        ImUtils.startChatActivity(requireContext(), userSid, data.getNickName(), false, false);

    }

    /**
     * Static bridge used by the share bar click listeners, which hold the fragment as a raw type.
     */
    public static void openChat(LearningExercisePopFragment fragment, ShareMemberLocalData data) {
        fragment.openChatWithMember(data);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Popups are dismissed but not released, so they can be shown again after resume.
        dismissAllPops();
    }


    public final void dismissTopBarPop() {
        if (topBarPop != null) topBarPop.dismiss();
    }

    public final void dismissSharePop() {
        if (sharePop != null) sharePop.dismiss();
    }

    public final void dismissAllPops() {
        dismissTopBarPop();
        dismissSharePop();
    }


    public final void releaseTopBarPop() {
        // Release happens only from onDestroyView, after dismissal.
        if (topBarPop != null) topBarPop.release();
    }

    public final void releaseSharePop() {
        if (sharePop != null) sharePop.release();
    }


    @Override
    public void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        LogUtils.logVerbose("onFragmentVisibleChange: isVis " + isVisible);
        if (isVisible) {
            // The popup check is repeated each time the page becomes visible.
            showTopBarPop();
        } else {
            dismissAllPops();
        }
    }

    @Override
    public void onDestroyView() {
        // Dismiss comes before release, and both run before super while the view and context still
        // exist.
        dismissAllPops();
        releaseTopBarPop();
        releaseSharePop();
        super.onDestroyView();
    }

    //弹窗
    public TopBarPop topBarPop = new TopBarPop();
    /**
     * Both popups and the settings model are created once per fragment instance and reused for
     * every show.
     */
    public ShareBarPop sharePop = new ShareBarPop();
    public IndividualizationSettingModel settingModel = new IndividualizationSettingModel();

}
