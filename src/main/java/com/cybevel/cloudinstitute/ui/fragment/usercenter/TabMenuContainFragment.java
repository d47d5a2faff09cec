/*
 * Side-menu container that pages between a root menu, page 0, and a second menu, page 1, using a
 * two-page ViewPager built on the child fragment manager. It subscribes to EventBus while its view
 * exists and reacts to key-down events: from page 1 it returns to page 0, and from page 0 it
 * closes the end drawer. It resets to page 0 whenever the drawer closes, so each opening starts at
 * the root menu. Child pages can switch pages through selectParentTab, which reaches selectTab
 * here.
 */
package com.cybevel.cloudinstitute.ui.fragment.usercenter;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.databinding.FragmentTabMenuContanierBinding;
import com.draleren.light.modulebase.event.KeyDownEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 侧滑菜单容器
 * */
public class TabMenuContainFragment extends TabCenterBaseFragment<FragmentTabMenuContanierBinding> {

    public static TabMenuContainFragment newInstance() {
        return new TabMenuContainFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tab_menu_contanier;
    }

    @Override
    public void onViewCreateLazy(View view, @Nullable Bundle savedInstanceState) {
        // The super call attaches the drawer listener that onDrawerVisibilityChanged depends on.
        super.onViewCreateLazy(view, savedInstanceState);
        initEventBus();
        initView();
        initEvent();
    }

    @Override
    public void onDestroyView() {
        // Unregistering before super stops events from arriving after the view is torn down.
        unregisterEventBus();
        super.onDestroyView();
    }

    public final void initEventBus() {
        // EventBus throws if the same subscriber registers twice, so the guard makes repeated
        // calls harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public final void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public final void initView(){
        getBinding().vpContent.setScroll(false);
        // Any position other than 0 yields TabMenuFragment; with a count of 2, that means only
        // position 1.
        getBinding().vpContent.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                if(position == 0){
                    return TabMenuRootFragment.newInstance();
                }else {
                    return TabMenuFragment.newInstance();
                }
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
    }

    public final void initEvent(){
        // Setting a listener, even an empty one, makes the root clickable, so it consumes taps
        // instead of letting them pass to the views underneath.
        getBinding().rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public void onDrawerVisibilityChanged(int visibility) {
        super.onDrawerVisibilityChanged(visibility);
        // 0 means closed; the reset means the next opening starts on the root menu.
        if(visibility == 0){
            selectTab(0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(@NonNull KeyDownEvent event) {
       // Page 1 steps back to page 0; on page 0 the key closes the end drawer with animation.
       if(getBinding().vpContent.getCurrentItem() == 1){
           getBinding().vpContent.setCurrentItem(0);
       }else {
           setEndDrawerOpen(false, true);
       }
    }

    public void selectTab(int position){
        // Uses a smooth scroll; page indices are 0 for the root menu and 1 for the second menu.
        getBinding().vpContent.setCurrentItem(position, true);
    }
}
