/*
 * Shows a topic's detail screen: a header with the topic name, hot icon, heat and cover image that
 * fades as the app bar collapses, a paged list of the topic's posts, and an inline reply box.
 * initView wires up the list, the reply box, the keyboard listener and load-more paging, then
 * starts the list and topic detail requests. Pages are merged into dynamicList, which the adapter
 * also holds. EventBus events for likes, reply commits, refreshes and reply requests then update
 * items in place or reload page 1. replyEvent and itemHeight are shared with SoftInputListener and
 * ScrollToReplyRunnable to place the replied item above the keyboard.
 */
package com.cybevel.cloudinstitute.ui.activity.dynamic;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.DynamicAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.common.ImageConfig;
import com.cybevel.cloudinstitute.databinding.ActivityTopicDynamicDetailBinding;
import com.cybevel.cloudinstitute.model.DynamicModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.activity.KBNoteDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.moments.PublishMomentActivity;
import com.cybevel.cloudinstitute.util.CenterAlignImageSpan;
import com.cybevel.cloudinstitute.util.KeyboardMethodUtils;
import com.cybevel.cloudinstitute.util.TitleBarUtil;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.reply.ReplyTextUtil;
import com.cybevel.cloudinstitute.view.MyAppBarLayoutBehavior;
import com.cybevel.cloudinstitute.view.ReplyView;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.loadmore.CustomLoadMoreView;
import com.cybevel.cloudinstitute2.data.RewardInfoBean;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.yidian.gen.LockLayoutBeanDao;
import com.cybevel.yidian.genmanager.GreenDaoManager;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.data.AddMsgBean;
import com.draleren.light.modulebase.data.MsgListBean;
import com.draleren.light.modulebase.data.ReplyViewBean;
import com.draleren.light.modulebase.data.TimeLineNewDataBean;
import com.draleren.light.modulebase.data.TimelineDetailBean;
import com.draleren.light.modulebase.data.TopicDetailBean;
import com.draleren.light.modulebase.data.greendao.LockLayoutBean;
import com.draleren.light.modulebase.data.moments.CircleFriendParameter;
import com.draleren.light.modulebase.event.ReplyEvent;
import com.draleren.light.modulebase.event.moments.LikeCommitEvent;
import com.draleren.light.modulebase.event.moments.RefreshMomentsEvent;
import com.draleren.light.modulebase.event.moments.ReplyCommitEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 话题详情
 */
public class TopicDynamicDetailActivity extends DataBindingBaseActivity<ActivityTopicDynamicDetailBinding> {


    public int type;
    public int position;
    public TimelineDetailBean timelineDetailBean;
    public String title;
    public String content;
    public List<BaseFragment> fragments = new ArrayList<>();
    public List<String> tabTitles = new ArrayList<>();
    public int firstLoad = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_topic_dynamic_detail;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public boolean needFullScreen() {
        return true;
    }

    /**
     * Called after a reply is posted successfully. It builds a fresh bean holding only the ask id,
     * reply ids and reply type and passes it to ReplyTextUtil.deleteReplyText.
     */
    public final void dispatchReply(ReplyViewBean replyViewBean) {
        final int askId = replyViewBean.getAskId();
        final int replyId = replyViewBean.getReplyCommentId();
        final int replyType = replyViewBean.getReplyType();
        ReplyViewBean bean = new ReplyViewBean();
        bean.setAskId(askId);
        // replyId is taken from the source's reply comment id, so both id fields of the new bean
        // carry the same value.
        bean.setReplyId(replyId);
        bean.setReplyCommentId(replyId);
        bean.setReplyType(replyType);
        ReplyTextUtil.deleteReplyText(bean);
    }

    public final void initView() {
        SystemBarUtils.setStatusBarStyle(this, false, true);
        // The screen is full-screen, so the header bar is sized as 44dp plus the status bar
        // height. requestLayout applies the changed params.
        mBinding.relativeLayout2.getLayoutParams().height = SizeUtils.dp2px(44) + TitleBarUtil.getStatusBarHeight(this);
        mBinding.relativeLayout2.requestLayout();

        mBinding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Bundle bundle = getIntent().getExtras();
        // Without extras, tagId stays 0 and both the list and detail requests use it.
        if (bundle != null) {
            tagId = bundle.getInt("tagId");
            hotIndex = bundle.getInt("hot_index");
        }

        ((CoordinatorLayout.LayoutParams) mBinding.appBarLayout.getLayoutParams()).setBehavior(new MyAppBarLayoutBehavior());


        mBinding.emptyLayout.setEmptyImageResource(R.drawable.icon_empty_general);
        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);

