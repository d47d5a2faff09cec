/*
 * Binds a vertical list of moment videos, giving each row an Aliyun player view, author info, a
 * caption, and like and comment controls. convert parses the entry's video JSON and asks
 * PlayerViewList for a player bound to that row and path. It then wires the cover and play overlay
 * and calls setItem for the text, avatar and likes. Player views go back to PlayerViewList when a
 * row is recycled, and the position lookups delegate to it for the hosting fragment. Liking goes
 * through DynamicModel; on success it updates the entry and posts a LikeCommitEvent on EventBus.
 */
package com.cybevel.cloudinstitute.adapter.moments;

import android.content.Context;
import android.content.Intent;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.vodplayerview.view.control.ControlView;
import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.model.DynamicModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.activity.moments.MomentsVideoListFragment;
import com.cybevel.cloudinstitute.util.PlayerViewList;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.view.dialog.DynamicReplyDialog;
import com.cybevel.cloudinstitute2.data.RewardInfoBean;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.lzx.musiclibrary.manager.FocusAndLockManager;
import com.draleren.light.modulebase.data.AskTopCountBean;
import com.draleren.light.modulebase.data.TimeLineNewDataBean;
import com.draleren.light.modulebase.data.VideoBean;
import com.draleren.light.modulebase.event.moments.LikeCommitEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.bean.VideoJsonBean;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MomentsVideoListAdapter extends BaseQuickAdapter<TimeLineNewDataBean.DataBean.ListBean, BaseViewHolder> {

    /**
     * Holds the player views for this adapter's rows; one is created per adapter from the
     * fragment's context.
     */
    private PlayerViewList mPlayerViewList;
    private MomentsVideoListFragment mListFragment;
    private FocusAndLockManager mFocusAndLockManager;
    private final DynamicModel dynamicModel;
    /**
     * Public index of the current item, written through setCurrentItem.
     */
    public int mCurrentItem = 0;

    public void setCurrentItem(int currentItem) {
        mCurrentItem = currentItem;
    }
    private Context mContext;

    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * The fragment must already be attached, because its context is taken here and is later cast
     * to RxAppCompatActivity for like requests.
     */
    public MomentsVideoListAdapter(MomentsVideoListFragment listFragment, @Nullable List<TimeLineNewDataBean.DataBean.ListBean> data) {
        super(R.layout.item_moments_video_list, data);
        mContext = listFragment.getContext();
        mListFragment = listFragment;
        mPlayerViewList = new PlayerViewList(mContext);
        dynamicModel=new DynamicModel();
    }

    private boolean audit(VideoBean videoDetail) {
        if (videoDetail.getAudit() != 1 && BaseApplication.getInstance().getUserId() == videoDetail.getUserId()) {
            ToastUtils.showCommonToast(mContext, "请视频通过审核后再操作");
            return false;
        }
        return true;
    }

    private void follow(VideoBean videoDetail, final ImageView followIcon) {
        if (!BaseApplication.getInstance().isLogin()) {
            UIHelper.showLoginPage(mContext);
        }
    }

    private void zan(VideoBean videoDetail, final ImageView likeIcon, final TextView likeCount) {
        if (!BaseApplication.getInstance().isLogin()) {
            UIHelper.showLoginPage(mContext);
        }
    }

    public void setItem(BaseViewHolder helper, final TimeLineNewDataBean.DataBean.ListBean item) {
        TextView tvUserName = helper.getView(R.id.tv_name);
        TextView tvContent = helper.getView(R.id.tv_content);
        ImageView imgHeader = helper.getView(R.id.iv_avatar);
        tvUserName.setOnClickListener(view -> {
        });
        imgHeader.setOnClickListener(view -> {
        });

        tvUserName.setText(item.getNick_name());
        tvContent.setText(item.getAsk_title());
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        String avatarUrl = item.getAvatar();
        // A relative avatar path gets ApiUrls.BASE_URL prepended; an absolute URL passes through
        // unchanged.
        if (StringUtils.isRelativeApiPath(avatarUrl)) {//兼容旧版本，后台没对头像路径处理
            avatarUrl = ApiUrls.BASE_URL + avatarUrl;
        }
        LogUtils.debug("----------avatarUrl-" + avatarUrl);
        GlideUtil.loadImageWithPlaceholder(mContext, avatarUrl, imgHeader, R.drawable.heads_pho);

        TextView tvLike = helper.getView(R.id.tv_zan);
        TextView tvComment = helper.getView(R.id.tv_comment);
        ImageView imgZan = helper.getView(R.id.iv_icon_zan);

        tvLike.setText(StringUtils.formatWanCount(item.getPraiseCount()));
        tvComment.setText(item.getCommentCount());

        // Any positive top_status counts as liked and shows the filled icon.
        if (item.getTop_status() > 0) {
            imgZan.setImageResource(R.drawable.icon_like_pre);
        } else {
            imgZan.setImageResource(R.drawable.qa_icon_useful_nor);
        }
        imgZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The requested state is the opposite of the item's state at click time: 0
                // requests 1, and any non-zero value requests 0.
                final int askTopStatus = item.getTop_status() == 0 ? 1 : 0;
                dynamicModel.askTopCount((RxAppCompatActivity) mContext, item.getId(), askTopStatus, new BaseListener<AskTopCountBean>() {
                    @Override
                    public void requestSuccess(AskTopCountBean askTopCountBean) {
                        LikeCommitEvent likeCommitEvent = new LikeCommitEvent();
                        likeCommitEvent.setId(item.getId());
                        // The event is posted on every successful response, before the state check
                        // below, so listeners hear of it even when this row does not change.
                        EventBus.getDefault().post(likeCommitEvent);
                        // If the item's state already matches the requested one, nothing is
                        // toggled, so the count moves by at most one per real change of state.
                        if ((item.getTop_status() != 0) == (askTopStatus != 0)) {
                            return;
                        }
                        if (item.getTop_status() == 0) {
                            item.setTop_status(1);
                            item.setPraiseCount(item.getPraiseCount() + 1);
                            imgZan.setImageResource(R.drawable.icon_like_pre);
                            // A reward toast appears only when the response carries reward info
                            // with a positive integral value; unliking never shows one.
                            RewardInfoBean rewardInfoBean = askTopCountBean.getRewardInfo();
                            if (rewardInfoBean != null && rewardInfoBean.getAddIntegralValue() > 0) {
                                ToastUtils.showDeprecatedToast(rewardInfoBean.getAddIntegralValue());
                            }
                        } else {
                            item.setTop_status(0);
                            item.setPraiseCount(item.getPraiseCount() - 1);
                            imgZan.setImageResource(R.drawable.qa_icon_useful_nor);
                        }
                        // The count label is refreshed from the updated praise count with the same
                        // formatting used at bind time.
                        tvLike.setText(StringUtils.formatWanCount(item.getPraiseCount()));
                    }

                    // On failure the item, icon and count keep their previous values.
                    @Override
                    public void requestFailure() {

                    }
                });
            }
        });

    }

    @Override
    public void convert(BaseViewHolder helper, final TimeLineNewDataBean.DataBean.ListBean item) {
        final ImageView play = helper.getView(R.id.iv_play);
        LinearLayout llComment = helper.getView(R.id.ll_comment);
        // The comment dialog is shown on the fragment's child fragment manager for this entry's
        // id.
        llComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DynamicReplyDialog dynamicReplyDialog = new DynamicReplyDialog(mContext, item.getId());
                dynamicReplyDialog.show(mListFragment.getChildFragmentManager(), "id");
            }
        });
        String video_info = item.getVideo_info();
        VideoJsonBean videoJsonBean = null;
        if (!StringUtils.isBlank(video_info) && !"[]".equals(video_info)) {
            if (!video_info.startsWith("[")) {
                videoJsonBean = GsonUtils.fromJson(video_info, VideoJsonBean.class);
            } else {
                List<VideoJsonBean> videoJsonBeanList = GsonUtils.fromJson(video_info, new TypeToken<List<VideoJsonBean>>() {
                }.getType());
                if (videoJsonBeanList != null && videoJsonBeanList.size() > 0) {
                    videoJsonBean = videoJsonBeanList.get(0);
                }
            }
        }
        // An entry without a usable video returns here before setItem, so its text, avatar and
        // like views are not bound on this pass.
        if (videoJsonBean == null) {
            return;
        }
        LogUtils.debug("-------videoJsonBean-------="+videoJsonBean);
        String path = videoJsonBean.getPath();
        // path is preferred, and url is the fallback when path is blank.
        if (StringUtils.isBlank(videoJsonBean.getPath())) {
            path = videoJsonBean.getUrl();
        }

        // The player comes from PlayerViewList for this holder and is handed back in
        // onViewRecycled; a null result skips the player wiring but still binds the row's text.
        AliyunVodPlayerView videoView = mPlayerViewList.obtainPlayerView(helper, path);

        if (videoView != null) {
            String cover = videoJsonBean.getCover();
            videoView.setCoverUri(cover);

            // The cover is set now and again each time the player asks for it to be loaded.
            videoView.setOnLoadCover(() -> {
                videoView.setCoverUri(cover);
            });
            // The play overlay starts hidden and is hidden again once the player reports Playing.
            play.setVisibility(View.GONE);
            videoView.setOnControlListener(playState -> {
                if (playState == ControlView.PlayState.Playing) {
                    play.setVisibility(View.GONE);
                }
            });
            // State code 3 shows the overlay, codes 2 and 4 hide it, and any other code leaves it
            // as it is.
            videoView.setOnPlayStateBtnClickListener(paramAnonymousInt -> {
                if (paramAnonymousInt == 3) {
                    play.setVisibility(View.VISIBLE);
                } else if (paramAnonymousInt == 4 || paramAnonymousInt == 2) {
                    play.setVisibility(View.GONE);
                }
            });
        }

        setItem(helper, item);
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // Hands this holder's player back to PlayerViewList when RecyclerView recycles the row,
        // pairing with obtainPlayerView in convert.
        mPlayerViewList.recycle(holder);
    }

    /**
     * These three lookups only delegate to PlayerViewList; the adapter keeps no index of players
     * of its own.
     */
    public AliyunVodPlayerView findByPosition(int currentPos) {
        return mPlayerViewList.findByPosition(currentPos);
    }

    public List<AliyunVodPlayerView> getPlayerViewList() {
        return mPlayerViewList.getPlayerViewList();
    }

    public boolean isCurrentPlayerView(int currentPos, AliyunVodPlayerView targetView) {
        return mPlayerViewList.isCurrentPlayerView(currentPos, targetView);
    }
}
