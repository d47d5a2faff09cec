/*
 * Shows the signed-in user's medals as a list with a header that carries the medal count, by
 * filling in the hooks of a generic list activity: the request URL and userId parameter, Gson
 * parsing of the reply, an acceptance check, and extraction of the item list. onCreate sets up the
 * title bar and a layout that reaches under the status bar. It then inflates the header, binds a
 * MedalAdapter to the base class's item list and starts the first load. A separate scroll listener
 * can switch the status bar icon style once the list leaves the top.
 */
package com.cybevel.cloudinstitute.ui.activity.medal;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.medal.MedalAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshActivity;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.data.medal.MedalListData;

import java.util.HashMap;
import java.util.List;

/**
 * 文件描述：我的勋章界面
 */
@Deprecated
public class MyMedalActivity extends BaseSmartRefreshActivity<MedalListData, MedalListData.DataBean> {

    /**
     * Header view, inflated once in onCreate and attached to the adapter when a response is
     * extracted.
     */
    public View headerView;
    public MedalAdapter medalAdapter;
    public TextView countView;
    /**
     * Running total of vertical scroll deltas, used as the list's offset from the top.
     */
    public int scrollY;

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("勋章");
        TitleBar titleBar = getTitleBar();
        if (titleBar != null) {
            titleBar.setVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE);
        }
        SystemBarUtils.setStatusBarStyle(this, false,true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            View decorView = window.getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
        }
        needFullScreen();
        // With a null parent, the header root's layout_ attributes are not applied. The
        // RecyclerView lays it out instead.
        headerView = LayoutInflater.from(mContext).inflate(R.layout.header_medal_layout, null);
        countView = headerView.findViewById(R.id.tvMedalCount);
        // The adapter is built on the list returned by getItemList(), so items the base class puts
        // there are what the adapter shows.
        medalAdapter = new MedalAdapter(this, R.layout.item_out_medal_adapter, getItemList());
        setAdapter(medalAdapter);
        refresh(false);
    }


    @Override
    public List<MedalListData.DataBean> extractList(MedalListData data) {
        // With no parsed data, null is returned and the header count view is left as it is.
        if (data == null) {
            return null;
        } else {
            List<MedalListData.DataBean> dataBeans = data.getData();
            // A count of 3 gives "   ·   3枚". A count of zero or less hides the count view instead
            // of showing "0枚".
            if (data.getDataCount() > 0) {
                countView.setText("   ·   " + data.getDataCount() + "枚");
            } else {
                countView.setVisibility(View.GONE);
            }
            medalAdapter.addHeaderView(headerView);
            return dataBeans;
        }
    }

    @Override
    public MedalListData parseResponse(String response) {
        return GsonUtil.getGson().fromJson(response, MedalListData.class);
    }

    @Override
    public HashMap<String, String> buildParams() {
        HashMap<String, String> params = new HttpParamsMap();
        // The user id comes from the application singleton and is sent as its decimal string.
        params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        return params;
    }

    @Override
    public boolean[] checkResponse(MedalListData data) {
        // The first element is true only for a non-null response whose code is 1 or 20002. The
        // second element is always false.
        return new boolean[]{
                (data != null && (data.getCode() == 1 || data.getCode() == 20002)), false};
    }

    @Override
    public boolean isRefreshDisabled() {
        return true;
    }

    @Override
    public boolean hasItemDivider() {
        return false;
    }

    @Override
    public String getUrl() {
        return ApiKBNew.MY_MEDAL_LIST;
    }

    @Override
    public boolean needFullScreen() {
        return true;
    }

    /**
     * Waits for the title bar's first layout pass so its measured height is known, then tracks
     * list scrolling against that height.
     */
    public final void setupScrollListener() {
        getTitleBar().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onGlobalLayout() {
                // Unregisters at once, so the height is measured and the scroll listener is added
                // only once.
                getTitleBar().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                final int titleBarHeight = getTitleBar().getMeasuredHeight();
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getTitleBar().getLayoutParams();
                // Pins the bar's height to its measured value, so later content changes do not
                // resize it.
                layoutParams.height = titleBarHeight;
                getTitleBar().setLayoutParams(layoutParams);
                getRecyclerViewValue().addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        // dy is a delta, so summing it gives the offset. At or above the top the
                        // status bar uses light icons (dark mode off), and any positive offset
                        // switches dark mode on.
                        scrollY += dy;
                        if (scrollY <= 0) {
                            SystemBarUtils.setStatusBarDarkMode(false, MyMedalActivity.this);
                        } else if (scrollY > 0 && scrollY <= titleBarHeight) {
                            SystemBarUtils.setStatusBarDarkMode(true, MyMedalActivity.this);
                        } else {
                            SystemBarUtils.setStatusBarDarkMode(true, MyMedalActivity.this);
                        }
                    }
                });
            }
        });
    }
}
