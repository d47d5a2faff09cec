/*
 * First step of a two-level category picker. It loads up to 50 top-level categories in one
 * request, with refresh and load-more disabled, and shows them in a list. The overrides supply the
 * URL, the parameters, the parsing, the response check and the list extraction that the refresh
 * base class uses. Tapping a recommended category returns its first child at once. Any other
 * category opens SelectedLinkCategorySecondActivity for a result, and the child that screen
 * returns is passed back to this screen's caller.
 */
package com.cybevel.cloudinstitute.ui.activity.moments;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.category.SelectedLinkCategoryFirstAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshActivity;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.model.category.NewCategoryModel;
import com.cybevel.cloudinstitute.util.TitleBarUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.data.category.CategoryChildDataBean;
import com.draleren.light.modulebase.data.category.NewCategoryDataBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectedLinkCategoryFirstActivity extends BaseSmartRefreshActivity<NewCategoryDataBean, NewCategoryDataBean.DataBean> {
    /**
     * Used both to start the second screen and to match its result in onActivityResult.
     */
    public static final int REQUEST_CODE = 0x00BE;
    /**
     * Key under which the second screen stores the chosen child; finishWithResult passes that
     * child on under a different key.
     */
    public static final String EXTRA_RESULT_SECOND_LINK_CATEGORY = "extra_result_second__link_category";

    public SelectedLinkCategoryFirstAdapter categoryAdapter;
    /**
     * Filled from the "selectedLinkCategory" extra given by getStartIntent, and stays null when
     * the intent lacks it, as with newIntent.
     */
    public List<NewCategoryDataBean.DataBean> categoryList;

    /**
     * The list is created up front because extractList clears it on each response.
     */
    public SelectedLinkCategoryFirstActivity() {
        super();
        pureCategoryList = new ArrayList<>();
    }

    /**
     * The same instance is cleared and refilled for each response, so extractList always returns
     * this one list.
     */
    public List<NewCategoryDataBean.DataBean> pureCategoryList;

    @Override
    public boolean isRefreshDisabled() {
        return true;
    }

    @Override
    public boolean isLoadMoreDisabled() {
        return true;
    }

    @Override
    public String getUrl() {
        return ApiKBNew.CATEGORY_LIST_URL;
    }

    @Override
    public int getPageSizeValue() {
        return 50;
    }

    /**
     * Returns two flags: the first is true for codes 1 or 20002, the second for code 20004, and a
     * null bean makes both false.
     */
    @Override
    public boolean[] checkResponse(NewCategoryDataBean bean) {
        return new boolean[]{
                bean != null && (bean.getCode() == 1 || bean.getCode() == 20002),
                bean != null && bean.getCode() == 20004
        };
    }

    @Override
    public NewCategoryDataBean parseResponse(String response) {
        return GsonUtil.getGson().fromJson(response, NewCategoryDataBean.class);
    }

    @Override
    public HashMap<String, String> buildParams() {
        HashMap<String, String> maps = new HttpParamsMap();
        maps.put("uid", String.valueOf(BaseApplication.getInstance().getUid()));
        maps.put("pageSize", String.valueOf(getPageSizeValue()));
        return maps;
    }

    /**
     * Replaces the previous contents with the result of NewCategoryModel.getPureData over the
     * response's data.
     */
    @Override
    public List<NewCategoryDataBean.DataBean> extractList(NewCategoryDataBean bean) {
        pureCategoryList.clear();
        pureCategoryList.addAll(NewCategoryModel.getPureData(bean.getData()));
        return pureCategoryList;
    }

    @Override
    public void initData2() {
        super.initData2();
        initRootView();
        initAdapter();
    }

    /**
     * The adapter wraps the base class's item list, and refresh(false) starts the only load, since
     * pull-to-refresh and load-more are both disabled.
     */
    public final void initAdapter() {
        categoryAdapter = new SelectedLinkCategoryFirstAdapter(mContext, getItemList());
        setAdapter(categoryAdapter);
        refresh(false);
    }

    //setting up the result and finished
    public final void finishWithResult(CategoryChildDataBean bean) {
        // Callers read the chosen child under "extra_result_link_category". The bean can be null
        // if the second screen returned no data, and the screen still finishes with RESULT_OK.
        Intent resultIntent = new Intent();
        resultIntent.putExtra("extra_result_link_category", bean);
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    @Override
    public void initArgs() {
        super.initArgs();
        getIntentData();
    }

    public final void getIntentData() {
        Intent getDateIntent = getIntent();
        if (getDateIntent != null) {
            // Unchecked cast of the serialized extra; a missing extra yields null.
            categoryList = (List<NewCategoryDataBean.DataBean>) getDateIntent.getSerializableExtra("selectedLinkCategory");
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    public final void initTitleBar() {
        SystemBarUtils.setStatusBarStyle(this, false, true);
        ImageView imgBack = findViewById(R.id.imgTitleBarBack);
        imgBack.setOnClickListener(this::onBackClick);

        TextView tvTitle = findViewById(R.id.tvNoBorderBarTitle);
        tvTitle.setText("请选择一级科目");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or unmatched result leaves this screen open so the user can pick again.
        if (RESULT_OK == resultCode && REQUEST_CODE == requestCode) {
            CategoryChildDataBean bean = getResultCategory(data);
            finishWithResult(bean);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // A null item, or one with a null or empty child list, is ignored.
        NewCategoryDataBean.DataBean item = getItemList().get(position);

        if (item == null) {
            return;
        }
        List<CategoryChildDataBean> childList = item.getChildList();
        if (childList != null && !childList.isEmpty()) {
            CategoryChildDataBean childDataBean;
            // Recommended categories skip the second step and return their first child.
            if (item.isRecommend()) {
                childDataBean = childList.get(0);
                finishWithResult(childDataBean);
            } else {
                if (childList.size() > 0) {
                    Intent intent = SelectedLinkCategorySecondActivity.getStartIntent(mContext, childList);
                    startActivityForResult(intent, REQUEST_CODE);
                }
            }
        }

    }

    public final void initRootView() {
        initTitleBar();
    }

    /**
     * Wraps the content in a no-border title bar, which provides the back button and title views
     * that initTitleBar looks up by id.
     */
    @Override
    public void setContentView(View view) {
        super.setContentView(TitleBarUtil.addNoBorderTitleBar(view));
    }

    /**
     * The list must be Serializable at runtime, or the cast throws ClassCastException; ArrayList
     * qualifies.
     */
    public static Intent getStartIntent(Context ctx, List<NewCategoryDataBean.DataBean> categories) {
        Intent intent = new Intent(ctx, SelectedLinkCategoryFirstActivity.class);
        intent.putExtra("selectedLinkCategory", (Serializable) categories);
        return intent;
    }

    /**
     * Returns null when the result intent is null or lacks the extra.
     */
    public static CategoryChildDataBean getResultCategory(Intent data) {
        if (data != null) {
            return (CategoryChildDataBean) data.getSerializableExtra(EXTRA_RESULT_SECOND_LINK_CATEGORY);
        } else {
            return null;
        }
    }

    /**
     * Carries no extra, so categoryList stays null on the started screen.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, SelectedLinkCategoryFirstActivity.class);
    }
}
