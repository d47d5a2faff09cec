/*
 * Shows a list of music items of one kind (fragmentType) loaded through DoExamPublishModel, and
 * lets the user pick one item to preview and toggle whether it is collected. Tapping an item
 * selects it, plays it through the shared MusicController, hands it to a parent
 * DoExamPublishSelectMusicDialogView and posts a SelectMusicEvent, which sibling instances of
 * another type apply to their own lists. A successful collect toggle posts a CollectMusicEvent
 * that makes instances of the other type reload. selectedMusicId holds the selection (-1 for none)
 * and is re-applied to items after each reload. Playback pauses with the fragment and resumes when
 * it returns.
 */
package com.cybevel.cloudinstitute.ui.fragment.doexam.publish;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.doexam.publish.SelectMusicAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentSelectMusicBinding;
import com.cybevel.cloudinstitute.model.doexam.DoExamPublishModel;
import com.cybevel.cloudinstitute.ui.activity.musicbox.MusicBoxActivity;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyLoadListener;
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView;
import com.cybevel.cloudinstitute.view.xpopup.doexam.DoExamPublishSelectMusicDialogView;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.draleren.light.libmusiccontroller.MusicController;
import com.draleren.light.libmusiccontroller.bean.MusicPlayObj;
import com.draleren.light.modulebase.data.doexam.publish.SelectMusicData;
import com.draleren.light.modulebase.event.doexam.CollectMusicEvent;
import com.draleren.light.modulebase.event.doexam.SelectMusicEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectMusicFragment extends DataBindingBaseFragment<FragmentSelectMusicBinding> {

    public DoExamPublishModel model;
    public CusXRecyclerView recyclerView;
    public SelectMusicAdapter adapter;
    /**
     * Set by newInstance before the view exists; initView passes it to the adapter and uses it to
     * choose the empty-state text, and a successful collect toggle removes the item only when it
     * is 1.
     */
    public int fragmentType;

    /**
     * Id of the selected item, or -1 when nothing is selected; loadMusicList re-marks items with
     * this id after each load.
     */
    public int selectedMusicId = -1;

    /**
     * Stores the type on the instance before attachment, so initView sees it when the view is
     * created.
     */
    public static SelectMusicFragment newInstance(int type){
        SelectMusicFragment fragment = new SelectMusicFragment();
        fragment.setFragmentType(type);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_select_music;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes only from the controller's paused state, mirroring onPause, which pauses only
        // while playing.
        if (MusicController.getMusicController().isPause()) {
            MusicController.getMusicController().resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (MusicController.getMusicController().isPlaying()) {
            MusicController.getMusicController().pause();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with initEventBus in onViewCreated, so the subscription follows the view's
        // lifetime.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Order matters: initView creates the adapter that initData attaches listeners to, and the
        // handlers enabled by initEventBus read that adapter too.
        initView(view);
        initData();
        initEventBus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCollectMusicEvent(CollectMusicEvent event){
        // Code 293 is posted by onCollectClick; the type check skips this instance's own posts, so
        // only instances of another type reload from page 1.
        if (event.getCode() == 293 && event.getFragmentType() != fragmentType) {
            loadMusicList(1);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCollectMusicEvent(SelectMusicEvent event){
        // Codes 294 (posted by onMusicItemClick) and 295 both apply, and posts from an instance of
        // the same type are ignored. Each flag is set by id: an event id of 7 over items 5, 7 and
        // 9 marks only 7, and an id of -1 clears all.
        if ((event.getCode() == 294
                || event.getCode() == 295
        ) && event.getFragmentType() != fragmentType) {
            List<SelectMusicData.DataBean> data = adapter.getData();
            for (SelectMusicData.DataBean bean : data) {
                bean.setSelect(bean.getMusicId() == event.getMusicId());
            }
            selectedMusicId = event.getMusicId();
            adapter.notifyDataSetChanged();
        }
    }


    public final void initView(View view) {
        model = new DoExamPublishModel();

        recyclerView = view.findViewById(R.id.rvContent);

        // Starts empty; loadMusicList fills it through setNewData.
        adapter = new SelectMusicAdapter(new ArrayList<>(), fragmentType);
        recyclerView.getRecyclerView().setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());
        recyclerView.getRecyclerView().setLayoutManager(layoutManager);
        recyclerView.enableSlideLoad(false, false);
        // The requested page only decides the empty state in loadMusicList; the model request does
        // not carry it.
        recyclerView.setLoadListener(new CusXRecyLoadListener() {
            @Override
            public void loadData(int page, int count) {
                loadMusicList(page);
            }
        });

        recyclerView.setEmptyRes(R.drawable.icon_empty_general, fragmentType == 0 ? "暂无音源" : "暂无收藏", R.color.text_3);

        loadMusicList(1);
    }

    public final void initData() {
        // Row taps go to onMusicItemClick, and clicks on child views registered by the adapter go
        // to onCollectClick.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            onMusicItemClick(adapter, view, position);
        });

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            onCollectClick(adapter, view, position);
        });
    }


    public final void initEventBus(){
        // The guard avoids a second registration, which EventBus rejects with an exception.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    private void onMusicItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<SelectMusicData.DataBean> data = this.adapter.getData();
        SelectMusicData.DataBean dataBean = data.get(position);
        // Tapping the selected item deselects it: the selection returns to -1, the parent dialog
        // gets null and playback stops. Tapping any other item selects it, hands it to the dialog
        // and plays it, and playMusic clears the flags of the other items.
        if (dataBean.isSelect()) {
            dataBean.setSelect(false);
            selectedMusicId = -1;
            if (getParentFragment() instanceof DoExamPublishSelectMusicDialogView) {
                ((DoExamPublishSelectMusicDialogView) getParentFragment()).setData(null);
            }
            playMusic(dataBean.getMusicId(), false);
        } else {
            selectedMusicId = data.get(position).getMusicId();
            if (getParentFragment() instanceof DoExamPublishSelectMusicDialogView) {
                ((DoExamPublishSelectMusicDialogView) getParentFragment()).setData(data.get(position));
            }
            playMusic(dataBean.getMusicId(), true);
        }

        // The event carries the state after the toggle, so after a deselect it sends false with id
        // -1 and instances of another type clear their selection too.
        SelectMusicEvent event = new SelectMusicEvent();
        event.setCode(294);
        event.setFragmentType(fragmentType);
        event.setSelect(dataBean.isSelect());
        event.setMusicPath(dataBean.getAudioInfo().getUrl());
        event.setMusicId(selectedMusicId);
        event.setMusicCover(dataBean.getMusicCoverImg());
        event.setMusicName(dataBean.getMusicName());
        event.setSinger(dataBean.getMusicAuthor());
        event.setPosition(position);
        EventBus.getDefault().post(event);

    }


    private void onCollectClick(BaseQuickAdapter adapter, View view, int position) {
        SelectMusicData.DataBean bean = this.adapter.getData().get(position);
        // Toggles the collected flag: 0 becomes 1, and any other value becomes 0.
        int collectState = bean.getIsCollect() == 0 ? 1 : 0;
        model.collectMusicList(this, collectState, bean.getMusicId(), new DoExamPublishModel.CollectMusicListener() {
            @Override
            public void success() {
                // In a type 1 instance the item leaves the list and a hosting MusicBoxActivity
                // receives the shortened list; in other types only the item's flag and row change.
                if (fragmentType == 1) {
                    SelectMusicFragment.this.adapter.getData().remove(bean);
                    SelectMusicFragment.this.adapter.notifyDataSetChanged();
                    if (getActivity() instanceof MusicBoxActivity) {
                        ((MusicBoxActivity) getActivity()).updateMusicList(fragmentType, SelectMusicFragment.this.adapter.getData(), bean.getMusicId(), true);
                    }
                } else {
                    bean.setIsCollect(collectState);
                    SelectMusicFragment.this.adapter.notifyItemChanged(position);
                }
                if (collectState == 0) {
                    ToastUtil.showShort("已取消收藏");
                } else {
                    ToastUtil.showShort("收藏成功");
                }
                // Instances of the other type reload when they receive this event (see
                // getCollectMusicEvent), which keeps both lists in line with the change.
                CollectMusicEvent event = new CollectMusicEvent();
                event.setFragmentType(fragmentType);
                event.setCode(293);
                EventBus.getDefault().post(event);
            }

            @Override
            public void failed() {

            }
        });
    }

    public void playMusic(int musicId, boolean play) {
        // Playing walks the whole list: only the item with musicId is marked selected, and its URL
        // and its id as a string (7 becomes "7") go into the play object. Stopping leaves the
        // flags as the caller set them.
        if (play) {
            List<SelectMusicData.DataBean> data = adapter.getData();
            MusicPlayObj playUrl = new MusicPlayObj();
            for (int i = 0; i < data.size(); i++) {
                SelectMusicData.DataBean bean = data.get(i);
                if (data.get(i).getMusicId() == musicId) {
                    playUrl.setPlayUrl(bean.getAudioInfo().getUrl());
                    playUrl.setMarkKey("" + bean.getMusicId());
                    bean.setSelect(true);
                } else {
                    bean.setSelect(false);
                }
            }
            MusicController.getMusicController().autoPlay(playUrl);
        } else {
            MusicController.getMusicController().stop();
        }
        // Redraws every row, since several flags may have changed.
        adapter.notifyDataSetChanged();
    }

    public final void setFragmentType(int fragmentType) {
        this.fragmentType = fragmentType;
    }

    public final void loadMusicList(int page){
        // The request depends only on fragmentType, and each success replaces the adapter data
        // through setNewData.
        model.getMusicList(this, fragmentType, new DoExamPublishModel.MusicListListener() {
            @Override
            public void failed() {
                recyclerView.finishAllLoad();
                recyclerView.loadFailed();
                // A failed first page shows the empty layout; a later page hides it.
                if (page == 1) {
                    recyclerView.setErrorType(JeaLightEmptyLayout.NO_DATA);
                } else {
                    recyclerView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                }
            }

            @Override
            public void success(SelectMusicData data) {
                recyclerView.finishAllLoad();
                recyclerView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                // An empty list means no more data and, on page 1, shows the empty layout; a null
                // list is handled the same way below.
                if (data.getData() != null) {
                    boolean noMore = CollectionsUtils.isEmpty(data.getData());
                    recyclerView.setNoMoreData(noMore);
                    if (page == 1 && noMore) {
                        recyclerView.setErrorType(JeaLightEmptyLayout.NO_DATA);
                    }
                    // Re-applies the current selection to the fresh items so it survives a reload,
                    // such as one triggered by a collect event.
                    for (SelectMusicData.DataBean bean: data.getData()) {
                        if (bean.getMusicId() == selectedMusicId) {
                            bean.setSelect(true);
                        }
                    }
                    adapter.setNewData(data.getData());
                    if (getActivity() instanceof MusicBoxActivity) {
                        ((MusicBoxActivity) getActivity()).updateMusicList(fragmentType, data.getData(), -10, false);
                    }
                } else {
                    recyclerView.setNoMoreData(true);
                    if (page == 1) {
                        recyclerView.setErrorType(JeaLightEmptyLayout.NO_DATA);
                    }
                }
            }
        });
    }
}
