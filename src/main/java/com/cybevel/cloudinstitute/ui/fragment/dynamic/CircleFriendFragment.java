/*
 * Shows a paged feed of timeline posts with a header row of hot topics, pull-to-refresh,
 * load-more, and an inline reply box that sits above the soft keyboard. initViewData reads
 * "sel_type" from the arguments, builds the DynamicAdapter over dataList and calls loadData;
 * load-more raises page and clears firstPage, while refresh resets both, so firstPage decides
 * whether a response replaces or extends dataList. A ReplyEvent stores the reply target in
 * replyEvent, which the keyboard listener uses to scroll and the reply commit uses to tag its
 * ReplyCommitEvent. EventBus is registered before the view is built and unregistered when the view
 * or fragment is destroyed.
 */
package com.cybevel.cloudinstitute.ui.fragment.dynamic;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.DynamicAdapter;
import com.cybevel.cloudinstitute.adapter.HotTopicListAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentTestCircleFriendBinding;
import com.cybevel.cloudinstitute.model.DynamicModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.activity.KBNoteDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.dynamic.DynamicDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.dynamic.TopicDynamicDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.moments.PublishMomentActivity;
import com.cybevel.cloudinstitute.util.KeyboardMethodUtils;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.reply.ReplyTextUtil;
import com.cybevel.cloudinstitute.util.search.SearchHistoryUtil;
import com.cybevel.cloudinstitute.view.ReplyView;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.loadmore.CustomLoadMoreView;
import com.cybevel.cloudinstitute2.data.RewardInfoBean;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.cybevel.yidian.gen.LockLayoutBeanDao;
import com.cybevel.yidian.genmanager.GreenDaoManager;
import com.draleren.light.modulebase.data.AddMsgBean;
import com.draleren.light.modulebase.data.BannerListBean;
import com.draleren.light.modulebase.data.HotTopicBean;
import com.draleren.light.modulebase.data.HotTopicListBean;
import com.draleren.light.modulebase.data.MsgListBean;
import com.draleren.light.modulebase.data.ReplyViewBean;
import com.draleren.light.modulebase.data.SubListBean;
import com.draleren.light.modulebase.data.TimeLineNewDataBean;
import com.draleren.light.modulebase.data.greendao.LockLayoutBean;
import com.draleren.light.modulebase.data.moments.CircleFriendParameter;
import com.draleren.light.modulebase.event.KeyDownEvent;
import com.draleren.light.modulebase.event.LoginSuccessEvent;
import com.draleren.light.modulebase.event.ReplyEvent;
import com.draleren.light.modulebase.event.category.SelectedCategoryIdEvent;
import com.draleren.light.modulebase.event.moments.LikeCommitEvent;
import com.draleren.light.modulebase.event.moments.RefreshMomentsEvent;
import com.draleren.light.modulebase.event.moments.ReplyCommitEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Also serves as the BGABanner adapter and click delegate for BannerListBean.Data items, loading
 * each banner image and opening the topic page on click.
 */
