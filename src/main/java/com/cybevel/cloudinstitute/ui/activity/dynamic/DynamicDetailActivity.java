/*
 * Shows one timeline post with its comments and likes, and lets the user comment on it, like it
 * and, for their own post, delete it. onCreate calls initViews, which reads the post id and launch
 * options from the intent extras, builds a two-tab pager (reply and like fragments) with custom
 * tab views, wires the reply view's commit and like callbacks, and then calls requestDetail.
 * requestDetail passes the server response to bindDetail, which fills the header, media and
 * counts. Later changes (likes, comment events, the like toggle) go through refreshDetail, which
 * only rewrites the tab counts and the like icon. The fields topState and commentCount hold the
 * like state and comment count shared between these callbacks. refreshCounts looks up tabs 0 and
 * 1, so the tabs must be built before any detail response arrives.
 */
package com.cybevel.cloudinstitute.ui.activity.dynamic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cc.shinichi.library.ImagePreview;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.reflect.TypeToken;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.ImgsJsonAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.ActivityDynamicDetailBinding;
import com.cybevel.cloudinstitute.model.DynamicModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.activity.discuss.DiscussQuestionActivity;
import com.cybevel.cloudinstitute.ui.activity.discuss.DiscussVideoListActivity;
import com.cybevel.cloudinstitute.ui.activity.integration.IntegralMemberMallActivity;
import com.cybevel.cloudinstitute.ui.activity.moments.MomentsVideoListActivity;
import com.cybevel.cloudinstitute.ui.activity.notice.KBCybevelNoticeAudioActivity;
import com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity;
import com.cybevel.cloudinstitute.ui.fragment.dynamic.LikeDetailFragment;
import com.cybevel.cloudinstitute.ui.fragment.dynamic.ReplyDetailFragment;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.audio.AudioBeanTransform;
import com.cybevel.cloudinstitute.util.reply.ReplyTextUtil;
import com.cybevel.cloudinstitute.view.MyAppBarLayoutBehavior;
import com.cybevel.cloudinstitute.view.ReplyView;
import com.cybevel.cloudinstitute.view.dialog.DeleteTextShowDialog;
import com.cybevel.cloudinstitute.view.webview.x5.WebViewUtil;
import com.cybevel.cloudinstitute2.data.RewardInfoBean;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.yidian.gen.LockLayoutBeanDao;
import com.cybevel.yidian.genmanager.GreenDaoManager;
import com.cybevel.yidian.util.TextViewUtils;
import com.draleren.light.modulebase.data.AddMsgBean;
import com.draleren.light.modulebase.data.AskTopCountBean;
import com.draleren.light.modulebase.data.DeldynamicBean;
import com.draleren.light.modulebase.data.DeliverShareCircle;
import com.draleren.light.modulebase.data.IntegralVipInfoBean;
import com.draleren.light.modulebase.data.ReplyViewBean;
import com.draleren.light.modulebase.data.TimeLineNewDataBean;
import com.draleren.light.modulebase.data.TimelineDataBean;
import com.draleren.light.modulebase.data.TimelineDetailBean;
import com.draleren.light.modulebase.data.greendao.LockLayoutBean;
import com.draleren.light.modulebase.event.ReplyEvent;
import com.draleren.light.modulebase.event.moments.LikeCommitEvent;
import com.draleren.light.modulebase.event.moments.ReplyCommitEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.qcloud.tim.uikit.bean.ImgsJsonBean;
import com.tencent.qcloud.tim.uikit.bean.UserViewInfo;
import com.tencent.qcloud.tim.uikit.bean.VideoJsonBean;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen state lives in public fields so that the inner pager adapter and the many anonymous
 * listeners below can read and change it.
 */
public class DynamicDetailActivity extends DataBindingBaseActivity<ActivityDynamicDetailBinding> {

    /**
     * Fragments and tabTitles are parallel lists: index i of each belongs to the same page, and
     * DynamicPagerAdapter reads both by that index.
     */
    public List<BaseFragment> fragments = new ArrayList<>();
    public List<String> tabTitles = new ArrayList<>();
    /**
     * Null until the first requestDetail succeeds, and refreshDetail never replaces it, so it
     * keeps the first full response.
     */
    public TimelineDetailBean detailBean;
    /**
     * 0 means not liked; any other value shows the pressed like icon. like() flips it before the
     * request and flips it back on failure, and bindDetail overwrites it with the server value.
     */
    public int topState;
    /**
     * Read from the "id" extra, and 0 when that extra is missing. Both fragments, every request
     * and every reply bean use it.
     */
    public int dynamicId;
    /**
     * Mirrors the number on the comment tab. refreshCounts sets it from the server, and a
     * successful commit increments it locally.
     */
    public int commentCount = 0;
    /**
     * Set to 1 only by startWithBean; isSingleDynamicType tests for that value.
     */
    public int dynamicType = 0;
    /**
     * Read from the VIDEO_ONLY_PLAY_CURRENT extra and passed on to MomentsVideoListActivity when
     * the video cover is tapped.
     */
    public boolean videoOnlyPlayCurrent = false;//只播放当前的视频 true ，播放列表 false
    /**
     * The list item passed by startWithBean, or null when the screen was opened another way or the
     * extra has a different type; it is handed to DiscussVideoListActivity for single-post
     * launches.
     */
    public TimeLineNewDataBean.DataBean.ListBean circleFriendBean;
    /**
     * Created in initViews before the first request; every network call on this screen goes
     * through it.
     */
    public DynamicModel dynamicModel;
    /**
     * The first stored lock row for the current user, or null when the user has none.
     */
    public LockLayoutBean lockLayout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dynamic_detail;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    /**
     * Points the reply view back at the post itself (reply type 1 with the post id) instead of at
     * a comment. The reply view's focus listener calls this, so focusing the input after replying
     * to a comment targets the post again.
     */
    private void replyToDynamic() {
        ReplyViewBean replyViewBean = new ReplyViewBean();
        replyViewBean.setAskId(dynamicId);
        replyViewBean.setReplyType(1);
        mBinding.replyView.setReplyDynamic(replyViewBean, true);
    }

