/*
 * Runs a music-box screen with two tabs, recommend and collect, each backed by a
 * SelectMusicFragment. It also has a horizontal snapping carousel of tracks and a seek bar, both
 * tied to the shared MusicController. The fragments hand their lists in through updateMusicList,
 * and the first recommend list builds the carousel. SelectMusicEvent messages with code 294 on the
 * EventBus show or hide the player area and point the carousel at the chosen list and track.
 * Snapping the carousel posts code 295 and has the current tab's fragment play the snapped track.
 */
package com.cybevel.cloudinstitute.ui.activity.musicbox;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.musicbox.MusicBoxAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityMusicBoxBinding;
import com.cybevel.cloudinstitute.ui.fragment.doexam.publish.SelectMusicFragment;
import com.cybevel.cloudinstitute.util.layoutmanager.LooperLinearLayoutManager;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.libmusiccontroller.MusicController;
import com.draleren.light.libmusiccontroller.listener.MusicProgressListener;
import com.draleren.light.modulebase.data.doexam.publish.SelectMusicData;
import com.draleren.light.modulebase.event.doexam.SelectMusicEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <pre>
 *     desc   : 向上音乐管理Activity
 * </pre>
 */
public class MusicBoxActivity extends DataBindingBaseActivity<ActivityMusicBoxBinding> {

    /**
     * Tab indexes. They are also the type passed to SelectMusicFragment.newInstance, and the value
     * compared against an event's fragment type.
     */
    public static final int TAB_RECOMMEND = 0;//推荐
    public static final int TAB_COLLECT = 1;//收藏

    /**
     * Cleared while the user drags the seek bar, so progress callbacks do not move the thumb under
     * their finger. It is set again once the seek has been sent.
     */
    public boolean progressUpdatable = true;

    /**
     * Makes the carousel and its adapter get built only once, from the first recommend list that
     * arrives.
     */
    public boolean firstLoad = true;

    /**
     * Null until setupMusicRecycler runs, so showListAndScrollTo and the carousel's layout manager
     * depend on a recommend list having arrived first.
     */
    public MusicBoxAdapter musicAdapter;

    /**
     * updateMusicList replaces these lists by reference with whatever the fragment passes in.
     */
    public List<SelectMusicData.DataBean> recommendMusics = new ArrayList<>();
    public List<SelectMusicData.DataBean> collectMusics = new ArrayList<>();


    /**
     * 各 Tab 对应的 fragment 集合
     */
    public List<SelectMusicFragment> fragments = new ArrayList<>();
    /**
     * The list the carousel shows: 0 is recommend, any other value collect. It is set from code
     * 294 select events.
     */
    public int fragmentType;
    /**
     * The music id most recently passed to showListAndScrollTo.
     */
    public int selectedMusicId;


