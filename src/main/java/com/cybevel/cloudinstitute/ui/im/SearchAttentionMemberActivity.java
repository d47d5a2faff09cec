/*
 * Searches members by the typed keyword, lists them and opens a one-to-one chat when a result is
 * tapped. A text watcher keeps `keyword` current. Either the keyboard search action or the search
 * icon calls `searchMembers`. On success, `searchMembers` flattens the returned groups' items into
 * `memberList`, which the adapter also holds. The empty layout stays hidden until a search returns
 * nothing.
 */
package com.cybevel.cloudinstitute.ui.im;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.SearchAttentionMemberAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivitySearchAttentionMemberBinding;
import com.cybevel.cloudinstitute.model.im.ChatModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.AttGroupInfoChildBean;
import com.draleren.light.modulebase.data.FindAttGroupInfoListBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class SearchAttentionMemberActivity extends DataBindingBaseActivity<ActivitySearchAttentionMemberBinding> {
    /**
     * Set on every text change by the watcher and read by `searchMembers`; it stays null until the
     * user first edits the field.
     */
    public String keyword;
    public SearchAttentionMemberAdapter adapter;
    /**
     * The same list object is passed to the adapter's constructor and later to `setNewData`, and
     * each successful search clears and refills it.
     */
    public List<AttGroupInfoChildBean> memberList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_attention_member;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        initView();
    }

    public final void initView() {
        mBinding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                keyword = editable.toString();
                // The watcher is registered before the adapter is created below, so an early text
                // change can arrive while `adapter` is still null.
                if (adapter != null) {
                    adapter.setInputText(keyword);
                }
            }
        });
        adapter = new SearchAttentionMemberAdapter(memberList);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(adapter);
        // Hidden at start so no empty-state image shows before the first search.
        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AttGroupInfoChildBean bean = (AttGroupInfoChildBean) adapter.getData().get(position);
                // The chat target id is the member id with `ImUtils.getEnvSuffix()` appended; the
                // nickname is passed as the chat title.
                ImUtils.startChatActivity(mContext, bean.getId() + ImUtils.getEnvSuffix(), bean.getNickName(), false, false);
            }
        });
        mBinding.editText.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action with a non-blank keyword is consumed; returning false leaves
            // other actions to the default editor handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH && !StringUtils.isBlank(keyword)) {
                searchMembers();
                return true;
            }
            return false;
        });
        mBinding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the keyboard action, this path runs the search without checking whether
                // `keyword` is blank.
                searchMembers();
            }
        });
    }

    public final void searchMembers() {
        ChatModel chatModel = new ChatModel();
        // Casting `mContext` requires this activity's context to be an `RxAppCompatActivity`.
        chatModel.findAttGroupInfoList((RxAppCompatActivity) mContext, keyword, 0, new BaseListener<FindAttGroupInfoListBean>() {
            @Override
            public void requestSuccess(FindAttGroupInfoListBean findAttGroupInfoListBean) {
                // Hidden first so that a NO_DATA state left by an earlier search clears when new
                // results arrive.
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                memberList.clear();
                // Each group's items are appended in order, and groups with null items are
                // skipped; for example, groups holding 2, null and 3 items give 5 members.
                for (FindAttGroupInfoListBean.AttGroupInfoListBean data : findAttGroupInfoListBean.getData()) {
                    if (data.getItems() != null) {
                        memberList.addAll(data.getItems());
                    }
                }
                // The empty view is shown only when no group contributed any member.
                if (memberList.size() == 0) {
                    mBinding.emptyLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                    mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                }
                adapter.setNewData(memberList);
            }

            @Override
            public void requestFailure() {

            }
        });
    }
}