public class CircleFriendFragment extends DataBindingBaseFragment<FragmentTestCircleFriendBinding> implements
        BGABanner.Adapter<View, BannerListBean.Data>, BGABanner.Delegate<View, BannerListBean.Data> {
    /**
     * Read by FragmentsPagerAdapter, which serves these fragments by index.
     */
    public List<BaseFragment> fragments = new ArrayList<>();
    /**
     * Kept index-aligned with fragments; read by getTabCustomView and getPageTitle, so every
     * position used there needs an entry.
     */
    public List<String> pageTitles = new ArrayList<>();
    /**
     * Set once the analytics visit event has been recorded; nothing shown resets it, so the event
     * fires at most once per instance.
     */
    public boolean hasReportedVisible = false;
    /**
     * Taken from the "sel_type" argument and sent with every list request; a missing key yields 0.
     */
    public int selType;
    /**
     * 1-based page number; raised before each load-more request and lowered again if that request
     * fails.
     */
    public int page = 1;
    /**
     * Requested page size; a response shorter than this ends paging.
     */
    public int pageSize = 15;
    /**
     * True for page 1, where the response replaces dataList; false for load-more, where it is
     * appended.
     */
    public boolean firstPage = true;
    public BGABanner bannerView;
    public DynamicAdapter dynamicAdapter;
    /**
     * The adapter's backing list; loadData clears and refills this same instance and hands it back
     * through setNewData.
     */
    public List<TimeLineNewDataBean.DataBean.ListBean> dataList = new ArrayList<>();
    /**
     * Hot topics grouped into pages of two for the horizontal header list.
     */
    public List<SubListBean> hotTopicList = new ArrayList<>();
    public RecyclerView topicRecyclerView;
    public LinearLayout topicTitleLayout;
    /**
     * The last reply target received; null until a ReplyEvent arrives, which makes the keyboard
     * listener skip its scroll.
     */
    public ReplyEvent replyEvent;
    public LinearLayoutManager layoutManager;
    /**
     * Height of the item being replied to; keeps its previous value when that item's view is not
     * on screen.
     */
    public int replyHeight;
    public int selectedPosition;
    public LockLayoutBean lockLayoutBean;
    /**
     * Created once in initViewData and reused for every reply commit.
     */
    public DynamicModel dynamicModel;
    /**
     * Search text; loadData resets it to empty unless search mode is on and it is non-blank.
     */
    public String keyword;

    /**
     * Sets an empty Bundle because initViewData returns early when getArguments() is null; with no
     * "sel_type" key the type reads as 0.
     */
    public static CircleFriendFragment newInstance() {
        Bundle args = new Bundle();
        CircleFriendFragment fragment = new CircleFriendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_test_circle_friend;
    }

    @Override
    public void doSomethingBeforeView() {
        super.doSomethingBeforeView();
        initEventBus();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        initViewData();
    }

    /**
     * Fetches hot topics, stamps each with its list index as rank, splits them into pages of two
     * for the horizontal header list, and shows or hides the header title to match.
     */
    public final void loadHotTopics() {
        DynamicModel dynamicModel = new DynamicModel();
        dynamicModel.hotTopicList((RxAppCompatActivity) mContext, new BaseListener<HotTopicListBean>() {
            @Override
            public void requestSuccess(HotTopicListBean data) {
                List<HotTopicBean> dataList = data.getData();
                // Cleared before the empty check, so an empty response leaves no pages and the
                // title is hidden below.
                hotTopicList.clear();
                if (dataList.size() > 0) {
                    for (int i = 0; i < dataList.size(); i++) {
                        dataList.get(i).setIndexRank(i);
                    }
                    //向上取整 将list列表分页
                    int toalPage = (int) Math.ceil(dataList.size() * 1d / 2);
                    int start;
                    int end;
                    for (int j = 0; j <= toalPage; j++) {
                        start = (j) * 2;
                        end = (j + 1) * 2;
                        // Clamps the last page, so an odd count ends with a single-item page.
                        end = Math.min(end, dataList.size());
                        // subList returns a view backed by dataList, not a copy.
                        List<HotTopicBean> subList = dataList.subList(start, end);
                        SubListBean subListBean = new SubListBean();
                        subListBean.setHotTopicBeanList(subList);
                        hotTopicList.add(subListBean);
                        // 到达队列最后
                        if (end == dataList.size()) {
                            break;
                        }
                        StringBuilder builder = new StringBuilder();
                        builder.append(subList.size()).append(" - ").append(toalPage);
                    }
                    // A fresh adapter and horizontal layout manager are set on each successful
                    // load.
                    HotTopicListAdapter hotTopicListAdapter = new HotTopicListAdapter(hotTopicList);
                    topicRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                    topicRecyclerView.setAdapter(hotTopicListAdapter);
                }

                // topicTitleLayout is assigned only when the header is inflated, which
                // initViewData skips in search mode.
                if (topicTitleLayout != null) {
                    if (!CollectionsUtils.isEmpty(hotTopicList)) {
                        topicTitleLayout.setVisibility(View.VISIBLE);
                    } else {
                        topicTitleLayout.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void requestFailure() {
                // On failure the title is hidden while any earlier pages stay in the list.
                if (topicTitleLayout != null) {
                    topicTitleLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void fillBannerItem(BGABanner banner, View itemView, @Nullable BannerListBean.Data model, int position) {
        // Keeps its initial value when the banner passes no model.
        String imgUrl = "";
        if (model != null) {
            imgUrl = model.getImg();
        }
        ImageView ivImageView = (ImageView) itemView.findViewById(R.id.ivImageView);
        ivImageView.setScaleType(ImageView.ScaleType.FIT_XY);

        RequestOptions requestOptions = new RequestOptions();
        requestOptions = RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCornersTransformation(SizeUtils.dp2px(4), 0, RoundedCornersTransformation.CornerType.ALL)))
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(mContext)
                .load(imgUrl)
                .apply(requestOptions)
                .into(ivImageView);
    }

    @Override
    public void onBannerItemClick(BGABanner banner, View itemView, @Nullable BannerListBean.Data model, int position) {
        Bundle args = new Bundle();
        args.putInt("tagId", model.getTargetId());
        args.putString("tagName", model.getTargetName());
        args.putString("tagImg", model.getTargetImg());
        ActivityUtils.startActivity(args, TopicDynamicDetailActivity.class);
    }

    /**
     * Requests one page of posts; on the first page it also reloads hot topics and the lock
     * settings. The success path replaces or appends to dataList and updates the refresh,
     * load-more and empty-state views; the failure path rolls back the page number or shows the
     * network error state.
     */
    public final void loadData(int page) {
        if (firstPage) {
            loadHotTopicsIfNotSearch();
            lockLayout();
        }

        DynamicModel dynamicModel = new DynamicModel();
        // isSearchMode() returns false in this class, so the keyword is reset to empty before each
        // request here.
        if (StringUtils.isBlank(keyword) || !isSearchMode()) {
            keyword = "";
        }
        // Only page, pageSize, selType and keyword vary; the other filters are sent as fixed
        // values.
        CircleFriendParameter parameter = new CircleFriendParameter();
        parameter.setPage(page);
        parameter.setPageSize(pageSize);
        parameter.setSelType(selType);
        parameter.setIsVideoMode(0);
        parameter.setCurVideoTime("");
        parameter.setTagId(0);
        parameter.setKeyword(keyword);
        parameter.setAskType(0);
        parameter.setLike(0);
        dynamicModel.testCircleFriendList((RxAppCompatActivity) mContext, parameter, new BaseListener<TimeLineNewDataBean>() {
            @Override
            public void requestSuccess(TimeLineNewDataBean timeLineNewDataBean) {
                // Hides any loading or error state before deciding between list and empty view.
                mBinding.errorView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                // The refresh spinner is finished only for first-page loads; later pages report
                // through the adapter's load-more state.
                if (firstPage) {
                    mBinding.refreshLayout.finishRefresh();
                    dataList.clear();
                }
                List<TimeLineNewDataBean.DataBean.ListBean> list = timeLineNewDataBean.getData().getList();
                if (list != null) {
                    dataList.addAll(list);
                }
                // Passes the same dataList instance back so the adapter shows the merged list.
                dynamicAdapter.setNewData(dataList);
                if (!firstPage) {
                    if (list != null) {
                        // With pageSize 15, a page of 9 posts ends paging, while a full page of 15
                        // lets the next load-more fire.
                        if (list.size() < pageSize) {
                            dynamicAdapter.loadMoreEnd(false);
                        } else {
                            dynamicAdapter.loadMoreComplete();
                        }
                    }
                }
                // Checks the whole merged list, so the empty view appears only when nothing is
                // loaded at all.
                if (dataList.size() == 0) {
                    mBinding.recyclerView.setVisibility(View.GONE);
                    mBinding.errorLayout.setVisibility(View.VISIBLE);

                    // Search mode picks a search-specific image and message; otherwise the general
                    // "no data" ones are used.
                    mBinding.errorView.setEmptyImageResource(isSearchMode() ? R.drawable.icon_search_empty :
                            R.drawable.icon_empty_general);
                    mBinding.errorView.setErrorType(JeaLightEmptyLayout.NO_DATA);
                    mBinding.errorView.getTipsView().setText(getString(isSearchMode() ? R.string.error_view_no_search_data : R.string.error_view_no_data));
                } else {
                    mBinding.recyclerView.setVisibility(View.VISIBLE);
                    mBinding.errorLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void requestFailure() {
                if (!firstPage) {
                    // Undoes the increment from the load-more listener: if loading page 3 fails,
                    // page goes back to 2 and the next attempt asks for 3 again.
                    CircleFriendFragment.this.page = page - 1;
                    dynamicAdapter.loadMoreFail();
                    return;
                }
                // A failed first page hides the list and shows the network error state instead of
                // stale posts.
                mBinding.refreshLayout.finishRefresh();
                mBinding.errorView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                mBinding.recyclerView.setVisibility(View.GONE);
                mBinding.errorLayout.setVisibility(View.VISIBLE);
                mBinding.errorView.setEmptyImageResource(R.drawable.icon_empty_network_error);
                mBinding.errorView.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            }
        });
    }

    /**
     * Stores the keyword, shows the loading state, saves the text to search history and reloads
     * from page 1.
     */
    public void search(String keyword) {
        this.keyword = keyword;
        mBinding.errorLayout.setVisibility(View.VISIBLE);
        mBinding.errorView.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        SearchHistoryUtil.saveSearchText(keyword);
        refresh();
    }

    public boolean isSearchMode() {
        // Always false here, so every search-mode branch in this class takes its non-search path.
        return false;
    }

    /**
     * Builds a lookup bean from the target's askId, replyCommentId and replyType and asks
     * ReplyTextUtil to delete the saved draft; both replyId and replyCommentId are set from the
     * source's replyCommentId.
     */
    public final void deleteReplyText(ReplyViewBean replyViewBean) {
        int askId = replyViewBean.getAskId();
        int replyId = replyViewBean.getReplyCommentId();
        int replyType = replyViewBean.getReplyType();

        ReplyViewBean replyText = new ReplyViewBean();
        replyText.setAskId(askId);
        replyText.setReplyId(replyId);
        replyText.setReplyCommentId(replyId);
        replyText.setReplyType(replyType);

        ReplyTextUtil.deleteReplyText(replyText);
    }

    /**
     * Builds a tab view for a position; only position 0 gets the selected color and background,
     * and a blank title shows as empty text.
     */
    public View getTabCustomView(int position) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_tab_news_view, null);
        TextView textView = view.findViewById(R.id.tvItemNewsTab);
        int colorSelected = UIUtils.getColor(R.color.shape_text_color);
        int colorUnSelected = Color.parseColor("#89969B");
        if (position == 0) {
            textView.setTextColor(colorSelected);
            textView.setBackground(UIUtils.getDrawable(R.drawable.shape_news_tab_selected));
        } else {
            textView.setTextColor(colorUnSelected);
            textView.setBackground(UIUtils.getDrawable(R.drawable.shape_news_tab_unselected));
        }

        String title = pageTitles.get(position);
        if (!StringUtils.isBlank(title)) {
            textView.setText(title);
        } else {
            textView.setText("");
        }
        return view;
    }

    /**
     * EventBus throws if the same subscriber registers twice, so registration is skipped when
     * already registered.
     */
    public final void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Wires the list, header, paging, reply box, scroll and publish button, then starts the first
     * load. The header must be inflated before loadData so the hot-topic callback finds
     * topicRecyclerView.
     */
    public final void initViewData() {
        Bundle arguments = getArguments();
        // Without arguments nothing is set up, not even the adapter.
        if (arguments == null) {
            return;
        }
        selType = arguments.getInt("sel_type");
        dynamicAdapter = new DynamicAdapter(dataList);
        dynamicAdapter.setShowReplyView(true);
        dynamicAdapter.setType(selType);
        layoutManager = new LinearLayoutManager(mContext);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setAdapter(dynamicAdapter);
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        // The hot-topic header is added only outside search mode; it shifts adapter positions by
        // getHeaderLayoutCount().
        if (!isSearchMode()) {
            View headerView = LayoutInflater.from(mContext).inflate(R.layout.item_dynamic_hot_topic_view, null);
            dynamicAdapter.addHeaderView(headerView);
            topicRecyclerView = headerView.findViewById(R.id.rlvRecyclerView);
            topicTitleLayout = headerView.findViewById(R.id.llTopicTitle);
        }
        // page is 1 and firstPage is true here, so this is a first-page load.
        loadData(page);
        dynamicAdapter.setOnItemClickListener((adapter, view, position) -> openItemDetail(adapter, view, position));
        dynamicAdapter.setLoadMoreView(new CustomLoadMoreView());
        dynamicAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Advances the page and switches to append mode before requesting; the failure
                // path in loadData reverses the increment.
                page++;
                firstPage = false;
                loadData(page);
            }
        }, mBinding.recyclerView);
        loadHotTopicsIfNotSearch();
        // The like icon is hidden because like() does nothing here.
        mBinding.replyView.getImageViewLike().setVisibility(View.GONE);
        KeyboardMethodUtils.registerSoftInputChangedListener((Activity) mContext, new KeyboardMethodUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputHide(final int height, int result) {
                // Dropping the bottom margin to 0 puts the reply box back at the bottom when the
                // keyboard closes.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.replyView.getLayoutParams();
                layoutParams.bottomMargin = 0;
                mBinding.replyView.setLayoutParams(layoutParams);
            }

            @Override
            public void onSoftInputShow(final int height, int result) {
                if (isSearchMode()) {
                    if (replyEvent != null && replyEvent.getReplyViewBean() != null) {
                        int replyType = replyEvent.getReplyViewBean().getReplyType();
                        // In search mode a reply target of type 5 keeps the reply box hidden.
                        if (replyType == 5) {
                            mBinding.replyView.setVisibility(View.GONE);
                            return;
                        }
                    }
                    mBinding.replyView.setVisibility(View.VISIBLE);
                } else {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.replyView.getLayoutParams();
                    // Raises the box above the keyboard minus 60dp: an 800px keyboard at density 3
                    // gives a margin of 800 - 180 = 620px.
                    layoutParams.bottomMargin = height - SizeUtils.dp2px(60f);
                    mBinding.replyView.setLayoutParams(layoutParams);
                    mBinding.replyView.setVisibility(View.VISIBLE);
                }

                // The scroll below needs a reply target; without one only the box is shown.
                if (replyEvent == null) {
                    return;
                }
                int[] location = new int[2];
                mBinding.bottomView.getLocationOnScreen(location);
                int dynamicBottomY = location[1];
                // Space left between bottomView and the top of the reply box: screen 2000,
                // keyboard 800, reply box 150, bottomView at y 1800 gives 2000 - 800 - 150 - 1800
                // = -750.
                int moveY = ScreenUtils.getScreenHeight() - height - mBinding.replyView.getHeight() - dynamicBottomY;
                int firstItem = layoutManager.findFirstVisibleItemPosition();
                // getChildAt indexes the attached children, so the target's position is made
                // relative to the first visible item; an off-screen target returns null.
                View view = layoutManager.getChildAt(replyEvent.getReplyViewBean().getIndexPosition() - firstItem);
                if (view != null) {
                    replyHeight = view.getHeight();
                }
                // Continuing the example with an item height of 400 and locationY 300: -750 - 400
                // + 300 = -850, the offset passed to the scroll below.
                moveY = moveY - replyHeight + replyEvent.getReplyViewBean().getLocationY();

                StringBuilder builder = new StringBuilder();
                builder.append(ScreenUtils.getAppScreenHeight()).append("  -  ").append(ScreenUtils.getScreenHeight()).append("  -  ")
                        .append(height).append(" - ").append(mBinding.replyView.getHeight())
                        .append(" - ").append(replyEvent.getReplyViewBean().getLocationY()).append(" - ").append(dynamicBottomY);
                // Scrolls the target item so the part being replied to lands just above the reply
                // box.
                layoutManager.scrollToPositionWithOffset(replyEvent.getReplyViewBean().getIndexPosition(), moveY);
            }
        });
        dynamicModel = new DynamicModel();
        mBinding.replyView.setCommentCommitListener(new ReplyView.CommentCommitListener() {
            @Override
            public void commit(ReplyViewBean replyViewBean) {
                // Posts the comment text for the target post (askId) and, for nested replies, the
                // replied message (replyId).
                dynamicModel.addMsg((RxAppCompatActivity) mContext, replyViewBean.getContent(), replyViewBean.getAskId(), replyViewBean.getReplyId(), new BaseListener<AddMsgBean>() {
                    @Override
                    public void requestSuccess(AddMsgBean addMsgBean) {
                        ToastUtils.showShortToast("发布成功");
                        // The text is cleared and the box hidden only on success; on failure the
                        // text stays for another try.
                        mBinding.replyView.clearView();
                        mBinding.replyView.setVisibility(View.GONE);

                        // 发送刷新评论列表消息
                        ReplyCommitEvent event = new ReplyCommitEvent();
                        // Type 4 is handled by this fragment's own ReplyCommitEvent subscriber,
                        // which inserts the new message into the matching post.
                        event.setType(4);
                        event.setAddMsgBean(addMsgBean);
                        if (replyEvent != null) {
                            event.setReplyViewBean(replyEvent.getReplyViewBean());
                        }
                        EventBus.getDefault().post(event);

                        // 积分消息
                        RewardInfoBean rewardInfo = addMsgBean.getRewardInfo();
                        if (rewardInfo != null) {
                            // The points toast is delayed 500ms and shown only for a positive
                            // value.
                            ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (rewardInfo.getAddIntegralValue() > 0) {
                                        ToastUtils.showDeprecatedToast(rewardInfo.getAddIntegralValue());
                                    }
                                }
                            }, 500);
                        }

                        // The saved draft for this target is removed only after the server accepts
                        // the comment.
                        deleteReplyText(replyViewBean);
                    }

                    @Override
                    public void requestFailure() {
                        ToastUtils.showShortToast("发布失败");
                        // Only the wait dialog is closed, so the typed text stays in the box.
                        mBinding.replyView.hideWaitDialog();
                    }
                });
            }

            @Override
            public void like() {

            }
        });
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Any vertical scroll hides the reply box and discards its text.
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

        // The publish button is hidden in search mode.
        mBinding.publishView.setVisibility(!isSearchMode() ? View.VISIBLE : View.GONE);
        mBinding.publishView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A user id above 0 means logged in; otherwise the login screen opens instead of
                // the publish screen.
                if (BaseApplication.getInstance().getUserId() > 0) {
                    ActivityUtils.startActivity(PublishMomentActivity.createIntent(mContext, false));
                } else {
                    UIHelper.showLogin(mContext);
                }
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && !hasReportedVisible) {
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("value_id", "0");
            params.put("value", "0");

            StringBuilder builder = new StringBuilder();
            builder.append(isVisibleToUser)
                    .append(" -setUserVisibleHint  ")
                    .append(hasReportedVisible);
            BuildConfigAnalysisUtil.recordEventWithMap("find_friends_group", params);
            hasReportedVisible = true;
        }
    }

    /**
     * Opens the detail screen for the tapped post: a note_type other than -1 opens the note screen
     * with the whole bean and the post id as "note_id", and -1 opens the post detail screen with
     * only "id".
     */
    private void openItemDetail(BaseQuickAdapter adapter, View view, int position) {
        // Indexes the adapter's data list with the given position.
        List<TimeLineNewDataBean.DataBean.ListBean> lists = adapter.getData();
        TimeLineNewDataBean.DataBean.ListBean bean = lists.get(position);
        int timeLineId = bean.getId();
        int noteId = bean.getNote_type();
        if (noteId != -1) { //云笔记
            Intent intent = new Intent(mContext, KBNoteDetailActivity.class);
            intent.putExtra("timeline_bean", bean);
            intent.putExtra("note_id", timeLineId);
            mContext.startActivity(intent);
        } else {
            Bundle args = new Bundle();
            args.putInt("id", timeLineId);
            ActivityUtils.startActivity(args, DynamicDetailActivity.class);
        }
    }

    /**
     * Loads the stored lock settings for the current user id (compared as a string) and applies
     * the first row. A circleFriend value of 0 enables the publish button; any other value
     * disables it and dims it to 0.7 alpha.
     */
    public final void lockLayout() {
        List<LockLayoutBean> all = GreenDaoManager.getInstance().getLockLayoutBeanDao2().queryBuilder()
                .where(LockLayoutBeanDao.Properties.UserId.eq(String.valueOf(BaseApplication.getInstance().getUserId())))
                .build().list();
        // With no stored row, the adapter and button keep their current state.
        if (all.size() > 0) {
            this.lockLayoutBean = all.get(0);
            // Without an adapter the row is kept in lockLayoutBean but nothing is applied.
            if (dynamicAdapter != null) {
                dynamicAdapter.setLockLayoutBean(lockLayoutBean);
                dynamicAdapter.notifyDataSetChanged();
                if (lockLayoutBean.getCircleFriend() == 0) {
                    mBinding.publishView.setEnabled(true);
                    mBinding.publishView.setAlpha(1.0f);
                } else {
                    mBinding.publishView.setEnabled(false);
                    mBinding.publishView.setAlpha(0.7f);
                }
            }
        }
    }

    /**
     * Hot topics live in the list header, which search mode never adds.
     */
    public final void loadHotTopicsIfNotSearch() {
        if (!isSearchMode()) {
            loadHotTopics();
        }
    }

    @Override
    public void onDestroy() {
        // Both teardown callbacks unregister; the registration check in unregisterEventBus makes
        // the second call do nothing.
        super.onDestroy();
        unregisterEventBus();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unregisterEventBus();
    }

    public final void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(KeyDownEvent keyDownEvent) {
        mBinding.replyView.clearView();
        mBinding.replyView.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReplyEvent replyEvent) {
        mBinding.replyView.setReplyDynamic(replyEvent.getReplyViewBean(), true);
        this.replyEvent = replyEvent;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SelectedCategoryIdEvent event) {
        if (event != null) {
            refresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LikeCommitEvent likeCommitEvent) {
        int id = likeCommitEvent.getId();

        for (int i = 0; i < dynamicAdapter.getData().size(); i++) {
            TimeLineNewDataBean.DataBean.ListBean listBean = dynamicAdapter.getData().get(i);

            StringBuilder builder = new StringBuilder();
            builder.append(listBean.getId()).append(" - ").append(id);

            if (listBean.getId() != id) {
                continue;
            }

            if (listBean.getTop_status() == 0) {
                listBean.setTop_status(1);
                listBean.setPraiseCount(listBean.getPraiseCount() + 1);
            } else {
                listBean.setTop_status(0);
                listBean.setPraiseCount(listBean.getPraiseCount() - 1);
            }
            dynamicAdapter.notifyDataSetChanged();

            break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginSuccessEvent loginSuccessEvent) {
        if (loginSuccessEvent != null) {
            refresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReplyCommitEvent replyCommitEvent) {
        int id = replyCommitEvent.getId();
        int type = replyCommitEvent.getType();
        if (type == 0) {
            refresh();
            return;
        }
        if (type == 1) {
            // 更改评论数
            for (int i = 0; i < dynamicAdapter.getData().size(); i++) {
                TimeLineNewDataBean.DataBean.ListBean dataBean = dynamicAdapter.getData().get(i);
                if (dataBean.getId() == id) {
                    String commentCount = dataBean.getCommentCount();
                    // The count is held as a string and must parse as an integer, so "12" becomes
                    // "11"; a non-numeric value throws.
                    int countValue = Integer.valueOf(commentCount);
                    countValue -= 1;
                    dataBean.setCommentCount(countValue + "");

                    // 删除评论列表
                    if (replyCommitEvent.getReplyId() > 0) {
                        List<MsgListBean> msgList = dataBean.getMsgList();
                        Iterator<MsgListBean> iterator = msgList.iterator();
                        while (iterator.hasNext()) {
                            MsgListBean msgListBean = iterator.next();
                            if (msgListBean.getId() == replyCommitEvent.getReplyId()) {
                                iterator.remove();
                                break;
                            }
                        }
                    }

                    // Adapter positions include the header views, so the header count is added to
                    // the data index.
                    dynamicAdapter.notifyItemChanged(i + dynamicAdapter.getHeaderLayoutCount());
                    break;
                }
            }
        } else if (type == 2) {
            // 删除
            for (int i = 0; i < dynamicAdapter.getData().size(); i++) {
                TimeLineNewDataBean.DataBean.ListBean dataBean = dynamicAdapter.getData().get(i);
                if (dataBean.getId() == id) {
                    // remove() takes a data index, so no header offset is added here.
                    dynamicAdapter.remove(i);
                    break;
                }
            }
        } else if (type == 4) {
            StringBuilder builder = new StringBuilder();
            builder.append(dynamicAdapter.getData().size()).append(" - ").append(replyCommitEvent.getReplyViewBean().getIndexPosition());
            // The stored index must still lie within the data list, which can shrink after a
            // refresh or delete.
            if (dynamicAdapter.getData().size() > replyCommitEvent.getReplyViewBean().getIndexPosition()) {
                int askId = replyCommitEvent.getReplyViewBean().getAskId();
                for (int i = 0; i < dynamicAdapter.getData().size(); i++) {
                    TimeLineNewDataBean.DataBean.ListBean dataBean = dynamicAdapter.getData().get(i);
                    if (dataBean.getId() == askId) {
                        int commentCount = Integer.valueOf(dataBean.getCommentCount());
                        dataBean.setCommentCount(String.valueOf(commentCount + 1));
                        // 添加评论列表
                        List<MsgListBean> msgList = dataBean.getMsgList();

                        // The new message goes first, so newest comments appear at the top.
                        msgList.add(0, replyCommitEvent.getAddMsgBean().getAskMsg());
                        // Keeps at most five: five old messages plus the new one give six, trimmed
                        // to the first five, which drops the oldest. The trimmed list is a subList
                        // view of the old one.
                        List<MsgListBean> msgSubList = msgList.size() > 5 ? msgList.subList(0, 5) : msgList;
                        dataBean.setMsgList(msgSubList);
                        dynamicAdapter.notifyItemChanged(i + dynamicAdapter.getHeaderLayoutCount());
                        break;
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshMomentsEvent refreshMomentsEvent) {
        if (refreshMomentsEvent != null) {
            refresh();
        }
    }

    /**
     * Resets to page 1 in replace mode, so loadData also reloads hot topics and lock settings.
     */
    public void refresh() {
        page = 1;
        firstPage = true;
        loadData(page);
    }

    /**
     * Adapts the pull-to-refresh callback to refresh(); the layout argument is not used.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    /**
     * Pager adapter over the outer fragments and pageTitles lists, which must stay index-aligned.
     */
    public class FragmentsPagerAdapter extends FragmentPagerAdapter {

        public FragmentsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public BaseFragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public long getItemId(int position) {
            // The id comes from the fragment object rather than its index, so the id follows the
            // fragment when the list is reordered.
            return fragments.get(position).hashCode();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return pageTitles.get(position);
        }
    }
}
