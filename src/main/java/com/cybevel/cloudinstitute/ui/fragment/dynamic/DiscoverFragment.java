/*
 * Shows a feed of discover posts as a two-column staggered grid, loaded from the server 15 items
 * per page, and opens a video or picture detail screen when an item is tapped. Paging state lives
 * in the fields page and isRefreshing. Pull-to-refresh, load-more and the subscribed EventBus
 * events set these fields and then call loadData, whose callback merges each result into dataList
 * for the adapter. The publish button needs storage, camera and audio permissions. Without them it
 * hands off to checkPermission, which shows in-app request popups or app-settings dialogs,
 * depending on whether a camera request has already been made.
 */
package com.cybevel.cloudinstitute.ui.fragment.dynamic;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.moments.DiscoverAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentDiscoverCircleFriendBinding;
import com.cybevel.cloudinstitute.model.DynamicModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.activity.dynamic.MultimediaChooseActivity;
import com.cybevel.cloudinstitute.ui.activity.moments.DiscoverPictureDetailsActivity;
import com.cybevel.cloudinstitute.ui.activity.moments.VideoListNewActivity;
import com.cybevel.cloudinstitute.ui.dialog.PermissionTipsDialog;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.view.NoPermitionDialogView;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.loadmore.CustomLoadMoreView;
import com.cybevel.cloudinstitute.view.xpopup.RequestPermisionDialogView;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.draleren.light.modulebase.data.TimeLineNewDataBean;
import com.draleren.light.modulebase.data.moments.CircleFriendParameter;
import com.draleren.light.modulebase.event.LoginSuccessEvent;
import com.draleren.light.modulebase.event.category.SelectedCategoryIdEvent;
import com.draleren.light.modulebase.event.moments.RefreshDiscoverEvent;
import com.draleren.light.modulebase.event.moments.RequestPermissionsCameraEvent;
import com.draleren.light.modulebase.event.moments.RequestPermissionsWriteEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 发现好友
 */
public class DiscoverFragment extends DataBindingBaseFragment<FragmentDiscoverCircleFriendBinding> implements EasyPermissions.PermissionCallbacks {

    public List<BaseFragment> fragments = new ArrayList<>();
    /**
     * Next page to request, starting at 1. Every refresh path resets it to 1, load-more increments
     * it, and a failed load-more steps it back.
     */
    public int page = 1;
    /**
     * Threshold for detecting the last page: a load-more result with fewer items than this ends
     * paging.
     */
    public int pageSize = 15;
    /**
     * True while the next response should replace dataList instead of being appended to it;
     * loadData reads it once, when the request is sent.
     */
    public boolean isRefreshing = true;
    public DiscoverAdapter adapter;
    /**
     * Items currently shown; it is cleared only by a successful refresh and grows on every
     * successful load.
     */
    public List<TimeLineNewDataBean.DataBean.ListBean> dataList = new ArrayList<>();
    public int loadState;
    public DynamicModel dynamicModel;
    /**
     * Request codes that onRequestPermissionsResult matches to tell a camera and audio request
     * from a storage request.
     */
    public static final int REQUEST_CODE_CAMERA = 1;
    public static final int REQUEST_CODE_WRITE = 2;

    /**
     * Sets an empty arguments Bundle so the getArguments() check in initViewData passes.
     */
    public static DiscoverFragment newInstance() {
        Bundle args = new Bundle();
        DiscoverFragment fragment = new DiscoverFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_discover_circle_friend;
    }

    @Override
    public void doSomethingBeforeView() {
        // Registers this fragment for the @Subscribe handlers further down.
        initEventBus();
    }

