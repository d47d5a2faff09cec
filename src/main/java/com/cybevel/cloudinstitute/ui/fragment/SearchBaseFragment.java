/*
 * Shows a list of SearchBaseEntity items in a RecyclerView and hands the tapped item back to the
 * hosting activity as its result. A caller supplies data through showSearchResults and narrows it
 * through filterList. A keyword that arrives before any data is stored lowercased in
 * pendingKeyword and applied once results are shown. The fragment registers with the default
 * EventBus in onViewCreated and unregisters in onDestroy; while registered, SearchBaseEvent
 * toggles the no-result text.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.SearchBaseAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentSearchSchoolBinding;
import com.draleren.light.modulebase.data.SearchBaseEntity;
import com.draleren.light.modulebase.event.SearchBaseEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description: 搜索学校
 */
public class SearchBaseFragment extends DataBindingBaseFragment<FragmentSearchSchoolBinding>  implements SearchBaseAdapter.ClickItemViewListener {

    /**
     * Rebuilt on every showSearchResults call, so filter calls always go to the adapter holding
     * the latest result list.
     */
    public SearchBaseAdapter adapter;
    /**
     * Stays null until the first non-null result list arrives; filterList uses that null to decide
     * whether to defer the keyword.
     */
    public ArrayList<SearchBaseEntity> entities;
    /**
     * Holds an already lowercased keyword, so it can be passed straight to the filter without
     * converting it again.
     */
    public String pendingKeyword;

    @Override
    public void clickItemView(int position, SearchBaseEntity searchBaseEntity) {
        // The tapped entity goes into the "searchBaseReturn" extra with RESULT_OK, and the
        // activity is finished so the caller receives it in its activity-result callback.
        Intent intent = new Intent();
        intent.putExtra("searchBaseReturn", searchBaseEntity);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_school;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        //注册eventBus
        initEventBus();

    }


    public void showSearchResults(ArrayList<SearchBaseEntity> searchBaseEntities, boolean isShowImg){
        // Null data, or a call after the fragment is detached, leaves the current list untouched.
        if(searchBaseEntities == null || isDetached()){
            return;
        }
        entities = searchBaseEntities;
        // A new adapter starts from the full, unfiltered list, so any earlier filter is dropped
        // here and only the pending keyword is reapplied below.
        adapter = new SearchBaseAdapter(getActivity(), searchBaseEntities, this);
        adapter.setShowImg(isShowImg);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setAdapter(adapter);
        // Example: filterList("ABC") before any data stores "abc"; a later showSearchResults then
        // filters the new adapter with "abc".
        if (pendingKeyword != null) {
            adapter.getFilter().filter(pendingKeyword);
        }
    }

    public void filterList(String keyword){
        if(entities == null){
            pendingKeyword = keyword.toLowerCase();
        }else{
            // A null or empty keyword is ignored here, so the list keeps whatever filter was
            // applied last.
            if(!TextUtils.isEmpty(keyword)){
                adapter.getFilter().filter(keyword.toLowerCase());
            }
        }
    }

    /**
     * eventBus接收事件，控制提示的显示或隐藏
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SearchBaseEvent searchBaseEvent) {
        if(searchBaseEvent == null){
            return;
        }
        if(searchBaseEvent.isShowIndicate()){
            // INVISIBLE, unlike GONE, keeps the text's layout space, so the rest of the layout
            // does not shift when the hint toggles.
            mBinding.tvNoResult.setVisibility(View.VISIBLE);
        }else{
            mBinding.tvNoResult.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //取消eventBus注册
        unRegisterEventBus();
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    /**
     * 初始化EventBus
     */
    public final void initEventBus() {
        // EventBus throws if the same subscriber registers twice, so registration only happens
        // when it is not already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 取消EventBus注册
     */
    public final void unRegisterEventBus() {
        // Pairs with the registration in onViewCreated, so no events reach this fragment after
        // onDestroy.
        EventBus.getDefault().unregister(this);
    }

}
