/*
 * Shows a pull-to-refresh list of books in one of two modes, chosen by the "type" intent extra, by
 * supplying the generic list base class with a URL, request parameters, a JSON parser and a list
 * extractor. onCreate reads the mode, registers with EventBus, sets the title and header, then
 * installs the adapter and starts the first load. The mode string is shared by the request
 * parameters, the header, the adapter and the intent sent when a row is tapped.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.ReviewExBookAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.OtherPullToListViewActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.BookData;
import com.draleren.light.modulebase.data.ReaviewExBean;
import com.draleren.light.modulebase.event.MainIndexEvent;
import com.draleren.light.modulebase.event.ReviewExEvent;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReviewExActivity extends OtherPullToListViewActivity<ReaviewExBean,BookData> {

    /**
     * Overwritten by readIntentType in onCreate, so this default applies only if the type is read
     * before then.
     */
    public String type = "reviewex";

    public int categoryId;

    @Override
    public HashMap<String, String> buildRequestParams() {
        HashMap<String, String> map = new HashMap<>();
        // Re-read from the application on every request, so a category change takes effect on the
        // next load; a negative id leaves the parameter out.
        categoryId = BaseApplication.getInstance().getCategoryId();
        if(categoryId>=0) {
            map.put("categoryId",String.valueOf(categoryId));
        }
        // Only "reviewex" sends type 0; "errorex" or any other string sends 1.
        if("reviewex".equals(type)) {
            map.put("type",String.valueOf(0));
        } else {
            map.put("type",String.valueOf(1));
        }
        map.put("uid", String.valueOf(BaseApplication.getInstance().getUid()));
        return map;
    }

    @Override
    public void onAddClicked() {
        MainIndexEvent event = new MainIndexEvent();
        event.index = 2;
        EventBus.getDefault().post(event);
        // The event is posted before leaving, so a subscriber can switch to index 2 while this
        // screen closes.
        mContext.onBackPressed();
    }

    public final void updateTitle(){
        // Repeats the blank check because finish() in readIntentType does not stop onCreate from
        // continuing into this method.
        if(StringUtils.isBlank(type)){
            finish();
            return;
        }
        // A non-blank type other than the two cases leaves the title and header unchanged.
        switch (type){
            case "reviewex":
                setTitle("温故er知新");
                updateHeaderText("您还未掌握任何考点","快去学习吧",true,"送我去学习");
                break;
            case "errorex":
                setTitle("易错考点");
                updateHeaderText("这里只展示易错考点","快去做题吧",false,"");
                break;
        }
    }

    @Override
    public boolean[] checkResponseStatus(ReaviewExBean data) {
        // The first flag is true for codes 1 and 20002; the second is true when the response has
        // no book. Both are false for a null response.
        boolean flag1 = data != null && (data.getCode() == 1 || data.getCode()== 20002);
        boolean flag2 = data != null && data.getBook() == null;
        return new boolean[]{flag1, flag2};
    }

    public final void readIntentType(Intent intent){
        type = intent.getStringExtra("type");
        if(StringUtils.isBlank(type)){
            finish();
        }
    }

    @Override
    public List<BookData> extractList(ReaviewExBean data) {
        ReaviewExBean.ReviewExBook exBook = data.getBook();
        // Returns null when the book is absent; data itself must be non-null here.
        return exBook != null ? exBook.getList():null;
    }

    public final void initAdapter(){
        ReviewExBookAdapter adapter = new ReviewExBookAdapter(mContext, getListData(), R.layout.view_book_menu2,type);
        setAdapter(adapter);
        reload(false);
    }

    public final void registerBus(){
        // The guard keeps a second call from throwing, because EventBus rejects registering the
        // same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public final void unregisterBus(){
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }

    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The type must be read first, since the title, the header and the adapter all depend on
        // it.
        readIntentType(getIntent());
        registerBus();
        updateTitle();
        initAdapter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterBus();
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int pos, long id) {
        List<BookData> list = getListData();
        // The bounds check ignores taps past the end of the loaded list, as well as null rows.
        if(list != null && list.size()>pos){
            BookData bookData = list.get(pos);
            if(bookData == null){
                return;
            }
            int chapterId = bookData.getId();
            String chapterName = bookData.getBook_name();
            Intent intent = new Intent(mContext,HaveExActivity.class);
            intent.putExtra("id", chapterId);
            // String.valueOf turns a null book name into the text "null" rather than passing null.
            intent.putExtra("titleName",String.valueOf(chapterName));
            intent.putExtra("type",type);
            this.startActivity(intent);
            this.overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReviewExEvent event){
        // Only exType 1 is handled; it scrolls to the first row and ends the refresh through the
        // base class's delayed path.
        if(event.getExType() == 1){
            getListView().setSelection(0);
            finishRefreshDelayed();
        }
    }

    @Override
    public String getRequestUrl() {
        return ApiUrls.REVIEW_EX_BOOK_URL;
    }

    @Override
    public String getLoadedAllLabel() {
        return "我是有底线的";
    }

    @Override
    public ReaviewExBean parseResponse(String response) {
        return GsonUtil.getGson().fromJson(response,ReaviewExBean.class);
    }

}
