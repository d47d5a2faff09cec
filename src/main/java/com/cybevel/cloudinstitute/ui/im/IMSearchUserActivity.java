/*
 * Searches users by keyword and opens a one-to-one chat with the user who is tapped. The
 * keyboard's search action copies the box text into keyword, hands it to IMSearchUserAdapter and
 * reloads. buildParams sends the keyword as content, along with the page size and, when it is
 * positive, the numeric user id. Replies are parsed with Gson, and page numbering starts at 0.
 * When nothing matches, the empty view names the keyword in a coloured span.
 */
package com.cybevel.cloudinstitute.ui.im;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.im.IMSearchUserAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshActivity;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.im.IMSearchUserData;
import com.draleren.light.modulebase.data.im.IMSearchUserEntity;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * IM模块-搜索页
 */

public class IMSearchUserActivity extends BaseSmartRefreshActivity<IMSearchUserEntity, IMSearchUserData>{

    public IMSearchUserAdapter adapter;
    public EditText searchEditText;
    /**
     * Starts empty and changes only when a non-blank search action is submitted. buildParams and
     * showEmptyView both read it.
     */
    public String keyword = "";

    @Override
    public int getLayoutResId() {
        return R.layout.activity_im_search_user_layout;
    }

    @Override
    public boolean[] checkResponse(IMSearchUserEntity entity) {
        // isOk needs code 1. isEmpty is true for a null entity or code 30002, so a null reply
        // gives {false, true}.
        boolean isOk = entity != null && entity.getCode() == 1;
        boolean isEmpty = entity == null || entity.getCode() == 30002;
        return new boolean[]{isOk, isEmpty};
    }

    @Override
    public List<IMSearchUserData> extractList(IMSearchUserEntity entity) {
        // Copies the items into a fresh list, so null or empty items give an empty result instead
        // of the response's own list.
        List<IMSearchUserData> itemsList = new ArrayList<>();
        itemsList.clear();
        if(entity.getData() != null){
            List<IMSearchUserData> items = entity.getData().getItems();
            if (items != null && items.size() > 0) {
                itemsList.addAll(items);
            }
        }
        return itemsList;
    }

    @Override
    public int getStartPage() {
        // Page numbering starts at 0 for this screen.
        return 0;
    }

    @Override
    public boolean hasItemDivider() {
        return false;
    }

    @Override
    public boolean isRefreshDisabled() {
        return true;
    }

    public final void initAdapter() {
        adapter = new IMSearchUserAdapter(mContext, getItemList());
        setAdapter(adapter);
    }

    @Override
    public void initData2() {
        // Runs the base setup, then the margins and listeners, then the adapter. No request is
        // made until a search is submitted.
        super.initData2();
        initRootView();
        initAdapter();
    }

    public final void initRootView(){
        FrameLayout.LayoutParams layoutParams=(FrameLayout.LayoutParams)getRecyclerViewValue().getLayoutParams();
        layoutParams.setMargins(0,TDevice.dpToPixel(12.0F),0,TDevice.dpToPixel(5.0F));
        getRecyclerViewValue().setLayoutParams(layoutParams);
        // Hides the empty layout until a search has run.
        emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);

        TextView tvCancel = (TextView) findViewById(R.id.tvCancel);
        searchEditText = (EditText) findViewById(R.id.editSearch);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCancelClick(v);
            }
        });
        searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return onSearchAction(v, actionId, event);
            }
        });
    }

    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        switch (actionId) {
            // Only the search action is handled, reading the text from searchEditText rather than
            // from v. A blank entry returns false and sends nothing.
            case EditorInfo.IME_ACTION_SEARCH:
                keyword = searchEditText.getText().toString();
                if (!StringUtils.isBlank(keyword)) {
                    if(adapter != null){
                        adapter.search(keyword);
                    }
                    // refresh reads keyword through buildParams, so keyword has to be set before
                    // this call.
                    refresh(false);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public void showEmptyView(TextView tvEmptyContent) {
        // Builds the same message as the group member search, in 13 sp text: keyword ab shows
        // 没有找到“ab”相关的用户, with “ab”, quote marks included, in the highlight colour.
        super.showEmptyView(tvEmptyContent);
        tvEmptyContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0F);
        tvEmptyContent.setTextColor(UIUtils.getColor(R.color.text_11));
        tvEmptyContent.setText("没有找到");
        SpannableString contentString = new SpannableString("“" + keyword + "”");
        contentString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.y_ensure_red)),
                0, contentString.length(), 256);
        tvEmptyContent.append(contentString);
        tvEmptyContent.append("相关的用户");
    }

    private void onCancelClick(View view) {
        finish();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The base handler runs before the repeat-tap check.
        super.onItemClick(adapter, view, position);
        if (DoubleClickUtil.isFastDoubleClick()) {
            return;
        }
        IMSearchUserData data = (IMSearchUserData)adapter.getData().get(position);
        if(data != null){
            String userImId = data.getUserImId();
            String nickName = data.getNickName();
            int isAssistant;
            // Any customerType of 0 or more marks the user as an assistant: 0 gives true and -1
            // gives false.
            if(data.getCustomerType() > -1){
                isAssistant = 1;
            }else{
                isAssistant = 0;
            }
            ImUtils.startChatActivity(mContext, String.valueOf(userImId), nickName, isAssistant == 1, false);
        }
    }

    @Override
    public HashMap<String, String> buildParams() {
        // Uses the numeric app user id from getUserId, not the IM id the group screens send.
        // userId is left out when that id is 0 or less, while content and size are always sent.
        int imUserId = BaseApplication.getInstance().getUserId();
        HttpParamsMap paramsMap = new HttpParamsMap();
        if(imUserId > 0){
            paramsMap.put("userId", String.valueOf(imUserId));
        }
        paramsMap.put("content", keyword);
        // size is the base page size, sent as a string.
        paramsMap.put("size", String.valueOf(getPageSizeValue()));
        return paramsMap;
    }

    @Override
    public IMSearchUserEntity parseResponse(String response) {
        return GsonUtil.getGson().fromJson(response, IMSearchUserEntity.class);
    }

    @Override
    public String getNoDataContent() {
        return "暂无数据";
    }

    @Override
    public String getUrl() {
        return ApiKBNew.IM_SEARCH_USER;
    }
}
