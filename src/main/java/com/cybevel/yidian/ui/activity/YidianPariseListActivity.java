/*
 * Lists the users who liked an article, fetched with one GET request, and opens a user's home page
 * on tap. onCreate reads articleId, sets up a RecyclerView with an adapter backed by the parises
 * list, and calls loadParises. The empty layout's reset action calls it again. A successful
 * response fills that shared list, then the empty layout is hidden or switched to a no-data
 * message. A failed request or a code other than 1 shows the network-error state instead.
 */
package com.cybevel.yidian.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import com.android.volley.VolleyError;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.databinding.YidianPariseListBinding;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity;
import com.cybevel.cloudinstitute.util.ClickFilterUtil;
import com.cybevel.cloudinstitute.util.http.HttpRequest;
import com.cybevel.cloudinstitute.view.DividerDecoration;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.cybevel.yidian.api.YidianApiUrls;
import com.cybevel.yidian.adapter.YidianHomeChildPariseAdapter;
import com.cybevel.yidian.data.PariseBeanList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 一点点赞列表Activity
 */
public class YidianPariseListActivity extends DataBindingBaseActivity<YidianPariseListBinding> implements com.chad.library.adapter.base.listener.OnItemClickListener{
    private YidianHomeChildPariseAdapter adapter;
    /**
     * The adapter is built on this same list object, so changes made here followed by
     * notifyDataSetChanged show up in the list.
     */
    private List<PariseBeanList.DataBean> parises = new ArrayList<>();
    /**
     * 0 when the extra is missing, and sent to the server as "id".
     */
    private int articleId;

    public static void start(Context context, int articleId) {
        Intent intent = new Intent(context, YidianPariseListActivity.class);
        intent.putExtra("articleId", articleId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_yidian_parise_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("点赞列表");

        articleId = getIntent().getIntExtra("articleId", 0);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Draws a 1.0F divider between rows in the y_line_divider color.
        mBinding.recyclerView.addItemDecoration(new DividerDecoration(mContext, getResources().getColor(R.color.y_line_divider), 1.0F));
        adapter = new YidianHomeChildPariseAdapter(parises);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.emptyLayout.setOnResetListener(new JeaEmptyLayout.OnResetListener() {
            @Override
            public void onReset() {
                loadParises();
            }
        });

        adapter.setOnItemClickListener(this);
        // The simple layout is set before the first load switches the empty layout into its
        // loading state.
        mBinding.emptyLayout.setSimpleLayout();
        loadParises();
    }

    private void loadParises() {
        // The current user's id is sent with the article id as query parameters.
        int uid = BaseApplication.getInstance().getUserId();
        mBinding.emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
        HashMap<String, String> params = new HashMap<>();
        params.put("id", String.valueOf(articleId));
        params.put("userId", String.valueOf(uid));
        HttpRequest.get(YidianApiUrls.PARISE_LIST, params, new HttpRequest.HttpCallback<PariseBeanList>() {
            // Called only from onResponse. A null body or a code other than 1 goes to
            // onErrorResponse(null), which ignores its argument and shows the network-error state.
            public void showParises(PariseBeanList data) {
                if (data != null && data.getCode() == 1) {
                    // addAll appends to whatever is already in the list instead of replacing it.
                    parises.addAll(data.getData());
                } else {
                    onErrorResponse(null);
                    return;
                }
                adapter.notifyDataSetChanged();
                // The layout is hidden first, then switched to NODATA with the text 暂无点赞 if the
                // list is still empty.
                mBinding.emptyLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
                if (parises.size() == 0) {
                    mBinding.emptyLayout.setNoDataContent("暂无点赞");
                    mBinding.emptyLayout.setErrorType(JeaEmptyLayout.NODATA);
                }
            }

            @Override
            public void onResponse(PariseBeanList response) {
                showParises(response);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                mBinding.emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position check keeps clicks inside the list. ClickFilterUtil also drops a repeat
        // click at the same position within 200 ms, so a double tap opens only one page.
        if(position < parises.size() && !ClickFilterUtil.isFrequentClick(position, 200L)) {
            PariseBeanList.DataBean item = parises.get(position);
            Intent intent = new Intent(mContext, UserHomeActivity.class);
            // The liker's id from the item is passed to UserHomeActivity under the key "uid".
            intent.putExtra("uid", item.getId());
            mContext.startActivity(intent);
        }
    }
}
