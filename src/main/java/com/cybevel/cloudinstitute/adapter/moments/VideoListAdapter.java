/*
 * Adapter for a video timeline list whose convert binds nothing. Rows are bound through setItem
 * with a timeline list bean, which fills name, title, avatar and counts and wires a like toggle
 * that calls the server through the model and updates the row on success. Player views are looked
 * up by position through a PlayerViewList, and mCurrentItem records the current position set by
 * the caller.
 */
package com.cybevel.cloudinstitute.adapter.moments;

import android.content.Context;
import android.content.Intent;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.model.DynamicModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.activity.moments.MomentsVideoListFragment;
import com.cybevel.cloudinstitute.util.PlayerViewList;
import com.cybevel.cloudinstitute2.data.RewardInfoBean;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.lzx.musiclibrary.manager.FocusAndLockManager;
import com.draleren.light.modulebase.data.AskTopCountBean;
import com.draleren.light.modulebase.data.TimeLineNewDataBean;
import com.draleren.light.modulebase.event.moments.LikeCommitEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class VideoListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Sends the like/unlike request in the icon's click handler.
     */
    private DynamicModel dynamicModel;//用request

    private MomentsVideoListFragment mListFragment;

    /**
     * Player lookups by position are delegated to this list.
     */
    private PlayerViewList mPlayerViewList;
    /**
     * Public current position, which setCurrentItem overwrites.
     */
    public int mCurrentItem = 0;

    /**
     * Reset from the row's view on every setItem. The click handler casts it to
     * RxAppCompatActivity for the request.
     */
    private Context mContext;

    private FocusAndLockManager mFocusAndLockManager;
    public VideoListAdapter(List<String> data) {
        super(R.layout.item_video_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {

    }

    /**
     * Rows are filled here instead of in convert, so the caller must call this with the bean for
     * the bound position.
     */
    public void setItem(BaseViewHolder helper, TimeLineNewDataBean.DataBean.ListBean item) {
        mContext = helper.itemView.getContext();

        TextView nameText = helper.getView(R.id.tv_name);
        TextView contentText = helper.getView(R.id.tv_content);
        ImageView headerGirl = helper.getView(R.id.iv_avatar);

        nameText.setOnClickListener(v->{
        });
        headerGirl.setOnClickListener(v->{
        });

        nameText.setText(item.getNick_name());
        contentText.setText(item.getAsk_title());
        // The scrolling movement method lets a long question title scroll inside its own view.
        contentText.setMovementMethod(ScrollingMovementMethod.getInstance());
        String head_pic_url = item.getAvatar();
        // Relative API avatar paths are made absolute with BASE_URL, and other values pass through
        // unchanged.
        if (StringUtils.isRelativeApiPath(head_pic_url)) {
            head_pic_url = ApiUrls.BASE_URL + head_pic_url;
        }
        LogUtils.logMessage("----------avatarUrl-" + head_pic_url);
        GlideUtil.loadImageWithPlaceholder(mContext, head_pic_url, headerGirl, R.drawable.widget_dface);

        TextView tvZan = helper.getView(R.id.tv_zan);
        TextView tvComment = helper.getView(R.id.tv_comment);

        ImageView ivIconZan = (ImageView)helper.getView(R.id.iv_icon_zan);
        // The praise count goes through formatWanCount, and it is reformatted the same way after a
        // toggle.
        tvZan.setText(StringUtils.formatWanCount(item.getPraiseCount()));
        tvComment.setText(item.getCommentCount());
        // Any positive top_status counts as liked, and zero or below shows the neutral icon.
        if (item.getTop_status() > 0) {
            ivIconZan.setImageResource(R.drawable.icon_like_pre);
        } else {
            ivIconZan.setImageResource(R.drawable.qa_icon_useful_nor);
        }
        ivIconZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This toggles by sending 1 when top_status is 0, and 0 for any other value.
                int topStatus = 0;
                if (item.getTop_status() == 0) {
                    //点赞
                    topStatus = 1;

                }
                // The status sent is captured so the callback can compare it with the item's state
                // when the reply arrives.
                final int sentStatus = topStatus;
                dynamicModel.askTopCount((RxAppCompatActivity) mContext, item.getId(), topStatus, new BaseListener<AskTopCountBean>() {
                    @Override
                    public void requestSuccess(AskTopCountBean bean) {
                        LikeCommitEvent commitEvent = new LikeCommitEvent();
                        commitEvent.setId(item.getId());
                        // The like event with the item id is posted on every success, even when
                        // the row state is left unchanged below.
                        EventBus.getDefault().post(commitEvent);
                        // If the item already matches the sent state, the reply is ignored, so the
                        // count is not changed twice. For example, with top_status 0, a tap sends
                        // 1. On success, false==true fails, so top_status becomes 1 and the count
                        // goes up by one. A later success for the same sent 1 finds true==true and
                        // returns.
                        if ((item.getTop_status() != 0) == (sentStatus != 0)) {
                            return;
                        }
                        if (item.getTop_status() == 0) {
                            //未点赞---->点赞
                            item.setTop_status(1);
                            item.setPraiseCount(item.getPraiseCount() + 1);
                            ivIconZan.setImageResource(R.drawable.icon_like_pre);
                            // The reward toast appears only when liking and only for a positive
                            // integral value.
                            RewardInfoBean rewardInfoBean = bean.getRewardInfo();//取到积分
                            if (rewardInfoBean != null) {
                                if (rewardInfoBean.getAddIntegralValue() > 0) {
                                    ToastUtils.showDeprecatedToast(rewardInfoBean.getAddIntegralValue());
                                }
                            }
                        } else {
                            //点赞----->未点赞
                            item.setTop_status(0);
                            item.setPraiseCount(item.getPraiseCount() - 1);
                            ivIconZan.setImageResource(R.drawable.qa_icon_useful_nor);
                        }
                        // The count label is refreshed after either branch changes praiseCount.
                        tvZan.setText(StringUtils.formatWanCount(item.getPraiseCount()));
                    }

                    @Override
                    public void requestFailure() {

                    }
                });
            }
        });
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
    }

    /**
     * Returns the player view that the shared list holds for this position.
     */
    public AliyunVodPlayerView findByPosition(int position) {
        return mPlayerViewList.findByPosition(position);
    }

    public List<AliyunVodPlayerView> getPlayerViewList() {
        return mPlayerViewList.getPlayerViewList();
    }

    /**
     * The position and view pair is checked by the player list.
     */
    public boolean isCurrentPlayerView(int position, AliyunVodPlayerView playerView) {
        return mPlayerViewList.isCurrentPlayerView(position, playerView);
    }

    public void setCurrentItem(int current) {
        mCurrentItem = current;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

}
