/*
 * Searches goods by keyword on top of a pull-to-list base class. The base class is given the
 * search URL, the request parameters and the Gson parse step, then checks each reply with
 * checkResult and takes its rows from getList. The adapter is built over getDataList(), so it
 * shares the base class's row list. Pull-to-refresh is off. Pressing the keyboard search action
 * with a non-blank entry stores it in keyWord and calls refresh, and buildRequestParams reads that
 * field.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.GoodsListAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BasePullToListViewActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.GoodsListData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GoodsSearchActivity extends BasePullToListViewActivity<GoodsListData, GoodsListData.GoodsBean.ListBean> {
    private EditText searchEdit;
    private TextView cancelView;
    private String keyWord;
    private GoodsListAdapter goodsAdapter;

    /**
     * Reads keyWord as last stored by the search action. A null or blank keyword leaves key_word
     * out, so a search box holding only spaces sends just uid.
     */
    @Override
    public HashMap<String, String> buildRequestParams() {

        int uid = BaseApplication.getInstance().getUid();

        HashMap<String, String> params = new HttpParamsMap();

        if (!StringUtils.isBlank(keyWord)) {
            params.put("key_word", keyWord);
        }

        params.put("uid", String.valueOf(uid));
        return params;
    }

    @Override
    public String getUrl() {
        return ApiUrls.GOODS_SEARCH;
    }

    /**
     * Pull-to-refresh is off; the editor's search action calls refresh instead.
     */
    @Override
    public boolean isPullRefreshEnabled() {
        return false;
    }

    /**
     * The first flag is true only for a non-null reply whose code is 1 or 20002. The second is
     * always false, so this check never marks a reply as empty.
     */
    @Override
    public boolean[] checkResult(GoodsListData dataResult) {
        boolean hasError = dataResult != null && (dataResult.getCode() == 1 || dataResult.getCode() == 20002);
        boolean dataIsEmpty = false;
        return new boolean[]{hasError, dataIsEmpty};
    }

    @Override
    public GoodsListData parseData(String s) {
        return GsonUtil.getGson().fromJson(s, GoodsListData.class);
    }

    /**
     * handledResult is dereferenced directly and must not be null. Returns null when either the
     * goods wrapper or its list is missing, otherwise the list itself.
     */
    @Override
    public List<GoodsListData.GoodsBean.ListBean> getList(GoodsListData handledResult) {
        GoodsListData.GoodsBean returncourseInfosList = handledResult.getGoods();
        if (returncourseInfosList == null) {
            return null;
        }
        ArrayList<GoodsListData.GoodsBean.ListBean> list = returncourseInfosList.getList();
        if (list == null) {
            return null;
        }
        return list;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_search_layout;
    }

    /**
     * initView must run before initAdapter. The adapter is built over getDataList() and then
     * attached, so it displays the base class's own row list.
     */
    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initAdapter();
        setAdapter(goodsAdapter);
    }

    private void initView() {
        getListView().setDivider(null);
        searchEdit = findViewById(R.id.editSchoolSearch);
        cancelView = findViewById(R.id.tv_cancel);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        searchEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the cancel button once the search box is tapped; the cancel button closes
                // the screen.
                cancelView.setVisibility(View.VISIBLE);
            }
        });
        // Hides the empty and error layout so nothing covers the screen before the first search.
        emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled. A blank entry returns false, leaving the
                // event unconsumed. Otherwise the keyword is stored first, because
                // buildRequestParams reads it during refresh, and true consumes the event.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyWord = searchEdit.getText().toString();
                    boolean hasKeyWord = true;
                    if (StringUtils.isBlank(keyWord)) {
                        hasKeyWord = false;
                    } else {
                        refresh(false);
                        hasKeyWord = true;
                    }
                    return hasKeyWord;
                }
                return false;
            }
        });
    }

    private void initAdapter() {
        goodsAdapter = new GoodsListAdapter(mContext, getDataList(), R.layout.item_data_list);
    }

}
