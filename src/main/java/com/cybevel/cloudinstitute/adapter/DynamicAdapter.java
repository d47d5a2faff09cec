/*
 * Binds each timeline entry into item_dynamic_view for a RecyclerView: avatar, a shared-content
 * card, an image grid or video cover, the title, badges, like state and the nested reply list.
 * convert does the full bind and ends by calling setPayLoadData. setPayLoadData also runs on its
 * own when onBindViewHolder receives a non-empty payload list, so a like toggle refreshes
 * counters, title and replies without rebuilding the media. Host screens configure the adapter
 * through setters: setActivity supplies the context for navigation and requests, setLockLayoutBean
 * gates likes and replies, and setVideoPlayType picks both the title source and the video screen.
 * Reply requests leave the adapter as EventBus posts, while likes and deletions go through
 * DynamicModel and change the bound item in place.
 */
package com.cybevel.cloudinstitute.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.reflect.TypeToken;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.common.ImageConfig;
import com.cybevel.cloudinstitute.model.DynamicModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.activity.ExamPointActivity;
import com.cybevel.cloudinstitute.ui.activity.KBNoteDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.askanswer.AskQuestionShowActivity;
import com.cybevel.cloudinstitute.ui.activity.discuss.DiscussQuestionActivity;
import com.cybevel.cloudinstitute.ui.activity.discuss.DiscussVideoListActivity;
import com.cybevel.cloudinstitute.ui.activity.dynamic.TopicDynamicDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.integration.IntegralMemberMallActivity;
import com.cybevel.cloudinstitute.ui.activity.moments.MomentsVideoListActivity;
import com.cybevel.cloudinstitute.ui.activity.notice.KBCybevelNoticeAudioActivity;
import com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity;
import com.cybevel.cloudinstitute.util.KeyboardMethodUtils;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.audio.AudioBeanTransform;
import com.cybevel.cloudinstitute.view.AutoRecycleView;
import com.cybevel.cloudinstitute.view.CircleImageView;
import com.cybevel.cloudinstitute.view.dialog.DeleteTextShowDialog;
import com.cybevel.cloudinstitute.view.webview.x5.WebViewUtil;
import com.cybevel.cloudinstitute2.data.RewardInfoBean;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.cloudinstitute2.view.spanview.VerticalImageSpan;
import com.cybevel.yidian.util.TextViewUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.draleren.light.modulebase.data.AskTopCountBean;
import com.draleren.light.modulebase.data.DelMsgBean;
import com.draleren.light.modulebase.data.DeliverShareCircle;
import com.draleren.light.modulebase.data.IntegralVipInfoBean;
import com.draleren.light.modulebase.data.MsgListBean;
import com.draleren.light.modulebase.data.NoteTopCountBean;
import com.draleren.light.modulebase.data.ReplyViewBean;
import com.draleren.light.modulebase.data.TimeLineNewDataBean;
import com.draleren.light.modulebase.data.greendao.LockLayoutBean;
import com.draleren.light.modulebase.event.ReplyEvent;
import com.draleren.light.modulebase.event.moments.ReplyCommitEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.bean.ImgsJsonBean;
import com.tencent.qcloud.tim.uikit.bean.UserViewInfo;
import com.tencent.qcloud.tim.uikit.bean.VideoJsonBean;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.io.Serializable;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Single-layout adapter: every row inflates item_dynamic_view, and all per-row variation comes
 * from toggling child visibility. Because holders are recycled across items, each branch in
 * convert has to set the views it uses rather than rely on their previous state.
 */
public class DynamicAdapter extends BaseQuickAdapter<TimeLineNewDataBean.DataBean.ListBean, BaseViewHolder> {
    /**
     * Optional host activity; when it is null, getActivity falls back to the adapter's own
     * context. The casts to Activity and RxAppCompatActivity further down need whichever object is
     * returned to really be such an activity.
     */
    private RxAppCompatActivity mActivity;
    private int mType;
    /**
     * When false, setPayLoadData installs no click listener on the nested reply list, so replies
     * can be neither answered nor deleted from the feed.
     */
    private boolean isShowReplyView = true;
    /**
     * When false, convert sets no listener on llReply here, so the reply button gets no handler
     * from this adapter.
     */
    private boolean isCommentView = true;
    /**
     * Read through getVideoPlayType. The value 1 both replaces the title with the item's content
     * and routes video taps to DiscussVideoListActivity; any other value keeps the ask title and
     * opens MomentsVideoListActivity.
     */
    private int mDynamicType = 0;
    /**
     * Gate for like and reply actions: null lets them run, otherwise they run only while
     * getCircleFriend() returns 0.
     */
    private LockLayoutBean mLockLayoutBean;
    /**
     * Sends the like and delete requests; it is created once per adapter and shared by every row.
     */
    private final DynamicModel dynamicModel;
    private String keyword;

    /**
     * The data list may be null; it goes straight to BaseQuickAdapter together with the single row
     * layout.
     */
    public DynamicAdapter(@Nullable List<TimeLineNewDataBean.DataBean.ListBean> data) {
        super(R.layout.item_dynamic_view, data);
        dynamicModel = new DynamicModel();
    }

