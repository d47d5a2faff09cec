/*
 * Searches one chat's message history by keyword and lists the matching messages; tapping a result
 * opens SearchMessageDetailActivity at that message. initView reads the chat identity from the
 * intent extras, and the text watcher keeps searchKeyword current without starting a search. A
 * search starts only from the keyboard's search action or the search icon, and requestSearch picks
 * the one-to-one or group endpoint by chatType. The results replace the adapter data and switch
 * the empty layout, and the fields set from the extras are read again by the click and search
 * callbacks.
 */
package com.cybevel.cloudinstitute.ui.im;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.SearchMessageAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivitySearchMessageBinding;
import com.cybevel.cloudinstitute.model.im.ChatModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.MsgLogListBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.qcloud.tim.uikit.bean.ChatMessageBean;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SearchMessageActivity extends DataBindingBaseActivity<ActivitySearchMessageBinding> {
    public SearchMessageAdapter messageAdapter;
    /**
     * requestSearch always asks for page 1 with this size, so one request is meant to return every
     * match; nothing in this class changes either value.
     */
    public int pageNum = 1;
    public int pageSize = 15000;
    public List<ChatMessageBean> messageList = new ArrayList<>();
    public int searchType;
    public String imUserId;
    public int reservedValue;
    public String toUserId;
    public String chatName;
    public int chatType;
    public String searchKeyword;
    public String groupId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_message;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cancel text closes the screen; no result is passed back.
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        initView();
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    public final void initView() {
        Bundle bundle = getIntent().getExtras();
        // A missing "type" extra gives -1, and a missing "chatType" gives 0, which later sends the
        // search to the group endpoint.
        searchType = bundle.getInt("type", -1);
        imUserId = bundle.getString("imUserId");
        toUserId = bundle.getString("toUserId");
        chatName = bundle.getString("chatName");
        chatType = bundle.getInt("chatType");
        groupId = bundle.getString("groupId");

        mBinding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing only records the keyword and passes it to the adapter so rows can use it;
                // the network call happens only in requestSearch.
                searchKeyword = s.toString();
                if (messageAdapter != null)
                    messageAdapter.setInputText(searchKeyword);
            }
        });

        messageAdapter = new SearchMessageAdapter(messageList);
        mBinding.rlvRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rlvRecyclerView.setAdapter(messageAdapter);

        // The empty/error layout stays hidden until the first successful response decides between
        // NO_DATA and hidden.
        mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);

        messageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's bean supplies msgKey, msgSeq, page and size, which are passed on so
                // the detail screen can load the page that holds this message.
                ChatMessageBean messageBean = messageAdapter.getData().get(position);
                // The analytics event is recorded before navigation, with parameters from
                // buildRequestParams for this message's type.
                BuildConfigAnalysisUtil.recordEventWithMap("chat_msg_record_search_resultList_click", buildRequestParams(messageBean.getMsgType()));

                Bundle bundle = new Bundle();
                bundle.putString("imUserId", imUserId);
                bundle.putString("toUserId", toUserId);
                bundle.putString("searchValue", searchKeyword);
                bundle.putString("chatName", chatName);
                bundle.putInt("chatType", chatType);
                bundle.putString("msgKey", messageBean.getMsgKey());
                bundle.putString("msgSeq", messageBean.getMsgSeq());
                bundle.putInt("pageNum", messageBean.getPage());
                bundle.putInt("size", messageBean.getSize());
                ActivityUtils.startActivity(bundle, SearchMessageDetailActivity.class);
            }
        });

        // IME search action triggers a search when a keyword is present
        mBinding.editText.setOnEditorActionListener((v, actionId, event) -> {
            boolean flag = false;
            // 3 is EditorInfo.IME_ACTION_SEARCH; returning true consumes the action only when a
            // search was actually started.
            if (actionId == 0x3) {
                if (!StringUtils.isBlank(searchKeyword)) {
                    requestSearch();
                    flag = true;
                }
            }
            return flag;
        });

        mBinding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the keyboard path, the icon calls requestSearch without checking whether
                // searchKeyword is blank or null.
                requestSearch();
            }
        });
    }

    /**
     * Only msgType 0, 2, 3 and 4 produce a "value" entry, which holds the same number as text; for
     * example, type 3 gives {"value":"3","id":groupId}, while type 1 gives only the "id" entry.
     * The "id" is groupId as read from the extras, which may be null.
     */
    public final HashMap<String, String> buildRequestParams(int msgType) {
        HashMap<String, String> analysisMap = new HashMap<>();
        if (msgType == 0) {
            analysisMap.put("value", String.valueOf(0));
        } else if (msgType == 2) {
            analysisMap.put("value", String.valueOf(2));
        } else if (msgType == 3) {
            analysisMap.put("value", String.valueOf(3));
        } else if (msgType == 4) {
            analysisMap.put("value", String.valueOf(4));
        }
        analysisMap.put("id", groupId);
        return analysisMap;
    }

    public final void requestSearch() {
        ChatModel model = new ChatModel();
        // chatType 1 uses the one-to-one log with both user ids; every other value uses the group
        // log, which is keyed by toUserId alone.
        if (chatType == 1) {
            // mContext is cast to RxAppCompatActivity, so this activity's context must be of that
            // type for the request to be made.
            model.msgLogList((RxAppCompatActivity) mContext, imUserId, toUserId, searchType, pageNum, pageSize, searchKeyword,
                    new BaseListener<MsgLogListBean>() {
                        @Override
                        public void requestSuccess(MsgLogListBean info) {
                            List<ChatMessageBean> newData = info.getData().getItems();
                            // The new list replaces the old results before the checks below, so a
                            // response with no items also clears the results of the previous
                            // search.
                            messageAdapter.setNewData(newData);
                            // Both a null list and an empty list show the general empty image with
                            // NO_DATA; only a non-empty list hides the layout.
                            if (info.getData().getItems() == null) {
                                mBinding.errorLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                                mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                            } else {
                                if (info.getData().getItems().size() == 0) {
                                    mBinding.errorLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                                    mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                                } else {
                                    mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                                }
                            }
                        }

                        @Override
                        public void requestFailure() {

                        }
                    });
        } else {
            model.msgGroupLogList((RxAppCompatActivity) mContext, toUserId, searchType, pageNum, pageSize,
                    searchKeyword, new BaseListener<MsgLogListBean>() {
                        @Override
                        public void requestSuccess(MsgLogListBean info) {
                            List<ChatMessageBean> newData = info.getData().getItems();
                            // This callback repeats the one-to-one handling exactly: the results
                            // are replaced first, then NO_DATA or hidden is chosen by whether any
                            // items came back.
                            messageAdapter.setNewData(newData);
                            if (info.getData().getItems() == null) {
                                mBinding.errorLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                                mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                            } else {
                                if (info.getData().getItems().size() == 0) {
                                    mBinding.errorLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                                    mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                                } else {
                                    mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                                }
                            }
                        }

                        @Override
                        public void requestFailure() {

                        }
                    });
        }

    }

}
