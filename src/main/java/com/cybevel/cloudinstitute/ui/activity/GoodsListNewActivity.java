/*
 * Shows the goods list screen. onCreate sets up the title bar and two controls from the layout
 * binding, then places a new GoodsListBaseFragment in fl_content. The title bar's menu button
 * opens a GoodsListPopupWindow that receives this activity. Clicks that reach onClick open the
 * published, sold or bought lists, and each of these three first checks that the user is logged
 * in. Posting a new item also checks login, but search opens without any check.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityGoodsListBinding;
import com.cybevel.cloudinstitute.ui.fragment.GoodsListBaseFragment;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.view.GoodsListPopupWindow;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.ToastUtils;

public class GoodsListNewActivity extends DataBindingBaseActivity<ActivityGoodsListBinding> {

    /**
     * Kept after initView so the menu listener can use its index view as the popup's anchor.
     */
    public TitleBar titleBar;

    @Override
    public boolean disableTitleBar() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_list;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Read once per click, so all three gated cases see the same value; the back button and
        // unmatched ids ignore it.
        boolean isLogin = BaseApplication.getInstance().isLogin();
        switch (view.getId()) {
            case R.id.zhuce1_back:
                finish();
                break;
            case R.id.tv_publish_data_list://已发布的资料
                // When not logged in, show the login toast, open the login screen and return
                // without starting the target screen; the next two cases use the same guard.
                if (!isLogin) {
                    ToastUtils.showCommonToastById(mContext, R.string.unlogin);
                    UIHelper.showLoginActivity(mContext);
                    return;
                }
                Intent publishDataList = new Intent(mContext, PublishDataListActivity.class);
                startActivity(publishDataList);
                break;
            case R.id.tv_soldgoods://已售商品
                if (!isLogin) {
                    ToastUtils.showCommonToastById(mContext, R.string.unlogin);
                    UIHelper.showLoginActivity(mContext);
                    return;
                }
                Intent soldGoods = new Intent(mContext, SoldGoodsActivity.class);
                startActivity(soldGoods);
                break;
            case R.id.tv_bought://已买商品
                if (!isLogin) {
                    ToastUtils.showCommonToastById(mContext, R.string.unlogin);
                    UIHelper.showLoginActivity(mContext);
                    return;
                }
                Intent bought = new Intent(mContext, BoughtGoodsListActivity.class);
                startActivity(bought);
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Listeners and the title bar are set up before the fragment transaction is queued.
        initView();
        showGoodsListFragment();
    }

    public final void initView() {
        titleBar = getTitleBar();
        titleBar.setTitle("资料商城");
        titleBar.setVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE);
        titleBar.getIndexView().setVisibility(View.VISIBLE);
        titleBar.setOnMenuButtonListener(new TitleBar.OnIndexButtonListener() {
            @Override
            public void onClick() {
                // A new popup is built on every menu tap, so no popup state carries over between
                // taps.
                GoodsListPopupWindow popupWindow = new GoodsListPopupWindow(GoodsListNewActivity.this, GoodsListNewActivity.this);
                int offset_x = TDevice.dpToPixel(0);
                // Offsets of 0 dp and 50 dp are converted to pixels. With TOP|RIGHT gravity the
                // popup is placed 50 dp down from the top-right of the window, the same on every
                // screen density; the anchor view only supplies the window.
                int offset_y = TDevice.dpToPixel(50);
                popupWindow.showAtLocation(titleBar.getIndexView(), Gravity.TOP|Gravity.RIGHT,offset_x,offset_y);
            }
        });
        mBinding.imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the onClick cases, a logged-out user is sent to the login screen with no
                // toast.
                if (BaseApplication.getInstance().isLogin()) {
                    Intent intentPostTradeActivity = new Intent(GoodsListNewActivity.this, PostTradeActivity.class);
                    startActivity(intentPostTradeActivity);
                } else {
                    UIHelper.showLoginActivity(GoodsListNewActivity.this);
                }
            }
        });

        mBinding.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Search opens whether or not the user is logged in.
                Intent intent = new Intent(GoodsListNewActivity.this, GoodsSearchActivity.class);
                startActivity(intent);

            }
        });
    }

    public final void showGoodsListFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        GoodsListBaseFragment baseFragment = new GoodsListBaseFragment();
        // replace is used, not add: when the activity is recreated, the fragment restored into
        // fl_content is swapped for a new one instead of a second being stacked on top.
        transaction.replace(R.id.fl_content,baseFragment);
        transaction.commit();
    }
}