    /**
     * Records the on-screen rectangle of the image at fromPosition into the matching UserViewInfo.
     * It needs a LinearLayoutManager (GridLayoutManager is one) and list indices that line up with
     * adapter positions. Rows that are scrolled off screen, or that lack ivImageView, leave the
     * stored bounds untouched.
     */
    private void computeBoundsBackward(RecyclerView mRecyclerView, int fromPosition, List<UserViewInfo> list) {
        LinearLayoutManager manager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        Rect bounds = new Rect();
        UserViewInfo to = list.get(fromPosition);
        View itemView = manager.findViewByPosition(fromPosition);
        if (itemView != null) {
            ImageView imageView = itemView.findViewById(R.id.ivImageView);
            if (imageView != null) {
                // getGlobalVisibleRect fills bounds with the window coordinates of the visible
                // part only, so a partly clipped thumbnail yields a smaller rectangle.
                imageView.getGlobalVisibleRect(bounds);
                to.setBounds(bounds);
            }
        }
    }

    /**
     * 重写刷新方法
     *
     * @param helper
     * @param item
     */
    @Override
    public void convert(BaseViewHolder helper, TimeLineNewDataBean.DataBean.ListBean item) {
        new StringBuilder().append(item.getNote_type()).append(" - ").append(mLockLayoutBean);

        // Views are looked up once per bind; the click listeners below capture them, which is why
        // they are final.
        final RecyclerView mRecyclerView = helper.getView(R.id.rlvImgRecyclerView);
        final RelativeLayout mRlVideo = helper.getView(R.id.rlVideo);
        final ImageView ivVideoCover = helper.getView(R.id.ivVideoCover);
        final TextView tvDuration = helper.getView(R.id.tvDuration);
        //回复
        TextView tvLine = helper.getView(R.id.tvLine);
        //回复
        LinearLayout llReply = helper.getView(R.id.llReply);

        RelativeLayout rlShareNotice = helper.getView(R.id.rlShareNotice);
        RelativeLayout rlExamQuestion = helper.getView(R.id.rlExamQuestion);

         /*
        头像
         */
        CircleImageView ivUserIcon = helper.getView(R.id.ivHeadIcon);
        // Relative avatar paths get ApiUrls.IMAGE_HOST prepended, while absolute URLs pass through
        // unchanged; heads_pho is the placeholder.
        String imgHeadPath = item.getAvatar();
        if (StringUtils.isRelativeApiPath(imgHeadPath)) {
            imgHeadPath = ApiUrls.IMAGE_HOST + imgHeadPath;
        }
        GlideUtil.loadImageWithPlaceholder(getActivity(), imgHeadPath, ivUserIcon, R.drawable.heads_pho);

        // Reset the exam card and the related-title line first, so a recycled holder never keeps
        // the previous item's card; only the type 29 branch and the fallback branch turn them back
        // on.
        rlExamQuestion.setVisibility(View.GONE);
        helper.setGone(R.id.tvQuestionTitle, false);
        /*兼容分享的动态*/
        if (item.getShareInfo() != null) {
            TimeLineNewDataBean.DataBean.ListBean.ShareInfoBean shareInfo = item.getShareInfo();
            if (shareInfo.getType() == 8) {
                rlShareNotice.setVisibility(View.GONE);//过滤掉动态内部分享动态
            } else if (shareInfo.getType() == 24 || shareInfo.getType() == 25){
                // Types 24 and 25 build and show the card only when announcement info is present.
                TimeLineNewDataBean.DataBean.ListBean.ShareInfoBean.AnnouncementInfo announcementInfo = shareInfo.getAnnouncementInfo();
                if (announcementInfo != null) {
                    //分享的公告（资讯）
                    RoundedImageView roundImgCover = helper.getView(R.id.roundImgCover);//封面
                    TextView tvNoticeTitle = helper.getView(R.id.tvNoticeTitle);//标题
                    TextView tvNoticeSubTitle = helper.getView(R.id.tvNoticeSubTitle);//随身听标题

                    //封面
                    String accounceCoverImg;
                    // The cover falls back from img to coverImage when img is blank. The chosen
                    // value is captured for the click extras, so the audio screen gets the same
                    // cover.
                    if (!StringUtils.isBlank(announcementInfo.getImg())) {
                        accounceCoverImg = announcementInfo.getImg();
                    } else {
                        accounceCoverImg = announcementInfo.getCoverImage();
                    }
                    GlideUtil.loadDefaultImage(getActivity(), accounceCoverImg, roundImgCover);
                    //标题
                    TextViewUtils.setText(tvNoticeTitle, announcementInfo.getTitle());
                    //随身听
                    TextViewUtils.setText(tvNoticeSubTitle, getShareSubTitle(shareInfo.getType()));
                    // A tap builds the H5 share URL from the announcement id and opens the audio
                    // screen. from_type is 1 for type 24 and 2 for type 25.
                    rlShareNotice.setOnClickListener(v -> {
                        String shareUrl = ApiUrls.NOTICE_SHARE_URL + "?id=" + announcementInfo.getId();
                        Intent toAudioListenIntent = new Intent(getActivity(), KBCybevelNoticeAudioActivity.class);
                        // The result of AudioBeanTransform.fromAnnouncement is cast to
                        // Serializable for the extra, so it must be serializable at runtime or the
                        // cast throws.
                        toAudioListenIntent.putExtra("key_audio_list", (Serializable) AudioBeanTransform.fromAnnouncement(announcementInfo));
                        toAudioListenIntent.putExtra("announ_id", announcementInfo.getId());
                        toAudioListenIntent.putExtra("type", 0);
                        toAudioListenIntent.putExtra("title", announcementInfo.getTitle());
                        //H5的分享地址
                        toAudioListenIntent.putExtra("url", shareUrl);
                        toAudioListenIntent.putExtra("count", 0);
                        toAudioListenIntent.putExtra("from_type", shareInfo.getType() == 24 ? 1 : 2);
                        //将通用封面带过去
                        toAudioListenIntent.putExtra("cover_img", accounceCoverImg);
                        ActivityUtils.startActivity(toAudioListenIntent);
                    });
                    rlShareNotice.setVisibility(View.VISIBLE);
                }
            } else if (shareInfo.getType() == 26) {
                //首页运营位公告(资讯类型，用WebView加载)
                RoundedImageView roundImgCover = helper.getView(R.id.roundImgCover);//封面
                TextView tvNoticeTitle = helper.getView(R.id.tvNoticeTitle);//标题
                TextView tvNoticeSubTitle = helper.getView(R.id.tvNoticeSubTitle);//随身听标题

                // shareSummary may be null; the cover then becomes the empty string, and GlideUtil
                // receives that instead of a URL.
                TimeLineNewDataBean.DataBean.ListBean.ShareInfoBean.ShareSummaryBean shareSummary = shareInfo.getShareSummary();
                //舍弃中间层share_summary，直接取img
                String coverImg = shareSummary != null ? shareSummary.getImg() : "";

                GlideUtil.loadDefaultImage(getActivity(), coverImg, roundImgCover);
                //标题
                TextViewUtils.setText(tvNoticeTitle, shareInfo.getTitle());
                //随身听
                TextViewUtils.setText(tvNoticeSubTitle, getShareSubTitle(shareInfo.getType()));
                // A blank URL makes the tap do nothing. Otherwise the same cover, title and URL
                // are packed into a DeliverShareCircle of type 26 and handed to the web view for
                // sharing.
                rlShareNotice.setOnClickListener(v -> {
                    if (!StringUtils.isBlank(shareInfo.getUrl())) {
                        DeliverShareCircle deliverShareCircle = new DeliverShareCircle(shareInfo.getKey_id(), shareInfo.getTitle(), 26, coverImg, shareInfo.getUrl());
                        WebViewUtil.jumpToCommonWebView(getActivity()
                                , "首页轮播广告页"
                                , shareInfo.getTitle()
                                , shareInfo.getUrl()
                                , deliverShareCircle, true);
                    }
                });
                rlShareNotice.setVisibility(View.VISIBLE);
            } else if (shareInfo.getType() == 29) {
                rlShareNotice.setVisibility(View.GONE);

                // Type 29 hides the notice card and uses the separate exam card instead; that card
                // appears only when typeInfo is present.
                TimeLineNewDataBean.DataBean.ListBean.ShareInfoBean.TypeInfo typeInfo = item.getShareInfo().getTypeInfo();

                if (typeInfo != null) {
                    RoundedImageView ivExamQuestionCover = helper.getView(R.id.ivExamQuestionCover);//试题封面
                    TextView tvExamQuestionTitle = helper.getView(R.id.tvExamQuestionTitle);//试题题目
                    TextView tvExamQuestionDesc = helper.getView(R.id.tvExamQuestionDesc);//试题描述


                    rlExamQuestion.setVisibility(View.VISIBLE);

                    //封面
                    String examQuestionCoverImg = typeInfo.getBookCoverImg();
                    GlideUtil.loadDefaultImage(getActivity(), examQuestionCoverImg, ivExamQuestionCover);

                    //标题
                    tvExamQuestionTitle.setText(getActivity().getString(R.string.app_name) + "的朋友，求助！");

                    //描述
                    tvExamQuestionDesc.setText("快来帮我看看这道题吧。");
                    final String questionTitle = typeInfo.getQuestionTitle();
                    final String questionId = typeInfo.getQuestionId();
                    rlExamQuestion.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Logged-out users get a toast and the login screen instead of the
                            // question.
                            if (!BaseApplication.getInstance().isLogin()) {
                                ToastUtils.showCommonToastById(getActivity(), R.string.unlogin);
                                UIHelper.toLogin(getActivity());
                                return;
                            }
                            DiscussQuestionActivity.start26(getActivity(), questionId, questionTitle);
                        }
                    });
                } else {
                    rlExamQuestion.setVisibility(View.GONE);
                }
            } else {
                // Fallback for types without a card: the title line shows a prefix followed by
                // shareInfo's title.
                TextView tvQuestionTitle = helper.getView(R.id.tvQuestionTitle);
                String appendTitleStr = "";
                // Types 1 and 2 only change the prefix. Type 3 opens ExamPointActivity and types 4
                // and 5 open AskQuestionShowActivity for shareInfo's key id, both after a login
                // check. Unknown types keep an empty prefix.
                switch (shareInfo.getType()) {
                    case 1:
                        appendTitleStr = "#关联章节：";
                        break;
                    case 2:
                        appendTitleStr = "#关联书本：";
                        break;
                    case 3:
                        appendTitleStr = "#关联考点：";
                        //点击关联考点
                        tvQuestionTitle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (BaseApplication.getInstance().isLogin()) {
                                    Intent toExamIntent = new Intent(getActivity(), ExamPointActivity.class);
                                    toExamIntent.putExtra("id", shareInfo.getKey_id());
                                    toExamIntent.putExtra("index", 0);
                                    ActivityUtils.startActivity(toExamIntent);
                                } else {
                                    UIHelper.toLogin(getActivity());
                                }
                            }
                        });
                        break;
                    case 4:
                    case 5:
                        appendTitleStr = "#关联题目：";
                        //点击去看题目详情
                        tvQuestionTitle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (BaseApplication.getInstance().isLogin()) {
                                    Intent toAskQuestionShowIntent = new Intent(getActivity(), AskQuestionShowActivity.class);
                                    toAskQuestionShowIntent.putExtra("test_paper_name", shareInfo.getTitle());
                                    toAskQuestionShowIntent.putExtra("type", 0);
                                    toAskQuestionShowIntent.putExtra("bookId", -1);
                                    toAskQuestionShowIntent.putExtra("isEdit", false);
                                    toAskQuestionShowIntent.putExtra("questionId", shareInfo.getKey_id());
                                    ActivityUtils.startActivity(toAskQuestionShowIntent);
                                } else {
                                    UIHelper.toLogin(getActivity());
                                }
                            }
                        });
                        break;
                    default:
                        break;
                }
                helper.setText(R.id.tvQuestionTitle, appendTitleStr + shareInfo.getTitle());
                // The line is visible for any non-zero type: type 7 shows just the title with an
                // empty prefix, while type 0 hides the line.
                helper.setGone(R.id.tvQuestionTitle, shareInfo.getType() != 0);
                rlShareNotice.setVisibility(View.GONE);
            }


        } else {
            // Items without share info hide both the related-title line and the notice card.
            helper.setGone(R.id.tvQuestionTitle, false);
            rlShareNotice.setVisibility(View.GONE);
        }

        //点击回复
        if (isCommentView) {
            llReply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!BaseApplication.getInstance().isLogin()) {
                        UIHelper.toLogin(getActivity());
                        return;
                    } else if (item.getNote_type() != -1) {
                        int replyId = item.getId();
                        Intent toNoteDetailActivity = new Intent(getActivity(), KBNoteDetailActivity.class);
                        toNoteDetailActivity.putExtra("timeline_bean", item);
                        toNoteDetailActivity.putExtra("note_id", replyId);
                        ActivityUtils.startActivity(toNoteDetailActivity);
                    } else {
                        //figure_friend
                        if (mLockLayoutBean != null) {
                            if (mLockLayoutBean.getCircleFriend() == 0) {
                                KeyboardMethodUtils.hideKeyboard((Activity) getActivity());
                                // Top-level reply: replyType 1, reply and comment ids 0, askId set
                                // to the item id, plus the holder's layout position so the host
                                // knows which row to act on.
                                ReplyViewBean replyViewBean = new ReplyViewBean();
                                ReplyEvent replyEvent = new ReplyEvent();
                                replyViewBean.setReplyHideName("");
                                replyViewBean.setAskId(item.getId());
                                replyViewBean.setReplyId(0);
                                replyViewBean.setReplyCommentId(0);
                                replyViewBean.setIndexPosition(helper.getLayoutPosition());
                                replyViewBean.setReplyType(1);
                                replyEvent.setReplyViewBean(replyViewBean);
                                EventBus.getDefault().post(replyEvent);
                            }
                        } else {
                            KeyboardMethodUtils.hideKeyboard((Activity) getActivity());
                            ReplyViewBean replyViewBean = new ReplyViewBean();
                            ReplyEvent replyEvent = new ReplyEvent();
                            replyViewBean.setReplyHideName("");
                            replyViewBean.setAskId(item.getId());
                            replyViewBean.setReplyId(0);
                            replyViewBean.setReplyCommentId(0);
                            replyViewBean.setIndexPosition(helper.getLayoutPosition());
                            replyViewBean.setReplyType(1);
                            replyEvent.setReplyViewBean(replyViewBean);
                            EventBus.getDefault().post(replyEvent);
                        }
                    }
                }
            });
        }


        // img_info and video_info are JSON strings parsed on every bind. The path rewriting below
        // therefore works on fresh objects and never prefixes a host twice.
        List<ImgsJsonBean> imgsJsonList = GsonUtils.fromJson(item.getImg_info(), new TypeToken<List<ImgsJsonBean>>() {
        }.getType());//图片
        VideoJsonBean videoJsonBean = null;
        String jsonVideoPathStr = item.getVideo_info();
        // Blank, "[]" and empty-array values leave videoJsonBean null. A JSON array contributes
        // only its first element; any other text is parsed as a single object.
        if (!StringUtils.isBlank(jsonVideoPathStr) && !"[]".equals(jsonVideoPathStr)) {
            if (jsonVideoPathStr.startsWith("[")) {
                List<VideoJsonBean> videoJsonBeans = GsonUtils.fromJson(jsonVideoPathStr, new TypeToken<List<VideoJsonBean>>() {
                }.getType());
                if (videoJsonBeans != null && videoJsonBeans.size() > 0) {
                    videoJsonBean = videoJsonBeans.get(0);
                }
            } else {
                videoJsonBean = GsonUtils.fromJson(jsonVideoPathStr, VideoJsonBean.class);
            }
        }
        // Image paths are made absolute here and used both by the grid adapter (through the
        // changed beans) and by the preview list, so both show the same URLs.
        if (imgsJsonList != null && imgsJsonList.size() > 0) {
            final List<String> imgList = new ArrayList<>();
            //处理图地址
            for (ImgsJsonBean imgsJsonBean : imgsJsonList) {
                String path;
                if (StringUtils.isRelativeApiPath(imgsJsonBean.getPath())) {
                    path = ApiUrls.IMAGE_HOST + imgsJsonBean.getPath();
                } else {
                    path = imgsJsonBean.getPath();
                }
                imgsJsonBean.setPath(path);
                imgList.add(path);
            }
            BaseQuickAdapter<ImgsJsonBean, BaseViewHolder> imgsJsonListAdapter = new ImgsJsonAdapter(imgsJsonList);
            // A new three-column grid and adapter are set on every bind, because the nested
            // RecyclerView is recycled together with the row.
            mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            mRecyclerView.setAdapter(imgsJsonListAdapter);
            mRecyclerView.setVisibility(View.VISIBLE);
            createUserInfoView(imgsJsonList);
            imgsJsonListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The preview opens at the tapped index over the full imgList, always loads
                    // originals, and shows icon_file_download when loading fails.
                    ImagePreview.getInstance()
                            .setContext(getActivity())
                            // 上下文，必须是activity
                            .setIndex(position)
                            // 正在预览的位置,索引从0开始
                            .setImageList(imgList)
                            // 预览的图片路径
                            .setLoadStrategy(ImagePreview.LoadStrategy.AlwaysOrigin)
                            // 显示策略：默认使用原图
                            .setErrorPlaceHolder(R.drawable.icon_file_download)
                            // 加载失败显示的drawable
                            .start();
                }
            });
        } else {
            mRecyclerView.setVisibility(View.GONE);
        }

        // A video takes precedence: the image grid is hidden again even if images were parsed, so
        // a row shows at most one media block.
        if (videoJsonBean != null) {
            mRlVideo.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            mRlVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new HashMap<>();
                    BuildConfigAnalysisUtil.recordEvent("find_friends_group_short_video");
                    // mDynamicType 1 opens the discussion video list for this item; other values
                    // open the moments video list positioned by create_time.
                    if (discussVideoPlayType()) {
                        DiscussVideoListActivity.start28(getActivity(), item);
                    } else {
                        MomentsVideoListActivity.startWithTime(getActivity(), item.getCreate_time());
                    }
                }
            });

            // The duration text is shown exactly as delivered; an empty value hides the label.
            if (!TextUtils.isEmpty(videoJsonBean.getDuration())) {
                tvDuration.setVisibility(View.VISIBLE);
                tvDuration.setText(videoJsonBean.getDuration());
            } else {
                tvDuration.setVisibility(View.GONE);
            }
            // The video path gets the same host prefix as images, so the screenshot fallback below
            // loads an absolute URL.
            if (videoJsonBean.getPath() != null) {
                String videoPath = StringUtils.isRelativeApiPath(videoJsonBean.getPath()) ? ApiUrls.IMAGE_HOST + videoJsonBean.getPath() : videoJsonBean.getPath();
                videoJsonBean.setPath(videoPath);
            }
            // A server cover wins. Otherwise the frame at 1,000,000 microseconds, one second into
            // the video, is decoded as the cover.
            if (!TextUtils.isEmpty(videoJsonBean.getCover())) {
                GlideUtil.loadDefaultImage(getActivity(), videoJsonBean.getCover(), ivVideoCover);
            } else {
                loadVideoScreenshot(getActivity(), videoJsonBean.getPath(), ivVideoCover, 1000 * 1000);
            }
        } else {
            mRlVideo.setVisibility(View.GONE);
        }

        // Shared tail with the payload path, so counters, title and reply list come out the same
        // whether the row is fully or partly rebound.
        setPayLoadData(helper, item);
    }

    /**
     * Binds the parts of a row that change after user actions: reply list, name, level and VIP
     * badges, title, time, like state and counts, tag and teacher mark. It runs at the end of
     * convert and on its own for payload rebinds, so it must depend only on the holder's views and
     * the item, not on anything convert sets earlier.
     */
    private void setPayLoadData(BaseViewHolder helper, TimeLineNewDataBean.DataBean.ListBean item) {
        final AutoRecycleView mReplyRecyclerView = helper.getView(R.id.rlvReplyRecyclerView);
        final LinearLayout llLike = helper.getView(R.id.llLike);
        ImageView ivLike = helper.getView(R.id.ivLike);
        TextView tvTagView = helper.getView(R.id.tvTagView);//标签
        List<MsgListBean> msgList = item.getMsgList();
        // The nested reply list is shown only for note_type -1 items with at least one message;
        // the adapter is still attached below even when the list is hidden.
        if (msgList != null && item.getMsgList().size() > 0) {
            if (item.getNote_type() == -1) {
                mReplyRecyclerView.setVisibility(View.VISIBLE);
            } else {
                mReplyRecyclerView.setVisibility(View.GONE);
            }

        } else {
            mReplyRecyclerView.setVisibility(View.GONE);
        }

        // A new reply adapter is built on every bind around the item's message list; replyOnclick
        // removes entries from this adapter by position.
        final DynamicReplyNextAdapter dynamicReplyAdapter = new DynamicReplyNextAdapter(item.getMsgList());
        mReplyRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mReplyRecyclerView.setAdapter(dynamicReplyAdapter);

        if (isShowReplyView) {
            //监听item，回复回复
            dynamicReplyAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (!BaseApplication.getInstance().isLogin()) {
                        UIHelper.toLogin(getActivity());
                        return;
                    } else {
                        //figure_friend
                        if (mLockLayoutBean != null) {
                            if (mLockLayoutBean.getCircleFriend() == 0) {
                                replyOnclick(helper,item, position, dynamicReplyAdapter, view);
                            }
                        } else {
                            replyOnclick(helper,item, position, dynamicReplyAdapter, view);
                        }
                    }
                }
            });
        }

        helper.setText(R.id.tvName, item.getNick_name());
        //个人VIP到等级
        ImageView ivFriendsIcon = helper.getView(R.id.ivFriendsIcon);
        // Levels index ImageConfig.friendsGradeIcons from 1, so level 3 uses index 2, and 0 or
        // below hides the badge. The level must not exceed the array length.
        int level = item.getFriendsCircleLevel();
        if (level > 0) {
            int iconId = ImageConfig.friendsGradeIcons[level - 1];
            ivFriendsIcon.setVisibility(View.VISIBLE);
            ivFriendsIcon.setImageResource(iconId);
        } else {
            ivFriendsIcon.setVisibility(View.GONE);
        }
        ImageView ivVipInfoIcon = helper.getView(R.id.ivVipInfoIcon);
        // A tap on the VIP badge opens IntegralMemberMallActivity after a login check; the
        // listener is set even when the badge ends up hidden.
        ivVipInfoIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!BaseApplication.getInstance().isLogin()) {
                    ToastUtils.showCommonToastById(getActivity(), R.string.unlogin);
                    UIHelper.toLogin(getActivity());
                    return;
                }
                ActivityUtils.startActivity(IntegralMemberMallActivity.class);
            }
        });
        IntegralVipInfoBean integralVipInfo = item.getIntegralVipInfo();//个人VIP信息
        if (integralVipInfo != null) {
            int vipInfoType = integralVipInfo.getType();
            // Same 1-based mapping as the level badge: type 1 uses vipIcons[0].
            if (vipInfoType > 0) {
                int iconId = ImageConfig.vipIcons[vipInfoType - 1];
                ivVipInfoIcon.setVisibility(View.VISIBLE);
                ivVipInfoIcon.setImageResource(iconId);
            } else {
                ivVipInfoIcon.setVisibility(View.GONE);
            }
        } else {
            ivVipInfoIcon.setVisibility(View.GONE);
        }
        // tvTitle is hidden when ask_title is empty; with mDynamicType 1, the emptiness of the
        // content decides instead, further below.
        if (TextUtils.isEmpty(item.getAsk_title())) {
            helper.setGone(R.id.tvTitle, false);
        } else {
            helper.setGone(R.id.tvTitle, true);
        }

        TextView tvTitle = helper.getView(R.id.tvTitle);
        String askTitle = StringUtils.isBlank(item.getAsk_title()) ? "" : item.getAsk_title();
        // is_top 0 adds a leading icon. For the title "Abc" the text becomes two spaces plus
        // "Abc", and the span covers index 0 only, so the icon replaces the first space and the
        // second stays as a gap.
        if (item.getIs_top() == 0) {
            //标题前加置顶图标
            SpannableStringBuilder sb = new SpannableStringBuilder("  " + askTitle);
            // Bounds are set to the drawable's intrinsic size, which gives the span its width and
            // height.
            Drawable drawable = getActivity().getResources().getDrawable(R.drawable.icon_top);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            VerticalImageSpan span = new VerticalImageSpan(drawable);
            sb.setSpan(span, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            tvTitle.setText(sb);
        } else {
            tvTitle.setText(askTitle);
        }
        //动态，不用显示题目标题
        if (mDynamicType == 1) {
            String contentInfo = item.getContent();
            tvTitle.setVisibility(TextUtils.isEmpty(contentInfo) ? View.GONE : View.VISIBLE);
            tvTitle.setText(contentInfo);
        }

        /*item用户头像点击事件*/
        CircleImageView ivHeadIcon = helper.getView(R.id.ivHeadIcon);
        ivHeadIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserHomeActivity.start(getActivity(), item.getUser_id());
            }
        });
        //发布时间
        helper.setText(R.id.tvTimeText, StringUtils.timeAgoFull(item.getCreate_time()));
        //是否点赞
        if (item.getTop_status() > 0) {
            ivLike.setImageResource(R.drawable.icon_like_pre);
        } else {
            ivLike.setImageResource(R.drawable.qa_icon_useful_nor);
        }
        //点赞数量
        helper.setText(R.id.tvLikeText, "" + item.getPraiseCount());
        //评论数量
        helper.setText(R.id.tvReplyText, item.getCommentCount());

        if (!TextUtils.isEmpty(item.getTagName())) {
            //标签
            helper.setGone(R.id.tvTagView, true);
            helper.setText(R.id.tvTagView, "#" + item.getTagName());
            // A tap on the tag opens the topic page with this item's tag id, name and image info.
            tvTagView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("tagId", item.getTag_id());
                    bundle.putString("tagName", item.getTagName());
                    bundle.putString("tagImg", item.getTagImgInfo());
                    ActivityUtils.startActivity(bundle, TopicDynamicDetailActivity.class);
                }
            });
        } else {
            helper.setGone(R.id.tvTagView, false);
        }

        if (item.getIsCertifiedTeacher() == 1) {
            /*讲师标识*/
            helper.setGone(R.id.ivTeacherIcon, true);
        } else {
            helper.setGone(R.id.ivTeacherIcon, false);
        }

        //点赞
        llLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BaseApplication.getInstance().getUserId() == 0) {
                    UIHelper.toLogin(getActivity());
                    return;
                } else {
                    if (mLockLayoutBean != null) {
                        if (mLockLayoutBean.getCircleFriend() == 0) {
                            likeOnclick(helper,item);
                        }
                    } else {
                        likeOnclick(helper,item);
                    }

                }

            }
        });
    }

    /**
     * Wraps every non-empty image path into a UserViewInfo, keeping the order, and returns an
     * empty list for null input. For the paths ["a", "", "b"] the result has two entries.
     */
    public List<UserViewInfo> createUserInfoView(List<ImgsJsonBean> list) {

        List<UserViewInfo> picassoSampleUsersFull = new ArrayList<>();
        if (list != null) {
            ImgsJsonBean imgsJsonBean;
            for (int i = 0, j = list.size(); i < j; i++) {
                imgsJsonBean = list.get(i);
                if (!com.blankj.utilcode.util.StringUtils.isEmpty(imgsJsonBean.getPath())) {
                    picassoSampleUsersFull.add(new UserViewInfo(imgsJsonBean.getPath()));
                }
            }
        }

        return picassoSampleUsersFull;
    }

    /**
     * Context used for every navigation, Glide load and request: the injected activity if one is
     * set, else the adapter's context.
     */
    public Context getActivity() {
        if (mActivity != null) {
            return mActivity;
        } else
            return mContext;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads == null || payloads.size() == 0) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            setPayLoadData(holder, getItem(position - getHeaderLayoutCount()));
        }
    }

    /**
     * Toggles the like of one item. note_type -1 goes through askTopCount with the current status,
     * other types go through noteTopCount with the target status (0 becomes 1). The item changes
     * only on success: the status flips and praiseCount moves by one, then a payload notify
     * refreshes the row and an analytics event records the new state. A failure leaves the item
     * unchanged.
     */
    private void likeOnclick(BaseViewHolder helper, TimeLineNewDataBean.DataBean.ListBean item) {
        /*笔记和问答*/
        if (item.getNote_type() == -1) {
            /*问答*/
            if (!BaseApplication.getInstance().isLogin()) {
                UIHelper.toLogin(getActivity());
                return;
            } else {
                // The cast requires getActivity to return an RxAppCompatActivity.
                dynamicModel.askTopCount((RxAppCompatActivity) getActivity(), item.getId(), item.getTop_status(), new BaseListener<AskTopCountBean>() {
                    @Override
                    public void requestSuccess(AskTopCountBean result) {
                        if (item.getTop_status() == 0) {
                            item.setTop_status(1);
                            item.setPraiseCount(item.getPraiseCount() + 1);
                            RewardInfoBean rewardInfoBean = result.getRewardInfo();
                            // The reward toast appears only when liking, and only when the server
                            // reports a positive integral gain.
                            if (rewardInfoBean != null && rewardInfoBean.getAddIntegralValue() > 0) {
                                ToastUtils.showDeprecatedToast(rewardInfoBean.getAddIntegralValue());
                            }
                        } else {
                            item.setTop_status(0);
                            item.setPraiseCount(item.getPraiseCount() - 1);
                        }
                        // A non-empty payload sends onBindViewHolder down the partial
                        // setPayLoadData path instead of a full convert.
                        List payloads = new ArrayList<>();
                        payloads.add(new Object());
                        // Uses the holder's current layout position, which has to still point at
                        // this item when the response arrives.
                        DynamicAdapter.this.notifyItemChanged(helper.getLayoutPosition(), payloads);
                        HashMap<String, String> dataMap = new HashMap<>();
                        HashMap<String, Integer> params = new HashMap<>();
                        // The analytics value is the JSON of the new state, for example
                        // {"state":1} after liking.
                        params.put("state", item.getTop_status());
                        dataMap.put("value_id", "");
                        dataMap.put("value", GsonUtils.toJson(params));
                        BuildConfigAnalysisUtil.recordEventWithMap("community_fabulous_click_confirm_click", dataMap);
                    }

                    @Override
                    public void requestFailure() {

                    }
                });

            }
        } else {
            /*笔记*/
            if (!BaseApplication.getInstance().isLogin()) {
                UIHelper.toLogin(getActivity());
                return;
            }
            dynamicModel.noteTopCount((RxAppCompatActivity) getActivity(), item.getId(), item.getTop_status() == 0 ? 1 : 0, new BaseListener<NoteTopCountBean>() {
                @Override
                public void requestSuccess(NoteTopCountBean result) {
                    if (item.getTop_status() == 0) {
                        item.setTop_status(1);
                        item.setPraiseCount(item.getPraiseCount() + 1);
                    } else {
                        item.setTop_status(0);
                        item.setPraiseCount(item.getPraiseCount() - 1);
                    }
                    List payloads = new ArrayList<>();
                    payloads.add(new Object());
                    DynamicAdapter.this.notifyItemChanged(helper.getLayoutPosition(), payloads);
                    //笔记评论点赞埋点
                    HashMap<String, String> dataMap = new HashMap<>();
                    HashMap<String, Integer> params = new HashMap<>();
                    params.put("state", item.getTop_status());
                    dataMap.put("value_id", "");
                    dataMap.put("value", GsonUtils.toJson(params));
                    BuildConfigAnalysisUtil.recordEventWithMap("testingcentre_note_commenticon_fabulous_click", dataMap);
                }

                @Override
                public void requestFailure() {

                }
            });
        }

    }

    /**
     * Handles a tap on a nested reply. If the reply's user id equals the logged-in user's id, a
     * confirmation dialog offers deletion. Otherwise a ReplyEvent of replyType 2 is posted so the
     * host can open an input box aimed at that reply.
     */
    private void replyOnclick(BaseViewHolder helper,TimeLineNewDataBean.DataBean.ListBean item, final int position, final DynamicReplyNextAdapter dynamicReplyAdapter, View view) {
        TextView tvLine = helper.getView(R.id.tvLine);
        final MsgListBean msgListBean = item.getMsgList().get(position);
        // Here the reply is read from item.getMsgList(), while the other branch reads it from the
        // reply adapter's data; both are indexed by the same position.
        boolean ret = msgListBean.getUser_id() == BaseApplication.getInstance().getUserId();
        //删除自己的回复
        if (ret) {
            final DeleteTextShowDialog dialog = new DeleteTextShowDialog(getActivity());
            dialog.show();
            dialog.setText("你是否确定删除该评论？");
            dialog.setOnSureClickListener(new DeleteTextShowDialog.OnSureClickListener() {
                @Override
                public void OnSureClick() {
                    // Deletion waits for the server. Only after success is the entry removed from
                    // the reply adapter and a ReplyCommitEvent of type 1 with the item id posted,
                    // so a failure changes nothing.
                    dynamicModel.delMsg((RxAppCompatActivity) getActivity(), msgListBean.getId(), new BaseListener<DelMsgBean>() {
                        @Override
                        public void requestSuccess(DelMsgBean result) {
                            ToastUtils.showShortToast("删除成功");
                            ReplyCommitEvent replyCommitEvent = new ReplyCommitEvent();
                            replyCommitEvent.setId(item.getId());
                            replyCommitEvent.setType(1);
                            //更新列表头部数据
                            dynamicReplyAdapter.remove(position);
                            EventBus.getDefault().post(replyCommitEvent);
                        }

                        @Override
                        public void requestFailure() {

                        }
                    });
                }
            });

        } else {

            KeyboardMethodUtils.hideKeyboard((Activity) getActivity());
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            int y1 = location[1];
            int[] location2 = new int[2];
            tvLine.getLocationOnScreen(location2);
            int y2 = location2[1];
            MsgListBean listBean = dynamicReplyAdapter.getData().get(position);
            ReplyViewBean replyViewBean = new ReplyViewBean();
            ReplyEvent replyEvent = new ReplyEvent();

            // locationY is the vertical gap from the bottom of the tapped reply to tvLine: a reply
            // whose top is at 600 px with height 50, and tvLine at 900 px, give 250.
            replyViewBean.setLocationY(y2 - y1 - view.getHeight());
            replyViewBean.setReplyHideName(listBean.getUser_name());
            replyViewBean.setReplyId(listBean.getId());
            // The reply id and the comment id both take the tapped reply's id, and askId comes
            // from the reply rather than from the item.
            replyViewBean.setReplyCommentId(listBean.getId());
            replyViewBean.setAskId(listBean.getAsk_id());
            replyViewBean.setReplyType(2);
            replyViewBean.setIndexPosition(helper.getLayoutPosition());
            replyEvent.setReplyViewBean(replyViewBean);
            EventBus.getDefault().post(replyEvent);
        }


    }

    /**
     * Loads one frame of a video into imageView through Glide. frameOf sets the timestamp in
     * microseconds, and OPTION_CLOSEST asks for the frame nearest that time rather than the
     * nearest sync frame.
     */
    @SuppressLint("CheckResult")
    public void loadVideoScreenshot(final Context context, String uri, ImageView imageView, long frameTimeMicros) {
        RequestOptions requestOptions = RequestOptions.frameOf(frameTimeMicros);
        requestOptions.set(VideoDecoder.FRAME_OPTION, MediaMetadataRetriever.OPTION_CLOSEST);
        // Identity transform: the bitmap is returned unchanged. It contributes to the cache key a
        // string built from the package name plus a fixed label.
        requestOptions.transform(new BitmapTransformation() {
            @Override
            protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
                return toTransform;
            }

            @Override
            public void updateDiskCacheKey(MessageDigest messageDigest) {
                try {
                    // getBytes with a charset name declares UnsupportedEncodingException; the
                    // catch logs it and leaves the key without this part.
                    messageDigest.update((context.getPackageName() + "RotateTransform").getBytes("utf-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        Glide.with(context).load(uri).apply(requestOptions).into(imageView);
    }


    /**
     * True only when setVideoPlayType was given 1.
     */
    public boolean discussVideoPlayType() {
        return getVideoPlayType() == 1;
    }

    /**
     * Type 24 and unknown types get the default label, 25 gets its own label, and 26 gets an empty
     * subtitle.
     */
    private String getShareSubTitle(int shareType) {
        String shareSubTitle = "资讯";
        switch (shareType) {
            case 26:
                //首页轮播广告也是资讯类型，不用显示子标题
                shareSubTitle = "";
                break;
            case 24:
                shareSubTitle = "资讯";
                break;
            case 25:
                shareSubTitle = "随身听";
                break;
            default:
        }
        return shareSubTitle;
    }

    private int getVideoPlayType() {
        return mDynamicType;
    }

    public void search(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Set this before binding when the adapter's own context is not an RxAppCompatActivity, since
     * the like and delete casts depend on it.
     */
    public void setActivity(RxAppCompatActivity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * Can be replaced at any time; the gate is read when a tap happens, not at bind time.
     */
    public void setLockLayoutBean(LockLayoutBean mLockLayoutBean) {
        this.mLockLayoutBean = mLockLayoutBean;
    }

    /**
     * Read during convert, so a change affects only rows bound afterwards.
     */
    public void setShowCommentView(boolean showCommentView) {
        isCommentView = showCommentView;
    }

    /**
     * Read when setPayLoadData runs, so a change affects only rows bound or refreshed afterwards.
     */
    public void setShowReplyView(boolean showReplyView) {
        isShowReplyView = showReplyView;
    }

    public void setType(int mType) {
        this.mType = mType;
    }

    /**
     * Also changes the title source in setPayLoadData, so rows must be rebound to show the change.
     */
    public void setVideoPlayType(int videoPlayType) {
        this.mDynamicType = videoPlayType;
    }

}
