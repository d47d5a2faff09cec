/*
 * Shows a paged list of fans or followed users for the uid passed through startUserFans, where
 * relationType 1 means fans and 2 means followed. initOnCreateBeforeBinding reads the extras
 * before the binding exists. initOnCreateAfterBinding then shows the loading state, sets the title
 * and loads page 1. The refresh layout drives paging through the shared page and refreshing
 * fields. loadAttentionList's callback reads refreshing to decide whether to clear attentionList,
 * the adapter's backing list, or append to it.
 */
package com.cybevel.cloudinstitute.ui.activity.usercenter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.UserFansAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityUserFansBinding;
import com.cybevel.cloudinstitute.model.UserManageModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.util.TitleBarUtil;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.data.AttentionChildBean;
import com.draleren.light.modulebase.data.AttentionListBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 粉丝、关注页面
 */
public class UserFansActivity extends DataBindingBaseActivity<ActivityUserFansBinding> {
    public String nickname;
    /**
     * Stays 0 when the extra is missing, and is sent to the request as given.
     */
    public int uid;
    public UserFansAdapter adapter;
    public int page = 1; //页码
    public boolean isLoading;
    /**
     * Starts true so the first load from initList takes the refresh branch, which clears the list
     * and shows NO_DATA on an empty result.
     */
    public boolean refreshing = true; //刷新中
    public boolean isFirstLoad;
    /**
     * The same list is passed to the adapter and to setNewData, so replies change it in place.
     */
    public List<AttentionChildBean> attentionList = new ArrayList<>();

    /**
     * 列表类型：1=粉丝，2=关注
     */
    public int relationType;

    /**
     * The extra keys must match the ones getIntentData reads.
     */
    public static void startUserFans(Context mContext, int uid, String nickname, int type) {
        Intent intent = new Intent(mContext, UserFansActivity.class);
        intent.putExtra("uid", uid);
        intent.putExtra("nickname", nickname);
        intent.putExtra("relation_type", type);
        mContext.startActivity(intent);
    }

    public final void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            nickname = intent.getStringExtra("nickname");
            uid = intent.getIntExtra("uid", 0);
            // A missing or other type value matches neither branch of initTitleBar, so the title
            // keeps whatever the title bar starts with.
            relationType = intent.getIntExtra("relation_type", 0);
        }
    }

    @Override
    public void initOnCreateAfterBinding() {
        // The loading view stays until the first reply switches it to HIDE_LAYOUT or NO_DATA.
        mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        initTitleBar();
        initList();
    }

    @Override
    public void initOnCreateBeforeBinding() {
        super.initOnCreateBeforeBinding();
        getIntentData();
    }

    @Override
    public void setContentView(View view) {
        // Wraps the inflated layout in the title bar from TitleBarUtil, which is why initTitleBar
        // can look up imgTitleBarBack and tvNoBorderBarTitle by id.
        super.setContentView(TitleBarUtil.addNoBorderTitleBar(view));
    }

    public final void initTitleBar() {
        ImageView imgTitleBarBack = findViewById(R.id.imgTitleBarBack);
        imgTitleBarBack.setOnClickListener(v -> onBackClick(v));
        TextView tvNoBorderBarTitle = findViewById(R.id.tvNoBorderBarTitle);
        SystemBarUtils.setStatusBarStyle(this, false, true);
        // When StringUtils.isBlank(nickname) is true the title uses "我的", otherwise "ta的".
        if (relationType == 1) {
            if (StringUtils.isBlank(nickname)) {
                tvNoBorderBarTitle.setText("我的粉丝");
            } else {
                tvNoBorderBarTitle.setText("ta的粉丝");
            }
        } else if (relationType == 2) {
            if (StringUtils.isBlank(nickname)) {
                tvNoBorderBarTitle.setText("我的关注");
            } else {
                tvNoBorderBarTitle.setText("ta的关注");
            }
        }
    }

    public final void initList() {
        adapter = new UserFansAdapter(attentionList);
        mBinding.rlvRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rlvRecyclerView.setAdapter(adapter);
        // The first page is requested before the refresh listener is set, with page 1 and
        // refreshing still true.
        loadAttentionList(page);
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is advanced before the request. If it fails, requestFailure steps it back,
                // so page 2 failing leaves page at 1 and the next load-more asks for 2 again.
                page++;
                refreshing = false;
                loadAttentionList(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 and flagging refreshing makes the reply replace every loaded
                // page.
                page = 1;
                refreshing = true;
                loadAttentionList(page);
            }
        });
    }

    /**
     * 加载关注列表
     */
    public final void loadAttentionList(int page) {
        // The page parameter hides the field, so the failure path changes the field through
        // UserFansActivity.this.page.
        new UserManageModel().attentionListByActivity(this, uid, page, relationType, new BaseListener<AttentionListBean>() {
            @Override
            public void requestSuccess(AttentionListBean result) {
                // Hides the loading view first, then switches to NO_DATA only when a refresh
                // returns a null or empty list.
                mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                if (refreshing) { //刷新
                    if (result.getData().getList() == null || result.getData().getList().size() <= 0) {
                        mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                    }
                    // The list is cleared only when the reply arrives, so the old items stay on
                    // screen while a refresh is pending.
                    attentionList.clear();
                    mBinding.refreshLayout.finishRefresh();
                    // Clears any earlier no-more state so load-more works again after a refresh.
                    mBinding.refreshLayout.setNoMoreData(false);
                } else { //加载更多
                    mBinding.refreshLayout.finishLoadMore();
                    // A page with fewer than 10 items counts as the last one; for example, 7 items
                    // on page 3 stops further load-more until the next refresh.
                    if (result.getData().getList() == null || result.getData().getList().size() < 10) {
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData();  //没有更多
                    }
                }
                // A null list adds nothing but still refreshes the adapter.
                if (result.getData().getList() != null) {
                    attentionList.addAll(result.getData().getList());
                }
                adapter.setNewData(attentionList);
            }

            @Override
            public void requestFailure() {
                // Any failure shows NO_DATA, on refresh as well as on load-more.
                mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                if (refreshing) {
                    mBinding.refreshLayout.finishRefresh();
                } else {
                    // Undoes the page++ from onLoadMore, so failed pages are not skipped.
                    UserFansActivity.this.page--;
                    mBinding.refreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * 返回按钮点击
     */
    private void onBackClick(View view) {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_fans;
    }
}
