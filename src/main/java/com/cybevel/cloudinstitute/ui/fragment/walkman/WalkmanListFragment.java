/*
 * Shows a refreshable list of audio learning items from the walkman list endpoint, filtered by a
 * classify id and a block id passed as fragment arguments. onPreInit copies the arguments into
 * fields that getRequestParams later sends. initData adds padding, builds the adapter over the
 * base class's data list and starts the first load. The overrides give the base refresh fragment
 * its URL, parameters, JSON parsing, success check and list extraction. Tapping an item opens the
 * audio detail activity with the whole loaded list.
 */
package com.cybevel.cloudinstitute.ui.fragment.walkman;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cybevel.cloudinstitute.adapter.home.WalkmanAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshFragment;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.ui.activity.notice.KBCybevelNoticeAudioActivity;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.audio.AudioBeanTransform;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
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

public class WalkmanListFragment extends BaseSmartRefreshFragment<LearningMoreData, LearningDetailData> {

    public int classifyId;
    public int blockItemId;
    public WalkmanAdapter adapter32;

    /**
     * The ids go into the fragment's argument Bundle so they survive recreation; loadArguments
     * reads them back under the same keys.
     */
    public static WalkmanListFragment newInstance(int classifyId,int blockItemId) {
        Bundle args = new Bundle();
        args.putInt("classifyId",classifyId);
        args.putInt("blockItemId",blockItemId);
        WalkmanListFragment fragment = new WalkmanListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void loadArguments(){
        Bundle arguments = getArguments();
        // With no arguments both fields stay 0, and the request then sends "0" for each id.
        if (arguments != null){
            this.classifyId = arguments.getInt("classifyId");
            this.blockItemId = arguments.getInt("blockItemId");
        }
    }

    @Override
    public boolean isShowDivider() {
        return false;
    }

    @Override
    public boolean[] checkResponse(LearningMoreData result) {
        // Codes 1 and 20002 both count as success, and 20004 marks an invalid login; for example
        // code 20004 gives {false, true}, while a null result gives {false, false}.
        boolean flagSuccess = result != null && (result.getCode() == 1 || result.getCode() == 20002);
        boolean flagLoginInvalid = result != null && result.getCode() == 20004;
        return new boolean[]{flagSuccess, flagLoginInvalid};
    }

    @Override
    public List<LearningDetailData> extractList(LearningMoreData result) {
        // Returns null at the first missing level (response, data or items) rather than an empty
        // list.
        if (result == null) {
            return null;
        }
        LearningMoreData.LearningMoreListData data = result.getData();
        if (data == null) {
            return null;
        }
        ArrayList<LearningDetailData> items = data.getItems();
        if (items == null) {
            return null;
        }
        return items;
    }

    public final void adapterPadding() {
        // This adds 5dp of vertical padding; turning off clipToPadding lets rows scroll through
        // the padding instead of being cut at its edge.
        int padding = TDevice.dpToPixel(5.0F);
        getRecyclerView().setPadding(0, padding, 0, padding);
        getRecyclerView().setClipToPadding(false);
    }

    @Override
    public HashMap<String, String> getRequestParams() {
        // All three values are sent as decimal strings; the user id is turned into a string by
        // concatenating it with "".
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String,String> params = new HttpParamsMap();
        params.put("userId",userId+"");
        params.put("blockItemId",String.valueOf(blockItemId));
        params.put("classifyId",String.valueOf(classifyId));
        return params;
    }


    @Override
    public void initData() {
        // Padding and the adapter are set up only after the base init, and the first load starts
        // from initAdapter once the adapter is bound.
        super.initData();
        adapterPadding();
        initAdapter();
    }

    public final void initAdapter() {
        // The adapter wraps the list from getDataList(), so loaded items appear through it and
        // onItemClick reads the same list.
        adapter32 = new WalkmanAdapter(mContext, getDataList());
        adapter32.bindToRecyclerView(getRecyclerView());
        setAdapter(adapter32);
        refreshData(false);
    }

    @Override
    public int getStartPage() {
        // Paging starts at index 0.
        return 0;
    }

    @Override
    public LearningMoreData parseJson(String result) {
        return GsonUtil.getGson().fromJson(result, LearningMoreData.class);
    }


    @Override
    public String getUrl() {
        return ApiKBNew.WALKMAN_LIST_URL;
    }

    @Override
    public void onPreInit() {
        super.onPreInit();
        loadArguments();
    }

    @Override
    public void onDestroyView() {
        // adapter32 stays null if initData never ran, hence the check before release.
        if (adapter32!=null){
            adapter32.release();
        }
        super.onDestroyView();
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // super.onItemClick runs before this check, so base handling still happens on a rapid
        // repeat tap; only the navigation below is skipped.
        if (DoubleClickUtil.isFastDoubleClick()) {
            return;
        }
        LearningDetailData data = (LearningDetailData) adapter.getData()
                .get(position);
        BuildConfigAnalysisUtil.recordEventValue("index_pstrereo_click"
                , String.valueOf(data.getId()));
        int id = data.getId();
        // For example, id 42 gives NOTICE_AUDIO_DETAIL_URL + "?id=42".
        String url = ApiUrls.NOTICE_AUDIO_DETAIL_URL + "?id=" + id;
        Intent intent = new Intent(mContext, KBCybevelNoticeAudioActivity.class);
        // The activity gets every loaded item converted to audio beans, not just the tapped one;
        // the cast is needed to pass the list through putExtra.
        intent.putExtra("key_audio_list", (Serializable) AudioBeanTransform.fromLearningDetails(getDataList()));
        intent.putExtra("announ_id", data.getId());
        intent.putExtra("type", 0);
        intent.putExtra("title", data.getTitle());
        intent.putExtra("url", url);
        intent.putExtra("count", 0);
        intent.putExtra("from_type", 2);
        mContext.startActivity(intent);
    }


}
