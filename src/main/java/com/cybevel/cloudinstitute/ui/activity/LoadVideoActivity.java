/*
 * Lists the user's downloaded course videos in two tabs, all downloads and downloads by category,
 * and lets the user download or delete selected ones. On creation it saves a fresh storage token,
 * loads the download records from the download manager's database, and asks the server which
 * courses still exist. It then prunes or resets the records and only after that builds the view
 * pager, so currentFragment stays null until that response arrives. The shared state is
 * mediaInfoList, editMode and currentFragment. The title bar's right button toggles edit mode, the
 * bottom button downloads or deletes depending on editMode, and updateEditButtonState recomputes
 * which controls are enabled and their colors after each change.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.vodplayerview.utils.download.AliyunDownloadManager;
import com.aliyun.vodplayerview.utils.download.AliyunDownloadMediaInfo;
import com.aliyun.vodplayerview.utils.download.DownLoadVideoManager;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.selrovan.view.indicator.Indicator;
import com.selrovan.view.indicator.IndicatorViewPager;
import com.selrovan.view.indicator.slidebar.ColorBar;
import com.selrovan.view.indicator.transition.OnTransitionTextListener;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityLoadVideoBinding;
import com.cybevel.cloudinstitute.model.loadvideo.VideoExistModel;
import com.cybevel.cloudinstitute.model.oss.OssTokenInfoModel;
import com.cybevel.cloudinstitute.ui.fragment.loadVideo.AllVideoVideoListFragment;
import com.cybevel.cloudinstitute.ui.fragment.loadVideo.BaseVideoListFragment;
import com.cybevel.cloudinstitute.ui.fragment.loadVideo.VideoClassifyListFragment;
import com.cybevel.cloudinstitute.util.NetworkUtil;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.dialog.downloadvideo.LoadVideoTipDialog;
import com.cybevel.cloudinstitute.view.viewpager.NoScrollViewPager;
import com.cybevel.cloudinstitute2.util.NetWorkUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.adapter.ViewPagerAdapter;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.data.AffirmVideoExistData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 视频下载
 */

