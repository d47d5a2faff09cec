/*
 * Shows a paged list of questions and answers above a row of category tabs, each tab backed by its
 * own child fragment in a ViewPager. Each reset starts two requests on a fresh
 * QuestionAnswerModel: a recommendation check whose result sets the VIP flag, posts an AskVipEvent
 * and then loads the categories that build the tabs, and a page request that fills the shared
 * items list behind KBAnswerAdapter. Pull-to-refresh and load-more reuse the same page request,
 * driven by the page and isRefresh fields. The ask button is gated by a per-user lock-layout row
 * read from the local GreenDao store on each refresh. Category, login and new-question events all
 * trigger a full reset and reload.
 */
package com.cybevel.cloudinstitute.ui.fragment.askanswer;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.KBAnswerAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentQuestionAnswerBinding;
import com.cybevel.cloudinstitute.model.QuestionAnswerModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.activity.askanswer.AskAnswerDetailActivity;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.dialog.AskQuestionDialog;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.gen.LockLayoutBeanDao;
import com.cybevel.yidian.genmanager.GreenDaoManager;
import com.cybevel.yidian.ui.activity.AskManageActivity;
import com.cybevel.yidian.view.xtablayout.XTabLayout;
import com.draleren.light.modulebase.data.AskClassListBean;
import com.draleren.light.modulebase.data.QuestionAnswerBean;
import com.draleren.light.modulebase.data.QuestionAnswerItemBean;
import com.draleren.light.modulebase.data.RecommendAskBean;
import com.draleren.light.modulebase.data.greendao.LockLayoutBean;
import com.draleren.light.modulebase.event.AddAskOrMsgEvent;
import com.draleren.light.modulebase.event.AskVipEvent;
import com.draleren.light.modulebase.event.LoginSuccessEvent;
import com.draleren.light.modulebase.event.category.SelectedCategoryIdEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuestionAnswerFragment extends DataBindingBaseFragment<FragmentQuestionAnswerBinding> {

    /**
     * Category list from the last successful class-list response; tab positions index into it, so
     * it must stay in step with tabTitles and fragments.
     */
    private List<AskClassListBean.DataBean> classList;
    /**
     * Tab titles in the same order as classList and fragments; read by the pager adapter and by
     * the tab view builder.
     */
    private List<String> tabTitles = new ArrayList<>();

    ArrayList<BaseFragment> fragments;
    ArrayList<Integer> fragmentTypes;
    QuestionPagerAdapter pagerAdapter;
    /**
     * Recreated on every reset, so requests are made on the newest instance.
     */
    private QuestionAnswerModel model;
    /**
     * vip类型
     */
    private boolean isVip;
    /**
     * Taken from the recommendation response and passed to loadAskClassList.
     */
    private boolean isRecommend;

    /**
     * Id of the selected category, passed to the ask dialog; it stays 0 until tabs are built from
     * a non-empty category list.
     */
    private int categoryId = 0;

    /**
     * The bundle is empty, so the fragment depends on no arguments.
     */
    public static QuestionAnswerFragment newInstance(){
        Bundle bundle = new Bundle();

        QuestionAnswerFragment fragment = new QuestionAnswerFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_question_answer;
    }

    public final void initPresenter() {

    }

    /**
     * Registers for events before building views and starting loads, so subscribers are active
     * from the first request onward.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle bundle) {
        initPresenter();
        initEventBus();
        initViewData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The recommendation request and the first page request run independently; tabs appear only
     * after the recommendation succeeds, while the list can fill in any order relative to them.
     */
    public void resetModel() {
        model = new QuestionAnswerModel();
        model.hasRecommend(recommendListener);
        loadAskInfoList(page);
    }

    /**
     * Forcing page 1 and refresh mode makes the reload clear the list and reapply the lock layout
     * instead of appending to it.
     */
    public void resetAndReload() {
        page = 1;
        isRefresh = true;
        resetModel();
    }

    /**
     * Only a response with non-null data leads on to the VIP flag, the AskVipEvent and the
     * category load; on failure, or with null data, tabs are not rebuilt.
     */
    private QuestionAnswerModel.LoadAskIsRecommendListListener recommendListener = new QuestionAnswerModel.LoadAskIsRecommendListListener(){

        @Override
        public void loadRecommenSuccess(RecommendAskBean response) {
            RecommendAskBean.DataBean data = response.getData();
            if (null != data)
            {
                isRecommend = data.isIsRecommend();
                isVip = data.isIsVip();
                EventBus.getDefault().post(new AskVipEvent(data.isIsVip()));
                loadAskClassList(isRecommend);
            }
        }

        @Override
        public void loadRecommenListFailure() {
        }

        @Override
        public void loadRecommenListAfter() {

        }
    };

    /**
     * 查找问答列表
     */
    private void loadAskInfoList(int page) {
        // Refresh loads reread the lock layout before requesting; load-more loads keep the state
        // already applied.
        if (isRefresh){
            lockLayout();
        }
        // Fetches one page of pageSize items for the given page number and merges it into items
        // according to isRefresh.
        model.findAskInfoList((RxAppCompatActivity) mContext, page, pageSize, new BaseListener<QuestionAnswerBean>() {
            @Override
            public void requestSuccess(QuestionAnswerBean response) {
                List<QuestionAnswerItemBean> list = response.getData().getItems();
                // A refresh replaces the list and clears any earlier no-more-data state; a
                // load-more appends, and a short page ends paging, for example 10 items returned
                // with pageSize 15 marks no more data.
                if (isRefresh) {
                    items.clear();
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.refreshLayout.setNoMoreData(false);
                } else {
                    mBinding.refreshLayout.finishLoadMore();
                    if (list == null || list.size() < pageSize) {
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }

                //不去重
                if (list != null) {
                    // Items are appended without checking for ones already present.
                    items.addAll(list);
                }

                // items is the same list the adapter was built with, so this also triggers a
                // redraw of the merged contents.
                adapter.setNewData(items);
                // Closes the wait dialog opened in initViewData; the failure path closes it as
                // well.
                hideWaitDialog();
            }

            @Override
            public void requestFailure() {
                if (isRefresh) {
                    mBinding.refreshLayout.finishRefresh(false);
                } else {
                    // Undoes the increment done in onLoadMore so the next load-more asks for the
                    // same page again, for example page 3 fails and page returns to 2.
                    QuestionAnswerFragment.this.page--;
                    mBinding.refreshLayout.finishLoadMore(false);
                }
                hideWaitDialog();
            }
        });
    }

    private KBAnswerAdapter adapter;

    /**
     * 1-based page number; reset to 1 by refresh and by resetAndReload.
     */
    private int page = 1;
    private int pageSize = 15;
    /**
     * True for first loads and pull-to-refresh, false for load-more; it decides whether a response
     * replaces or extends items.
     */
    private boolean isRefresh = true;
    /**
     * Backing list shared with the adapter and used by the item click handler to look up ids by
     * position.
     */
    private List<QuestionAnswerItemBean> items = new ArrayList<>();

    public int getCategoryId() {
        return categoryId;
    }

    private void loadAskClassList(final boolean reload) {
        model.loadQuestionAskClassList((RxAppCompatActivity) mContext, new QuestionAnswerModel.LoadQuestionAskClassListListener() {
            @Override
            public void loadQuestionAskClassListSuccess(AskClassListBean response) {

                setupCategoryTabs(response, reload);
            }

            @Override
            public void loadQuestionAskClassListFailure() {
            }
        });
    }

    /**
     * Rebuilds the whole tab row and pager from scratch each time categories arrive; the tab bar
     * is hidden when there are no categories.
     */
    private void setupCategoryTabs(AskClassListBean response, final boolean reload) {
        classList = response.getData();
        if (classList.size() >= 1){
            mBinding.homeTabLayout.setVisibility(View.VISIBLE);
        }else{
            mBinding.homeTabLayout.setVisibility(View.GONE);
        }

        fragments = new ArrayList<>();
        fragmentTypes = new ArrayList<>();
        tabTitles.clear();

        for (int i = 0; i < classList.size(); i++){
            // One child fragment per category, created from that category's type and id.
            NewQAChildrenFragment childrenFragment = NewQAChildrenFragment.newInstanceByClass(classList.get(i).getType(), classList.get(i).getId());
            fragments.add(childrenFragment);
            fragmentTypes.add(classList.get(i).getType());

            tabTitles.add(classList.get(i).getTitle());
        }
        // A new adapter is built over the new fragments list, so pages from any earlier category
        // set are replaced.
        pagerAdapter = new QuestionPagerAdapter(getChildFragmentManager());

        mBinding.viewPager.setOffscreenPageLimit(1);
        mBinding.viewPager.setAdapter(pagerAdapter);
        // Tabs that setupWithViewPager makes from the page titles are removed below and added
        // again with custom views, so this call has to come before removeAllTabs.
        mBinding.homeTabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.viewPager.setCurrentItem(0);

        mBinding.homeTabLayout.removeAllTabs();
        for (int i = 0; i < tabTitles.size(); i++) {
            mBinding.homeTabLayout.addTab(
                    mBinding.homeTabLayout.newTab().setCustomView(getTabCustomView(i)));
        }

        // Guards against an empty list so categoryId keeps its previous value instead of failing
        // on index 0.
        if (!classList.isEmpty()) {
            categoryId = classList.get(0).getId();
        }
        // Selection updates categoryId, styles the chosen tab, moves the pager and records an
        // analytics event: position 0 logs the recommend list, any other position the new list.
        mBinding.homeTabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                AskClassListBean.DataBean bean = classList.get(tab.getPosition());
                categoryId = bean.getId();
                View view = tab.getCustomView();
                if (view != null) {
                    TextView tabSelect = (TextView) view.findViewById(R.id.tvItemNewsTab);
                    if (tabSelect != null) {
                        tabSelect.setBackground(UIUtils.getDrawable(R.drawable.shape_news_tab_selected));
                        tabSelect.setTextColor(UIUtils.getColor(R.color.shape_text_color));
                    }
                }
                int position = tab.getPosition();
                mBinding.viewPager.setCurrentItem(position);
                if (tabTitles.size() > 0) {
                    if (position==0){
                        BuildConfigAnalysisUtil.recordEvent("question_recommend_list");
                    }else{
                        BuildConfigAnalysisUtil.recordEvent("question_new_list");
                    }
                }
            }

            // Undoes the selected styling with the same grey used for unselected tabs in
            // getTabCustomView.
            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                //设置未选中Tab样式
                View view = tab.getCustomView();
                if (view != null) {
                    TextView tabUnselect = (TextView) view.findViewById(R.id.tvItemNewsTab);
                    if (tabUnselect != null) {
                        tabUnselect.setBackground(UIUtils.getDrawable(R.drawable.shape_news_tab_unselected));
                        tabUnselect.setTextColor(Color.parseColor("#89969B"));
                        tabUnselect.getPaint().setFakeBoldText(false);
                    }
                }
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    /**
     * Builds one tab view; position must be within tabTitles, and only the first tab starts out
     * selected and gets a 15dp left margin.
     */
    public View getTabCustomView(int position) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_tab_ask, null);
        TextView tabSelect = (TextView) view.findViewById(R.id.tvItemNewsTab);
        int selectedColor = UIUtils.getColor(R.color.shape_text_color);
        int unSelectedColor = Color.parseColor("#89969B");
        if (position == 0) {//默认选中第一个position
            tabSelect.setTextColor(selectedColor);
            tabSelect.setBackground(UIUtils.getDrawable(R.drawable.shape_news_tab_selected));
            ((RelativeLayout.LayoutParams)tabSelect.getLayoutParams()).leftMargin = SizeUtils.dp2px(15);
        } else {
            tabSelect.setTextColor(unSelectedColor);
            tabSelect.setBackground(UIUtils.getDrawable(R.drawable.shape_news_tab_unselected));
        }

        String itemTitle = tabTitles.get(position);
        // Blank titles are shown as empty text rather than as the raw value.
        if (!StringUtils.isBlank(itemTitle)) {
            tabSelect.setText(itemTitle);
        } else {
            tabSelect.setText("");
        }
        return view;
    }

    /**
     * The isRegistered check prevents a second registration when the view is created again while
     * the fragment object survives, which EventBus rejects with an exception.
     */
    public final void initEventBus() {
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Serves the current fragments and tabTitles lists, which setupCategoryTabs replaces as a
     * whole.
     */
    private class QuestionPagerAdapter extends FragmentPagerAdapter {

        QuestionPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        /**
         * Treating every page as changed lets the ViewPager drop old pages whenever the data set
         * is reported as changed.
         */
        @Override
        public int getItemPosition(@NonNull Object object) {
            return FragmentPagerAdapter.POSITION_NONE;
        }

        /**
         * Ids come from the fragment instance's hash, so a rebuilt fragment at the same position
         * gets a new id and is not mistaken for the one cached under the old id; out-of-range
         * positions fall back to the default position-based id.
         */
        @Override
        public long getItemId(int position) {
            super.getItemId(position);
            if (fragments != null && position < fragments.size()) {
                return fragments.get(position).hashCode();
            }
            return super.getItemId(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }
    }

    /**
     * Latest lock-layout row for the signed-in user; it is also handed to the adapter.
     */
    private LockLayoutBean lockLayoutBean;
    /**
     * 锁考布局
     */
    private void lockLayout() {
        // Reads the local rows stored for the current user id; only the first match is used.
        List<LockLayoutBean> lockLayoutBeans = GreenDaoManager.getInstance().getLockLayoutBeanDao2()
                .queryBuilder().where(LockLayoutBeanDao.Properties.UserId.eq(String.valueOf(BaseApplication.getInstance().getUserId()))).build().list();
        if (lockLayoutBeans.size() > 0) {
            lockLayoutBean = lockLayoutBeans.get(0);
            // When the adapter is not yet built, the row is kept but neither the adapter nor the
            // ask button is updated.
            if (adapter!=null) {
                adapter.setLockLayoutBean(lockLayoutBean);
                adapter.notifyDataSetChanged();
                // An askAnswer value of 0 enables the ask button at full opacity; any other value
                // disables it and dims it to 70%.
                if(lockLayoutBeans.get(0).getAskAnswer()==0){
                    mBinding.btnAsk.setEnabled(true);
                    mBinding.btnAsk.setAlpha(1f);
                }else{
                    mBinding.btnAsk.setEnabled(false);
                    mBinding.btnAsk.setAlpha(0.7f);
                }
            }
        }
    }

    public final void initViewData() {

        // Stays open until the first page request succeeds or fails.
        showWaitDialog();
        // The adapter must exist before resetModel runs, since the load path applies the lock
        // layout to it and its callbacks hand the results to it.
        adapter = new KBAnswerAdapter(mContext, items, 2);
        adapter.setFragmentPreView(this);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(adapter);

        resetModel();

        //刷新事件
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Page is advanced before the request; the failure callback steps it back.
                page++;
                isRefresh = false;
                loadAskInfoList(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                isRefresh = true;
                loadAskInfoList(page);
            }
        });

        //问答首页提问管理入口
        mBinding.btnAskManage.setOnClickListener(v -> {
            // Logs the entry tap before the login check, and a second event only for signed-in
            // users who go on to the manage screen.
            AnalysisBaseUtil.logSimpleEvent("bkt_mine_qa_click");
            if (!BaseApplication.getInstance().isLogin()) {
                ToastUtils.showCommonToastById(getActivity(),
                        R.string.unlogin);
                UIHelper.jumpToLogin(getActivity());
            } else {
                AnalysisBaseUtil.logSimpleEvent("bkt_interestlearning_mine_qamanage_click");
                Intent intent = new Intent(mContext, AskManageActivity.class);
                startActivity(intent);
            }
        });

        //问答首页发起提问入口
        mBinding.btnAsk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A user id above 0 is taken as signed in; otherwise the user is sent to log in.
                if (BaseApplication.getInstance().getUserId() > 0) {
                    // The dialog gets the VIP flag from the last recommendation response and the
                    // id of the currently selected tab.
                    AskQuestionDialog dialog = new AskQuestionDialog(getActivity(), isVip, categoryId);
                    dialog.setAskFunctionType(4);
                    dialog.show();
                } else {
                    ToastUtils.showCommonToastById(mContext,
                            R.string.unlogin);
                    UIHelper.jumpToLogin(mContext);
                }
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps within 1000 ms on the same view are ignored so the detail screen does not
                // open twice.
                if(DoubleClickUtil.isDoubleClick(view,1000)){
                    return;
                }
                // Looks up the question id by position in the shared items list.
                int id = items.get(position).getId();
                mContext.startActivity(AskAnswerDetailActivity.newIntent(mContext, 2, id));
            }
        });
    }

    /**
     * Unregistering here rather than when the view is destroyed keeps the fragment subscribed, and
     * able to reload, for as long as the fragment object exists.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegisterEventBus();
    }

    private void unRegisterEventBus() {
        //解除订阅
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Being sticky, the last posted category event is also delivered when the fragment registers,
     * which starts a reload at that point.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final SelectedCategoryIdEvent event) {
        if (event != null) {
            resetAndReload();
        }
    }

    //登录成功后刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final LoginSuccessEvent event) {
        // A successful login reloads everything, so the VIP flag, lock layout and list reflect the
        // new user.
        if (event != null) {
            resetAndReload();
        }
    }

    /**
     * Reloads after a question or message is added so the new entry appears at the top of a fresh
     * first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final AddAskOrMsgEvent event) {
        if (event != null) {
            resetAndReload();
        }
    }

}
