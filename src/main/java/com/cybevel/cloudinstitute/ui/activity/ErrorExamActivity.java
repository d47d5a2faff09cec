/*
 * Shows a logged-in user's exam categories as an expandable list, in wrong-question mode
 * (exam_type 0) or saved-question mode (exam_type 1). onCreate reads the mode, initView sets the
 * matching title and empty hint, and initData shows the loading state and requests the category
 * list for the current uid. A non-empty response becomes a fresh adapter in which each category
 * holds one child with its chapter and package lists. EventBus events reload the list
 * (CollectEvent) or open the chosen chapter in the screen for the current mode (ErrorExamEvent).
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.ErrorExamAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.ActivityErrorListLayoutBinding;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.CategoryListBean;
import com.draleren.light.modulebase.data.CategoryListParentBean;
import com.draleren.light.modulebase.data.CategorySecondBean;
import com.draleren.light.modulebase.event.CollectEvent;
import com.draleren.light.modulebase.event.ErrorExamEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ErrorExamActivity extends DataBindingBaseActivity<ActivityErrorListLayoutBinding> {
    public JeaLightEmptyLayout emptyLayout;//页面错误状态
    public RecyclerView recyclerView;
    /**
     * Set only to 1 in initData and sent unchanged with every request.
     */
    public int page;
    /**
     * A uid of 0 or less skips the first request, so the loading state stays until the user
     * triggers a reset.
     */
    public int uid;
    public int examType; //0:错题本 1:收藏考题
    public RelativeLayout addCenterLayout;
    public TextView signUpButton, titleView, emptyText;
    /**
     * Stays empty for any exam type other than 0 or 1, so the no-data view then shows no hint.
     */
    public String emptyHint = "";
    public ImageView backButton;
    @Override
    public int getLayoutId() {
        return R.layout.activity_error_list_layout;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }


    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra falls back to wrong-question mode.
        examType = getIntent().getIntExtra("exam_type", 0);
        initView();
        initData();
        // Registration here pairs with unregister in onDestroy, so events arrive only while the
        // activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);

        // Only the back button is handled here; clicks on the other registered views are left to
        // the base class.
        switch (v.getId()) {
            case R.id.zhuce1_back:
                finish();
                break;
        }

    }

    public final void initData() {
        emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        // The retry action of the error view sends the same request again.
        emptyLayout.setOnResetListener(new JeaLightEmptyLayout.OnResetListener() {
            @Override
            public void onReset() {
                loadCategories();
            }
        });
        page = 1;
        uid = BaseApplication.getInstance().getUid();
        if (uid > 0) {
            loadCategories();
        }
    }

    public final void initView() {
        addCenterLayout = (RelativeLayout) findViewById(R.id.ll_center_add);
        addCenterLayout.setOnClickListener(this);
        emptyLayout = (JeaLightEmptyLayout) findViewById(R.id.error_layout);
        emptyLayout.setOnClickListener(this);
        backButton = (ImageView) findViewById(R.id.zhuce1_back);
        backButton.setOnClickListener(this);
        titleView = (TextView) findViewById(R.id.tv_title);
        emptyText = (TextView) findViewById(R.id.tv_empty);
        if (examType == 0) {
            titleView.setText("错题本");
            emptyHint = "做错的题会出现在这里哦~";
            emptyText.setText(emptyHint);
        } else if (examType == 1) {
            titleView.setText("收藏考题");
            emptyHint = "您没有收藏过考题";
            emptyText.setText(emptyHint);
        }
        recyclerView = findViewById(R.id.rlvRecyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        signUpButton = findViewById(R.id.iv_singup);
        signUpButton.setOnClickListener(this);
        signUpButton.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CollectEvent event) {
        if (event != null) {
            loadCategories();
        }
    }

    public final void loadCategories() {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("uid", String.valueOf(uid));
        params.put("type", String.valueOf(examType));
        // verType is always sent as 1.
        params.put("verType", String.valueOf(1));
        HttpUtil.postWithTag(ApiUrls.HOST + ApiUrls.CATEGORY_LIST, params, HTTPTAG(), new HttpUtil.CallBack<CategoryListParentBean>() {

            @Override
            public void onResponse(CategoryListParentBean response) {

                // Success requires code 1 and a non-empty list. Any other response, including code
                // 1 with an empty list, shows the no-data state with the mode's hint.
                if (response.getCode() == 1 && response.getCategoryList() != null && response.getCategoryList().size() > 0) {
                    emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                    showCategories(response.getCategoryList());
                } else {
                    emptyLayout.setNoDataContent(emptyHint);
                    emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
                // The error layout is shown for every failure, but the toast is skipped for errors
                // HttpUtil classes as special.
                if (!HttpUtil.isSpecialErrorCode(error)) {
                    ToastUtils.showCommonToast(mContext, "获取信息失败,请检查网络!");
                }
            }
        });
    }

    /**
     * Mutates each category by adding one second-level child that carries its chapter and package
     * lists, so every parent row expands into exactly one child row.
     */
    public final List<MultiItemEntity> buildItems(List<CategoryListBean> categoryList) {
        ArrayList<MultiItemEntity> list = new ArrayList<>();
        for (int i = 0; i < categoryList.size(); i++) {
            CategoryListBean categoryListBean = categoryList.get(i);
            CategorySecondBean categorySecondBean = new CategorySecondBean();
            categorySecondBean.setChapterList(categoryListBean.getChapterList());
            categorySecondBean.setRlBookPackageList(categoryListBean.getRlBookPackageList());
            categoryListBean.addSubItem(categorySecondBean);
            list.add(categoryListBean);
        }
        return list;
    }

    /**
     * Each load builds a new adapter and layout manager, so a reload after CollectEvent drops any
     * expanded rows.
     */
    public void showCategories(List<CategoryListBean> categoryList) {
        emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
        recyclerView.setVisibility(View.VISIBLE);
        ErrorExamAdapter adapter = new ErrorExamAdapter(buildItems(categoryList));
        mBinding.rlvRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rlvRecyclerView.setAdapter(adapter);
        adapter.setType(examType);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                int itemViewType = adapter.getItemViewType(position);
                // View type 0 marks a category row, which is what makes the cast below valid; taps
                // on other row types are ignored.
                if (itemViewType == 0) {
                    CategoryListBean categoryListBean = (CategoryListBean) adapter.getData().get(position);
                    if (categoryListBean.isExpanded()) {
                        adapter.collapse(position);
                    } else {
                        adapter.expand(position);

                        RecyclerView.LayoutManager layoutManager = mBinding.rlvRecyclerView.getLayoutManager();
                        if (layoutManager instanceof LinearLayoutManager) {
                            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                            int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                            // The pre-decrement only changes the local copy. For example, with row
                            // 9 last visible, tapping row 9 or row 8 scrolls to position + 1 so
                            // the newly expanded child comes into view.
                            if (lastVisibleItemPosition == position || (--lastVisibleItemPosition) == position) {
                                //滚动到底部两个范围内的位置都需要scroll
                                mBinding.rlvRecyclerView.scrollToPosition(position + 1);
                            }
                        }
                    }
                }
            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ErrorExamEvent event) {
        if (event != null) {
            if (BaseApplication.getInstance().isLogin()) {
                if (examType == 0) {
                    Intent intent = new Intent(mContext, ErrorTextActivity.class);
                    intent.putExtra("chapterId", String.valueOf(event.getId()));
                    intent.putExtra("type", String.valueOf(examType));
                    intent.putExtra("titleName", String.valueOf(event.getTitle()));
                    startActivity(intent);
                    overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
                } else if (examType == 1) {
                    Intent intent = new Intent(mContext, FavoritesActivity.class);
                    intent.putExtra("chapterId", String.valueOf(event.getId()));
                    intent.putExtra("type", String.valueOf(examType));
                    intent.putExtra("titleName", String.valueOf(event.getTitle()));
                    startActivity(intent);
                    overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
                }
            } else {
                ToastUtils.showCommonToastById(this, R.string.unlogin);
                UIHelper.toLogin(this);
            }
        }
    }
}
