/*
 * Lets the user pick a topic, either from a recommended list or by a typed search, and hands the
 * chosen text back to the caller as an activity result. Setup runs initView, initSearchModel,
 * initData and initEvent in that order. initData calls loadTopicList, so it needs searchModel to
 * exist, and initEvent needs both adapters to exist. Typed text has its spaces stripped and is
 * debounced through searchHandler, which shows the search list and runs searchTopics for page 1.
 * Clearing the text brings back the recommendation list. A click in either list returns the topic
 * without its first "#" and without any spaces.
 */
package com.cybevel.cloudinstitute.ui.activity.doexam.publish;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.discover.DiscoverTopicAdapter;
import com.cybevel.cloudinstitute.adapter.doexam.publish.AddTopicAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityAddTopicBinding;
import com.cybevel.cloudinstitute.model.doexam.DoExamSearchModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.fragment.doexam.search.result.DoExamSearchTabType;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.draleren.light.modulebase.data.discover.TopicListDataInfo;
import com.draleren.light.modulebase.data.doexam.local.search.DoExamSearchResultData;

import java.util.ArrayList;
import java.util.List;

public class AddTopicActivity extends DataBindingBaseActivity<ActivityAddTopicBinding> {
    public DoExamSearchModel searchModel;
    public AddTopicAdapter addTopicAdapter;
    public DiscoverTopicAdapter discoverTopicAdapter;


