/*
 * Base screen for picking people from a list and acting on the selection. onCreate styles the
 * status bar, wires the back, tip and option views, hides the empty layout, shows a wait dialog
 * and calls refresh(false). Subclasses supply the URL, params, parsing and adapter, and bind each
 * loaded response through bindList. The option button is disabled after every load and then
 * follows the adapter's selection callback; tapping it calls the subclass onSubmit only once an
 * adapter exists.
 */
package com.cybevel.cloudinstitute.ui.activity.selectfriends;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.im.selectfriends.SelectFriendsAdapter;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshActivity;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;

import java.util.ArrayList;
import java.util.List;

/**
 * B is the parsed response type carrying a code, and T is the row type shown in the list.
 */
public abstract class SelectFriendsActivity<B extends BaseCodeMsg, T> extends BaseSmartRefreshActivity<B, T> {
    /**
     * Replaced on every bindList call, so it stays null until the first response is bound.
     */
    public SelectFriendsAdapter friendsAdapter;
    public TextView optionView;

    //抽象方法
    public abstract String getOptionText();

    public abstract SelectFriendsAdapter createAdapter(Context context, int layoutId, ArrayList<T> data);

    public abstract String getTitleText();

    public boolean isTipVisible() {
        return false;
    }

    public abstract void onSubmit();

    @Override
    public boolean[] checkResponse(B response) {
        // The first flag is true only for a non-null response with code 1 or 20002; the second
        // flag is always false.
        return new boolean[]{response != null && (response.getCode() == 1 || response.getCode() == 20002), false};
    }


    @Override
    public boolean isRefreshDisabled() {
        return false;
    }

    @Override
    public boolean isLoadMoreDisabled() {
        return false;
    }

    @Override
    public boolean isOverScrollEnabled() {
        return true;
    }

    @Override
    public boolean isNestedScrollEnabled() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_invite_friends_join_group;
    }

    @Override
    public void onPageLoaded(int page, B response, List<T> callbackList) {
        super.onPageLoaded(page, response, callbackList);
        // Submit is disabled because a new adapter with no selection is about to be bound;
        // no-more-data is set so the list never asks for a further page, even though load-more is
        // enabled.
        setSubmitEnabled(false);
        hideWaitDialog();
        getRefreshLayoutValue().setNoMoreData(true);
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarUtils.setStatusBarStyle(this, false, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        SystemBarUtils.setStatusBarDarkMode(true, this);

        // initView runs before refresh so optionView exists by the time onPageLoaded disables it.
        initView();
        emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
        showWaitDialog();
        refresh(false);
    }

    public void bindList(ArrayList<T> data) {
        friendsAdapter = createAdapter(this, R.layout.item_invite_friends_join_group, data);
        // The adapter reports a boolean selection state, which is used directly as the enabled
        // state of the submit button.
        friendsAdapter.setOnClickListener(state -> onSelectionChanged(state));
        setAdapter(friendsAdapter);
    }

    @Override
    public void onRequestError() {
        super.onRequestError();
        hideWaitDialog();
    }

    public final void setSubmitEnabled(boolean enabled) {
        optionView.setEnabled(enabled);
        if (enabled) {
            optionView.setTextColor(UIUtils.getColor(R.color.shape_text_color));
            optionView.setBackground(UIUtils.getDrawable(R.drawable.bg_sumibit_text_deep));
        } else {
            optionView.setTextColor(UIUtils.getColor(R.color.invite_join_group_unable_txt));
            optionView.setBackground(UIUtils.getDrawable(R.drawable.bg_sumibit_text_light));
        }
    }

    public final void initView() {
        findViewById(R.id.ivBack).setOnClickListener(v -> onBackClick(v));
        // The tip views are only shown when the subclass asks; otherwise they keep the visibility
        // set by the layout.
        if (isTipVisible()) {
            ImageView mIvCloseTip = (ImageView) findViewById(R.id.ivCloseTip);
            TextView mTvTip = (TextView) findViewById(R.id.tvTip);
            mTvTip.setVisibility(View.VISIBLE);
            mIvCloseTip.setVisibility(View.VISIBLE);
            mIvCloseTip.setOnClickListener(v -> hideTipViews(mTvTip, mIvCloseTip, v));
        }
        TextView mTvTitle = (TextView) findViewById(R.id.tvTitle);
        mTvTitle.setText(getTitleText());
        optionView = (TextView) findViewById(R.id.mTvOption);
        optionView.setText(getOptionText());
        optionView.setOnClickListener(v -> onOptionClick(v));
    }

    /**
     * The clicked view v is not used; both tip views are hidden.
     */
    public static void hideTipViews(TextView mTvTip, ImageView mIvCloseTip, View v) {
        mTvTip.setVisibility(View.GONE);
        mIvCloseTip.setVisibility(View.GONE);
    }

    private void onSelectionChanged(boolean state) {
        setSubmitEnabled(state);
    }

    private void onOptionClick(View v) {
        //submit
        if (friendsAdapter != null) {
            onSubmit();
        }
    }

    private void onBackClick(View v) {
        finish();
    }
}
