/*
 * Shows a bottom dialog for one post, identified by askId, with two pages: a reply list and a like
 * list. It also has a ReplyView input bar for posting a comment or toggling a like. onCreate
 * recovers askId from the arguments, and onCreateView inflates the layout through mContext and
 * builds the pager and tabs. It then loads the post detail through DynamicModel to fill the tab
 * counts and like state, and applies the banned or unbanned input layout from the local database.
 * Posting and liking send requests, update commentSum and topState, and broadcast EventBus events.
 * Reply events from elsewhere refresh the counts or retarget the input bar while the view is
 * registered.
 */
package com.cybevel.cloudinstitute.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.google.android.material.tabs.TabLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.model.DynamicModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.fragment.dynamic.LikeDetailFragment;
import com.cybevel.cloudinstitute.ui.fragment.dynamic.ReplyDetailFragment;
import com.cybevel.cloudinstitute.util.reply.ReplyTextUtil;
import com.cybevel.cloudinstitute.view.ReplyView;
import com.cybevel.cloudinstitute2.data.RewardInfoBean;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.gen.LockLayoutBeanDao;
import com.cybevel.yidian.genmanager.GreenDaoManager;
import com.draleren.light.modulebase.data.AddMsgBean;
import com.draleren.light.modulebase.data.AskTopCountBean;
import com.draleren.light.modulebase.data.ReplyViewBean;
import com.draleren.light.modulebase.data.TimelineDetailBean;
import com.draleren.light.modulebase.data.greendao.LockLayoutBean;
import com.draleren.light.modulebase.event.ReplyDialogEvent;
import com.draleren.light.modulebase.event.moments.LikeCommitEvent;
import com.draleren.light.modulebase.event.moments.ReplyCommitEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DynamicReplyDialog extends DialogFragment {

    /**
     * Comes from the constructor or, failing that, from onAttach; it is used for inflation and is
     * cast to RxAppCompatActivity for every DynamicModel request.
     */
    private Context mContext;
    private ViewPager vpViewPager;
    private TabLayout tablayout;

    private List<String> mTabNames = new ArrayList<>();
    /**
     * The pager adapter's backing list: index 0 is the reply page and index 1 is the like page,
     * matching mTabNames and the tab positions 0 and 1 that setData and setTabNum read.
     */
    public List<BaseFragment> mListFragment = new ArrayList<BaseFragment>();
    /**
     * Passed to both child fragments and to every request; onCreate reloads it from the arguments.
     */
    private int askId;
    /**
     * Root of dialog_dynamic_reply; it must be set before initViewData, because every view lookup
     * goes through it.
     */
    private View inflate;
    private ImageView ivCancel;
    private ReplyView replyView;

    /**
     * 0 means not liked and any other value means liked; setData seeds it from the server, and
     * like() flips it before sending.
     */
    private int topState;
    private DynamicModel dynamicModel;
    /**
     * Counter shown on the first tab; it is reseeded from server totals and raised by one per
     * successful local post, so the label moves without a refetch.
     */
    private int commentSum = 0;
    /**
     * First local row for the current user; it is assigned only when such a row exists.
     */
    private LockLayoutBean lockLayoutBean;

    /**
     * The context must be an RxAppCompatActivity, because every DynamicModel request casts
     * mContext to that type. A dialog restored by the system has the host it is attached to.
     */
    public DynamicReplyDialog(@NonNull Context context, int id) {
        mContext = context;
        askId = id;
        // Keeping the id in the arguments lets onCreate recover it when the system rebuilds the
        // fragment through the no-argument constructor.
        Bundle bundle = new Bundle();
        bundle.putInt("askId", id);
        setArguments(bundle);
    }

    /**
     * Used on re-creation: askId then comes only from the arguments and mContext from onAttach.
     */
    public DynamicReplyDialog() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A context given to the constructor wins over the host context.
        if (mContext == null) {
            mContext = context;
        }
    }

    /**
     * Copies only the key fields of the submitted bean into a fresh one for
     * ReplyTextUtil.deleteReplyText, with the reply comment id used as both reply id and reply
     * comment id; e.g. askId 7, replyCommentId 12, type 1 becomes askId 7, replyId 12,
     * replyCommentId 12, type 1.
     */
    private void deleteReplyText(ReplyViewBean replyViewBean) {
        int askId = replyViewBean.getAskId();
        int replyId = replyViewBean.getReplyCommentId();
        int replyType = replyViewBean.getReplyType();
        ReplyViewBean replyView = new ReplyViewBean();
        replyView.setAskId(askId);
        replyView.setReplyId(replyId);
        replyView.setReplyCommentId(replyId);
        replyView.setReplyType(replyType);
        ReplyTextUtil.deleteReplyText(replyView);
    }

    private void initView() {

        // Runs from onCreateView, where DialogFragment has already built the dialog, so
        // getDialog() is available.
        Window window = getDialog().getWindow();
        // A transparent background and zero dim leave only the layout's own content visible; the
        // final size is forced in onStart.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = 0.0f;  //设置背景遮罩
        window.setAttributes(params);
        window.setWindowAnimations(R.style.AnimBottom);

        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        window.setGravity(Gravity.TOP);
        WindowManager.LayoutParams wl = window.getAttributes();
        //获取dialog布局的参数
        wl.gravity = Gravity.BOTTOM;   //设置重力
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // initViewData must run first, because lockLayout uses the replyView it looks up.
        initViewData();
        lockLayout();
    }

    /**
     * 初始化数据
     */
    private void initViewData() {
        //清除集合中的数据
        if (mTabNames.size() > 0) {
            // onCreateView runs again after the view is destroyed; clearing here stops a second
            // pair of fragments and names from being appended.
            mTabNames.clear();
        }
        if (mListFragment.size() > 0) {
            mListFragment.clear();
        }
        vpViewPager = inflate.findViewById(R.id.viewPager);
        replyView = inflate.findViewById(R.id.replyView);
        tablayout = inflate.findViewById(R.id.tablayout);

        ivCancel = inflate.findViewById(R.id.ivCancel);
        replyView = inflate.findViewById(R.id.replyView);
        ivCancel.setOnClickListener(v -> {
            dismiss();
        });
        KeyboardUtils.hideSoftInput(getActivity());
        // The adapter reads mListFragment and mTabNames live, so both lists are filled before
        // setAdapter is called.
        TimeLineTabAdapter mAdapter = new TimeLineTabAdapter(getChildFragmentManager());
        ReplyDetailFragment CommentFragment = ReplyDetailFragment.newInstance(askId);
        mListFragment.add(CommentFragment);
        // Zero placeholder counts stay until setData replaces them with server totals.
        mTabNames.add("评论 0");
        LikeDetailFragment ZanFragment = LikeDetailFragment.newInstance(askId);
        mListFragment.add(ZanFragment);
        mTabNames.add("喜欢 0");
        vpViewPager.setAdapter(mAdapter);
        // The limit equals the page count (2), so both pages stay created while swiping.
        vpViewPager.setOffscreenPageLimit(mListFragment.size());
        // setupWithViewPager makes default tabs from the adapter titles; they are removed and
        // replaced by one custom view per name, in the same order, with tab 0 styled as selected.
        tablayout.setupWithViewPager(vpViewPager);
        tablayout.removeAllTabs();
        for (int i = 0; i < mTabNames.size(); i++) {
            tablayout.addTab(tablayout.newTab().setCustomView(getTabCustomView(i)));
        }
        // When the input bar takes focus, it is pointed at the post itself: reply type 1 with only
        // askId set.
        replyView.setRequestFocusListener(() -> {
            ReplyViewBean replyViewBean = new ReplyViewBean();
            replyViewBean.setAskId(askId);
            replyViewBean.setReplyType(1);
            replyView.setReplyDynamic(replyViewBean, true);
        });
        vpViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                KeyboardUtils.hideSoftInput(getActivity());
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                int position = tab.getPosition();
                // Keeps the pager in step when the user taps a tab.
                vpViewPager.setCurrentItem(position, true);
                if (null != view) {
                    TextView txTabTitle = (TextView) view.findViewById(R.id.tv_line_title);
                    if (null != txTabTitle) {
                        txTabTitle.setTextColor(UIUtils.parseColor("#000000"));
                        txTabTitle.setTextSize(16);
                        txTabTitle.getPaint().setFakeBoldText(true); //加粗
                    }

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (null != view) {
                    TextView txTabTitle = (TextView) view.findViewById(R.id.tv_line_title);
                    if (null != txTabTitle) {
                        txTabTitle.setTextColor(Color.parseColor("#89969B"));
                        txTabTitle.getPaint().setFakeBoldText(false);
                        txTabTitle.setTextSize(16);
                    }
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Must exist before requestData and the listeners below, which all use it.
        dynamicModel = new DynamicModel();
        requestData();
        replyView.setCommentCommitListener(new ReplyView.CommentCommitListener() {
            @Override
            public void like() {
                // The state is flipped before the request so the request carries the wanted state,
                // e.g. 0 becomes 1 and 1 is sent; failure flips it back, and the icon changes only
                // on success.
                if (topState == 0) {
                    topState = 1;
                } else {
                    topState = 0;
                }
                dynamicModel.askTopCount((RxAppCompatActivity) mContext, askId, topState, new BaseListener<AskTopCountBean>() {
                    @Override
                    public void requestFailure() {
                        topState = topState == 0 ? 1 : 0;
                    }

                    @Override
                    public void requestSuccess(AskTopCountBean bean) {
                        //通知喜欢回填
                        LikeCommitEvent event = new LikeCommitEvent();
                        event.setId(askId);
                        // After notifying other subscribers with askId, the counts are refetched
                        // from the server rather than adjusted locally.
                        EventBus.getDefault().post(event);

                        requestTabData();

                        if (topState == 0) {
                            replyView.getImageViewLike().setImageResource(R.drawable.icon_like_nor);
                        } else {
                            replyView.getImageViewLike().setImageResource(R.drawable.icon_like_pre);
                            // The reward toast appears only when the new state is liked and the
                            // reward value is above 0.
                            RewardInfoBean rewardInfoBean = bean.getRewardInfo();
                            if (rewardInfoBean != null) {
                                //判断奖励值是否大于0
                                if (rewardInfoBean.getAddIntegralValue() > 0) {
                                    //弹出提示框
                                    ToastUtils.showDeprecatedToast(rewardInfoBean.getAddIntegralValue());
                                }
                            }
                        }
                    }
                });
            }

            @Override
            public void commit(ReplyViewBean replyViewBean) {
                // Sends the typed content with askId and the reply id chosen by ReplyView.
                dynamicModel.addMsg((RxAppCompatActivity) mContext, replyViewBean.getContent(), askId, replyViewBean.getReplyId(), new BaseListener<AddMsgBean>() {
                    @Override
                    public void requestFailure() {
                        ToastUtils.showShortToast("发布失败");
                        replyView.hideWaitDialog();
                    }

                    @Override
                    public void requestSuccess(AddMsgBean bean) {
                        ToastUtils.showShortToast("发布成功");
                        replyView.clearView();
                        //通知评论回填
                        ReplyCommitEvent event = new ReplyCommitEvent();
                        // Type 0 is not among the types this dialog's own subscriber refreshes on
                        // (1 and 3), so the count is raised locally below instead of refetched.
                        event.setType(0);
                        event.setId(askId);
                        event.setAddMsgBean(bean);
                        EventBus.getDefault().post(event);
                        View firstView = tablayout.getTabAt(0).getCustomView();
                        if (firstView != null) {
                            TextView txTabTitle = (TextView) firstView.findViewById(R.id.tv_line_title);
                            // E.g. the server said 5; after this post the label reads 6.
                            commentSum++;
                            txTabTitle.setText("评论 " + commentSum);
                        }
                        RewardInfoBean rewardInfoBean = bean.getRewardInfo();
                        if (rewardInfoBean != null) {
                            // The reward toast is shown 500 ms later on the UI thread, after the
                            // success toast.
                            ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    //判断奖励值是否大于0
                                    if (rewardInfoBean.getAddIntegralValue() > 0) {
                                        //弹出提示框
                                        ToastUtils.showDeprecatedToast(rewardInfoBean.getAddIntegralValue());
                                    }
                                }
                            }, 500);

                        }
                        // Removes reply text stored under the same askId, reply id and type once
                        // the post has succeeded.
                        deleteReplyText(replyViewBean);
                    }
                });
            }
        });
    }

    /**
     * 设置禁言布局
     */
    private void lockLayout() {
        // The user id is compared as a string against the UserId column.
        String userId = String.valueOf(BaseApplication.getInstance().getUserId());
        List<LockLayoutBean> lockLayoutBeanList = GreenDaoManager.getInstance().getLockLayoutBeanDao2()
                .queryBuilder().where(LockLayoutBeanDao.Properties.UserId.eq(userId))
                .build().list();
        // With no row, the input layout is left unchanged; otherwise circleFriend 0 selects the
        // unbanned layout and any other value the banned one.
        if (lockLayoutBeanList.size() > 0) {
            lockLayoutBean = lockLayoutBeanList.get(0);
            if (lockLayoutBean.getCircleFriend() == 0) {
                replyView.setUnBannedLayout();
            } else {
                replyView.setBannedLayout();
            }
        }
    }

    private void setData(TimelineDetailBean bean) {
        bean.getAsk();
        // Seeds the like toggle from the server so the next like() sends the opposite state.
        topState = bean.getTopState();
        if (topState == 0) {
            replyView.getImageViewLike().setImageResource(R.drawable.icon_like_nor);
        } else {
            replyView.getImageViewLike().setImageResource(R.drawable.icon_like_pre);
        }
        replyView.getImageViewLike().setVisibility(View.GONE);
        // Tab positions 0 and 1 rely on the two tabs built in initViewData; commentSum is reseeded
        // here too.
        ViewUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                View firstView = tablayout.getTabAt(0).getCustomView();
                View secondView = tablayout.getTabAt(1).getCustomView();
                if (firstView != null) {
                    TextView txTabTitle = (TextView) firstView.findViewById(R.id.tv_line_title);
                    txTabTitle.setText("评论 " + bean.getCommentSum());
                    commentSum = bean.getCommentSum();
                }
                if (secondView != null) {
                    TextView txTabTitle = (TextView) secondView.findViewById(R.id.tv_line_title);
                    txTabTitle.setText("喜欢 " + bean.getTopSum());
                }
            }
        });
    }

    /**
     * Refreshes both labels from the server and reseeds commentSum, so the next local post
     * increments from the server count.
     */
    private void setTabNum(TimelineDetailBean bean) {
        View firstView = tablayout.getTabAt(0).getCustomView();
        View secondView = tablayout.getTabAt(1).getCustomView();
        if (firstView != null) {
            TextView txTabTitle = (TextView) firstView.findViewById(R.id.tv_line_title);
            txTabTitle.setText("评论 " + bean.getCommentSum());
            commentSum = bean.getCommentSum();
        }
        if (secondView != null) {
            TextView txTabTitle = (TextView) secondView.findViewById(R.id.tv_line_title);
            txTabTitle.setText("喜欢 " + bean.getTopSum());
        }
    }

    /**
     * Reads the dialog's lists live; item ids come from each fragment's hashCode, so they follow
     * the fragment instance rather than its position.
     */
    public class TimeLineTabAdapter extends FragmentPagerAdapter {
        public TimeLineTabAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mListFragment.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mListFragment.get(position);
        }

        @Override
        public long getItemId(int position) {
            return mListFragment.get(position).hashCode();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return mTabNames.get(position);
        }
    }

    /**
     * Position must be a valid index into mTabNames; position 0 is drawn as selected and every
     * other position as unselected, and a blank name shows empty text.
     */
    public View getTabCustomView(int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab_dynamic_detail, null);
        TextView txName = (TextView) view.findViewById(R.id.tv_line_title);
        int checkColor = Color.parseColor("#000000");
        int unChooseColor = Color.parseColor("#89969B");
        txName.setTextSize(16);
        if (position == 0) {
            txName.setTextColor(checkColor);
            txName.getPaint().setFakeBoldText(true); //加粗
        } else {
            txName.setTextColor(unChooseColor);
        }
        String name = mTabNames.get(position);
        if (!StringUtils.isBlank(name)) {
            txName.setText(name);
        } else {
            txName.setText("");
        }
        return view;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // If the key is missing, the current field value is kept; after re-creation that is
            // the int default 0.
            askId = getArguments().getInt("askId", askId);
        }
        // The style must be set here, before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DailyDiscountTypeDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates through mContext rather than the given inflater; initView needs inflate set,
        // and registration follows only after the view is built.
        inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_dynamic_reply, null);
        initView();
        // Paired with the unregister in onDestroyView, so each view lifetime registers exactly
        // once.
        EventBus.getDefault().register(this);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReplyDialogEvent event) {
        // Retargets the input bar to the bean carried by the event.
        replyView.setReplyDynamic(event.getReplyViewBean(), true);
    }

    @Override
    public void onStart() {
        super.onStart();
        WindowManager.LayoutParams dialogParams = getDialog().getWindow().getAttributes();
        // Forces the window to full width and height on each start, overriding the earlier layout
        // values.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReplyCommitEvent event) {
        // Only types 1 and 3 trigger a server recount.
        if (event.getType() == 1 || event.getType() == 3) {
            requestTabData();
        }
    }

    /**
     * Used on first load for full state through setData, while requestTabData refreshes only the
     * counts; in both, a failure leaves the labels as they were.
     */
    private void requestData() {
        dynamicModel.testCircleFriendDetail((RxAppCompatActivity) mContext, askId, new BaseListener<TimelineDetailBean>() {
            @Override
            public void requestFailure() {

            }

            @Override
            public void requestSuccess(TimelineDetailBean bean) {
                setData(bean);
            }
        });
    }

    private void requestTabData() {
        dynamicModel.testCircleFriendDetail((RxAppCompatActivity) mContext, askId, new BaseListener<TimelineDetailBean>() {
            @Override
            public void requestFailure() {

            }

            @Override
            public void requestSuccess(TimelineDetailBean bean) {
                setTabNum(bean);
            }
        });
    }

    /**
     * Only changes the id (and its copy in the arguments). Fragments and requests already created
     * keep the old id until the view is built again.
     */
    public void setAskId(int id) {
        this.askId = id;
        if (getArguments() != null) {
            getArguments().putInt("askId", id);
        }
    }
}