    /**
     * The message code for a pending search. SEARCH_DELAY_TIME is the quiet period in milliseconds
     * before that search fires.
     */
    public final int SEARCH_MESSAGE = 1;
    public final long SEARCH_DELAY_TIME = 500;
    /**
     * The handler is built during activity construction, so it uses that thread's looper.
     * Returning false lets Handler.handleMessage run as well, and that method does nothing by
     * default.
     */
    public final Handler searchHandler = new Handler(msg -> {
        if (msg.what == SEARCH_MESSAGE) {
            // obj is the CharSequence that onTextChanged posted. It is read only when the delayed
            // message fires.
            String keyword = msg.obj.toString();

            mBinding.topicRecycler.setVisibility(View.VISIBLE);
            mBinding.secondRecycler.setVisibility(View.GONE);

            searchTopics(1, keyword);
        }

        return false;
    });

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_topic;
    }

    @Override
    public void initOnCreateAfterBinding() {
        super.initOnCreateAfterBinding();
        initView();
        initSearchModel();
        initData();
        initEvent();
    }

    public final void initSearchModel() {
        searchModel = new DoExamSearchModel();
    }

    public final void initView() {
        //搜索列表
        addTopicAdapter = new AddTopicAdapter(new ArrayList<>());
        mBinding.topicRecycler.enableSlideLoad(false, false);
        mBinding.topicRecycler.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        mBinding.topicRecycler.getRecyclerView().setAdapter(addTopicAdapter);

        //话题推荐列表
        discoverTopicAdapter = new DiscoverTopicAdapter(new ArrayList<>(), false);
        mBinding.secondRecycler.enableSlideLoad(false, false);
        mBinding.secondRecycler.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        mBinding.secondRecycler.getRecyclerView().setAdapter(discoverTopicAdapter);
    }

    public final void initData() {
        mBinding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Spaces are removed by rebuilding the text and calling setText. That call fires
                // onTextChanged again with space-free text, which then takes the else branch and
                // schedules the search. For example, typing a space after "ab" gives "ab " with
                // start 2; the text is reset to "ab" and the cursor goes back to 2.
                if (s.toString().contains(" ")) {
                    String[] strings = s.toString().split(" ");
                    StringBuilder stringBuilder = new StringBuilder();
                    for (String string : strings) {
                        stringBuilder.append(string);
                    }
                    mBinding.editText.setText(stringBuilder.toString());
                    mBinding.editText.setSelection(start);
                } else {

                    // Empty text cancels any queued search and shows the recommendation list
                    // instead of stale results.
                    if (TextUtils.isEmpty(s.toString())) {
                        searchHandler.removeMessages(SEARCH_MESSAGE);
                        mBinding.topicRecycler.setVisibility(View.GONE);
                        mBinding.secondRecycler.setVisibility(View.VISIBLE);
                    } else {
                        // Each edit cancels the queued search before posting a new one. If "a",
                        // "ab" and "abc" are typed 200 ms apart, only one search runs, for "abc",
                        // 500 ms after the last key.
                        searchHandler.removeMessages(SEARCH_MESSAGE);
                        Message message = Message.obtain();
                        message.what = SEARCH_MESSAGE;
                        message.obj = s;
                        searchHandler.sendMessageDelayed(message, SEARCH_DELAY_TIME);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The recommendation list is loaded once, when the screen is set up.
        loadTopicList();
    }

    public final void initEvent() {
        mBinding.textView.setOnClickListener(this::onBackClick);
        addTopicAdapter.setOnItemClickListener(this::onSearchItemClick);
        discoverTopicAdapter.setOnItemClickListener(this::onTopicItemClick);
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onSearchItemClick(com.primeval.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        DoExamSearchResultData searchResultData = addTopicAdapter.getData().get(position);
        // replaceFirst takes a regex, but "#" has no special meaning in one, so only the first
        // literal "#" is dropped. For example, "#Math exam#" becomes "Math exam#" and then
        // "Mathexam#".
        String topicContent = searchResultData.getTopicContent().replaceFirst("#", "").replaceAll(" ", "");
        returnSelectedTopic(topicContent);
    }
    private void onTopicItemClick(BaseQuickAdapter adapter, View view, int position) {
        TopicListDataInfo topicListDataInfo = discoverTopicAdapter.getItem(position);
        String topicContent = topicListDataInfo.getTopicContent().replaceFirst("#", "").replaceAll(" ", "");
        returnSelectedTopic(topicContent);
    }

    /**
     * Sends RESULT_OK with the topic under the "topic_text" extra, then closes the screen.
     */
    public final void returnSelectedTopic(String topicContent) {
        Intent intent = new Intent();
        intent.putExtra("topic_text", topicContent);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Each callback first ends the list's loading state. A result replaces the adapter data, and
     * the list is marked as having no more data when the result is empty. A failure shows the
     * server's error text in a toast. In noData, NO_DATA is set after HIDE_LAYOUT, so on page 1
     * the empty view wins.
     */
    public void searchTopics(int page, String key) {
        searchModel.search(this, page, key, DoExamSearchTabType.TYPE_PUB_EXAM_REL_TOPIC
                .getCode(), new DoExamSearchModel.SearchResultListener() {
            @Override
            public void result(int page, List<DoExamSearchResultData> infos) {
                mBinding.topicRecycler.finishAllLoad();
                mBinding.topicRecycler.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                mBinding.topicRecycler.setNoMoreData(CollectionsUtils.isEmpty(infos));
                addTopicAdapter.setNewData(infos);
            }

            @Override
            public void failed(int errorCode, String error) {
                mBinding.topicRecycler.finishAllLoad();
                mBinding.topicRecycler.loadFailed();
                mBinding.topicRecycler.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                ToastUtils.showCommonToast(AddTopicActivity.this, error);
            }

            @Override
            public void noData(int page) {
                mBinding.topicRecycler.setPage(page);
                mBinding.topicRecycler.finishAllLoad();
                mBinding.topicRecycler.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                mBinding.topicRecycler.setNoMoreData(true);
                if (page == 1) {
                    mBinding.topicRecycler.setErrorType(JeaLightEmptyLayout.NO_DATA);
                }
            }
        });
    }

    /**
     * 加载话题列表
     */
    public final void loadTopicList() {
        // Requests page 1 with 20 items. On failure nothing happens, so the recommendation list
        // simply stays empty.
        searchModel.getTopicList(this, 1, 20, new BaseListener<List<TopicListDataInfo>>() {
            @Override
            public void requestSuccess(List<TopicListDataInfo> listData) {
                discoverTopicAdapter.setNewInstance(listData);
            }

            @Override
            public void requestFailure() {

            }
        });
    }

    /**
     * Focus and the soft keyboard are requested 30 ms later through the decor view's queue. Any
     * exception while doing so is printed rather than thrown.
     */
    public final void showKeyboard() {
        getWindow().getDecorView().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    mBinding.editText.setFocusable(true);
                    mBinding.editText.setFocusableInTouchMode(true);
                    mBinding.editText.requestFocus();
                    KeyboardUtils.showSoftInput(mBinding.editText);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 30);
    }
}
