/*
 * Lists the current user's favorited exam-point chapters, grouped by category, in an expandable
 * tree on a six-column grid. On creation it reads the user and current category and requests the
 * favorited categories. It builds the tree with the current category's group moved to the front.
 * Tapping a chapter, or receiving a FavoritePointEvent, opens FavoriteExamPoDetailsActivity with
 * the chapter id and title as String extras, or sends a logged-out user to login. The EventBus
 * registration made in onCreate is removed in onDestroy.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.treerecyclerview.TreeRecyclerAdapterImpl;
import com.cybevel.cloudinstitute.base.BaseActivity;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.model.favoritePointModel.ExamTreeItemParent;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.http.CommonRetryPolicy;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.view.treerecyclerview.base.BaseItem;
import com.cybevel.cloudinstitute2.view.treerecyclerview.factory.ItemFactory;
import com.cybevel.cloudinstitute2.view.treerecyclerview.wapper.BaseRecyclerAdapter;
import com.cybevel.cloudinstitute2.view.treerecyclerview.wapper.TreeRecyclerViewType;
import com.cybevel.cloudinstitute2.view.treerecyclerview.wapper.ViewHolder;
import com.draleren.light.modulebase.data.CategoryListData;
import com.draleren.light.modulebase.data.Chapter;
import com.draleren.light.modulebase.data.PageChapterBean;
import com.draleren.light.modulebase.event.FavoritePointEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FavoritePointActivity extends BaseActivity {

    private RecyclerView recyclerView;
    private JeaEmptyLayout errorLayout;
    private ImageView backButton;
    private TextView titleView;
    private TextView signUpView;
    private TextView emptyView;
    private int uid;
    /**
     * Page sent with the category request; initData sets it to 1.
     */
    private int page;
    private RelativeLayout addLayout;
    /**
     * Category whose group showCategories moves to the front of the list.
     */
    private int categoryId;


    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_error_list_layout);
        categoryId = BaseApplication.getInstance().getCategoryId();
        initView();
        initData();
        // Paired with the unregister in onDestroy; while registered, posted FavoritePointEvents
        // reach onMessageEvent.
        EventBus.getDefault().register(this);
    }

    /**
     * With a uid of 0 or less no request is made, and the error layout stays in its loading state.
     */
    private void initData() {
        page = 1;
        uid = BaseApplication.getInstance().getUid();
        errorLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
        if (uid > 0) {
            requestCategories();
        }
    }

    /**
     * 初始化view
     */
    private void initView() {
        addLayout = (RelativeLayout)findViewById(R.id.ll_center_add);
        addLayout.setOnClickListener(this);
        errorLayout = findViewById(R.id.error_layout);
        errorLayout.setOnClickListener(this);
        backButton = (ImageView) findViewById(R.id.zhuce1_back);
        backButton.setOnClickListener(this);
        titleView = (TextView) findViewById(R.id.tv_title);
        titleView.setText("收藏考点");
        recyclerView = (RecyclerView) findViewById(R.id.rlvRecyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(FavoritePointActivity.this, 6));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        signUpView = findViewById(R.id.iv_singup);
        signUpView.setOnClickListener(this);
        emptyView = findViewById(R.id.tv_empty);
        emptyView.setText("您没有收藏过考点");
        signUpView.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // super.onClick runs first for every click; here only the back arrow is handled.
        super.onClick(v);
        if (v.getId() == R.id.zhuce1_back) {
            this.finish();
        }
    }

    /**
     * Posts page and uid to the favorited-chapter endpoint. A successful reply with at least one
     * category builds the tree, while an empty or unsuccessful one shows a no-favorites message in
     * the restyled empty layout. On a network error the toast is skipped for codes HttpUtil marks
     * as special, and the status layout is hidden in either case.
     */
    protected void requestCategories() {
        RequestQueue mQueue = BaseApplication.getRequestQueue();
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("uid", String.valueOf(uid));
        Request request = new GsonRequest<>(Request.Method.POST,
                ApiUrls.BASE_URL + ApiUrls.COLLECT_CHAPTER_URL, PageChapterBean.class, map,
                new Response.Listener<PageChapterBean>() {
                    @Override
                    public void onResponse(PageChapterBean pageChapterBean) {
                        if (pageChapterBean.getCode() == 1 && pageChapterBean.getCategoryList() != null && pageChapterBean.getCategoryList().size() > 0) {
                            errorLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
                            showCategories(pageChapterBean.getCategoryList());
                        } else {
                            errorLayout.setNoDataContent("您没有收藏过考点");
                            errorLayout.setErrorType(JeaEmptyLayout.NODATA);
                            layoutEmptyView();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                if (!HttpUtil.isSpecialErrorCode(volleyError)) {
                    ToastUtils.showCommonToast(mContext, "获取信息失败,请检查网络!");
                }
                errorLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
            }
        });
        request.setRetryPolicy(new CommonRetryPolicy());
        mQueue.add(request);
    }

    /**
     * Reorders the categories in place, wraps them as tree items and attaches a new adapter each
     * time it is called.
     */
    public void showCategories(ArrayList<CategoryListData> categoryListDatas) {
        errorLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
        recyclerView.setVisibility(View.VISIBLE);
        //把当前类目的数据排在第一个
        for (int i = 0; i < categoryListDatas.size(); i++) {
            // A category matches through its chapter list, or through its book package list only
            // when the chapter list is empty. The break leaves just the inner loop. Moving index i
            // to 0 shifts earlier entries right, so the next index holds an unchecked item. If two
            // match, the later one ends up first: [A,B,C] with B and C matching becomes [B,A,C],
            // then [C,B,A].
            if (categoryListDatas.get(i).getChapterList() != null && categoryListDatas.get(i).getChapterList().size() > 0) {
                for (int j = 0; j < categoryListDatas.get(i).getChapterList().size(); j++) {
                    if (categoryId == categoryListDatas.get(i).getChapterList().get(j).getCategory_id()) {
                        CategoryListData remove = categoryListDatas.get(i);
                        categoryListDatas.remove(i);
                        categoryListDatas.add(0, remove);
                        break;
                    }
                }
            } else if (categoryListDatas.get(i).getRlBookPackageList() != null && categoryListDatas.get(i).getRlBookPackageList().size() > 0) {
                for (int j = 0; j < categoryListDatas.get(i).getRlBookPackageList().size(); j++) {
                    if (categoryId == categoryListDatas.get(i).getRlBookPackageList().get(j).getCategory_id()) {
                        CategoryListData remove = categoryListDatas.get(i);
                        categoryListDatas.remove(i);
                        categoryListDatas.add(0, remove);
                        break;
                    }
                }
            }
        }
        // Each category is wrapped as an ExamTreeItemParent item for the tree adapter.
        List onceItemListParents = ItemFactory.createTreeItemList(categoryListDatas, ExamTreeItemParent.class);
        TreeRecyclerAdapterImpl mainAdapter = new TreeRecyclerAdapterImpl();
        mainAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(ViewHolder viewHolder, BaseItem baseItem, int position) {
                if (BaseApplication.getInstance().isLogin()) {
                    Chapter exam = (Chapter) baseItem.getData();
                    LogUtils.logWarning(exam.toString());
                    Intent intent = new Intent(mContext, FavoriteExamPoDetailsActivity.class);
                    // The id goes out as a String because the details screen parses it back with
                    // Integer.valueOf.
                    intent.putExtra("id", String.valueOf(exam.getId()));
                    intent.putExtra("titleName", String.valueOf(exam.getTitle()));
                    startActivity(intent);
                    overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
                } else {
                    ToastUtils.showCommonToastById(FavoritePointActivity.this, R.string.unlogin);
                    UIHelper.showLoginActivity(FavoritePointActivity.this);
                }
            }
        });
        mainAdapter.setType(TreeRecyclerViewType.EXPAND_SHOW_FIRST);
        mainAdapter.setDatas(onceItemListParents);
        recyclerView.setAdapter(mainAdapter);
        // The notify is skipped only when the list is scrolling and also in the middle of a layout
        // pass.
        if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE
                || !recyclerView.isComputingLayout()) {
            mainAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Restyles the no-data view: it hides the icon, makes the content's parent white, and moves
     * the content from the center to a 76 dp top margin, centered horizontally. The content's
     * layout params must be RelativeLayout.LayoutParams for the cast to work, and passing 0 as the
     * anchor clears CENTER_IN_PARENT.
     */
    private void layoutEmptyView() {
        errorLayout.setIconVisibility(View.GONE);
        View view = errorLayout.getLLContentView();
        View emptyLayout = (View) view.getParent();
        emptyLayout.setBackgroundColor(Color.WHITE);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, 0);
        layoutParams.topMargin = TDevice.dpToPixel(76);
        view.requestLayout();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this unregister the bus would keep a reference to the destroyed activity and
        // keep delivering events to it.
        EventBus.getDefault().unregister(this);
    }


    /**
     * Runs on the main thread and takes the same path as a tree click: it opens the details screen
     * for the event's chapter id and title, or the login screen when the user is logged out.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FavoritePointEvent event) {
        if (event != null) {
            if (BaseApplication.getInstance().isLogin()) {
                Intent intent = new Intent(mContext, FavoriteExamPoDetailsActivity.class);
                intent.putExtra("id", String.valueOf(event.getId()));
                intent.putExtra("titleName", String.valueOf(event.getTitle()));
                startActivity(intent);
                overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
            } else {
                ToastUtils.showCommonToastById(this, R.string.unlogin);
                UIHelper.showLoginActivity(this);
            }
        }
    }
}
