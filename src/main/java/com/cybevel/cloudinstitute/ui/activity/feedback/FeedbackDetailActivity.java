/*
 * Shows one feedback entry fetched by its id: the content, the time with app version and OS, an
 * optional 3-column grid of attached images, the support replies and a reply box. The id comes in
 * through the extra that createIntent writes, and onCreate reads it before loadFeedbackDetail runs
 * the request. On success the callback fills the views and wires the reply taps, the image preview
 * and the reply submit. A successful submit posts FeedBackEvent and calls loadFeedbackDetail again
 * so the new reply appears. The reply box is visible only while the soft keyboard is up.
 */
package com.cybevel.cloudinstitute.ui.activity.feedback;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.reflect.TypeToken;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.FeedbackReplyAdapter;
import com.cybevel.cloudinstitute.adapter.ItemImageAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityFeedbackdetailViewBinding;
import com.cybevel.cloudinstitute.model.FeedBackModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.img_preview.ImagePreviewUtil;
import com.cybevel.cloudinstitute.util.img_preview.UserViewInfo;
import com.cybevel.cloudinstitute.view.comment.CommentReplyView;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.OnInputMethod;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.FeedbackDetailBean;
import com.draleren.light.modulebase.data.feedbackMsgBean;
import com.draleren.light.modulebase.event.FeedBackEvent;
import com.previewlibrary.GPreviewBuilder;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.qcloud.tim.uikit.bean.ImageBean;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FeedbackDetailActivity extends DataBindingBaseActivity<ActivityFeedbackdetailViewBinding> {

    /**
     * Stays 0 until getIntentData runs, and becomes -1 if the intent has no "id" extra; it is sent
     * as a string in the detail request.
     */
    public int feedbackId; //反馈id

    /**
     * Builds the launch intent; the "id" key must match the one getIntentData reads.
     */
    public static Intent createIntent(Context context, int id) {
        Intent intent = new Intent(context, FeedbackDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Leaves feedbackId unchanged when there is no intent.
     */
    public final void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            feedbackId = intent.getIntExtra("id", -1);
        }
    }

    @Override
    public boolean disableTitleBar(){
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedbackdetail_view;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before loadFeedbackDetail, because the request reads feedbackId.
        getIntentData();
        loadFeedbackDetail();
    }

    /**
     * Stores each image's on-screen rectangle into infoData, from startPosition to the end, so the
     * preview can open from the thumbnail. An item the layout manager has not laid out
     * (findViewByPosition returns null) gets an empty Rect. Entries before startPosition are not
     * touched. For example, with 5 images and startPosition 2, entries 2 to 4 get bounds and
     * entries 0 and 1 keep what they had.
     */
    public final void setImageRects(GridLayoutManager view, int startPosition, List<UserViewInfo> infoData) {
        for (int i = startPosition; i < infoData.size(); i++) {
            View itemView = view.findViewByPosition(i);
            Rect bounds = new Rect();
            if (itemView != null) {
                ImageView thumbView = itemView.findViewById(R.id.ivImageView);
                //获取每个subView的在窗口的位置
                thumbView.getGlobalVisibleRect(bounds);
            }
            UserViewInfo info = infoData.get(i);
            info.setBounds(bounds);
        }
    }

    /**
     * Sets the back button, requests the detail and attaches the keyboard listener. It is called
     * again after each successful reply, and that call rebuilds the adapters and listeners from
     * the fresh response.
     */
    public final void loadFeedbackDetail() {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        //请求反馈详情
        FeedBackModel feedBackModel = new FeedBackModel();
        feedBackModel.feedbackDetail(this, String.valueOf(feedbackId), new BaseListener<FeedbackDetailBean>() {
            @Override
            public void requestSuccess(FeedbackDetailBean data) {
                // Raw JSON text of the attached images; it is parsed further down only when it is
                // neither blank nor "[]".
                String imgData = data.getData().getImgs();
                //反馈内容
                mBinding.tvContent.setText(data.getData().getContent());
                String timeString = TimeUtils.millis2String(data.getData().getCreateTime());
                // Type 0 is shown as "安卓" and every other value as "IOS".
                String timeStringType = data.getData().getType() == 0 ? "安卓" : "IOS";
                //反馈详情页展示客服回复
                if (data.getData().getMsgList() != null && data.getData().getMsgList().size() > 0) {
                    mBinding.llReplyView.setVisibility(View.VISIBLE);
                } else {
                    mBinding.llReplyView.setVisibility(View.GONE);
                }
                //添加客服回复
                FeedbackReplyAdapter feedbackDetailsAdapter = new FeedbackReplyAdapter(data.getData().getMsgList());
                mBinding.rlvReplyRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                mBinding.rlvReplyRecyclerView.setAdapter(feedbackDetailsAdapter);
                // Tapping any reply opens the same reply box as tvReply. The position is not used,
                // so the reply always targets the feedback id and not the tapped message.
                feedbackDetailsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        mBinding.commentReplyView.setCommentType(16);
                        mBinding.commentReplyView.setActivity(mContext);
                        mBinding.commentReplyView.setReplyDetailDeliver(data.getData().getId(), true);
                    }
                });
                //回复
                mBinding.tvReply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mBinding.commentReplyView.setCommentType(16);
                        mBinding.commentReplyView.setActivity(mContext);
                        mBinding.commentReplyView.setReplyDetailDeliver(data.getData().getId(), true);
                    }
                });
                //回复提交
                mBinding.commentReplyView.setCommentCommitListener(new CommentReplyView.CommentCommitListener() {
                    @Override
                    public void commit(String content) {
                        FeedBackModel feedBackModel = new FeedBackModel();
                        // The cast requires mContext to be an RxAppCompatActivity; the inner data
                        // parameter shadows the outer feedback detail.
                        feedBackModel.feedbackMsg((RxAppCompatActivity) mContext, data.getData().getId(), content, new BaseListener<feedbackMsgBean>() {
                            @Override
                            public void requestSuccess(feedbackMsgBean data) {
                                mBinding.commentReplyView.hideWaitDialog();
                                // Posting FeedBackEvent lets subscribers elsewhere refresh; the
                                // detail is then reloaded here.
                                EventBus.getDefault().post(new FeedBackEvent());
                                //重新加载反馈详情页面
                                loadFeedbackDetail();
                            }

                            @Override
                            public void requestFailure() {
                                mBinding.commentReplyView.hideWaitDialog();
                                ToastUtils.showCommonToast(mContext, "请求失败");
                            }
                        });
                    }
                });
                // The time comes from TimeUtils.millis2String applied to createTime, which is in
                // milliseconds.
                mBinding.tvTime.setText(timeString + "  反馈版本: v" + data.getData().getAppVersion() + "  操作系统：" + timeStringType);

                // Both a blank string and the literal "[]" skip the image grid, so in those cases
                // no adapter is set on rlvRecyclerView.
                if (!StringUtils.isBlank(imgData) && !"[]".equals(imgData)) {
                    //展示图片
                    List<ImageBean> list = GsonUtils.fromJson(imgData, new TypeToken<List<ImageBean>>() {
                    }.getType());
                    ItemImageAdapter adapter = new ItemImageAdapter(list);
                    GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
                    mBinding.rlvRecyclerView.setLayoutManager(layoutManager);
                    mBinding.rlvRecyclerView.setAdapter(adapter);
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                            //图片预览
                            if (DoubleClickUtil.isFastDoubleClick())
                                return;
                            AnalysisBaseUtil.logSimpleEvent("bkt_community_dynamic_picture_click");
                            List<String> picList = new ArrayList<>();
                            // The preview list is rebuilt from the adapter's current image paths
                            // on each tap, in adapter order, so setCurrentIndex(position) points
                            // at the tapped image.
                            for (int i = 0; i < adapter.getData().size(); i++) {
                                picList.add(adapter.getData().get(i).getPath());
                            }
                            List<UserViewInfo> infoData = ImagePreviewUtil.toViewInfoList(picList);
                            // Rects are measured starting from the first visible item, following
                            // the rule in setImageRects.
                            setImageRects(layoutManager, layoutManager.findFirstVisibleItemPosition(), infoData);
                            GPreviewBuilder.from(mContext)
                                    .setData(infoData)
                                    .setCurrentIndex(position)
                                    .setSingleFling(true)
                                    .setType(GPreviewBuilder.IndicatorType.Number)
                                    .start();
                        }
                    });
                }
            }

            @Override
            public void requestFailure() {

            }
        });
        // The reply box appears when the keyboard opens and is hidden with it, so closing the
        // keyboard also hides the box.
        OnInputMethod.attachListener(this, new OnInputMethod.OnInputMethodListener() {
            @Override
            public void onShow() {
                mBinding.commentReplyView.showClickOrInput(false);
                mBinding.commentReplyView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onHide() {
                mBinding.commentReplyView.setVisibility(View.GONE);
            }
        });
    }
}
