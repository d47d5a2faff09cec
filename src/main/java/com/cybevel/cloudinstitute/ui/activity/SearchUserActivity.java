/*
 * Lets the user pick either a user or a topic. The mode is held in the static searchType set by
 * start6: 1111 and 2222 select the user list, 3333 and 4444 the topic list, and every branching
 * method repeats that test. Requests go through SearchUserModel, which calls back into this
 * activity's listener methods. The success callbacks rebuild the list, insert header rows, refresh
 * the adapter and toggle the empty view; the failure callbacks roll back the page counter. Typing
 * restarts the search at page 1, and pulling up loads the next page. An AddTopicEvent creates a
 * topic, which is handed back to the caller as a TopicModel before the activity finishes.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.SearchTopicAdapter;
import com.cybevel.cloudinstitute.adapter.SearchUserAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivitySearchUserBinding;
import com.cybevel.cloudinstitute.model.SearchUserModel;
import com.cybevel.cloudinstitute2.util.SimpleTextWatcher;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.view.dialog.DialogHelper;
import com.cybevel.cloudinstitute2.view.dialog.WaitDialog;
import com.lee.pullrefresh.ui.PullToRefreshBase;
import com.draleren.light.modulebase.data.DeliverSearchUser;
import com.draleren.light.modulebase.data.SearchUserData;
import com.draleren.light.modulebase.data.SearchUserTopicData;
import com.draleren.light.modulebase.event.AddTopicEvent;
import com.draleren.light.modulebase.event.AddTopicSuccessData;
import com.shuyu.textutillib.model.TopicModel;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 查找用户/添加话题界面
 *
 */