public class LoadVideoActivity extends DataBindingBaseActivity<ActivityLoadVideoBinding>
        implements Indicator.OnItemSelectedListener, ViewPager.OnPageChangeListener {


    /**
     * Tab和Fragment
     */
    public ArrayList<BaseFragment> fragments = new ArrayList<BaseFragment>();
    /**
     * Order matches initFragments: index 0 is the all-downloads page and index 1 is the category
     * page.
     */
    public String[] tabTitles = {"全部下载", "下载分类"};
    public static final int TAB_COUNT = 3;
    /**
     * Used in initView as the indicator bar's width in dp, converted with dp2px; the bar's height
     * is fixed there at 3 dp.
     */
    public static final int BAR_HEIGHT = 20;
    public static final int TEXT_SIZE = 15;
    /**
     * Positions of the two pages in fragments and tabTitles.
     */
    public static final int TAB_ALL = 0;
    public static final int TAB_CLASSIFY = 1;

    /**
     * UI
     */
    public NoScrollViewPager viewPager;
    public AllVideoVideoListFragment allVideoFragment;
    public VideoClassifyListFragment classifyFragment;
    /**
     * The page on screen. initFragments sets it to the all tab and onPageSelected replaces it. It
     * is null until the pager exists, which is why the click and back handlers check for null
     * first.
     */
    public BaseVideoListFragment currentFragment;

    /**
     * 状态
     */
    public boolean canSelect = false;
    /**
     * When true, the bottom button deletes instead of downloading. toggleEditMode flips it;
     * handleBackPressed clears it, and so does updateEditButtonState when the current list is
     * empty.
     */
    public boolean editMode = false;
    /**
     * Download records from the database. onVideoExistenceResult prunes this list in place, and
     * onDbVideosLoaded refills it; getDownloadList hands out this same object.
     */
    public List<AliyunDownloadMediaInfo> mediaInfoList = new ArrayList<AliyunDownloadMediaInfo>();
    /**
     * Lets onResume skip removeMissingFiles the first time it runs on the all tab.
     */
    public boolean firstResume = true;

    /**
     * Assigned in initData and again in loadDownloadedVideosFromDb; used to delete records and
     * files and to record vid changes.
     */
    public AliyunDownloadManager downloadManager;

    @Override
    public boolean disableTitleBar() {
        return false;
    }


    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarUtils.setStatusBarStyle(this, true, true);
        // The layout-fullscreen flag lets content draw under the status bar. The dark status-bar
        // mode below is applied on the same API level check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            SystemBarUtils.setStatusBarDarkMode(true, this);
        }
        // The token request runs asynchronously. initView then starts the database load that
        // eventually builds the pager, so the title bar setup after it does not depend on the
        // pager existing.
        fetchOssToken();
        initView();
        initListeners();
        getTitleBar().setTitleBold();
        setTitle("视频下载");
        getTitleBar().setRight("编辑");
        getTitleBar().setVisibility(View.VISIBLE, View.VISIBLE,View.VISIBLE,View.GONE);
    }

    @Override
    public int getLayoutId() {
        return com.cybevel.cloudinstitute.R.layout.activity_load_video;
    }

    @Override
    public boolean needFullScreen() {
        return false;
    }

    @Override
    public boolean isSwipeBack() {
        return false;
    }


    public final void initView() {
        int indicatorDefaultColor = UIUtils.getColor(R.color.transparent);
        // Created with the transparent color and a 3 dp height, so the sliding bar under the tabs
        // is not visible.
        ColorBar scrollBar = new ColorBar(mContext, indicatorDefaultColor, TDevice.dp2px(3));
        scrollBar.setWidth( TDevice.dp2px(BAR_HEIGHT));
        mBinding.indicatorView.setScrollBar(scrollBar);
        int normalColor = UIUtils.getColor(R.color.black_no_alpha);
        int selectColor = UIUtils.getColor(R.color.c_gray_bg_01);
        // Normal and selected text sizes are equal, so only the color changes while tabs
        // transition.
        mBinding.indicatorView.setOnTransitionListener(new OnTransitionTextListener().setColor(normalColor, selectColor).setSize(TEXT_SIZE, TEXT_SIZE));
        // initFragments appends to this list, so it is emptied before the data load that leads to
        // the pager being built.
        fragments.clear();
        initData();

    }



    public final void initListeners() {
        bindTitleBarRightClick();
        bindSelectAllClick();
        bindDownloadButtonClick();
    }

    public final void fetchOssToken() {
        // Only the success callback is handled: the token goes to saveOssToken.
        new OssTokenInfoModel().getAccessKey(new OssTokenInfoModel.GetOssTokenListener() {
            @Override
            public void onSuccess(String token) {
                saveOssToken(token);
            }
        });
    }

    public void initData() {
        // Hidden again in onVideoExistenceResult or in the failure branch of
        // requestVideoExistence, once the server check finishes.
        showWaitDialog();
        downloadManager = AliyunDownloadManager.getInstance(getApplicationContext());
        // The callback runs when the records are read and passes them on to the existence check.
        downloadManager.findAllDatasByDb(new AliyunDownloadManager.GetMediaCallBack() {
            @Override
            public void createMediaData(List<AliyunDownloadMediaInfo> list) {
                appendMediaInfos(list);
            }
        });
    }


    private void appendMediaInfos(List<AliyunDownloadMediaInfo> list) {
        // Appends rather than replaces, so this relies on mediaInfoList being empty when the
        // screen starts.
        mediaInfoList.addAll(list);
        checkVideoExistence();
    }

    public void checkVideoExistence() {
        // Joins every course id followed by a comma, e.g. ids 12 and 40 give "12,40,". An empty
        // list sends an empty string.
        StringBuffer videoIds = new StringBuffer();
        for (AliyunDownloadMediaInfo info : mediaInfoList) {
            videoIds.append(String.valueOf(info.getId()));
            videoIds.append(",");
        }
        requestVideoExistence(videoIds.toString());
    }

    public final void requestVideoExistence(String videoIds) {
        VideoExistModel videoExistenceModel = new VideoExistModel();
        // On success the returned list drives pruning. On failure the pager is built from the
        // unpruned records and the wait dialog is hidden.
        videoExistenceModel.affirmVideoExistence(videoIds, new VideoExistModel.OnVideoExistenceListener() {
            @Override
            public void loadVideoListSuccess(AffirmVideoExistData t) {
                deliverVideoExistenceResult(LoadVideoActivity.this, t.getData());
            }

            @Override
            public void loadVideoListFailure() {
                resetViewPager(LoadVideoActivity.this);
                hideWaitDialog();
            }
        });
    }

    /**
     * Forwards to the instance method; used from the anonymous listener in requestVideoExistence.
     */
    public static void resetViewPager(LoadVideoActivity activity) {
        activity.initViewPager();
    }

    /**
     * Forwards the server's existence list to onVideoExistenceResult on the given activity.
     */
    public static void deliverVideoExistenceResult(LoadVideoActivity activity, List<AffirmVideoExistData.DataBean> dataBeanList) {
        activity.onVideoExistenceResult(dataBeanList);
    }


    /**
     * Reconciles local records with the server's answer. A record whose course id is missing, or
     * whose server vid is empty, loses its database row and file and is removed from the list. A
     * record whose vid changed keeps its entry but has its file deleted and is reset for a fresh
     * download.
     */
    public final void onVideoExistenceResult(List<AffirmVideoExistData.DataBean> dataBeanList) {
        int existSize = dataBeanList.size();
        // Capacity equal to the entry count with load factor 1 lets all entries fit without a
        // resize.
        Map<Integer, String> existMap = new HashMap<>(existSize, 1);
        for (AffirmVideoExistData.DataBean dataBean : dataBeanList) {
            int courseId = dataBean.getId();
            String vid = dataBean.getVideo();
            // Entries with a course id of zero or less are skipped, so local records with such ids
            // count as not existing and get deleted below.
            if (courseId > 0) {
                existMap.put(courseId, vid);
            }
        }
        int downloadSize = mediaInfoList.size();
        ArrayList<Integer> needRemoveIndexArray = new ArrayList<>();
        // Example: local records 5/"a", 7/"b" and 9/"c", with the server answering 5→"a", 7→"x"
        // and 9→"". Then 5 is untouched; 7 has its file deleted and becomes Idle with vid "x" and
        // progress 0; 9 is deleted and its index 2 queued for removal.
        for (int i = 0; i < downloadSize; i++) {
            int downloadCourseId = mediaInfoList.get(i).getId();
            if (!existMap.containsKey(downloadCourseId)) {
                needRemoveIndexArray.add(i);
                downloadManager.deleteDBAndFileInfo(mediaInfoList.get(i));
            } else {
                String downloadVid = mediaInfoList.get(i).getVid();
                String existVid = existMap.get(downloadCourseId);
                if (StringUtils.isEmpty(existVid)) {
                    needRemoveIndexArray.add(i);
                    downloadManager.deleteDBAndFileInfo(mediaInfoList.get(i));
                } else if (!downloadVid.equals(existVid)) {
                    AliyunDownloadMediaInfo mediaInfo = mediaInfoList.get(i);
                    downloadManager.justDeleteFile(mediaInfo);
                    mediaInfo.setStatus(AliyunDownloadMediaInfo.Status.Idle);
                    mediaInfo.setVid(existVid);
                    mediaInfo.setProgress(0);
                    mediaInfoList.set(i, mediaInfo);
                    // Receives the updated record together with the previous vid, so the stored
                    // row keyed by the old vid can be updated.
                    downloadManager.updateVidChange(mediaInfo, downloadVid);
                }
            }
        }
        // 从后往前移除,避免下标错位
        for (int index = needRemoveIndexArray.size() - 1; index >= 0; index--) {
            // Removing backwards keeps earlier indices valid, e.g. queued [1, 3] removes 3 and
            // then 1. Because needRemoveIndex is a primitive int, remove(int) deletes by position
            // rather than by value.
            int needRemoveIndex = needRemoveIndexArray.get(index);
            mediaInfoList.remove(needRemoveIndex);
        }
        // The pager is created only after pruning finishes.
        initViewPager();
        hideWaitDialog();
    }

    /**
     * Builds the fragments and connects the pager, indicator and adapter. It is reached once per
     * start, from either the success or the failure path of the existence check.
     */
    public final void initViewPager() {
        initFragments();
        viewPager = mBinding.contentViewPager;
        viewPager.setScroll(true);
        // Registers this activity so onPageSelected keeps currentFragment in step with the visible
        // page.
        viewPager.addOnPageChangeListener(this);
        IndicatorViewPager indicatorViewPager = new IndicatorViewPager(mBinding.indicatorView, viewPager);
        ViewPagerAdapter tabAdapter = new ViewPagerAdapter(mContext, getSupportFragmentManager(), fragments, tabTitles);
        tabAdapter.setTextSize(TEXT_SIZE);
        // Tab taps go to onItemSelected, which ignores them in edit mode.
        mBinding.indicatorView.setOnItemSelectListener(this);
        indicatorViewPager.setAdapter(tabAdapter);
        indicatorViewPager.setCurrentItem(0, true);
        // A limit of 2 keeps both pages alive when switching.
        indicatorViewPager.setPageOffscreenLimit(2);

    }


    /**
     * Appends both pages in tab order and makes the all tab current, matching the pager's starting
     * item 0.
     */
    public void initFragments() {
        // 全部
        allVideoFragment = new AllVideoVideoListFragment();
        fragments.add(allVideoFragment);
        // 分类
        classifyFragment = new VideoClassifyListFragment();
        fragments.add(classifyFragment);
        currentFragment = allVideoFragment;
    }


    /**
     * 非WiFi网络下显示下载提示
     */
    public final void showDownloadTipDialog(ArrayList<AliyunDownloadMediaInfo> downloadList) {
        int count = downloadList.size();
        if (count < 0) {
            ToastUtil.showToast("请选择要删除的视频", Toast.LENGTH_SHORT);
            return;
        }
        // Sums the reported sizes into an int; the dialog receives this total together with the
        // item count.
        int totalSize = 0;
        for (AliyunDownloadMediaInfo info : downloadList) {
            totalSize += info.getSize();
        }
        LoadVideoTipDialog tipDialog = LoadVideoTipDialog.getInstance(count, totalSize);
        // Confirming starts the download and then dismisses the dialog.
        tipDialog.setOnDownLoadOkListener(() -> startDownloadAfterConfirm(downloadList, tipDialog));
        tipDialog.show(getSupportFragmentManager(), "LoadTipDialog");
    }

    private void startDownloadAfterConfirm(ArrayList<AliyunDownloadMediaInfo> downloadList, LoadVideoTipDialog tipDialog) {
        startDownload(downloadList);
        tipDialog.dismiss();
    }

    /**
     * Clears the current page's selection for these items, hands the list to DownLoadVideoManager,
     * then resets the bottom button to "下载" and turns the select-all icon off.
     */
    public final void startDownload(ArrayList<AliyunDownloadMediaInfo> downloadList) {
        DownLoadVideoManager downLoadVideoManager = DownLoadVideoManager.getInstance(getApplicationContext());
        currentFragment.clearSelectionMaps(downloadList);
        downLoadVideoManager.startDownLoad(downloadList);
        mBinding.deleteText.setText("下载");
        // 全选为否
        updateSelectAllIcon(false);
        setEditButtonText(false);
    }




    /**
     * Swaps the select-all drawable between the selected and unselected shapes.
     */
    public void updateSelectAllIcon(boolean isAll) {
        if (isAll) {
            UIUtils.setDrawableRes(mBinding.selectAllText, R.drawable.icon_video_list_select);
        } else {
            UIUtils.setDrawableRes(mBinding.selectAllText, R.drawable.shape_icon_video_list_unselect);
        }
    }

    /**
     * 更新右上角按钮
     */
    public void updateRightTitle(boolean isEdit, boolean isAll) {
        // 编辑模式
        if (isEdit) {
            getTitleBar().setRight("取消");
            updateSelectAllIcon(isAll);
        }
        // 非编辑模式
        else {
            getTitleBar().setRight("编辑");
            updateSelectAllIcon(false);
        }
    }

    /**
     * 设置ViewPager滚动
     */
    public final void setScrollEnabled(boolean enabled) {
        // Blocks both swiping and tab taps on the indicator, so the page cannot change while
        // editing.
        viewPager.setScroll(enabled);
        mBinding.indicatorView.setIsCanSwitchFragment(enabled);
    }

    /**
     * 更新下载按钮文本
     */
    public void updateDownloadButtonText() {
        // Reads the selection count that belongs to the current mode and builds the label, e.g. 3
        // items selected in edit mode gives "删除 3", and none selected outside edit mode gives
        // "下载". updateEditButtonState runs at the end in every case to refresh enabled states and
        // colors.
        int select = 0;
        if (editMode) {
            select = currentFragment.getEditSelectCount();
        } else {
            select = currentFragment.getNormalSelectCount();
        }
        String text = "";
        if (editMode) {
            if (select == 0) {
                text = "删除";
            } else {
               updateEditButtonState();
                text = "删除 " + select;
            }
        } else {
            if (select == 0) {
                updateEditButtonState();
                text = "下载";
            } else {
                updateEditButtonState();
                text = "下载 " + select;
            }
        }
        updateEditButtonState();
        mBinding.deleteText.setText(text);
    }

    /**
     * 切换编辑模式
     */
    private void toggleEditMode() {
        // The fragment toggles its own mode before the activity flips editMode; afterwards
        // syncRightTitle reads the fragment's flag, so the two must stay in step.
        if (currentFragment == null) return;
        // 清空选择
        currentFragment.toggleEditMode();
        // 取反编辑状态
        editMode = !editMode;
        // 设置进入编辑模式
        setEditButtonText(editMode);
        // 设置是否可以滑动
        boolean scrollable = !editMode;
        setScrollEnabled(scrollable);
        // 设置是否是可选择状态
        canSelect = currentFragment.hasPendingDownload();
        updateEditButtonState();
        // 更新右上角按钮
        syncRightTitle(currentFragment);


        //判断当前页面是否是空数据
        if (!editMode && currentFragment.isListEmpty()) {
            updateEditButtonState();
            setRightEnabled(false);
        }

        if(currentFragment.getSelectedCount() <= 0){
            updateEditButtonState();
        }

            // The tab's analytics event is recorded on every toggle, both when entering and when
            // leaving edit mode.
            if (currentFragment instanceof AllVideoVideoListFragment) {
                // 全部下载Tab-编辑按钮
                BuildConfigAnalysisUtil.recordEvent("mine_video_download_all_tab_edit_click");
            }
            // 下载分类Tab
            else if (currentFragment instanceof VideoClassifyListFragment) {
                // 下载分类Tab-编辑按钮
                BuildConfigAnalysisUtil.recordEvent("mine_video_download_class_tab_edit_click");
            }

    }

    // 同步右上角按钮状态
    public final void syncRightTitle(BaseVideoListFragment fragment) {
        // Takes both flags from the fragment, not from the activity's editMode.
        updateRightTitle(fragment.isEditMode(), fragment.isNormalSelectAll());
    }


    /**
     * 绑定标题栏右侧按钮点击事件
     */
    public final void bindTitleBarRightClick() {
        // The right title button toggles edit mode.
        getTitleBar().setOnRightButtonListener(this::toggleEditMode);
    }

    /**
     * Returns the bottom download/delete button.
     */
    public TextView getEditButton() {
        return mBinding.deleteText;
    }

    /**
     * Returns the live list rather than a copy, so callers see later pruning and reloads.
     */
    public List<AliyunDownloadMediaInfo> getDownloadList() {
        return mediaInfoList;
    }

    /**
     * 绑定下载/删除按钮点击事件
     */
    public final void bindDownloadButtonClick() {
        // The single bottom button serves both download and delete; onDownloadButtonClick chooses
        // between them.
        mBinding.deleteText.setOnClickListener(this::onDownloadButtonClick);
    }

    //删除或下载
    private void onDownloadButtonClick(View v) {
        // Branches on the tab and editMode. The all tab downloads through downloadSelected, with
        // its Wi-Fi check. The category tab uses getSelectedDeleteData for both actions and
        // downloads directly, without a network check.
        if (currentFragment == null) return;
        StringBuffer videoIds = new StringBuffer();
        if (currentFragment instanceof AllVideoVideoListFragment) {
            // 全部下载
            List<AliyunDownloadMediaInfo> deleteData = allVideoFragment.getSelectedData();
            // 编辑模式
            if (editMode) {
                deleteAllTabVideos(deleteData, videoIds);
                setEditButtonText(true);
            }
            // 下载模式
            else {
                downloadSelected(deleteData);
            }
        } else {
            // 下载分类
            List<AliyunDownloadMediaInfo> deleteData = classifyFragment.getSelectedDeleteData();
            // 编辑模式
            if (editMode) {
                deleteSelectedVideos();
                setEditButtonText(true);
            }
            else {
                if (deleteData == null || deleteData.isEmpty()) {
                    ToastUtil.showToast("请选择要下载的视频", Toast.LENGTH_SHORT);
                    return;
                }
                // The cast requires the fragment to return an ArrayList.
                startDownload((ArrayList<AliyunDownloadMediaInfo>) deleteData);
            }
        }
    }

    /**
     * 全部下载Tab下载
     */
    public final void downloadSelected(List<AliyunDownloadMediaInfo> deleteData) {
        // With nothing selected, shows a toast and stops. On Wi-Fi the download starts at once; on
        // another network a confirmation dialog with count and size appears; with no network a
        // failure toast appears.
        if (deleteData == null || deleteData.isEmpty()) {
            ToastUtil.showToast("请选择要下载的视频", Toast.LENGTH_SHORT);
            return;
        }
        if(NetworkUtil.isWifiConnected(getApplicationContext())){
            startDownload((ArrayList<AliyunDownloadMediaInfo>) deleteData);
        }else{
            if(!NetWorkUtils.isNetworkAvailable()){
                ToastUtil.showToast("数据加载失败", Toast.LENGTH_SHORT);
                return;
            }
            showDownloadTipDialog((ArrayList<AliyunDownloadMediaInfo>) deleteData);
        }
    }

    /**
     * 全部下载Tab删除
     */
    public final void deleteAllTabVideos(List<AliyunDownloadMediaInfo> deleteData, StringBuffer videoIds) {
        // 移除UI
        allVideoFragment.deleteSelected();
        // The fragment removes the selected rows before the selection is checked. If the list is
        // now empty, controls are refreshed and the title is reset to non-edit.
        if(allVideoFragment.isListEmpty()){
            updateEditButtonState();
            updateRightTitle(false, false);
        }
        if (deleteData == null || deleteData.isEmpty()) {
            ToastUtil.showToast("请选择要删除的视频", Toast.LENGTH_SHORT);
            return;
        }
        // Deletes records and files, then reloads the list from the database and zeroes the
        // fragment's selection count.
        deleteVideos(deleteData);
        updateSelectAllIcon(false);
        loadDownloadedVideosFromDb();
        currentFragment.setSelectedCount(0);
    }



    /**
     * 绑定全选和取消点击事件
     */
    public final void bindSelectAllClick() {
        // The select-all area toggles selection on the current page.
        mBinding.selectAllLayout.setOnClickListener(this::onSelectAllClick);
    }



    private void onSelectAllClick(View v) {
        if (currentFragment == null) return;
        boolean isAll = false;
        if (editMode) {
            // Each toggle returns whether everything is now selected; edit and normal mode keep
            // separate selections.
            isAll = currentFragment.toggleSelectAllState();
        } else {
            isAll = currentFragment.toggleNormalSelectAll();
        }
        // 更新图标
        updateSelectAllIcon(isAll);
        // 更新下载按钮文本
        updateDownloadButtonText();
        updateEditButtonState();
        if (currentFragment instanceof AllVideoVideoListFragment) {
            // 全部下载Tab-选择按钮
            BuildConfigAnalysisUtil.recordEvent("mine_video_download_all_tab_edit_all_choose_click");
        }
        else if (currentFragment instanceof VideoClassifyListFragment) {
            // 下载分类Tab-选择按钮
            BuildConfigAnalysisUtil.recordEvent("mine_video_download_class_tab_edit_all_choose_click");
        }
    }

    /**
     * 更新编辑按钮状态
     */
    public void updateEditButtonState() {
        // Recomputes enabled states and text colors from the current page. The colors start as the
        // no-selection defaults and are replaced only on the branches below.
        if (currentFragment == null) return;
        int selectTextColor = UIUtils.getColor(R.color.video_no_select_select_text_color);
        int loadTextColor = UIUtils.getColor(R.color.video_no_select_load_text_color);

        //判断当前页面是否是空数据
        if (currentFragment.isListEmpty()) {
            // An empty page forces edit mode off in both the activity and the fragment, and
            // disables select-all, the bottom button and the right title button.
            setEditButtonText(false);
            editMode = false;
            currentFragment.setEditMode(editMode);
            mBinding.selectAllLayout.setEnabled(false);
            mBinding.deleteText.setEnabled(false);
            updateSelectAllIcon(false);
            setRightEnabled(false);
        }else {
            setRightEnabled(true);
            mBinding.selectAllLayout.setEnabled(true);
            mBinding.deleteText.setEnabled(true);

            // 编辑模式下,判断编辑数量
            if (editMode) {
                //判断编辑模式下，是否选了列表数据
                if(currentFragment.getEditSelectCount() <= 0){
                    selectTextColor = UIUtils.parseColor("#000000");
                    loadTextColor = UIUtils.parseColor("#80F2203A");
                }else{
                    selectTextColor = UIUtils.parseColor("#000000");
                    loadTextColor = UIUtils.parseColor("#F2203A");
                }
            }
            // 非编辑模式下,判断可选择数量
            else {
                // Outside edit mode, a page with nothing left to download disables select-all and
                // the bottom button but leaves the right title button enabled.
                if (currentFragment.hasPendingDownload()) {
                    //未选中数据
                    if(currentFragment.getNormalSelectCount() <= 0){
                        selectTextColor = UIUtils.getColor(R.color.video_can_select_select_text_color);
                        loadTextColor = UIUtils.getColor(R.color.video_can_select_load_text_color);
                    }
                    //已选中数据
                    else {
                        selectTextColor = UIUtils.getColor(R.color.video_select_select_text_color);
                        loadTextColor = UIUtils.getColor(R.color.video_select_load_text_color);
                    }
                }
                //不可选择时，选择和下载按钮都不可用
                else{
                    mBinding.selectAllLayout.setEnabled(false);
                    mBinding.deleteText.setEnabled(false);
                    updateSelectAllIcon(false);
                }
            }
        }

        mBinding.selectAllText.setTextColor(selectTextColor);
        mBinding.deleteText.setTextColor(loadTextColor);
    }

    /**
     * Enables or disables the right title button and switches its color to match.
     */
    public void setRightEnabled(boolean enabled) {
        if (enabled) {
            getTitleBar().getRightTitleTextView().setEnabled(true);
            getTitleBar().setRightColor(R.color.black);
        } else {
            getTitleBar().getRightTitleTextView().setEnabled(false);
            getTitleBar().setRightColor(R.color.c_gray_bg_01);
        }
    }

    /**
     * Sets all three controls at once. When enabled, the colors follow the normal-mode selection
     * count; when disabled, the no-selection colors are used. onPageSelected calls this with false
     * on entering the category tab.
     */
    public void setEditEnabled(boolean enabled) {
        mBinding.selectAllLayout.setEnabled(enabled);
        mBinding.deleteText.setEnabled(enabled);

        setRightEnabled(enabled);
        int selectTextColor = 0;
        int loadTextColor = 0;
        if (enabled) {
            //未选中数据
            if(currentFragment.getNormalSelectCount() <= 0){
                selectTextColor = UIUtils.getColor(R.color.video_can_select_select_text_color);
                loadTextColor = UIUtils.getColor(R.color.video_can_select_load_text_color);
            }
            //已选中数据
            else {
                selectTextColor = UIUtils.getColor(R.color.video_select_select_text_color);
                loadTextColor = UIUtils.getColor(R.color.video_select_load_text_color);
            }
        } else {
            selectTextColor = UIUtils.getColor(R.color.video_no_select_select_text_color);
            loadTextColor = UIUtils.getColor(R.color.video_no_select_load_text_color);
        }
        mBinding.selectAllText.setTextColor(selectTextColor);
        mBinding.deleteText.setTextColor(loadTextColor);
    }


    /**
     * 设置编辑按钮文字
     */
    public final void setEditButtonText(boolean isEditing) {
        if (isEditing) {
            mBinding.deleteText.setText("删除");
        } else {
            mBinding.deleteText.setText("下载");
        }
    }

    /**
     * 删除已选视频
     */
    public final void deleteSelectedVideos() {
        // Category-tab delete: does nothing but show a toast when nothing is selected. Otherwise
        // it deletes, reloads from the database and allows swiping again.
        List<AliyunDownloadMediaInfo> deleteData = classifyFragment.getSelectedDeleteData();
        if (deleteData == null || deleteData.isEmpty()) {
            ToastUtil.showToast("请选择要删除的视频", Toast.LENGTH_SHORT);
            return;
        }
        deleteVideos(deleteData);
        loadDownloadedVideosFromDb();

        setScrollEnabled(true);
    }

    /**
     * 执行删除
     */
    public final void deleteVideos(List<AliyunDownloadMediaInfo> deleteData) {
        // For each item: deletes the database row and file, records a per-tab analytics event with
        // the course id, then removes the vid from DownLoadVideoManager's map.
        DownLoadVideoManager downLoadVideoManager = DownLoadVideoManager.getInstance(getApplicationContext());
        String vid;
        String courseId;
        for (AliyunDownloadMediaInfo deleteDatum : deleteData) {
            courseId = String.valueOf(deleteDatum.getId());
            vid = deleteDatum.getVid();
            downloadManager.deleteDBAndFileInfo(deleteDatum);
            if (currentFragment instanceof AllVideoVideoListFragment) {
                // 全部下载Tab-编辑-删除按钮
                BuildConfigAnalysisUtil.recordEventValue("mine_video_download_all_tab_edit_delete_click",courseId);
            }
            // 下载分类Tab
            else {
                //下载分类Tab-编辑 -删除按钮
                BuildConfigAnalysisUtil.recordEventValue("mine_video_download_class_tab_edit_delete_click",courseId);
            }
            downLoadVideoManager.removeMap(vid);
        }
    }

    /**
     * 从数据库重新加载
     */
    public final void loadDownloadedVideosFromDb() {
        // Reloads asynchronously. Unlike initData, there is no server existence check and no wait
        // dialog.
        downloadManager = AliyunDownloadManager.getInstance(getApplicationContext());
        downloadManager.findAllDatasByDb(new AliyunDownloadManager.GetMediaCallBack() {
            @Override
            public void createMediaData(List<AliyunDownloadMediaInfo> list) {
                onDbVideosLoaded(list);
            }
        });
    }

    private void onDbVideosLoaded(List<AliyunDownloadMediaInfo> list) {
        // Replaces the shared list's contents and clears the category adapter before refilling
        // both pages with the new records.
        mediaInfoList.clear();
        classifyFragment.clearAdapterData();
        mediaInfoList.addAll(list);

        // An empty reload refreshes the controls and puts the title bar back to non-edit.
        if(list == null || list.isEmpty()){
            updateEditButtonState();
            updateRightTitle(false, false);
        }

        classifyFragment.refreshAdapter(editMode);
        allVideoFragment.setData(list);
    }




    private void saveOssToken(String token) {
        // Stores the token under "oss_token" in the default preferences and only then asks
        // DownLoadVideoManager to initialise its OSS data.
        SPUtils.getInstance().put("oss_token", token);
        DownLoadVideoManager.getInstance(getApplicationContext()).initOssData();
    }

    /**
     * 处理返回键
     */
    @Override
    public void onBackPressed() {
        // 优先检查当前Fragment的编辑状态
        if (currentFragment != null) {
            // Before the pager exists, back behaves normally.
            handleBackPressed(currentFragment);
        } else {
            super.onBackPressed();
        }
    }

    public final void handleBackPressed(BaseVideoListFragment fragment) {
        if (fragment == null) return;
        // The first back press while editing only leaves edit mode and restores swiping, title and
        // button; a back press outside edit mode closes the screen.
        if (fragment.isEditMode()) {
            editMode = false;
            setScrollEnabled(true);
            fragment.toggleEditMode();
            updateRightTitle(false, false);
            setEditButtonText(false);
            updateEditButtonState();
        }
        // 不在编辑状态,执行默认返回
        else {
            super.onBackPressed();
        }
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The view with this id finishes the activity.
        if (v.getId() == R.id.zhuce1_back) {
            finish();
        }
    }

    /**
     * Viewpager Listener
     *
     * @param position
     * @param positionOffset
     * @param positionOffsetPixels
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The page index maps straight into fragments, matching the adapter order.
        currentFragment = (BaseVideoListFragment) fragments.get(position);
        mBinding.contentViewPager.setCurrentItem(position);
        // 全部下载Tab
        if (currentFragment instanceof AllVideoVideoListFragment) {
            // 更新编辑按钮状态
            updateEditButtonState();
            // 全部下载Tab-进入全部下载Tab
            BuildConfigAnalysisUtil.recordEvent("mine_video_download_all_tab_click");
        }
        // 下载分类Tab
        else if (currentFragment instanceof VideoClassifyListFragment) {
            // 设置编辑按钮禁用
            setEditEnabled(false);

            // 下载分类Tab-进入下载分类Tab
            BuildConfigAnalysisUtil.recordEvent("mine_video_download_class_tab_click");

        }
        // Syncs the right title to the newly shown page's own edit and select-all state.
        updateRightTitle(currentFragment.isEditMode(), currentFragment.isNormalSelectAll());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // On the all tab, resumes after the one that first clears firstResume call
        // removeMissingFiles to prune records whose files are gone.
        if (currentFragment != null) {
            if (currentFragment instanceof AllVideoVideoListFragment) {
                if (!firstResume) {
                    ((AllVideoVideoListFragment) currentFragment).removeMissingFiles();
                }
                firstResume = false;
            }
        }
    }

    /**
     * 指示器选中回调,编辑模式下不切换页面
     */
    @Override
    public void onItemSelected(View selectItemView, int position, int preSelect) {
        // Tab taps are ignored while editing, together with the swipe block from setScrollEnabled.
        if (!editMode) {
            mBinding.contentViewPager.setCurrentItem(position);
        }
    }

    /**
     * Lets a page update canSelect, the flag that toggleEditMode also sets from
     * hasPendingDownload.
     */
    public void setCanSelect(boolean canSelect) {
        this.canSelect = canSelect;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