        //初始化数据Model
        dynamicModel = new DynamicModel();
        //加载列表
        adapter = new DynamicAdapter(dynamicList);
        // This layout manager is also handed to SoftInputListener, so the scroll-to-reply math
        // runs against this list.
        adapter.setShowReplyView(true);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        mBinding.recyclerView.setAdapter(adapter);

        // page is 1 here and loadingMore is false, so the response replaces the list.
        loadDynamicList(page);


        // Any tap hides and clears the reply box first. Items whose note_type is not -1 open
        // KBNoteDetailActivity with the bean and id, and all others open DynamicDetailActivity
        // with the id.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mBinding.replyView.setVisibility(View.GONE);
                mBinding.replyView.clearView();
                TimeLineNewDataBean.DataBean.ListBean bean = (TimeLineNewDataBean.DataBean.ListBean) adapter.getData().get(position);
                int askId = bean.getId();
                if (bean.getNote_type() != -1) {
                    Intent intent = new Intent(mContext, KBNoteDetailActivity.class);
                    intent.putExtra("timeline_bean", bean);
                    intent.putExtra("note_id", askId);
                    mContext.startActivity(intent);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", askId);
                    ActivityUtils.startActivity(bundle, DynamicDetailActivity.class);
                }

            }
        });

        // Posts the reply through addMsg. On success it broadcasts a type 4 ReplyCommitEvent,
        // which this activity's own handler uses to insert the new message into the matching item.
        mBinding.replyView.setCommentCommitListener(new ReplyView.CommentCommitListener() {
            @Override
            public void commit(final ReplyViewBean replyViewBean) {
                dynamicModel.addMsg((RxAppCompatActivity) mContext, replyViewBean.getContent(), replyViewBean.getAskId(), replyViewBean.getReplyId(), new BaseListener<AddMsgBean>() {
                    @Override
                    public void requestSuccess(final AddMsgBean addMsgBean) {
                        ToastUtils.showShortToast("发布成功");
                        mBinding.replyView.clearView();
                        mBinding.replyView.setVisibility(View.GONE);
                        ReplyCommitEvent replyCommitEvent = new ReplyCommitEvent();
                        replyCommitEvent.setType(4);
                        replyCommitEvent.setAddMsgBean(addMsgBean);
                        // The event carries the replied item's bean only when a ReplyEvent has
                        // been received.
                        if (replyEvent != null) {
                            replyCommitEvent.setReplyViewBean(replyEvent.getReplyViewBean());
                        }
                        EventBus.getDefault().post(replyCommitEvent);
                        final RewardInfoBean rewardInfo = addMsgBean.getRewardInfo();
                        // The reward toast appears 500 ms after the success toast and only when
                        // the added integral value is positive.
                        if (rewardInfo != null) {
                            ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (rewardInfo.getAddIntegralValue() > 0) {
                                        ToastUtils.showDeprecatedToast(rewardInfo.getAddIntegralValue());
                                    }

                                }
                            }, 500);
                        }
                        dispatchReply(replyViewBean);
                    }

                    @Override
                    public void requestFailure() {
                        // On failure only the wait dialog is hidden, so the typed reply stays in
                        // the box.
                        ToastUtils.showShortToast("发布失败");
                        mBinding.replyView.hideWaitDialog();
                    }
                });
            }

            @Override
            public void like() {

            }
        });
        KeyboardMethodUtils.registerSoftInputChangedListener(mContext, new SoftInputListener(this, linearLayoutManager));

        // The listener is attached 10 ms after setup. From then on, any vertical scroll (nonzero
        // dy in either direction) hides and clears the reply box.
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        if (Math.abs(dy) > 0) {
                            mBinding.replyView.setVisibility(View.GONE);
                            mBinding.replyView.clearView();
                        }
                    }

                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                    }
                });
            }
        }, 10);


        adapter.setLoadMoreView(new CustomLoadMoreView());
        // page is advanced before the request, and loadingMore makes the response append rather
        // than replace. A failure rolls page back.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                loadingMore = true;
                loadDynamicList(page);
            }
        }, mBinding.recyclerView);
        //加载头部详情
        loadTopicDetail();

        // Runs after the adapter is created, because the lock state is only applied when adapter
        // is non-null.
        refreshLockState();

        mBinding.imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A user id above 0 counts as logged in. Publishing also needs the topic detail to
                // have loaded. Until then a tap does nothing.
                if (BaseApplication.getInstance().getUserId() > 0) {
                    if (topic != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("tagName", topic.getName());
                        bundle.putInt("tagId", topic.getId());
                        ActivityUtils.startActivity(bundle, PublishMomentActivity.class);
                    }
                } else {
                    UIHelper.goToLogin(mContext);
                }
            }
        });

    }


    /**
     * 加载锁信息
     */
    public final void refreshLockState() {
        // Reads the lock layout rows for the current user, queried by the user id as a string, and
        // uses the first row. With no rows the adapter and the publish button are left unchanged.
        LockLayoutBeanDao lockLayoutBeanDao = GreenDaoManager.getInstance().getLockLayoutBeanDao2();
        List<LockLayoutBean> layoutBeans = lockLayoutBeanDao.queryBuilder().where(LockLayoutBeanDao.Properties.UserId.eq(String.valueOf(BaseApplication.getInstance().getUserId()))).build().list();
        if (layoutBeans.size() > 0) {
            LockLayoutBean layoutBean = layoutBeans.get(0);
            if (adapter != null) {
                adapter.setLockLayoutBean(layoutBean);
                adapter.notifyDataSetChanged();
                // A circleFriend value of 0 enables the publish button at full opacity. Any other
                // value disables it and dims it to 0.7.
                if (layoutBean.getCircleFriend() == 0) {
                    mBinding.imageButton.setEnabled(true);
                    mBinding.imageButton.setAlpha(1.0f);
                } else {
                    mBinding.imageButton.setEnabled(false);
                    mBinding.imageButton.setAlpha(0.7f);
                }
            }
        }


    }

    public DynamicModel dynamicModel;
    public int tagId;
    public int hotIndex;
    public DynamicAdapter adapter;
    /**
     * The page to request next. It is reset to 1 by refresh events and decremented when a
     * load-more request fails.
     */
    public int page = 1;
    /**
     * Page size sent with each request. It is also the threshold for deciding that no further
     * pages exist.
     */
    public int pageSize = 15;
    public boolean loadingMore = false;
    /**
     * The same list instance is handed to the adapter. Success callbacks clear it or append to it
     * and then pass it back through setNewData.
     */
    public List<TimeLineNewDataBean.DataBean.ListBean> dynamicList = new ArrayList<>();
    /**
     * The last app bar offset seen, used to detect header movement.
     */
    public int scrollY;

    /**
     * 分页加载话题下的动态列表
     */
    public final void loadDynamicList(int page) {
        DynamicModel dynamicModel = new DynamicModel();
        CircleFriendParameter parameter = new CircleFriendParameter();
        parameter.setPage(page);
        parameter.setPageSize(pageSize);
        parameter.setSelType(0);
        parameter.setIsVideoMode(0);
        parameter.setCurVideoTime("");
        parameter.setTagId(tagId);
        parameter.setKeyword("");
        parameter.setAskType(0);
        parameter.setLike(0);
        dynamicModel.testCircleFriendList((RxAppCompatActivity) mContext, parameter, new BaseListener<TimeLineNewDataBean>() {
            @Override
            public void requestSuccess(TimeLineNewDataBean timeLineBeanResult) {
                List<TimeLineNewDataBean.DataBean.ListBean> listBeans = timeLineBeanResult.getData().getList();
                if (listBeans != null) {
                    // A first-page or refresh load replaces the list, and a load-more appends to
                    // it.
                    if (!loadingMore) {
                        dynamicList.clear();
                    }
                    dynamicList.addAll(listBeans);
                    adapter.setNewData(dynamicList);
                    int resizeInt = listBeans.size();
                    // A short page ends paging. With a size of 15, a page of 9 calls loadMoreEnd,
                    // while a full page of 15 allows another request, which may then return 0 and
                    // end.
                    if (resizeInt < pageSize) {
                        adapter.loadMoreEnd(false);
                    } else {
                        adapter.loadMoreComplete();
                    }
                }
                // Runs even when the response list is null. In that case only the flag and the
                // empty-state check take effect.
                loadingMore = false;
                pageSize = 15;

                // The empty layout replaces the list whenever no posts are held after the
                // response.
                if (dynamicList.size() == 0) {
                    mBinding.emptyLayout.setVisibility(View.VISIBLE);
                    mBinding.recyclerView.setVisibility(View.GONE);
                } else {
                    mBinding.emptyLayout.setVisibility(View.GONE);
                    mBinding.recyclerView.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void requestFailure() {
                // Only a failed load-more is undone. For example, page 3 failing returns page to
                // 2, so the next attempt asks for 3 again. A failed first load changes no view.
                if (loadingMore) {
                    loadingMore = false;
                    TopicDynamicDetailActivity.this.page--;
                    adapter.loadMoreFail();
                }
            }
        });
    }

    /**
     * Scales only the alpha channel, truncating it to an int. Color.WHITE at 0.5 gives alpha 127
     * with RGB unchanged.
     */
    public int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * Null until the topic detail loads. The publish button checks it.
     */
    public TopicDetailBean.Data topic;

    /**
     * 加载话题详情
     */
    public final void loadTopicDetail() {
        dynamicModel.topicDetail((RxAppCompatActivity) mContext, tagId, new BaseListener<TopicDetailBean>() {
            @Override
            public void requestSuccess(TopicDetailBean topicDetailBean) {
                topic = topicDetailBean.getData();
                String text = "#" + topic.getName() + " ";
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#ffffff"));
                // The extra trailing space is the slot for the hot icon. For the name "AB", text
                // is "#AB " (length 4), so the colour covers 0–4 and the icon span covers 4–5.
                SpannableString span = new SpannableString(text + " ");
                span.setSpan(colorSpan, 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                int hotIndex = topic.getIndex();
                // Only indexes 1 to 3 map to icons, at hotIcons[0..2]. Any other value leaves the
                // space blank.
                if (hotIndex < 4 && hotIndex > 0) {
                    imageResId = ImageConfig.hotIcons[hotIndex - 1];
                    Drawable drawable = mContext.getResources().getDrawable(imageResId);
                    // An ImageSpan needs drawable bounds to size itself, so the intrinsic size is
                    // set before the span is attached.
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    span.setSpan(new CenterAlignImageSpan(drawable, ImageSpan.ALIGN_BASELINE), text.length(), (text + " ").length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }

                mBinding.textView5.setText(span);
                mBinding.textView4.setText("#" + topic.getName());
                mBinding.textView.setText("热度值: " + topic.getHeat());

                String imgUrl = topic.getImg();
                // With a cover image the header starts transparent over the image with light
                // status bar content. Without one, the cover area is hidden and no offset listener
                // is added.
                if (!TextUtils.isEmpty(imgUrl)) {
                    mBinding.relativeLayout3.setVisibility(View.VISIBLE);
                    GlideUtil.loadDefaultImage(mContext, topic.getImg(), mBinding.imageView2);
                    SystemBarUtils.setStatusBarDarkMode(false, mContext);
                    mBinding.appBarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
                        // Collapse fraction: an offset of −300 with a total scroll range of 400
                        // gives 0.75. Values above 0.95 snap to 1, so the fully collapsed look
                        // arrives slightly before the end.
                        float alpha = Math.abs(verticalOffset * 1f) / appBarLayout.getTotalScrollRange();
                        if (alpha > 0.95) {
                            alpha = 1f;
                        }

                        mBinding.relativeLayout2.setBackgroundColor(changeAlpha(Color.WHITE, alpha));

                        mBinding.textView4.setAlpha(alpha);
                        mBinding.textView3.setAlpha(alpha);
                        mBinding.imageView2.setAlpha(1 - alpha);
                        mBinding.headerMask.setAlpha(1 - alpha);
                        mBinding.textView5.setAlpha(1 - alpha);

                        // Fully collapsed gives a solid white bar, the dark back icon and dark
                        // status bar content. Within 10 px of expanded, the arrow icon and light
                        // status bar return. In between, only the icon changes and the status bar
                        // keeps its last mode.
                        if (alpha == 1) {
                            mBinding.relativeLayout2.setBackgroundColor(Color.WHITE);
                            mBinding.imageView.setImageResource(R.drawable.icon_back);
                            SystemBarUtils.setStatusBarDarkMode(true, mContext);
                        } else if (Math.abs(verticalOffset) < 10) {
                            mBinding.imageView.setImageResource(R.drawable.personal_nav_arr);
                            SystemBarUtils.setStatusBarDarkMode(false, mContext);
                        } else {
                            mBinding.imageView.setImageResource(R.drawable.icon_back);
                        }

                        // Any change in header offset hides and clears the reply box. The first
                        // call at offset 0 matches the initial scrollY of 0, so it does not.
                        if (scrollY != verticalOffset) {
                            mBinding.replyView.setVisibility(View.GONE);
                            mBinding.replyView.clearView();
                        }
                        scrollY = verticalOffset;
                    });
                } else {
                    mBinding.relativeLayout3.setVisibility(View.GONE);
                }
            }

            @Override
            public void requestFailure() {

            }
        });
    }

    /**
     * Resource id of the hot icon most recently shown in the header.
     */
    public int imageResId;//热度icon

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView runs before registration, so the event handlers always find adapter already
        // created.
        initView();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops events from reaching the destroyed activity's views.
        EventBus.getDefault().unregister(this);
    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // Every back key event, down or up, clears the reply box before normal handling continues.
        switch (keyEvent.getKeyCode()) {
            case KeyEvent.KEYCODE_BACK:
                mBinding.replyView.clearView();
                break;
        }
        return super.dispatchKeyEvent(keyEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LikeCommitEvent event) {
        int id = event.getId();
        for (int index = 0; index < adapter.getData().size(); index++) {
            TimeLineNewDataBean.DataBean.ListBean item = adapter.getData().get(index);
            if (item.getId() == id) {
                if (item.getTop_status() == 0) {
                    item.setTop_status(1);
                    item.setPraiseCount(item.getPraiseCount() + 1);
                } else {
                    item.setTop_status(0);
                    item.setPraiseCount(item.getPraiseCount() - 1);
                }
                adapter.notifyItemChanged(index);
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReplyCommitEvent event) {
        int id = event.getId();
        if (event.getType() == 0) {
            //刷新列表
            page = 1;
            loadDynamicList(page);
        } else if (event.getType() == 1) {
            //评论数减一
            for (int index = 0; index < adapter.getData().size(); index++) {
                TimeLineNewDataBean.DataBean.ListBean item = adapter.getData().get(index);
                if (item.getId() == id) {
                    // The count is stored as a string and parsed with Integer.valueOf, so "3"
                    // becomes "2". It must hold a plain integer.
                    item.setCommentCount((Integer.valueOf(item.getCommentCount()) - 1) + "");
                    adapter.notifyItemChanged(index);
                    break;
                }
            }
        } else if (event.getType() == 2) {
            for (int index = 0; index < adapter.getData().size(); index++) {
                TimeLineNewDataBean.DataBean.ListBean item = adapter.getData().get(index);
                if (item.getId() == id) {
                    adapter.remove(index);
                    break;
                }
            }
        } else if (event.getType() == 4) {
            //评论回复
            if (adapter.getData().size() > event.getReplyViewBean().getIndexPosition()) {
                int askId = event.getReplyViewBean().getAskId();
                for (int index = 0; index < adapter.getData().size(); index++) {
                    TimeLineNewDataBean.DataBean.ListBean item = adapter.getData().get(index);
                    if (item.getId() == askId) {
                        List<MsgListBean> msgListBeans = item.getMsgList();
                        // The new message goes to the front. The list is capped at five by keeping
                        // a subList view, so a sixth entry drops the oldest.
                        msgListBeans.add(0, event.getAddMsgBean().getAskMsg());
                        if (msgListBeans.size() > 5) {
                            msgListBeans = msgListBeans.subList(0, 5);
                        }
                        item.setMsgList(msgListBeans);

                        adapter.notifyItemChanged(index);
                        break;
                    }
                }
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshMomentsEvent event) {
        if (event != null) {
            page = 1;
            ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    loadDynamicList(page);
                }
            }, 500);
        }

    }

    /**
     * The latest reply request. SoftInputListener checks it before scrolling, and the commit
     * handler attaches its bean to the ReplyCommitEvent.
     */
    public ReplyEvent replyEvent;
    /**
     * Height of the replied item as last measured by ScrollToReplyRunnable. It is kept when the
     * item view is not attached.
     */
    public int itemHeight;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReplyEvent event) {
        mBinding.replyView.setReplyDynamic(event.getReplyViewBean(), true);
        replyEvent = event;
    }

}
