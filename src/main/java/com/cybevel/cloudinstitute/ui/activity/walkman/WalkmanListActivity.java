/*
 * Shows one block's items as a paged, refreshable list and opens the audio screen for a tapped
 * item. The base class runs the loading and calls the hooks here: it builds request parameters
 * from the user id and blockItemId, parses the JSON with Gson, judges the response code and pulls
 * out the item list. initData2 reads the intent extras and styles the list before it creates the
 * adapter and starts the first refresh.
 */
package com.cybevel.cloudinstitute.ui.activity.walkman;

import android.content.Intent;
import android.view.View;

import com.cybevel.cloudinstitute.adapter.home.WalkmanAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshActivity;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.ui.activity.notice.KBCybevelNoticeAudioActivity;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.audio.AudioBeanTransform;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.draleren.light.modulebase.data.home.LearningDetailData;
import com.draleren.light.modulebase.data.home.LearningMoreData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 随身听资料列表
 */
@Deprecated
public class WalkmanListActivity extends BaseSmartRefreshActivity<LearningMoreData, LearningDetailData> {
    /**
     * Created in initAdapter, so it stays null until then; onDestroy checks for that.
     */
    public WalkmanAdapter adapter16;

    /**
     * Read from the "blockItemId" extra, and 0 when that extra is absent; it is sent with each
     * request.
     */
    public int blockItemId;

    public String title;

    @Override
    public List<LearningDetailData> extractList(LearningMoreData data) {
        // Any missing level (response, data wrapper or item list) yields null rather than an empty
        // list.
        if (data == null) {
            return null;
        }
        LearningMoreData.LearningMoreListData listData = data.getData();
        if (listData == null) {
            return null;
        }
        ArrayList<LearningDetailData> items = listData.getItems();
        if (items == null) {
            return null;
        }

        return items;
    }

    @Override
    public int getStartPage() {
        // Page numbering for this list starts at 0.
        return 0;
    }

    @Override
    public String getUrl() {
        return ApiKBNew.WALKMAN_LIST;
    }

    @Override
    public boolean hasItemDivider() {
        return false;
    }

    @Override
    public HashMap<String, String> buildParams() {
        // The user id is sent as a decimal string, so an id of 42 becomes "42".
        int userId = BaseApplication.getInstance().getUserId();
        HashMap params = new HttpParamsMap();
        params.put("userId", userId + "");
        params.put("blockItemId", String.valueOf(blockItemId));
        return params;
    }

    @Override
    public void initData2() {
        super.initData2();

        // initRootView runs first so blockItemId and the title are set before the title bar is
        // drawn and before initAdapter calls refresh.
        initRootView();
        initAdapter();
    }

    public final void initAdapter() {
        // The adapter is built over the base class's item list, the same list later read in
        // onItemClick.
        adapter16 = new WalkmanAdapter(mContext, getItemList());
        adapter16.bindToRecyclerView(getRecyclerViewValue());
        setAdapter(adapter16);
        refresh(false);
    }

    public final void initRootView() {
        blockItemId = getIntent().getIntExtra("blockItemId", 0);
        title = getIntent().getStringExtra("title");

        initTitleBar();

        int padding = TDevice.dp2px(5);
        // Top and bottom padding of 5dp, and with clipping off the items still scroll into the
        // padded area.
        getRecyclerViewValue().setPadding(0, padding, 0, padding);
        getRecyclerViewValue().setClipToPadding(false);
    }

    public final void initTitleBar() {
        TitleBar titleBar = getTitleBar();
        titleBar.setTitle(title);
        titleBar.setTitleBold();
    }

    @Override
    public void onDestroy() {
        if (adapter16 != null) {
            // The adapter is released before super.onDestroy.
            adapter16.release();
        }
        super.onDestroy();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);

        // A fast second tap returns here, after the base class has already handled the click.
        if (DoubleClickUtil.isFastDoubleClick()) {
            return;
        }

        // position indexes the tapped adapter's own data list.
        LearningDetailData data = (LearningDetailData) adapter.getData().get(position);
        BuildConfigAnalysisUtil.recordEventValue("index_pstrereo_click", data.getId() + "");

        // With an id of 7 this gives ApiUrls.AUDIO_DETAIL + "?id=7".
        String url = ApiUrls.AUDIO_DETAIL + "?id=" + data.getId();
        Intent intent = new Intent(mContext, KBCybevelNoticeAudioActivity.class);
        // The audio screen gets every loaded item, converted to audio beans, as well as the tapped
        // item's id.
        intent.putExtra("key_audio_list", (Serializable) AudioBeanTransform.fromLearningDetails(getItemList()));
        intent.putExtra("announ_id", data.getId());
        intent.putExtra("type", 0);
        intent.putExtra("title", data.getTitle());
        intent.putExtra("url", url);
        intent.putExtra("count", 0);
        intent.putExtra("from_type", 2);
        mContext.startActivity(intent);
    }

    @Override
    public boolean[] checkResponse(LearningMoreData data) {
        // Element 0 is true only for code 1 or 20002 and element 1 only for code 20004; a null
        // response makes both false.
        return new boolean[]{
                data != null && (data.getCode() == 1 || data.getCode() == 20002),
                data != null && data.getCode() == 20004};
    }

    @Override
    public LearningMoreData parseResponse(String jsonStr) {
        // Malformed JSON makes Gson throw JsonSyntaxException instead of returning null.
        return GsonUtil.getGson().fromJson(jsonStr, LearningMoreData.class);
    }
}