public class SearchUserActivity extends DataBindingBaseActivity<ActivitySearchUserBinding>
        implements SearchUserModel.loadAttentionUserListener, SearchUserModel.loadTopicsListener, SearchUserModel.AddTopicsListener {

    /**
     * Static, so it is shared by all instances and keeps its value after this activity closes;
     * start6 writes it and getSearchType reads it.
     */
    public static int searchType;

    /**
     * Serves both as the uid argument for keyword user searches and as the id of the synthetic
     * "add topic" row.
     */
    public static final int DEFAULT_TYPE = 0;
    /**
     * Id of the synthetic header row that fillTopics puts at the top of a hot topic list.
     */
    public static final int HOT_TOPIC_ID = -9;

    public ListView listView;
    /**
     * True only between showSearchMode and resetSearchView; fillUsers appends the second user
     * group only while it is set.
     */
    public boolean searching;
    /**
     * Page counters start at 1 and are reset to 1 whenever a request clears the list.
     */
    public int userPage = 1;
    public int topicPage = 1;
    public String userKeyword;
    public String topicKeyword;
    public SearchUserModel model;
    public ArrayList<SearchUserData.AttentionUserBean> userList;
    public ArrayList<SearchUserTopicData.DataBean> topicList;
    public SearchUserAdapter userAdapter;
    public SearchTopicAdapter topicAdapter;
    public WaitDialog waitDialog;

    /**
     * The type doubles as the request code, so the caller gets the result of setTopicResult in
     * onActivityResult under that same code.
     */
    public static void start6(AppCompatActivity context,int type) {
        Intent intent = new Intent(context, SearchUserActivity.class);
        context.startActivityForResult(intent,type);
        searchType = type;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_user;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(null);

        // Order matters: the lists must exist before initAdapter wraps them, initView assigns
        // listView before initAdapter uses it, and the model must exist before loadInitialData
        // sends the first request.
        registerBus();
        initModel();
        initLists();
        initView();
        initAdapter();
        loadInitialData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public final void registerBus(){
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddTopicEvent event){
        String topicName = event.getTopicName();
        // Blank names are ignored. The dialog is stored so that either add-topic callback can
        // dismiss it.
        if(!StringUtils.isBlank(topicName)){
            waitDialog = DialogHelper.getWaitDialog(this, "正在添加话题...");
            model.addTopic(topicName,this);
        }
    }

    public final void initModel() {
        model = new SearchUserModel();
    }

    public final void initLists() {
        userList = new ArrayList<>();
        topicList = new ArrayList<>();
    }

    public final void initView() {
        mBinding.includeSearchRelClick.extraView.setVisibility(View.GONE);
        mBinding.pullSearchDetail.setPullLoadEnabled(false);
        mBinding.pullSearchDetail.setPullRefreshEnabled(false);
        mBinding.pullSearchDetail.setNoMoreDataLabel(true, "没有更多");
        listView = mBinding.pullSearchDetail.getRefreshableView();
        listView.setMinimumHeight(TDevice.dpToPx(20.0F));
        listView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        listView.setVerticalScrollBarEnabled(false);

        mBinding.pullSearchDetail.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                if(getSearchType() == 2222 || getSearchType() == 1111) {
                    // The page counter advances before the request is sent. It is rolled back
                    // when the request fails.
                    requestUsers(false, 1, userKeyword, ++userPage);
                } else if(getSearchType() == 3333 || getSearchType() == 4444) {
                    // Pages use the keyword stored by the text watcher, not the current contents
                    // of the edit box.
                    searchTopics(false,topicKeyword,++topicPage);
                }
            }

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
            }
        });

        bindListeners();
    }

    public final void bindListeners() {
        mBinding.includeSearchEdit.imgSearchDel.setOnClickListener(this);
        mBinding.tvSearchCancelTop.setOnClickListener(this);
        mBinding.tvSearchCancelMiddle.setOnClickListener(this);
        mBinding.includeSearchRelClick.tvSearchContent.setOnClickListener(this);
        mBinding.includeSearchEdit.etSearch.addTextChangedListener(textWatcher);
    }

    public final void initAdapter() {
        // A searchType outside the four handled values leaves the list without an adapter, and
        // loadInitialData then sends no request.
        if(getSearchType() == 2222 || getSearchType() == 1111) {
            userAdapter = new SearchUserAdapter(this, userList);
            listView.setAdapter(userAdapter);
        } else if(getSearchType() == 3333 || getSearchType() == 4444){
            topicAdapter = new SearchTopicAdapter(this, topicList);
            listView.setAdapter(topicAdapter);
        }
    }

    public final void loadInitialData() {
        if(getSearchType() == 2222 || getSearchType() == 1111) {
            userKeyword = "";
            mBinding.tvTitle.setText("查找用户");
            // The first load uses uid argument 1 and an empty keyword, the same as the watcher's
            // blank-input branch.
            requestUsers(true, 1, userKeyword, userPage);
        } else if(getSearchType() == 3333 || getSearchType() == 4444){
            topicKeyword = "";
            mBinding.tvTitle.setText("添加话题");
            searchTopics(true,topicKeyword,topicPage);
        }
    }

    public SimpleTextWatcher textWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            super.afterTextChanged(editable);
            String keyword = editable.toString();
            // Every edit sends a clearing request for page 1. For example, typing "a" and then "b"
            // sends one request for "a" and another for "ab".
            if (!StringUtils.isBlank(keyword)) {
                if(getSearchType() == 2222 || getSearchType() == 1111) {
                    userKeyword = keyword;
                    userPage = 1;
                    // Keyword searches pass DEFAULT_TYPE (0) as the uid argument, while blank
                    // input passes 1.
                    requestUsers(true, DEFAULT_TYPE, userKeyword, userPage);
                } else if(getSearchType() == 3333 || getSearchType() == 4444){
                    topicPage = 1;
                    searchTopics(true,keyword,topicPage);
                    // topicKeyword is assigned after the request is issued; fillTopics reads it
                    // later to build the "add topic" row.
                    topicKeyword = keyword;
                }
            } else {
                if(getSearchType() == 2222 || getSearchType() == 1111) {
                    userPage = 1;
                    userKeyword = "";
                    requestUsers(true, 1, userKeyword, userPage);
                } else if(getSearchType() == 3333 || getSearchType() == 4444){
                    topicPage = 1;
                    searchTopics(true,"",topicPage);
                    topicKeyword = "";
                }
            }
        }
    };

    public final boolean hasTopics(ArrayList<SearchUserTopicData.DataBean> data){
        if(data == null){
            return false;
        }
        return data.size()>0;
    }

    public final void searchTopics(boolean clear, String keyword, int requestPage){
        // The page is sent as text, so page 3 becomes "3".
        model.searchTopics(clear,keyword,requestPage+"",this);
    }

    @Override
    public void loadTopicsSuccess(boolean clear, boolean hot, SearchUserTopicData data) {
        fillTopics(clear,hot,data);
        updateTopicEmpty(topicList);
        finishRefresh(clear);
    }

    @Override
    public void loadTopicsFailure(boolean clear, int code) {
        // Undoes the increment made in onPullUpToRefresh. Clearing requests are always for page 1
        // and are left alone, and the counter never drops below 1.
        if(!clear && topicPage > 1){
            topicPage--;
        }
        finishRefresh(clear);
    }

    /**
     * Rows are built in order: the hot header (only when hot and the list is empty), then the
     * server's topics, then at most one "add topic" row. A hot result arriving while rows are
     * already present switches scroll loading off instead of adding a header.
     */
    public final void fillTopics(boolean clear,boolean hot,SearchUserTopicData data){
        if(clear){
            topicList.clear();
        }
        if(hot){
            if(!hasTopics(topicList)){
                SearchUserTopicData.DataBean hotBean = new SearchUserTopicData.DataBean();
                hotBean.setId(HOT_TOPIC_ID);
                hotBean.setName("热门话题");
                topicList.add(hotBean);
            } else {
                mBinding.pullSearchDetail.setScrollLoadEnabled(false);
            }
        }
        // data must be non-null; a null or empty topic array adds nothing.
        ArrayList<SearchUserTopicData.DataBean> temp = data.getData();
        if(temp != null && temp.size()>0){
            topicList.addAll(temp);
        }
        if(canAddTopic(data.isShow())){
            String addName = "添加话题#"+topicKeyword+"#";
            // The name check stops later pages from appending a second "add topic" row for the
            // same keyword.
            if(!containsTopic(topicList,addName)){
                SearchUserTopicData.DataBean addBean = new SearchUserTopicData.DataBean();
                addBean.setId(DEFAULT_TYPE);
                addBean.setName(addName);
                topicList.add(addBean);
            }
        }
        topicAdapter.notifyDataSetChanged();
    }

    /**
     * Compares names exactly, one row at a time; name must be non-null because equals is called on
     * it.
     */
    public final boolean containsTopic(ArrayList<SearchUserTopicData.DataBean> topics,String name){
        if(topics != null && topics.size()>0){
            for(int i=0,len=topics.size();i<len;i++){
                if(name.equals(topics.get(i).getName())){
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * With no keyword there is never an add row. An empty list always allows one, and a non-empty
     * list allows one only when the server's show flag is true. For example, keyword "abc" with
     * two results and show false gives no add row.
     */
    public final boolean canAddTopic(boolean show){
        if(topicList == null){
            return false;
        } else if(StringUtils.isBlank(topicKeyword)){
            return false;
        } else if(topicList.size()>0 && !show){
            return false;
        }
        return true;
    }

    public final void requestUsers(boolean clear,int uid,String keyword,int requestPage){
        // The uid is sent as a string, so 1 becomes "1".
        DeliverSearchUser deliver = DeliverSearchUser.createDeliverSearchUser(clear,uid+"",keyword,requestPage);
        model.loadAttentionUsers(deliver,this);
    }

    @Override
    public void loadAttentionUserSuccess(boolean clear, SearchUserData data) {
        fillUsers(clear,data);
        updateUserEmpty(userList);
        finishRefresh(clear);
    }

    /**
     * On a clearing load, a header row is added only if the first group is non-empty. Later pages
     * append that group without a new header. While searching, each non-empty second group is
     * appended with its own header. Header rows carry uid 0.
     */
    public final void fillUsers(boolean clear,SearchUserData data){
        ArrayList<SearchUserData.AttentionUserBean> subUsers = data.getAttentionUser();
        ArrayList<SearchUserData.AttentionUserBean> otherUsers = data.getNoAttentionUser();
        if(clear){
            userList.clear();
            if(subUsers != null && subUsers.size()>0){
                SearchUserData.AttentionUserBean subBean = new SearchUserData.AttentionUserBean();
                //这里id并不准确,只做辨别使用
                subBean.setUid(0);
                subBean.setName("关注的人");
                userList.add(subBean);
            }
        }
        if(subUsers != null){
            userList.addAll(subUsers);
        }
        if(searching){
            // In search mode the second group must be non-null, because its size is read without a
            // check.
            if(otherUsers.size()>0){
                SearchUserData.AttentionUserBean otherBean = new SearchUserData.AttentionUserBean();
                //这里id并不准确,只做辨别使用
                otherBean.setUid(0);
                otherBean.setName("其他考友");
                userList.add(otherBean);
                userList.addAll(otherUsers);
            }
        }
        userAdapter.notifyDataSetChanged();
    }

    @Override
    public void loadAttentionUserFailure(boolean clear) {
        // Same rollback as loadTopicsFailure, applied to the user page counter.
        if(!clear && userPage > 1){
            userPage--;
        }
        finishRefresh(clear);
    }

    /**
     * 添加话题需要finish
     */
    @Override
    public void addTopicFailure(int code) {
        // Closes the wait dialog before setTopicResult finishes the activity.
        dismissWaitDialog();
        ToastUtils.showCommonToast(this,"添加话题失败");
        setTopicResult(null);
    }

    /**
     * 添加话题需要finish
     */
    @Override
    public void addTopicSuccess(AddTopicSuccessData data) {
        dismissWaitDialog();
        ToastUtils.showCommonToast(this,"添加话题成功");
        setTopicResult(data);
    }

    /**
     * The activity always finishes. RESULT_OK and the "data" extra are set only when both data and
     * its inner data are present; otherwise the caller gets Android's default canceled result.
     */
    public final void setTopicResult(AddTopicSuccessData data){
        if(data != null){
            AddTopicSuccessData.DataBean topicData = data.getData();
            if(topicData != null){
                String topicName = topicData.getTopicName();
                // Drops the first and last character, so "xaby" becomes "ab"; the name must be
                // non-null and at least two characters long.
                topicName = topicName.substring(1,topicName.length()-1);
                int topicId = topicData.getTopicId();
                TopicModel topic = new TopicModel();
                topic.setTopicId(topicId+"");
                topic.setTopicName(topicName);

                Intent intent = new Intent();
                intent.putExtra("data",topic);
                setResult(RESULT_OK, intent);
            }
        }
        finish();
    }

    public final void dismissWaitDialog(){
        Dialog dialog = waitDialog;
        if(dialog != null){
            if(dialog.isShowing()){
                waitDialog.dismiss();
            }
        }
    }

    public final void finishRefresh(boolean clear) {
        // Clearing loads complete the pull-down state and paging loads complete the pull-up state,
        // matching how each request was started.
        if(clear){
            mBinding.pullSearchDetail.onPullDownRefreshComplete();
        }else{
            mBinding.pullSearchDetail.onPullUpRefreshComplete();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        switch (id) {
            case R.id.tv_search_cancel_top:
                finish();
                break;
            case R.id.tv_search_cancel_middle:
                // Clearing the text triggers the watcher's blank branch, which resets the page to
                // 1 and sends a request. The request below is then sent with that same page 1.
                clearInput();
                resetSearchView();
                // With a null list, updateEmptyView decides what shows; the box is now empty, so
                // the list becomes visible and the no-data hint is hidden.
                updateUserEmpty(null);
                if(getSearchType() == 2222 || getSearchType() == 1111) {
                    requestUsers(true, 1, "", userPage);
                } else if(getSearchType() == 3333 || getSearchType() == 4444){
                    searchTopics(true,"",topicPage);
                }
                break;
            case R.id.tv_search_content:
                showSearchMode();
                break;
            case R.id.img_search_del:
                // Setting empty text also runs the text watcher, so this reloads the unfiltered
                // list.
                clearInput();
                break;
        }
    }

    public final void clearInput() {
        mBinding.includeSearchEdit.etSearch.setText("");
    }

    public final void showSearchMode() {
        mBinding.relSearchUserTitle.setVisibility(View.GONE);
        mBinding.includeSearchRelClick.relSearchClick.setVisibility(View.GONE);
        mBinding.relSearchUserBody.setVisibility(View.VISIBLE);
        // Enables the second user group in fillUsers for results that arrive from now on.
        searching = true;
        TDevice.showSoftKeyboard(this, mBinding.includeSearchEdit.etSearch, true);
    }

    public final void resetSearchView() {
        mBinding.relSearchUserTitle.setVisibility(View.VISIBLE);
        if(getSearchType() == 2222 || getSearchType() == 1111) {
            mBinding.tvTitle.setText("查找用户");
        } else if(getSearchType() == 3333 || getSearchType() == 4444){
            mBinding.tvTitle.setText("添加话题");
        }
        mBinding.includeSearchRelClick.relSearchClick.setVisibility(View.VISIBLE);
        mBinding.relSearchUserBody.setVisibility(View.GONE);
        // After this, later user results contain only the first group.
        searching = false;
    }

    /**
     * 判断内容是否为空,空则显示无内容图
     */
    public final void updateUserEmpty(ArrayList<SearchUserData.AttentionUserBean> userLists) {
        // A non-empty list always shows the results; otherwise the choice depends on the current
        // input.
        if (userLists != null && userLists.size() > 0) {
            showResultList();
        } else {
            updateEmptyView();
        }
    }

    public final void  updateTopicEmpty(ArrayList<SearchUserTopicData.DataBean> topicLists){
        if (topicLists != null && topicLists.size() > 0) {
            showResultList();
        } else {
            updateEmptyView();
        }
    }

    /**
     * 输入不为空时显示无结果提示,否则显示列表
     */
    public final void updateEmptyView() {
        String temp = mBinding.includeSearchEdit.etSearch.getText().toString();
        String buffer = temp.trim();
        // The no-data hint appears only when the trimmed input is non-blank; blank input keeps the
        // empty list visible instead.
        if (!StringUtils.isBlank(buffer)) {
            mBinding.tvSearchNodataIndicate.setVisibility(View.VISIBLE);
            mBinding.pullSearchDetail.setVisibility(View.GONE);
        } else {
            mBinding.tvSearchNodataIndicate.setVisibility(View.GONE);
            mBinding.pullSearchDetail.setVisibility(View.VISIBLE);
        }
    }

    public final void showResultList() {
        mBinding.tvSearchNodataIndicate.setVisibility(View.GONE);
        mBinding.pullSearchDetail.setVisibility(View.VISIBLE);
    }

    /**
     * Returns the value last stored by start6, or 0 if start6 has never run in this process.
     */
    public static int getSearchType() {
        return searchType;
    }
}