    /**
     * The app-settings launches in checkPermission, which use codes 100 and 200, return here;
     * nothing beyond the superclass handles them.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Does not call super; it only builds the list and starts the first load.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        initViewData();
    }

    /**
     * 初始化EventBus
     */
    public final void initEventBus() {
        // EventBus throws if the same subscriber registers twice, so the check makes repeated
        // calls harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public final void unregisterEventBus() {
        // Guarded because both onDestroyView and onDestroy call this; the second call finds
        // nothing registered and does nothing.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public final void initViewData() {
        // Without arguments the grid is never configured and no data loads.
        if (getArguments() == null) {
            return;
        }
        //禁止刷新闪烁现象
        ((DefaultItemAnimator) mBinding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator) mBinding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // A zero change duration makes items updated by setNewData redraw in place.
        mBinding.recyclerView.getItemAnimator().setChangeDuration(0);
        adapter = new DiscoverAdapter(dataList);
        //错位瀑布流样式
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        //防止上下item闪动
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // GAP_HANDLING_NONE leaves column gaps alone, so span assignments are recomputed
                // on every scroll-state change to rebalance the two columns.
                layoutManager.invalidateSpanAssignments();
            }
        });
        // First load of page 1; isRefreshing starts as true, so the response replaces the list.
        loadData(page);
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Pull-to-refresh restarts at page 1 and marks the response as replacing the list.
                page = 1;
                isRefreshing = true;
                loadData(page);
            }
        });
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is advanced before the request; requestFailure steps it back, so a
                // retried load-more asks for the same page.
                page++;
                isRefreshing = false;
                loadData(page);
            }
        }, mBinding.recyclerView);
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        mBinding.publishButton.setOnClickListener(view -> onPublishClick(view));
    }

    /**
     * Routes by info type. Type 2 opens the video list with the whole item serialized, its create
     * time and a video_like of 0. Type 1 opens picture details with only the item id. Other types
     * and null items do nothing.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        TimeLineNewDataBean.DataBean.ListBean item = this.adapter.getData().get(position);
        if (item != null) {
            int mediaType = item.getInfoType();
            if (mediaType == 2) {
                Bundle bundle = new Bundle();
                bundle.putString("createTime", item.getCreate_time());
                bundle.putSerializable("video_bean", item);
                bundle.putInt("video_like", 0);
                ActivityUtils.startActivity(bundle, VideoListNewActivity.class);
            } else if (mediaType == 1) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", item.getId());
                ActivityUtils.startActivity(bundle, DiscoverPictureDetailsActivity.class);
            }
        }
    }

    /**
     * Builds the discover query for pageNum and sends it. The callback uses the refreshing value
     * captured here, and a comparison of page with pageNum, to decide whether to replace, append
     * or drop the result. Example: a load-more asks for page 3, then a refresh sets page to 1
     * before page 3 returns; refreshing is false and 1 != 3, so the page-3 data is discarded.
     */
    public final void loadData(int pageNum){
        DynamicModel model = new DynamicModel();
        CircleFriendParameter parameter = new CircleFriendParameter();
        parameter.setPage(pageNum);
        // The literal 15 matches pageSize, which requestSuccess uses to detect the final page.
        parameter.setPageSize(15);
        //排序分类
        parameter.setSelType(0);
        //是否视频
        parameter.setIsVideoMode(0);
        //当前视频时间
        parameter.setCurVideoTime("");

        //标签ID
        parameter.setTagId(0);
        //关键字
        parameter.setKeyword("");

        //发现
        parameter.setAskType(8);
        //是否点赞
        parameter.setLike(0);
        // Copied into a final local because load-more or a refresh can change isRefreshing before
        // the callback runs.
        final boolean refreshing = isRefreshing;
        // The hosting activity must be an RxAppCompatActivity, otherwise this cast throws
        // ClassCastException.
        model.testCircleFriendList((RxAppCompatActivity) mContext, parameter, new BaseListener<TimeLineNewDataBean>() {

            @Override
            public void requestSuccess(TimeLineNewDataBean bean) {
                // A load-more page that a refresh has overtaken is dropped.
                if (!refreshing && page != pageNum) {
                    return;
                }
                // Hides any earlier empty state before the new data is shown.
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                if (refreshing){
                    // Old items are cleared only on a successful refresh, so a failed refresh
                    // keeps the previous list on screen.
                    mBinding.refreshLayout.finishRefresh();
                    dataList.clear();
                }
                List<TimeLineNewDataBean.DataBean.ListBean> listBeans = bean.getData().getList();
                // A null list counts as an empty page, and nothing is appended.
                if (listBeans != null){
                    dataList.addAll(listBeans);
                }
                adapter.setNewData(dataList);
                // Footer bookkeeping applies only to appended pages. A short page, for example 9
                // items against pageSize 15, ends paging through loadMoreEnd(false), while a full
                // page of 15 re-arms load-more. A null list leaves the footer state unchanged.
                if (!refreshing){
                    if (listBeans!=null){
                        if (listBeans.size() < pageSize){
                            adapter.loadMoreEnd(false);
                        }else {
                            adapter.loadMoreComplete();
                        }
                    }
                }
                // When the merged list is empty, the grid is hidden and the empty layout shows the
                // general empty image.
                if (dataList.size() == 0){
                    mBinding.recyclerView.setVisibility(View.GONE);
                    mBinding.emptyLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                    mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                }else {
                    mBinding.recyclerView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void requestFailure() {
                // A failure shows no error screen; it only ends the pending refresh or load-more.
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                if (refreshing){
                    mBinding.refreshLayout.finishRefresh();
                } else {
                    // The page is rolled back only if no refresh has reset it since this request;
                    // for example, a failed page-4 request moves page from 4 to 3, so the next
                    // load-more asks for 4 again.
                    if (page == pageNum){
                        page--;
                    }
                    // Puts the load-more footer into its failed state.
                    adapter.loadMoreFail();
                }
                // A failure with nothing loaded yet falls back to the empty layout.
                if (dataList.size() == 0){
                    mBinding.recyclerView.setVisibility(View.GONE);
                    mBinding.emptyLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                    mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
    }

    @Override
    public void onDestroyView() {
        // Unregistering here too stops events once the view is torn down, not only when the
        // fragment is destroyed.
        super.onDestroyView();
        unregisterEventBus();
    }

    /**
     * 选中分类
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SelectedCategoryIdEvent event) {
        // Sticky subscription: a category event posted before registration is still delivered when
        // initEventBus registers. Any such event reloads from page 1, and the event's contents are
        // not read.
        if (event == null) {
            return;
        }
        page = 1;
        isRefreshing = true;
        loadData(page);
    }

    /**
     * 登入成功消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginSuccessEvent event) {
        if (event == null) {
            return;
        }
        // After a login, the feed reloads from page 1 and replaces the list.
        page = 1;
        isRefreshing = true;
        loadData(page);
    }

    /**
     * 刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshDiscoverEvent event) {
        if (event == null) {
            return;
        }
        // Same reset as pull-to-refresh: page 1, with the response replacing the list.
        page = 1;
        isRefreshing = true;
        loadData(page);
    }

    /**
     * 发布
     */
    private void onPublishClick(View v) {
        openMultimediaChoose();
    }

    /**
     * Publishing needs storage, camera and audio together. With all three granted, a positive user
     * id opens the media chooser and any other id shows the login screen. If any permission is
     * missing, checkPermission chooses the prompt, and publishing does not continue in this call.
     */
    public final void openMultimediaChoose() {
        if (EasyPermissions.hasPermissions(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)) {
            if (BaseApplication.getInstance().getUserId()>0){
                ActivityUtils.startActivity(MultimediaChooseActivity.newIntent(mContext));
            }else {
                UIHelper.showLogin(mContext);
            }

        } else {
            checkPermission();
        }
    }

    /**
     * 动态申请权限
     */
    private void requestCameraAndAudio() {
        // When Android reports that a rationale should be shown for camera or audio, meaning an
        // earlier request was denied, this shows only an explanatory dialog and makes no system
        // request. Otherwise it asks the system for both under REQUEST_CODE_CAMERA.
        if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, Manifest.permission.CAMERA)
                || ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, Manifest.permission.RECORD_AUDIO)) {
            PermissionTipsDialog tipsDialog = new PermissionTipsDialog(mContext, false);
            tipsDialog.setMessage("该功能需要使用到相机与多媒体播放权限，用于拍照录取视频发布作品");
            tipsDialog.show();
        } else {
            requestPermissions(new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO
            }, REQUEST_CODE_CAMERA);
        }
    }

    private void requestWritePermission() {
        // Uses the fragment's own requestPermissions, so the result comes back to this fragment
        // under REQUEST_CODE_WRITE.
        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_WRITE);
    }

    /**
     * Does nothing if storage is already granted. Otherwise it shows an explanation popup whose
     * confirm action calls requestWritePermission.
     */
    public final void requestStoragePermission() {
        if (!EasyPermissions.hasPermissions(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {//存储
            BasePopupView requestPermisionDialogView = new RequestPermisionDialogView(getActivity(), "存储", "用于照片存储", true, () -> {
                requestWritePermission();
            });
            if (!requestPermisionDialogView.isShow()) {
                // Neither a back press nor a tap outside closes the popup.
                new XPopup.Builder(getActivity())
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .asCustom(requestPermisionDialogView)
                        .show();
            }
        }
    }

    /**
     * Runs after a system permission prompt. A camera result sets the camera flag in SPUtils
     * whether or not access was granted, and from then on checkPermission uses its settings-page
     * branch. Both request codes are broadcast as events, and then EasyPermissions routes the
     * results to onPermissionsGranted or onPermissionsDenied.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        LogUtils.d(TAG, "------onRequestPermissionsResult-----------");
        if (requestCode == REQUEST_CODE_CAMERA) {
            SPUtils.getInstance().put("camera", true);
            EventBus.getDefault().post(new RequestPermissionsCameraEvent(requestCode));
        } else if (requestCode == REQUEST_CODE_WRITE) {
            // After a storage result, requestStoragePermission shows its popup again only if
            // storage is still not granted.
            requestStoragePermission();
            EventBus.getDefault().post(new RequestPermissionsWriteEvent(requestCode));
        }
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        LogUtils.d(TAG, "----------onPermissionsGranted=" + requestCode);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        LogUtils.d(TAG, "----------onPermissionsDenied=" + requestCode);
        // A denial runs checkPermission again, which picks the next dialog from the current grant
        // state.
        checkPermission();
    }


    /**
     * 检查存储、相机、录音权限是否开启
     */
    public boolean checkPermission() {
        // Only hasMediaPermission starts with a value; each branch below assigns the other two
        // before they are read.
        boolean hasWritePermission, hasCameraAndAudioPermission, hasMediaPermission = false;
        if (SPUtils.getInstance().getBoolean("camera", false)) {//判断是否申请过相机权限
            LogUtils.d(TAG, "-------chechPermission---getBoolean---true");
            if (EasyPermissions.hasPermissions(getActivity(), Manifest.permission.CAMERA)) {//查询权限，相机
                hasCameraAndAudioPermission = true;
                if (EasyPermissions.hasPermissions(getActivity(), Manifest.permission.RECORD_AUDIO)) {//录音
                    if (EasyPermissions.hasPermissions(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {//存储
                        hasWritePermission = true;
                    } else {
                        hasWritePermission = false;
                        BasePopupView noPermitionDialogView = new NoPermitionDialogView(getActivity(), "存储", true, new NoPermitionDialogView.OnClickListener() {
                            @Override
                            public void onSelectClick() {
                                // Opens this app's details page in system settings, where the user
                                // can grant storage by hand.
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                //这里跳到该APP详情页授权界面
                                intent.setData(android.net.Uri.parse("package:" + getActivity().getBaseContext().getPackageName()));
                                startActivityForResult(intent, 200);
                            }
                        });
                        if (!noPermitionDialogView.isShow()) {
                            new XPopup.Builder(getActivity())
                                    .dismissOnBackPressed(false)
                                    .dismissOnTouchOutside(false)
                                    .asCustom(noPermitionDialogView)
                                    .show();
                        }
                    }
                } else {
                    hasWritePermission = false;
                    // Camera is granted but recording is not, so the result is false whatever the
                    // storage state.
                    BasePopupView noPermitionDialogView = new NoPermitionDialogView(getActivity(), "录音", new NoPermitionDialogView.OnClickListener() {
                        @Override
                        public void onSelectClick() {
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            //这里跳到该APP详情页授权界面
                            intent.setData(android.net.Uri.parse("package:" + getActivity().getBaseContext().getPackageName()));
                            startActivityForResult(intent, 200);
                        }
                    });
                    if (!noPermitionDialogView.isShow()) {
                        new XPopup.Builder(getActivity())
                                .dismissOnBackPressed(false)
                                .dismissOnTouchOutside(false)
                                .asCustom(noPermitionDialogView)
                                .show();
                    }
                }
            } else {
                // With camera missing the result is false; hasWritePermission is set only to give
                // it a value.
                hasCameraAndAudioPermission = false;
                hasWritePermission = true;
                BasePopupView noPermitionDialogView = new NoPermitionDialogView(getActivity(), "相机拍照", new NoPermitionDialogView.OnClickListener() {
                    @Override
                    public void onSelectClick() {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        //这里跳到该APP详情页授权界面
                        intent.setData(android.net.Uri.parse("package:" + getActivity().getPackageName()));
                        // Uses request code 100, while the other settings dialogs use 200.
                        startActivityForResult(intent, 100);
                    }
                });
                if (!noPermitionDialogView.isShow()) {
                    new XPopup.Builder(getActivity())
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .asCustom(noPermitionDialogView)
                            .show();
                }
            }
        } else {
            LogUtils.d(TAG, "-------chechPermission---getBoolean---false");
            // Before the camera flag is set, camera and audio are checked together. If both are
            // granted, a missing storage permission goes to the explanation popup in
            // requestStoragePermission.
            if (EasyPermissions.hasPermissions(getActivity(), Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)) {//查询权限，相机+录音
                if (EasyPermissions.hasPermissions(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {//存储
                    hasWritePermission = true;
                } else {
                    hasWritePermission = false;
                    requestStoragePermission();
                }
                hasCameraAndAudioPermission = true;
            } else {
                hasCameraAndAudioPermission = false;
                hasWritePermission = true;
                // Confirming this popup calls requestCameraAndAudio, which either shows a
                // rationale dialog or starts the system request.
                BasePopupView requestPermisionDialogView = new RequestPermisionDialogView(getActivity(), "相机", "用于拍照录取视频发布作品", true, () -> {
                    requestCameraAndAudio();
                });
                if (!requestPermisionDialogView.isShow()) {
                    new XPopup.Builder(getActivity())
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .asCustom(requestPermisionDialogView)
                            .show();
                }
            }
        }
        if (hasCameraAndAudioPermission && hasWritePermission) {
            hasMediaPermission = true;
        }
        return hasMediaPermission;
    }

}
