/*
 * Fetches a menu from the server and shows either a clickable background image or an empty-state
 * text. A loading layout is shown first. A successful response hides it, shows the empty text, and
 * swaps to the image when the code is 1 and the list is non-empty. Tapping the image opens a web
 * page for the first entry. A failure shows the network error layout, whose reset action reruns
 * the same request.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.common.ApiWeb;
import com.cybevel.cloudinstitute.ui.activity.blacktechnology.BlackTechnologyHomeActivity;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.menu.NewKBMenuData;

import java.util.HashMap;

public class BlackTechnologyFragment extends BaseFragment {
    public View rootView;
    public ImageView backgroundImage;
    public TextView emptyText;
    public JeaLightEmptyLayout emptyLayout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // createView assigns emptyLayout, so it must run before the loading state is set.
        rootView = createView(inflater, container);
        emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        requestData();
        return rootView;
    }

    public final void requestData() {
        int cityId = BaseApplication.getInstance().getCategoryId();
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> map = new HttpParamsMap();
        map.put("functionType", "2");
        // The value from getCategoryId() is sent as categoryId.
        map.put("categoryId", String.valueOf(cityId));
        map.put("userId", String.valueOf(userId));

        HttpUtil.post(ApiKBNew.BLACK_TECHNOLOGY_MENU, map, new HttpUtil.CallBack<NewKBMenuData>() {
            @Override
            public void onResponse(NewKBMenuData data) {
                // A null body returns early and leaves the loading layout on screen.
                if (data == null) {
                    return;
                }
                emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                int code = data.getCode();
                // The empty text is always shown first. It is replaced by the image only in the
                // success case below, so code values other than 1 end on the empty text.
                showEmptyText();
                if (code == 1) {
                    if (data.getData() != null && data.getData().size() > 0) {
                        showBackgroundImage();
                        // Only the first menu entry is used. Its desc becomes the web page's final
                        // argument.
                        NewKBMenuData.DataBean dataBean = data.getData().get(0);
                        String desc = dataBean.getDesc();
                        // Each successful response replaces the previous click listener.
                        backgroundImage.setOnClickListener(view -> {
                            openWebView(desc, view);
                        });
                    }
                }
            }

            private void openWebView(String desc, View view) {
                BuildConfigAnalysisUtil.recordEvent("bottom_course_tab_top_black_ai_tab_enter_click");
                int userId = BaseApplication.getInstance().getUserId();
                int categoryId = BaseApplication.getInstance().getCategoryId();
                // The ids are read at tap time. Example with user 5 and category 12: ApiWeb.BLACK_TECHNOLOGY_URL +
                // "?appFlag=0&userId=5&categoryId=12&versionCode=2166".
                String webUrl = ApiWeb.BLACK_TECHNOLOGY_URL + "?appFlag=0&userId=" + userId + "&categoryId=" + categoryId + "&versionCode=2166";
                // The first two arguments are passed as empty strings.
                BlackTechnologyHomeActivity.jumpToCommonWebView(mContext, "", "", webUrl, desc);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // The network error layout's reset action leads back through retryRequest to
                // requestData.
                showEmptyText();
                emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            }
        });
    }

    public final View createView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_black_technology, container, false);
        backgroundImage = (ImageView) view.findViewById(R.id.ivBackground);
        emptyText = view.findViewById(R.id.tvEmpty);
        emptyLayout = view.findViewById(R.id.emptyLayout);
        // The background color is set on the parent container, not on the inflated view.
        container.setBackgroundColor(UIUtils.getColor(R.color.main_bg_color));
        // Each reset sends a fresh POST with the user and category ids read at that moment.
        emptyLayout.setOnResetListener(this::retryRequest);
        return view;
    }

    /**
     * showBackgroundImage and showEmptyText toggle the same pair, so exactly one of the image and
     * the text is visible after either call.
     */
    public final void showBackgroundImage() {
        emptyText.setVisibility(View.GONE);
        backgroundImage.setVisibility(View.VISIBLE);
    }

    public final void showEmptyText() {
        emptyText.setVisibility(View.VISIBLE);
        backgroundImage.setVisibility(View.GONE);
    }

    private void retryRequest() {
        requestData();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

}