    @Override
    public int getLayoutId() {
        return R.layout.activity_music_box;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void initOnCreateAfterBinding() {
        super.initOnCreateAfterBinding();
        registerEventBus();
        // initView must run before setupTabsAndPager, because the pager adapter returns entries
        // from the fragments list that initView fills.
        initView();
        setupTabsAndPager();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only if currently registered, matching the guarded registration in
        // registerEventBus.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // The controller is a process-wide singleton reached through getMusicController, so it is
        // released when this screen goes away.
        MusicController.getMusicController().release();
    }

    public final void initView() {
        //返回
        mBinding.ivBack.setOnClickListener(this::onBackClick);
        //进度条触摸监听
        mBinding.musicSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                progressUpdatable = false;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The bar's max and progress come straight from the listener's total and time
                // values, so the seek position is in those same units.
                MusicController.getMusicController().seekTo(seekBar.getProgress(), false);
                progressUpdatable = true;
            }
        });

        //播放/暂停全局音乐
        mBinding.ivMusicStatus.setOnClickListener(this::togglePlayPause);

        // Order matters: index 0 is recommend and 1 is collect, matching selectFragmentByTitle and
        // the fragments.get calls in the snap helper.
        fragments.add(SelectMusicFragment.newInstance(TAB_RECOMMEND));
        fragments.add(SelectMusicFragment.newInstance(TAB_COLLECT));
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Acts only when the controller reports paused or playing; in any other state a tap does
     * nothing. The icon shows play while playing and pause while paused.
     */
    private void togglePlayPause(View view) {
        if (MusicController.getMusicController().isPause()) {
            MusicController.getMusicController().resume();
            mBinding.ivMusicStatus.setImageResource(R.drawable.icon_music_box_play);
        } else if (MusicController.getMusicController().isPlaying()) {
            MusicController.getMusicController().pause();
            mBinding.ivMusicStatus.setImageResource(R.drawable.icon_music_box_pause);
        }
    }

    /**
     * 更新推荐/收藏列表数据，当前播放的收藏音乐被移除时发送取消选中事件
     */
    public void updateMusicList(int type, List<SelectMusicData.DataBean> dataBeans, int joinPos, boolean isAdd) {
        // Only the first recommend list builds the carousel; later lists just replace the stored
        // reference.
        if (type == TAB_RECOMMEND) {
            recommendMusics = dataBeans;
            if (firstLoad) {
                firstLoad = false;
                setupMusicRecycler(dataBeans);
            }
        } else if (type == TAB_COLLECT) {
            collectMusics = dataBeans;
        }

        // The adapter holds whichever list setNewData last gave it, so a full refresh covers both
        // tabs without knowing which one is shown.
        if (musicAdapter != null) {
            //全量更新adapter
            musicAdapter.notifyDataSetChanged();
        }
        // Posts a deselect event (code 294, select false, id -1) when isAdd is true, the collect
        // list is in use and joinPos equals the selected id. This activity receives that event too
        // and resets the player area. Example: collect shown with id 7, joinPos 7, isAdd true, so
        // it deselects.
        if (isAdd && fragmentType == 1 && joinPos == selectedMusicId) {
            SelectMusicEvent selectEvent = new SelectMusicEvent();
            selectEvent.setCode(294);
            selectEvent.setFragmentType(fragmentType);
            selectEvent.setSelect(false);
            selectEvent.setMusicId(-1);
            EventBus.getDefault().post(selectEvent);
        }
    }

    /**
     * Expects musicAdapter to exist. It scrolls to the first index whose music id matches. If none
     * matches it does not scroll, but selectedMusicId is still updated.
     */
    public final void showListAndScrollTo(int fType, int targetMusicId) {
        if (fType == TAB_RECOMMEND) {
            musicAdapter.setNewData(recommendMusics);
        } else if (fType == TAB_COLLECT) {
            musicAdapter.setNewData(collectMusics);
        }

        for (int i = 0; i < musicAdapter.getData().size(); i++) {
            if (targetMusicId == musicAdapter.getData().get(i).getMusicId()) {
                mBinding.rvMusicInfo.scrollToPosition(i);
                break;
            }
        }
        selectedMusicId = targetMusicId;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCollectMusicEvent(SelectMusicEvent event) {
        // Only code 294 is handled; the code 295 events posted by the snap helper are ignored
        // here.
        if (event.getCode() == 294) {
            //选中音乐时展示播放区域，否则恢复默认状态
            if (event.isSelect()) {
                mBinding.clCover.setVisibility(View.VISIBLE);
                mBinding.viewLine.setVisibility(View.GONE);
                mBinding.tvSinger.setVisibility(View.GONE);
                mBinding.rvMusicInfo.setVisibility(View.VISIBLE);
                mBinding.musicSeekBar.setVisibility(View.VISIBLE);
                mBinding.ivMusicStatus.setImageResource(R.drawable.icon_music_box_play);
                //先设置长度再更新进度
                MusicController.getMusicController().setMusicProgressListener(new MusicProgressListener() {
                    @Override
                    public void progressInfo(String title, long time, long current, long total) {
                        if (progressUpdatable) {
                            mBinding.musicSeekBar.setMax((int) total);
                            mBinding.musicSeekBar.setProgress((int) time);
                        }
                    }
                });
                showListAndScrollTo(event.getFragmentType(), event.getMusicId());
                fragmentType = event.getFragmentType();
            } else {
                // Deselecting hides the carousel and seek bar, shows the divider, restores the
                // default title and zeroes the bar.
                mBinding.viewLine.setVisibility(View.VISIBLE);
                mBinding.clCover.setVisibility(View.GONE);
                mBinding.tvSinger.setVisibility(View.GONE);
                mBinding.musicSeekBar.setVisibility(View.GONE);
                mBinding.rvMusicInfo.setVisibility(View.GONE);
                mBinding.ivMusicStatus.setImageResource(R.drawable.icon_music_box_forbid);
                mBinding.tvMusicName.setText("向上音乐盒");
                mBinding.musicSeekBar.setProgress(0);
            }
        }
    }

    public final SelectMusicFragment selectFragmentByTitle(String title) {
        String.valueOf(BaseApplication.getInstance().getUserId());
        // Any title other than "推荐" maps to the second fragment.
        if (title.equals("推荐")) {
            return fragments.get(0);
        } else {
            return fragments.get(1);
        }
    }

    public final View createTabView(String title) {
        // Inflated without a parent; the TabLayout attaches it through setCustomView.
        View tabView = LayoutInflater.from(this).inflate(R.layout.item_tab_center_new_view, null);
        TextView tvTitle = tabView.findViewById(R.id.tv_line_title);
        tvTitle.getPaint().setFakeBoldText(true);
        // Blank or null titles are shown as empty text.
        tvTitle.setText(StringUtils.isBlank(title) ? "" : title);
        return tabView;
    }

    public final void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

   public final void setupMusicRecycler(List<SelectMusicData.DataBean> dataList) {
        // Horizontal dragging is allowed only when the adapter holds more than one track.
        LooperLinearLayoutManager linearLayoutManager = new LooperLinearLayoutManager(this, RecyclerView.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return musicAdapter.getData().size() > 1;
            }
        };

        PagerSnapHelper snapHelper = new PagerSnapHelper() {
            @Nullable
            @Override
            public View findSnapView(RecyclerView.LayoutManager layoutManager) {
                return super.findSnapView(layoutManager);
            }

            @Override
            public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
                // The target index comes from PagerSnapHelper's fling handling and is used
                // directly as an index into the adapter data. Each fling posts code 295 with that
                // track's id and has the current tab's fragment play it. The index is returned
                // unchanged, so snapping keeps its default behaviour.
                int i = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
                LogUtils.d(TAG, "---findTargetSnapPosition---targetPos: " + i);
                SelectMusicEvent selectMusicEvent = new SelectMusicEvent();
                selectMusicEvent.setCode(295);
                selectMusicEvent.setFragmentType(fragmentType);
                selectMusicEvent.setMusicId(musicAdapter.getData().get(i).getMusicId());
                EventBus.getDefault().post(selectMusicEvent);

                // fragmentType 0 goes to fragment 0; any other value goes to fragment 1.
                if (fragmentType == 0) {
                    //第一个fragment
                    fragments.get(0).playMusic(musicAdapter.getData().get(i).getMusicId(), true);
                } else {
                    //第二个fragment
                    fragments.get(1).playMusic(musicAdapter.getData().get(i).getMusicId(), true);
                }
                mBinding.ivMusicStatus.setImageResource(R.drawable.icon_music_box_play);
                return i;
            }
        };
        snapHelper.attachToRecyclerView(mBinding.rvMusicInfo);
        // The carousel adapter starts with the first recommend list; showListAndScrollTo later
        // swaps its data between tabs.
        musicAdapter = new MusicBoxAdapter(dataList);

        mBinding.rvMusicInfo.setLayoutManager(linearLayoutManager);
        mBinding.rvMusicInfo.setAdapter(musicAdapter);
    }

   public final void setupTabsAndPager() {
        // Clears existing tabs so a repeated call does not add duplicates.
        mBinding.tabContent.removeAllTabs();
        List<String> tabTitles = new ArrayList<>();
        tabTitles.add("推荐");
        tabTitles.add("收藏");

        for (String title : tabTitles) {
            TabLayout.Tab tab = mBinding.tabContent.newTab();
            mBinding.tabContent.addTab(tab.setCustomView(createTabView(title)));
        }
        // getItem hands back the prebuilt fragments, chosen by title, instead of creating new
        // ones.
        mBinding.vpContent.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return selectFragmentByTitle(tabTitles.get(position));
            }

            @Override
            public int getCount() {
                return tabTitles.size();
            }
        });
        // The two listeners link the pager and the tabs both ways: swipes move the tab indicator,
        // and tab taps change the page.
        mBinding.vpContent.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mBinding.tabContent));
        mBinding.tabContent.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mBinding.vpContent));
    }
}
