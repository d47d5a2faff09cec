/*
 * Lists the signed-in user's photo search history and lets the user open any entry's analysis
 * again. The base refresh activity calls buildParams, getUrl and parseResponse to fetch the list
 * in a single request, with refresh and load-more both off. extractList then returns the items and
 * updates the count label. Tapping an item sends its stored image URL and category back through
 * CameraModel. On success the result goes into ACache under "searchQuestionBean" before
 * PhotoSearchAnalysisActivity starts, because that screen reads it from there. initData2 fixes the
 * setup order: views, model, adapter, then the first load.
 */
package com.cybevel.cloudinstitute.ui.activity.photosearchquestions;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.photosearchquestions.PhotoSearchHistoryAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshActivity;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.model.CameraModel;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.cache.ACache;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.SearchQuestionBean;
import com.draleren.light.modulebase.data.photosearchquestions.PhotoSearchHistoryBean;
import com.draleren.light.modulebase.data.photosearchquestions.PhotoSearchHistoryData;
import com.draleren.light.modulebase.data.photosearchquestions.PhotoSearchHistoryItem;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;
import java.util.List;

/**
 * # 搜题历史
 */
public class PhotoSearchHistory extends BaseSmartRefreshActivity<PhotoSearchHistoryBean, PhotoSearchHistoryItem> {

    /**
     * Set in initRootView; extractList writes to it, so it must exist before the first response
     * arrives.
     */
    public TextView historyCountView;
    public CameraModel cameraModel;

    public static void launch(Context context) {
        Intent intent = new Intent(context, PhotoSearchHistory.class);
        context.startActivity(intent);
    }

    @Override
    public int getStartPage() {
        return 0;
    }

    @Override
    public boolean isLoadMoreDisabled() {
        return true;
    }

    @Override
    public boolean isRefreshDisabled() {
        return true;
    }

    @Override
    public int getPageSizeValue() {
        // A large page size, paired with load-more being disabled above.
        return 500;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_photo_search_history;
    }

    @Override
    public boolean[] checkResponse(PhotoSearchHistoryBean s) {
        // Codes 1 and 20002 set the first flag and 20004 sets the second; a null response gives
        // {false, false}, and code 20002 gives {true, false}.
        return new boolean[]{
                s != null && (s.getCode() == 1 || s.getCode() == 20002),
                s != null && s.getCode() == 20004
        };
    }

    @Override
    public boolean hasItemDivider() {
        return false;
    }

    @Override
    public boolean isShowEmptyView() {
        return true;
    }

    @Override
    public void initArgs() {

    }

    @Override
    public List<PhotoSearchHistoryItem> extractList(PhotoSearchHistoryBean bean) {
        // A null data block returns null and leaves the label as it was.
        PhotoSearchHistoryData data = bean.getData();
        if (data != null) {
            List<PhotoSearchHistoryItem> items = data.getItems();
            // With three items the label reads "共3条历史"; an empty or null list hides it, and the
            // empty list is still returned.
            if (items != null && items.size() > 0) {
                historyCountView.setText("共" + items.size() + "条历史");
                historyCountView.setVisibility(View.VISIBLE);
            } else {
                historyCountView.setVisibility(View.GONE);
            }
            return items;
        }
        return null;
    }

    @Override
    public PhotoSearchHistoryBean parseResponse(String response) {
        return GsonUtil.getGson().fromJson(response, PhotoSearchHistoryBean.class);
    }

    @Override
    public HashMap<String, String> buildParams() {
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        // The user id is the only parameter sent.
        params.put("userId", String.valueOf(userId));

        return params;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // A second tap within 1000 ms on the same view is ignored, so a double tap does not start
        // two searches.
        if (DoubleClickUtil.isFastDoubleClick(view, 1000L)) {
            return;
        }
        // getItemList is the same list handed to the adapter, so the tapped position indexes it
        // directly.
        PhotoSearchHistoryItem item = getItemList().get(position);
        String ocrItemId = String.valueOf(item.getId());
        BuildConfigAnalysisUtil.recordEvent("ocr_search_history_timu_click", ocrItemId);
        String url = item.getSearchImg();
        int categoryId = item.getCategoryId();
        // Passes 0 as the size argument.
        searchQuestionAndOpen(categoryId, 0, url);
    }

    @Override
    public void initData2() {
        // The order matters: extractList needs historyCountView, clicks need cameraModel, and the
        // adapter must be attached before refresh fills the list.
        initRootView();
        initCameraModel();
        initAdapter();
        refresh(false);
    }

    @Override
    public String getUrl() {
        return ApiKBNew.PHOTO_SEARCH_HISTORY;
    }

    public final void initCameraModel() {
        cameraModel = new CameraModel();
    }

    public final void initRootView() {
        setTitle("搜题历史");
        historyCountView = findViewById(R.id.tvHistoryCount);
    }

    public final void initAdapter() {
        PhotoSearchHistoryAdapter adapter = new PhotoSearchHistoryAdapter(mContext, getItemList());
        setAdapter(adapter);
    }

    public final void searchQuestionAndOpen(int categoryId, int size, String url) {
        showWaitDialog("正在加载...");
        String picUrlStr = url;
        cameraModel.postSearchQuestiontMessage(this, categoryId, size, picUrlStr, new CameraModel.SearchQuestionListener() {
            @Override
            public void searchQuestionSuccess(SearchQuestionBean searchQuestionBean) {
                hideWaitDialog();
                // Stored before starting the activity, because the analysis screen reads this key
                // once its styles have loaded.
                ACache.get(mContext).put("searchQuestionBean", searchQuestionBean);
                Intent intent = new Intent();
                intent.putExtra("position", 0);
                // is_all 1 makes the analysis screen title "全部解析"; position is always 0 here.
                intent.putExtra("is_all", 1);
                intent.putExtra("cover_img", picUrlStr);
                intent.setClass(PhotoSearchHistory.this, PhotoSearchAnalysisActivity.class);
                startActivity(intent);
            }

            @Override
            public void searchQuestionFailure() {
                hideWaitDialog();
                ToastUtils.showCommonToast(mContext, "网络加载失败,请稍后重试!");
            }

            @Override
            public void onNetWorkError(Throwable t) {

            }
        });
    }

}
