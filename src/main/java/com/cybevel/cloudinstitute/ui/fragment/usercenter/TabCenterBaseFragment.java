/*
 * Base for the user-center tab fragments that work with the side drawer owned by MainActivity; it
 * hides the title bar and adds no status bar. Drawer open and close events reach subclasses
 * through onDrawerVisibilityChanged: the listener is attached in onViewCreateLazy and removed in
 * onDestroyView, and both steps only take effect when the host is MainActivity, since
 * getDrawerLayout returns null otherwise. It also offers shared actions: an update check that
 * compares the server's version code with the installed one, opening a customer-service chat that
 * depends on the user's IM role, and switching pages in a parent TabMenuContainFragment.
 */
package com.cybevel.cloudinstitute.ui.fragment.usercenter;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.GravityCompat;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.cybevel.cloudinstitute.base.BaseLazyFragment;
import com.cybevel.cloudinstitute.model.UpdateModel;
import com.cybevel.cloudinstitute.model.im.CustomerServiceModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.activity.MainActivity;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute.ui.im.service.ConversationCustomerActivity;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.view.UpdateDialog;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.view.drawerlayout.SlideDrawerLayout;
import com.draleren.light.modulebase.data.CustomerServiceData;
import com.draleren.light.modulebase.data.UpdateBean;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.qcloud.tim.uikit.timimpl.ImTimManager;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

/**
 * 用户中心界面
 * */

public abstract class TabCenterBaseFragment<T extends ViewDataBinding> extends BaseLazyFragment<T> {

    /**
     * One instance is kept in a field so that onDestroyView removes the same object that
     * onViewCreateLazy added. It maps opened to 1 and closed to 0, and ignores slide and state
     * changes.
     */
    public DrawerLayout.DrawerListener drawerListener = new DrawerLayout.DrawerListener() {
        @Override
        public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

        }

        @Override
        public void onDrawerOpened(@NonNull View drawerView) {
            onDrawerVisibilityChanged(1);
        }

        @Override
        public void onDrawerClosed(@NonNull View drawerView) {
            onDrawerVisibilityChanged(0);
        }

        @Override
        public void onDrawerStateChanged(int newState) {

        }
    };


    @Override
    public boolean addStatusBar() {
        return false;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onDestroyView() {
        // getDrawerLayout calls requireActivity, so this throws if the fragment is no longer
        // attached.
        if(getDrawerLayout() != null){
            getDrawerLayout().removeDrawerListener(drawerListener);
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreateLazy(View view, @Nullable Bundle savedInstanceState) {
        if(getDrawerLayout() != null){
            getDrawerLayout().addDrawerListener(drawerListener);
        }
    }

    /**
     * 检查更新
     * */
    public void checkUpdate() {
        UpdateModel model = new UpdateModel(mContext);
        // The cast requires mContext to be an RxAppCompatActivity, or it throws
        // ClassCastException.
        model.appUpdate((RxAppCompatActivity) mContext, new BaseListener<UpdateBean>() {
            @Override
            public void requestSuccess(UpdateBean t) {
                // 与当前安装版本号比较
                if (t.getVersionCode() > AppUtils.getAppVersionCode()) {
                    new UpdateDialog(mContext, t).show();
                } else {
                    ToastUtils.showShortToast("已是最新版本");
                }
            }

            // A failed request shows neither a dialog nor a toast.
            @Override
            public void requestFailure() {
            }
        });
    }

    public void setEndDrawerOpen(boolean isOpen, boolean anim){
        // Any exception from the lookup or the call leaves the drawer as it was, with no error
        // shown.
        try{
            SlideDrawerLayout drawerLayout = getDrawerLayout();
            if(drawerLayout != null){
                drawerLayout.setDrawerOpen(GravityCompat.END, isOpen, anim);
            }
        }catch (Exception e){
        }
    }

    /**
     * Hook for subclasses: 1 means the drawer opened and 0 means it closed; the default does
     * nothing.
     */
    public void onDrawerVisibilityChanged(int visibility){

    }

    /**
     * 获取侧滑布局
     * */
    public SlideDrawerLayout getDrawerLayout() {
        // requireActivity throws IllegalStateException when the fragment is detached; any host
        // other than MainActivity yields null.
        if (requireActivity() instanceof MainActivity) {
            return ((MainActivity) requireActivity()).getSlideDrawerLayout();
        }
        return null;
    }

    /**
     * Returns 0 when the host is not MainActivity.
     */
    public int getTabIndex(){
        if(requireActivity() instanceof MainActivity){
            return ((MainActivity) requireActivity()).getCurrentTabIndex();
        }
        return 0;
    }

    /**
     * 联系客服
     * */
    public void contactCustomerService(){
        TIMUserProfile userProfile = ImTimManager.getInstance().querySelfProfile();
        // Role 1 takes the staff branch; a null profile is handled as a regular user.
        boolean isCustomer = userProfile == null ? false : userProfile.getRole() == 1;
        if(isCustomer){
            // 如果客服可以查看所有信息
            ActivityUtils.startActivity(ConversationCustomerActivity.class);
        }else {
            // 普通用户只能联系客服
            showWaitDialog();
            // The wait dialog shown above is hidden in both callbacks, so every outcome dismisses
            // it.
            CustomerServiceModel model = new CustomerServiceModel();
            model.requestService(1, 0, "3", new CustomerServiceModel.OnCustomerServiceListener() {
                @Override
                public void onFailure(String msg) {
                    hideWaitDialog();
                    ToastUtil.showToast(msg, 1000);
                }

                @Override
                public void onSuccess(CustomerServiceData customerServiceData) {
                    hideWaitDialog();
                    // Only code 1 opens the chat; any other code shows a generic failure toast.
                    if(customerServiceData.getCode() == 1){
                        String clientId = customerServiceData.getData().getCustomerId();
                        String clientName = customerServiceData.getData().getCustomerName();
                        ImUtils.startKefuChat(mContext, clientId, clientName);
                    }else{
                        ToastUtil.showToast("请求失败", 1000);
                    }
                }
            });
        }
    }

    public void selectParentTab(int index){
        // Does nothing unless the direct parent is a TabMenuContainFragment.
        if(getParentFragment() != null && getParentFragment() instanceof TabMenuContainFragment){
            ((TabMenuContainFragment)getParentFragment()).selectTab(index);
        }
    }
}
