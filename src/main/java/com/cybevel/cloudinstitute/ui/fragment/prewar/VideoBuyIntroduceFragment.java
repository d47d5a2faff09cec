/*
 * Shows an introduction as a vertical list: the cover image info passed in, if any, followed by a
 * trailing item of type 2. readArguments builds items from the arguments, and initRecyclerView
 * then hands that list to a VideoIntroduceAdapter, so the two must run in that order.
 */
package com.cybevel.cloudinstitute.ui.fragment.prewar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.prewar.VideoIntroduceAdapter;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.draleren.light.modulebase.data.prewar.VideoBuyInfoData;

import java.util.ArrayList;

/**
 * @description: 图文介绍
 */

public class VideoBuyIntroduceFragment extends BaseFragment {

    public RecyclerView recyclerView;
    public VideoIntroduceAdapter adapter;
    public ArrayList<VideoBuyInfoData.DataBean.CoverImgInfo> items = new ArrayList<>();
    public boolean isBuy;
    public VideoBuyInfoData.DataBean.CoverImgInfo coverImgInfo;


    /**
     * A null coverImgInfo is left out of the bundle, and getSerializable then returns null for
     * that key.
     */
    public static VideoBuyIntroduceFragment newInstance(VideoBuyInfoData.DataBean.CoverImgInfo coverImgInfo,boolean isBuy) {
        Bundle args = new Bundle();
        if (coverImgInfo != null) {
            args.putSerializable("introduceImgInfo", coverImgInfo);
        }
        args.putBoolean("isBuy",isBuy);
        VideoBuyIntroduceFragment fragment = new VideoBuyIntroduceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the layout root's layout parameters are not applied.
        return inflater.inflate(R.layout.fragment_video_buy_introduce, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        readArguments();
        initRecyclerView(view);
    }

    public final void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            coverImgInfo = (VideoBuyInfoData.DataBean.CoverImgInfo) bundle.getSerializable("introduceImgInfo");
            // Clearing first stops the list from growing if the view is created again for the same
            // instance.
            items.clear();
            if (coverImgInfo != null) {
                items.add(coverImgInfo);
            }

            // Stored on the fragment; the adapter built below is not given it.
            isBuy = bundle.getBoolean("isBuy");

            // 末尾追加一项购买按钮
            VideoBuyInfoData.DataBean.CoverImgInfo buyBtnVideoInfo = new VideoBuyInfoData.DataBean().new CoverImgInfo();
            buyBtnVideoInfo.setType(2);
            // Appended only when arguments exist, and always as the last item.
            items.add(buyBtnVideoInfo);
        }
    }

    public final void initRecyclerView(View rootView) {
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerVideoBuyIntroduce);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);

        adapter = new VideoIntroduceAdapter(getActivity(), R.layout.item_video_introduce, items);
        recyclerView.setAdapter(adapter);
    }

}