    /**
     * 自己封装的公共跳转官方公告页面的点击事件
     */
    private void openAnnouncement(TimeLineNewDataBean.DataBean.ListBean.ShareInfoBean.AnnouncementInfo announcementInfo, TimelineDataBean.ShareInfoBean shareInfoBean, String picurl, View view) {
        // The announcement id is appended as the only query parameter of the detail URL.
        String url = ApiUrls.ANNOUNCEMENT_DETAIL_URL + "?id=" + announcementInfo.getId();
        Intent intent = new Intent(mContext, KBCybevelNoticeAudioActivity.class);
        intent.putExtra("key_audio_list", (Serializable) AudioBeanTransform.fromAnnouncement(announcementInfo));
        intent.putExtra("announ_id", announcementInfo.getId());
        intent.putExtra("type", 0);
        intent.putExtra("title", announcementInfo.getTitle());
        intent.putExtra("url", url);
        intent.putExtra("count", 0);
        // Only share types 24 and 25 reach this method from bindDetail, so type 24 sends 1 and
        // type 25 sends 2.
        intent.putExtra("from_type", shareInfoBean.getType() == 24 ? 1 : 2);
        intent.putExtra("cover_img", picurl);
        mContext.startActivity(intent);

    }

    /**
     * 自己封装的公共跳转分享底部链接
     */
    private void openShareLink(TimelineDataBean.ShareInfoBean shareInfo, String picUrl, View view) {
        // A blank share URL makes the tap do nothing.
        if (!StringUtils.isBlank(shareInfo.getUrl())) {
            // The constant 26 passed here matches the share type of the only branch in bindDetail
            // that calls this method.
            DeliverShareCircle mDeliverShareCircle = new DeliverShareCircle(shareInfo.getKey_id(), shareInfo.getTitle(), 26, picUrl, shareInfo.getUrl());
            WebViewUtil.jumpToCommonWebView(mContext, "首页轮播广告页", shareInfo.getTitle(), shareInfo.getUrl(), mDeliverShareCircle, true);
        }
    }

    /**
     * 将DynamicDetailActivity 传值
     */
    public static void startWithBean(Context context, int id, TimeLineNewDataBean.DataBean.ListBean listBean) {
        Bundle mBundle = new Bundle();
        mBundle.putInt("id", id);
        mBundle.putSerializable("circleFriendListBean", listBean);
        mBundle.putInt("mDynamicType", 1);
        ActivityUtils.startActivity(mBundle, DynamicDetailActivity.class);
    }

    /**
     * 将DynamicDetailActivity 传值
     */
    public static void startWithOnlyPlay(Context context, int id, boolean onlyPlayCurrent) {
        Bundle mBundle = new Bundle();
        mBundle.putInt("id", id);
        mBundle.putSerializable("VIDEO_ONLY_PLAY_CURRENT", onlyPlayCurrent);
        ActivityUtils.startActivity(mBundle, DynamicDetailActivity.class);
    }

    /**
     * 记录图片在屏幕上的位置
     */
    public final void updateImageBounds(RecyclerView recyclerView, int position, List<UserViewInfo> datas) {
        LinearLayoutManager mLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        Rect bounds = new Rect();
        UserViewInfo data = datas.get(position);
        View itemView = mLayoutManager.findViewByPosition(position);
        if (itemView != null) {

            ImageView thumbView = itemView.findViewById(R.id.ivImageView);
            if (thumbView != null) {
                thumbView.getGlobalVisibleRect(bounds);
                data.setBounds(bounds);
            }
        }
    }

    /**
     * Build a list of UserViewInfo which image url you want to show.
     */
    public List<UserViewInfo> buildUserViewInfos(List<ImgsJsonBean> imgJsonBeans) {
        List<UserViewInfo> infoList = new ArrayList<>();
        if (imgJsonBeans != null) {
            for (int i = 0; i < imgJsonBeans.size(); i++) {
                ImgsJsonBean imgsJsonBean = imgJsonBeans.get(i);
                if (!com.blankj.utilcode.util.StringUtils.isEmpty(imgsJsonBean.getPath())) {
                    UserViewInfo imgInfo = new UserViewInfo(imgsJsonBean.getPath());
                    infoList.add(imgInfo);
                }
            }
        }
        return infoList;
    }

    /**
     * 发布回复成功后调用
     */
    public final void sendReply(ReplyViewBean replyViewBean) {
        int askId = replyViewBean.getAskId();
        int replyId = replyViewBean.getReplyCommentId();
        int replyType = replyViewBean.getReplyType();

        ReplyViewBean bean = new ReplyViewBean();
        bean.setAskId(askId);
        bean.setReplyId(replyId);
        bean.setReplyCommentId(replyId);
        bean.setReplyType(replyType);

        ReplyTextUtil.deleteReplyText(bean);
    }

    /**
     * 初始化页面
     */
    public final void initViews() {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While the keyboard is up, the first tap on back only clears the reply input; the
                // next tap closes the screen.
                if (KeyboardUtils.isSoftInputVisible(DynamicDetailActivity.this)) {
                    mBinding.replyView.clearView();
                } else {
                    finish();
                }
            }
        });

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            dynamicId = extras.getInt("id");
            // The instanceof check guards the cast; any other type leaves circleFriendBean null.
            if (extras.getSerializable("circleFriendListBean") != null &&
                    extras.getSerializable("circleFriendListBean") instanceof TimeLineNewDataBean.DataBean.ListBean) {
                circleFriendBean = (TimeLineNewDataBean.DataBean.ListBean) extras.getSerializable("circleFriendListBean");
            }

            // A missing key reads as 0, so the screen is not treated as a single post.
            dynamicType = extras.getInt("mDynamicType");
            videoOnlyPlayCurrent = extras.getBoolean("VIDEO_ONLY_PLAY_CURRENT", false);
        }
        // Runs after the extras are read and needs the binding, so it cannot move before setup.
        loadLockState();

        CoordinatorLayout.LayoutParams appBarLayoutParams = (CoordinatorLayout.LayoutParams) mBinding.appBarLayout.getLayoutParams();
        appBarLayoutParams.setBehavior(new MyAppBarLayoutBehavior());
        KeyboardUtils.hideSoftInput(mContext);
        DynamicPagerAdapter pagerAdapter = new DynamicPagerAdapter(getSupportFragmentManager());

        ReplyDetailFragment replyDetailFragment = ReplyDetailFragment.newInstance(dynamicId);
        // Clearing first keeps the lists at exactly two entries each, the reply page and then the
        // like page.
        fragments.clear();
        tabTitles.clear();

        fragments.add(replyDetailFragment);
        // The comment and like titles start at 0 and are rewritten by refreshCounts once the
        // detail arrives.
        tabTitles.add("评论 0");

        LikeDetailFragment likeDetailFragment = LikeDetailFragment.newInstance(dynamicId);
        fragments.add(likeDetailFragment);
        tabTitles.add("喜欢 0");
        mBinding.viewPager.setAdapter(pagerAdapter);
        // A limit equal to the page count (2) keeps both fragments alive while the user swipes.
        mBinding.viewPager.setOffscreenPageLimit(fragments.size());
        // setupWithViewPager first creates plain tabs from getPageTitle. They are then removed and
        // re-added with views from createTabView, because the tab listener and refreshCounts look
        // up tv_line_title inside each tab's custom view.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);

        mBinding.tabLayout.removeAllTabs();
        for (int i = 0; i < tabTitles.size(); i++) {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setCustomView(createTabView(i)));
        }

        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Any swipe movement hides the keyboard, so the reply input does not stay open
                // over the other page.
                KeyboardUtils.hideSoftInput(mContext);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Opens the topic screen with the tag id, name and image of the loaded post. A tap before
        // the detail has loaded is ignored.
        mBinding.tvTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detailBean != null && detailBean.getAsk() != null) {
                    TimelineDetailBean.AskBean ask = detailBean.getAsk();
                    Bundle bundle = new Bundle();
                    bundle.putInt("tagId", ask.getTag_id());
                    bundle.putString("tagName", ask.getTagName());
                    bundle.putString("tagImg", ask.getTagImgInfo());
                    ActivityUtils.startActivity(bundle, TopicDynamicDetailActivity.class);
                }
            }
        });

        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                int position = tab.getPosition();
                // Selecting a tab scrolls the pager to the same index with animation. The colour
                // and bold style of the custom title are set here, because TabLayout does not
                // style custom views.
                mBinding.viewPager.setCurrentItem(position, true);

                if (view != null) {
                    TextView textView = view.findViewById(R.id.tv_line_title);
                    if (textView != null) {
                        textView.setTextColor(UIUtils.getColor(R.color.color_main_text));
                        textView.setTextSize(16);
                        textView.getPaint().setFakeBoldText(true);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    TextView textView = view.findViewById(R.id.tv_line_title);
                    if (textView != null) {
                        textView.setTextColor(UIUtils.getColor(R.color.color_declare_text));
                        textView.getPaint().setFakeBoldText(false);
                        textView.setTextSize(16);
                    }
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        dynamicModel = new DynamicModel();
        requestDetail(false);
        mBinding.replyView.setRequestFocusListener(() -> DynamicDetailActivity.this.replyToDynamic());
        mBinding.replyView.setCommentCommitListener(new ReplyView.CommentCommitListener() {
            @Override
            public void commit(ReplyViewBean bean) {
                // A user who is not logged in is sent to login and no request is made.
                boolean loggedIn = BaseApplication.getInstance().isLoggedIn();
                if (!loggedIn) {
                    UIHelper.startLogin(mContext);
                } else {
                    KeyboardUtils.hideSoftInput(mContext);
                    // Sends the text with the post id and the bean's reply id; the reply view's
                    // current target decides whether this is a comment on the post or a reply to a
                    // comment.
                    dynamicModel.addMsg((RxAppCompatActivity) mContext, bean.getContent(), dynamicId, bean.getReplyId(), new BaseListener<AddMsgBean>() {
                        @Override
                        public void requestSuccess(AddMsgBean addMsgBean) {
                            ToastUtils.showShortToast("发布成功");
                            // The input is cleared only on success. On failure only the wait
                            // dialog is hidden, so the typed text stays.
                            mBinding.replyView.clearView();

                            ReplyCommitEvent event = new ReplyCommitEvent();
                            event.setType(4);
                            event.setAddMsgBean(addMsgBean);

                            // The post id is set on the reply view's bean before it is attached to
                            // the type-4 event. This activity's own ReplyCommitEvent handler
                            // refreshes only types 1 and 3, so this post does not trigger a
                            // refresh here.
                            mBinding.replyView.getReplyViewBean().setAskId(dynamicId);
                            event.setReplyViewBean(mBinding.replyView.getReplyViewBean());
                            EventBus.getDefault().post(event);

                            // Updates the comment tab locally instead of reloading: with
                            // commentCount at 5, the tab shows the count 6.
                            TabLayout.Tab tab = mBinding.tabLayout.getTabAt(0);
                            View view = tab.getCustomView();
                            if (view != null) {
                                TextView textView = view.findViewById(R.id.tv_line_title);
                                textView.setText("评论 " + (++commentCount));
                            }

                            RewardInfoBean rewardInfo = addMsgBean.getRewardInfo();
                            if (rewardInfo != null) {
                                // The reward toast runs 500 ms later on the UI thread, and only
                                // when the added integral value is positive.
                                ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (rewardInfo.getAddIntegralValue() > 0) {
                                            ToastUtils.showDeprecatedToast(rewardInfo.getAddIntegralValue());
                                        }
                                    }
                                }, 500);
                            }
                            // Passes the committed bean, not the fresh one from the reply view, to
                            // sendReply.
                            sendReply(bean);
                        }

                        @Override
                        public void requestFailure() {
                            ToastUtils.showShortToast("发布失败");
                            mBinding.replyView.hideWaitDialog();
                        }
                    });
                }
            }

            @Override
            public void like() {
                // Optimistic toggle: 0 becomes 1, and any other value becomes 0. The new value is
                // what the request sends.
                if (topState == 0)
                    topState = 1;
                else
                    topState = 0;
                dynamicModel.askTopCount((RxAppCompatActivity) mContext, dynamicId, topState, new BaseListener<AskTopCountBean>() {
                    @Override
                    public void requestSuccess(AskTopCountBean askTopCountBean) {
                        // This activity also subscribes to LikeCommitEvent, so its handler calls
                        // refreshDetail in addition to the direct call below.
                        LikeCommitEvent event = new LikeCommitEvent();
                        event.setId(dynamicId);
                        EventBus.getDefault().post(event);
                        refreshDetail();
                        if (topState == 0) {
                            mBinding.replyView.getImageViewLike().setImageResource(R.drawable.icon_like_nor);
                        } else {
                            mBinding.replyView.getImageViewLike().setImageResource(R.drawable.icon_like_pre);
                            // The reward toast is shown only when liking (topState 1), never when
                            // unliking.
                            RewardInfoBean rewardInfo = askTopCountBean.getRewardInfo();
                            if (rewardInfo != null) {
                                if (rewardInfo.getAddIntegralValue() > 0) {
                                    ToastUtils.showDeprecatedToast(rewardInfo.getAddIntegralValue());
                                }
                            }
                        }
                    }

                    @Override
                    public void requestFailure() {
                        // Reverts the optimistic toggle. The icon was never changed before
                        // success, so it already shows the old state.
                        topState = topState == 0 ? 1 : 0;
                    }
                });
            }
        });
    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Clears the reply input on every back key event. It still returns the super result, so
        // the normal back handling also runs.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            mBinding.replyView.clearView();
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * 加载视频指定时间的帧图片
     */
    @SuppressLint("CheckResult")
    public void loadVideoFrame(Context context, String url, ImageView imageView, long frameTime) {
        // Glide's frameOf takes microseconds, so the 1000000 passed from bindDetail picks the
        // frame at one second.
        RequestOptions options = RequestOptions.frameOf(frameTime);
        options.set(VideoDecoder.FRAME_OPTION, 3);
        options.transform(new BitmapTransformation() {
            @Override
            public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {

                // Returns the decoded frame unchanged, so the transformation adds no change to the
                // pixels.
                return toTransform;
            }

            @Override
            public void updateDiskCacheKey(MessageDigest messageDigest) {
                try {
                    // The cache key bytes are only the package name plus fixed text, with no
                    // per-request value. Entries are still told apart by URL and by the frame
                    // options in the request.
                    messageDigest.update((context.getPackageName() + "RotateTransform").getBytes("utf-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Glide.with(context) ties the load to that context's lifecycle.
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * Looks up greenDAO rows whose UserId equals the current user id as a string, and applies the
     * first row: a circleFriend value of 0 gives the normal reply layout, and any other value
     * gives the banned layout. With no rows the reply view keeps its layout and lockLayout stays
     * null.
     */
    public final void loadLockState() {
        List<LockLayoutBean> lockLayoutBeanList = GreenDaoManager.getInstance().getLockLayoutBeanDao2().queryBuilder()
                .where(LockLayoutBeanDao.Properties.UserId.eq(String.valueOf(BaseApplication.getInstance().getUserId())))
                .build().list();
        if (lockLayoutBeanList.size() > 0) {
            lockLayout = lockLayoutBeanList.get(0);
            if (lockLayout.getCircleFriend() == 0) {
                mBinding.replyView.setUnBannedLayout();
            } else {
                mBinding.replyView.setBannedLayout();
            }
        }
    }

    /**
     * Called only from requestDetail. With isRefresh false it also parses and binds images and
     * video; with true it rebinds only the text, header, icons and counts.
     */
    public final void bindDetail(TimelineDetailBean data, boolean isRefresh) {
        TimelineDetailBean.AskBean ask = data.getAsk();
        String headImg = "";
        if (ask != null) {
            headImg = ask.getUser_img();
            // Relative paths are prefixed with BASE_FILE_URL; absolute ones are used as given.
            if (StringUtils.isRelativeApiPath(headImg)) {
                headImg = ApiUrls.BASE_FILE_URL + headImg;
            }
        }
        if (ask == null) {
            // Without the post only the like state and the counts are bound.
            topState = data.getTopState();
            refreshCounts(data);
            return;
        }
        if (ask.getShareInfo() != null) {
            TimelineDataBean.ShareInfoBean shareInfo = ask.getShareInfo();
            // Types 24 and 25 show the card only when announcement info is present. Without it
            // this branch leaves the card views as they were.
            if (shareInfo.getType() == 24 || shareInfo.getType() == 25) {
                TimeLineNewDataBean.DataBean.ListBean.ShareInfoBean.AnnouncementInfo announcementInfo = shareInfo.getAnnouncementInfo();
                if (announcementInfo != null) {
                    mBinding.tvFollowText.setVisibility(View.GONE);
                    mBinding.rlComment.setVisibility(View.VISIBLE);
                    String img = "";
                    // Prefers the announcement image and falls back to the cover image, even when
                    // that is blank too.
                    if (!StringUtils.isBlank(announcementInfo.getImg())) {
                        img = announcementInfo.getImg();
                    } else {
                        img = announcementInfo.getCoverImage();
                    }
                    GlideUtil.loadDefaultImage(mContext, img, mBinding.ivBanner);
                    TextViewUtils.setText(mBinding.tvReward, announcementInfo.getTitle());
                    TextViewUtils.setText(mBinding.tvSource, getShareTypeLabel(shareInfo.getType()));
                    // The lambda needs an effectively final copy of img, which was reassigned
                    // above.
                    String finalImg = img;
                    mBinding.rlComment.setOnClickListener(v -> {
                        openAnnouncement(announcementInfo, shareInfo, finalImg, v);
                    });
                }
            } else if (shareInfo.getType() == 26) {
                // Type 26 uses the summary image, or an empty path when there is no summary, and
                // getShareTypeLabel(26) returns an empty label.
                TimelineDataBean.ShareInfoSummaryBean shareSummary = shareInfo.getShareSummary();
                String picImg = "";
                if (shareSummary != null) {
                    picImg = shareSummary.getImg();
                }
                GlideUtil.loadDefaultImage(mContext, picImg, mBinding.ivBanner);
                TextViewUtils.setText(mBinding.tvReward, shareInfo.getTitle());
                TextViewUtils.setText(mBinding.tvSource, getShareTypeLabel(shareInfo.getType()));
                String finalPicImg = picImg;
                mBinding.rlComment.setOnClickListener(v -> {
                    openShareLink(shareInfo, finalPicImg, v);
                });
                mBinding.tvFollowText.setVisibility(View.GONE);
                mBinding.rlComment.setVisibility(View.VISIBLE);
            } else if (shareInfo.getType() == 29) {
                // Type 29 hides both the follow text and the card. rlFollow is shown only when the
                // type info has a non-empty question id, and tapping it opens that question.
                mBinding.tvFollowText.setVisibility(View.GONE);
                mBinding.rlComment.setVisibility(View.GONE);
                TimelineDataBean.ShareInfoBean.TypeInfo mTypeInfo = shareInfo.getTypeInfo();
                if (mTypeInfo != null) {
                    if (TextUtils.isEmpty(mTypeInfo.getQuestionId())) {
                        mBinding.rlFollow.setVisibility(View.GONE);
                    } else {
                        mBinding.rlFollow.setVisibility(View.VISIBLE);
                        String bookCoverImg = mTypeInfo.getBookCoverImg();
                        GlideUtil.loadDefaultImage(mContext, bookCoverImg, mBinding.ivAvatar);
                        String headShare = mContext.getString(R.string.app_name) + "的朋友，求助！";
                        mBinding.tvName.setText(headShare);
                        mBinding.tvDesc.setText("快来帮我看看这道题吧。");
                        String questionId = mTypeInfo.getQuestionId();
                        String questionTitle = mTypeInfo.getQuestionTitle();
                        mBinding.rlFollow.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                DiscussQuestionActivity.start26(mContext, questionId, questionTitle);
                            }
                        });
                    }
                } else {
                    mBinding.rlFollow.setVisibility(View.GONE);
                }

            } else {
                // Other types get a prefix for types 1 to 5, and types 4 and 5 share one prefix.
                // Any other type gets no prefix, so the line is hidden only when the title is
                // empty too, for example type 7 with an empty title.
                String shareTag = "";
                switch (shareInfo.getType()) {
                    case 2:
                        shareTag = "#关联书本：";
                        break;
                    case 1:
                        shareTag = "#关联章节：";
                        break;
                    case 3:
                        shareTag = "#关联考点：";
                        break;
                    case 4:
                    case 5:
                        shareTag = "#关联题目：";
                        break;
                }
                String showTitle = shareTag + shareInfo.getTitle();
                if (TextUtils.isEmpty(showTitle)) {
                    mBinding.tvFollowText.setVisibility(View.GONE);
                } else {
                    mBinding.tvFollowText.setVisibility(View.VISIBLE);
                    mBinding.tvFollowText.setText(showTitle);
                }
            }
        } else {
            mBinding.tvFollowText.setVisibility(View.GONE);
        }

        // The tag chip is shown with a "#" prefix only when the post has a tag name.
        if (!TextUtils.isEmpty(ask.getTagName())) {
            mBinding.tvTag.setVisibility(View.VISIBLE);
            mBinding.tvTag.setText("#" + ask.getTagName());
        } else {
            mBinding.tvTag.setVisibility(View.GONE);
        }

        // Only the value 1 shows the certified-teacher badge.
        if (ask.getIsCertifiedTeacher() == 1) {
            mBinding.ivCertifiedTeacher.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivCertifiedTeacher.setVisibility(View.GONE);
        }

        // 用户头像
        GlideUtil.loadImageWithPlaceholder(mContext, headImg, mBinding.civUserHead, R.drawable.heads_pho);

        // 用户昵称
        mBinding.tvAuthor.setText(ask.getUser_name());
        // Levels 1 to 5 map to one icon each, and a level of 0 or below hides the icon.
        int friendsCircleLevel = ask.getFriendsCircleLevel();
        if (friendsCircleLevel > 0) {
            int resLevel = 0;
            switch (friendsCircleLevel) {
                case 1:
                    resLevel = R.drawable.friends_grade1;
                    break;
                case 2:
                    resLevel = R.drawable.friends_grade2;
                    break;
                case 3:
                    resLevel = R.drawable.friends_grade3;
                    break;
                case 4:
                    resLevel = R.drawable.friends_grade4;
                    break;
                case 5:
                    resLevel = R.drawable.friends_grade5;
                    break;
            }
            mBinding.ivFollow.setVisibility(View.VISIBLE);
            mBinding.ivFollow.setImageResource(resLevel);
        } else {
            mBinding.ivFollow.setVisibility(View.GONE);
        }

        // The VIP type selects one of five icons for ivMore, and a missing VIP info hides the
        // view.
        IntegralVipInfoBean integralVipInfo = ask.getIntegralVipInfo();
        if (integralVipInfo != null) {
            int vipType = integralVipInfo.getType();
            int resVip = 0;
            switch (vipType) {
                case 1:
                    resVip = R.drawable.vip_icon_grade1;
                    break;
                case 2:
                    resVip = R.drawable.vip_icon_grade2;
                    break;
                case 3:
                    resVip = R.drawable.vip_icon_grade3;
                    break;
                case 4:
                    resVip = R.drawable.vip_icon_grade4;
                    break;
                case 5:
                    resVip = R.drawable.vip_icon_grade5;
                    break;
            }
            mBinding.ivMore.setVisibility(View.VISIBLE);
            mBinding.ivMore.setImageResource(resVip);
        } else {
            mBinding.ivMore.setVisibility(View.GONE);
        }

        // Not logged in shows a toast and opens login; logged in opens the integral member mall.
        // The listener is set even while ivMore is hidden.
        mBinding.ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean loggedIn = BaseApplication.getInstance().isLoggedIn();
                if (!loggedIn) {
                    ToastUtils.showCommonToastById(mContext, R.string.unlogin);
                    UIHelper.startLogin(mContext);
                } else {
                    ActivityUtils.startActivity(IntegralMemberMallActivity.class);
                }
            }
        });

        // 点击头像进入个人主页
        mBinding.civUserHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The author id is captured from this response's ask, so the tap opens that user's
                // home.
                UserHomeActivity.start(mContext, ask.getUser_id());
            }
        });
        if (TextUtils.isEmpty(ask.getContent())) {
            mBinding.tvContent.setVisibility(View.GONE);
        } else {
            mBinding.tvContent.setVisibility(View.VISIBLE);
        }
        // The text is set even when empty, so an earlier value never stays in the hidden view.
        mBinding.tvContent.setText(ask.getContent());

        // tvTime is shown only when the current user wrote the post, and tapping it opens the
        // delete confirmation.
        if (BaseApplication.getInstance().getUserId() == ask.getUser_id()) {
            mBinding.tvTime.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvTime.setVisibility(View.GONE);
        }
        mBinding.tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeleteTextShowDialog dialog = new DeleteTextShowDialog(mContext);
                dialog.show();
                dialog.setText("你是否确定删除该动态？");
                dialog.setOnSureClickListener(new DeleteTextShowDialog.OnSureClickListener() {
                    @Override
                    public void OnSureClick() {
                        // On success this posts a type-2 ReplyCommitEvent with the post id and
                        // closes the screen. A failed delete leaves the screen open with no
                        // message.
                        dynamicModel.delDynamic((RxAppCompatActivity) mContext, ask.getId(), new BaseListener<DeldynamicBean>() {
                            @Override
                            public void requestSuccess(DeldynamicBean mDeldynamicBean) {
                                ToastUtils.showShortToast("删除成功");
                                ReplyCommitEvent event = new ReplyCommitEvent();
                                event.setId(ask.getId());
                                event.setType(2);
                                EventBus.getDefault().post(event);
                                finish();
                            }

                            @Override
                            public void requestFailure() {

                            }
                        });
                    }
                });
            }
        });
        //如果是刷新，不处理第一次进入效果
        if (!isRefresh) {
            Type imgsJsonListBean = new TypeToken<List<ImgsJsonBean>>() {
            }.getType(); // 获取返回的class类型
            // img_info is parsed as a JSON list of ImgsJsonBean and may give null, which the later
            // check treats as no images.
            List<ImgsJsonBean> imgJsonBeans = GsonUtils.fromJson(ask.getImg_info(), imgsJsonListBean);

            VideoJsonBean videoJsonBean = null;
            String videoInfo = ask.getVideo_info();
            // video_info may be a JSON array or a single object. Blank text or "[]" means no
            // video, and an array contributes only its first element.
            if (!StringUtils.isBlank(videoInfo) && !"[]".equals(videoInfo)) {
                if (videoInfo.startsWith("[")) {
                    Type videoJsonListBean = new TypeToken<List<VideoJsonBean>>() {
                    }.getType();
                    List<VideoJsonBean> videoJsonBeans = GsonUtils.fromJson(videoInfo, videoJsonListBean);
                    if (videoJsonBeans != null && videoJsonBeans.size() > 0) {
                        videoJsonBean = videoJsonBeans.get(0);
                    }
                } else {
                    videoJsonBean = GsonUtils.fromJson(ask.getVideo_info(), VideoJsonBean.class);
                }
            }

            // imageUrls holds the absolute URLs in adapter order, and each bean's path is
            // rewritten in place so the grid loads the same absolute URL.
            List<String> imageUrls = new ArrayList<>();
            if (imgJsonBeans != null && imgJsonBeans.size() > 0) {

                for (ImgsJsonBean imgJsonBean : imgJsonBeans) {
                    String imgUrl = "";
                    if (StringUtils.isRelativeApiPath(imgJsonBean.getPath())) {
                        imgUrl = ApiUrls.BASE_FILE_URL + imgJsonBean.getPath();
                    } else {
                        imgUrl = imgJsonBean.getPath();
                    }
                    imageUrls.add(imgUrl);
                    imgJsonBean.setPath(imgUrl);
                }
                ImgsJsonAdapter imgsJsonAdapter = new ImgsJsonAdapter(imgJsonBeans);
                // Images are shown in a three-column grid.
                mBinding.rvDynamic.setLayoutManager(new GridLayoutManager(mContext, 3));
                mBinding.rvDynamic.setAdapter(imgsJsonAdapter);
                mBinding.rvDynamic.setVisibility(View.VISIBLE);
                buildUserViewInfos(imgJsonBeans);
                imgsJsonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The tapped adapter position indexes imageUrls directly, because both
                        // hold one entry per parsed bean in the same order.
                        ImagePreview
                                .getInstance()
                                .setContext(mContext)
                                .setIndex(position)
                                .setImageList(imageUrls)
                                .setLoadStrategy(ImagePreview.LoadStrategy.AlwaysOrigin)
                                .setErrorPlaceHolder(R.drawable.icon_file_download)
                                .start();
                    }
                });
            } else {
                mBinding.rvDynamic.setVisibility(View.GONE);
            }
            // A video wins over images: when both exist, the grid is hidden and only the video
            // cover is shown.
            if (videoJsonBean != null) {
                mBinding.rlTop.setVisibility(View.VISIBLE);
                mBinding.rvDynamic.setVisibility(View.GONE);
                mBinding.rlTop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BuildConfigAnalysisUtil.recordEvent("find_friends_group_short_video");
                        //如果是单动态则跳转到点击的视频
                        if (isSingleDynamicType()) {
                            // Single-post launches from startWithBean open
                            // DiscussVideoListActivity with the list item. Others open the moments
                            // video list from this post's create time, using the play-mode flag.
                            DiscussVideoListActivity.start28(mContext, circleFriendBean);
                        } else {
                            MomentsVideoListActivity.startWithTimeAndPlayMode(mContext, ask.getCreate_time(), videoOnlyPlayCurrent);
                        }
                    }
                });
                // The video duration text is shown in tvCommentCount, which is hidden when the
                // duration is empty.
                if (!TextUtils.isEmpty(videoJsonBean.getDuration())) {
                    mBinding.tvCommentCount.setVisibility(View.VISIBLE);
                    mBinding.tvCommentCount.setText(videoJsonBean.getDuration());
                } else {
                    mBinding.tvCommentCount.setVisibility(View.GONE);
                }
                if (videoJsonBean.getPath() != null) {
                    // Relative video paths get the file base URL, so loadVideoFrame receives an
                    // absolute URL.
                    videoJsonBean.setPath(StringUtils.isRelativeApiPath(videoJsonBean.getPath()) ? ApiUrls.BASE_FILE_URL + videoJsonBean.getPath() : videoJsonBean.getPath());
                }

                // A cover image is used when present; otherwise a frame at one second is taken
                // from the video itself.
                if (!TextUtils.isEmpty(videoJsonBean.getCover())) {
                    GlideUtil.loadDefaultImage(mContext, videoJsonBean.getCover(), mBinding.ivShare);
                } else {
                    loadVideoFrame(mContext, videoJsonBean.getPath(), mBinding.ivShare, 1000000);
                }

            } else {
                mBinding.rlTop.setVisibility(View.GONE);
            }

        }


        String time = ask.getCreate_time();

        // The create time is shown as a relative time text.
        mBinding.tvCreateTime.setText(StringUtils.timeAgoFull(time));

        // The server like state replaces any local toggle, so a later like() tap starts from the
        // server value.
        topState = data.getTopState();
        if (topState == 0) {
            mBinding.replyView.getImageViewLike().setImageResource(R.drawable.icon_like_nor);
        } else {
            mBinding.replyView.getImageViewLike().setImageResource(R.drawable.icon_like_pre);
        }

        refreshCounts(data);
    }

    /**
     * Inflates with a null parent. Position 0 starts bold in the main text colour, like the
     * listener's selected style, and other positions use the declare colour. A blank title becomes
     * empty text.
     */
    public View createTabView(int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab_dynamic_detail, null);
        TextView titleTextView = view.findViewById(R.id.tv_line_title);
        int colorNormal = UIUtils.getColor(R.color.color_main_text);
        int colorSelected = UIUtils.getColor(R.color.color_declare_text);

        titleTextView.setTextSize(16);
        if (position == 0) {
            titleTextView.setTextColor(colorNormal);
            titleTextView.getPaint().setFakeBoldText(true);
        } else {
            titleTextView.setTextColor(colorSelected);
        }

        String title = tabTitles.get(position);
        if (!StringUtils.isBlank(title)) {
            titleTextView.setText(title);
        } else {
            titleTextView.setText("");
        }
        return view;
    }

    /**
     * Expects both tabs to exist, which initViews ensures before any response. commentCount is
     * updated only when the comment tab has a custom view.
     */
    public final void refreshCounts(TimelineDetailBean data) {
        TabLayout.Tab replyTab = mBinding.tabLayout.getTabAt(0);
        TabLayout.Tab favorTab = mBinding.tabLayout.getTabAt(1);
        View replyView = replyTab.getCustomView();
        View favorView = favorTab.getCustomView();

        if (replyView != null) {
            TextView textView = replyView.findViewById(R.id.tv_line_title);
            textView.setText("评论 " + data.getCommentSum());
            commentCount = data.getCommentSum();
        }

        if (favorView != null) {
            TextView textView = favorView.findViewById(R.id.tv_line_title);
            textView.setText("喜欢 " + data.getTopSum());
        }

        // The icon follows the response's like state. The topState field is not changed here, so
        // after refreshDetail the field and the icon can differ until the next bindDetail.
        if (data.getTopState() == 0) {
            mBinding.replyView.getImageViewLike().setImageResource(R.drawable.icon_like_nor);
        } else {
            mBinding.replyView.getImageViewLike().setImageResource(R.drawable.icon_like_pre);
        }
    }

    /**
     * Type 25 and type 26 have their own labels (26 gives an empty one), and every other type
     * falls back to the default label.
     */
    public final String getShareTypeLabel(int shareType) {
        String shareLabel = "资讯";
        switch (shareType) {
            case 25:
                shareLabel = "随身听";
                break;
            case 26:
                shareLabel = "";
                break;
        }
        return shareLabel;
    }

    /**
     * True only for screens opened by startWithBean.
     */
    public final boolean isSingleDynamicType() {
        return dynamicType == 1;
    }

    /**
     * Stores the response and binds it in full. A failed request leaves the screen as it was.
     */
    public final void requestDetail(boolean isRefresh) {
        dynamicModel.testCircleFriendDetail((RxAppCompatActivity) mContext, dynamicId, new BaseListener<TimelineDetailBean>() {
            @Override
            public void requestSuccess(TimelineDetailBean t) {
                detailBean = t;
                bindDetail(t, isRefresh);
            }

            @Override
            public void requestFailure() {

            }
        });
    }

    /**
     * Fetches the same detail but updates only the tab counts and the like icon; detailBean and
     * the header stay unchanged.
     */
    public final void refreshDetail() {
        dynamicModel.testCircleFriendDetail((RxAppCompatActivity) mContext, dynamicId, new BaseListener<TimelineDetailBean>() {
            @Override
            public void requestSuccess(TimelineDetailBean data) {
                refreshCounts(data);
            }

            @Override
            public void requestFailure() {

            }
        });
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops events from reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReplyEvent event) {
        ReplyViewBean replyViewBean = event.getReplyViewBean();
        replyViewBean.setAskId(dynamicId);
        mBinding.replyView.setReplyDynamic(replyViewBean, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReplyCommitEvent event) {
        if (event.getType() == 1 ||
                event.getType() == 3) {
            refreshDetail();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LikeCommitEvent event) {
        refreshDetail();
    }

    /**
     * Reads the outer fragments and tabTitles lists live, so it must not be used before initViews
     * fills them.
     */
    public class DynamicPagerAdapter extends FragmentPagerAdapter {

        public DynamicPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The fragment's hashCode is used as the item id, which ties each page to its fragment
            // instance; FragmentPagerAdapter uses this id to find an already-added fragment.
            return fragments.get(position).hashCode();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Supplies the plain titles used by setupWithViewPager before initViews swaps in the
            // custom tab views.
            return tabTitles.get(position);
        }
    }
}
