/*
 * Hosts a two-tab media picker: the album tab (MultiMediaFragment) and the camera tab
 * (CameraXFragment) are both added once to the same container. Tab taps then only show one and
 * hide the other, capping the hidden one at STARTED. A bottom bar lists the shared selection from
 * the base class, lets the user preview or remove an item, and keeps the album grid in step after
 * removals. initView registers for EventBus so a RefreshDiscoverEvent closes the screen.
 * releaseResources undoes that registration and clears the selection and config state at most once
 * per instance.
 */
package com.cybevel.cloudinstitute.ui.activity.dynamic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.blankj.utilcode.util.BarUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.ui.activity.dynamic.image.ResolvePictureActivity;
import com.cybevel.cloudinstitute.ui.fragment.multimedia.CameraXFragment;
import com.cybevel.cloudinstitute.ui.fragment.multimedia.MultiMediaFragment;
import com.cybevel.cloudinstitute.view.camera.widget.CameraMediaBottomLayout;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.view.camerax.utils.MediaStoreCompat;
import com.cybevel.yidian.view.camerax.utils.SaveStrategy;
import com.cybevel.yidian.view.xtablayout.XTabLayout;
import com.draleren.light.modulebase.event.moments.RefreshDiscoverEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.brabenia.multimedia.choose.MultimediaConfig;
import com.brabenia.multimedia.choose.MultimediaPreviewOnlyActivity;
import com.brabenia.multimedia.choose.base.MultimediaBaseActivity;
import com.brabenia.multimedia.choose.entity.MultimediaEntity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MultimediaChooseActivity extends MultimediaBaseActivity implements View.OnClickListener {

    public String tag = MultimediaChooseActivity.class.getSimpleName();

    public static final int REQUEST_CODE_ONE = 0x01;
    public static final int REQUEST_CODE_TWO = 0x02;
    public static final int REQUEST_CODE_THREE = 0x03;
    public CameraMediaBottomLayout bottomLayout;
    public MultimediaConfig config;

    /**
     * Index 0 is the album fragment and index 1 the camera fragment; selectTab and the tab click
     * handler rely on this order.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public XTabLayout tabLayout;
    public MediaStoreCompat cameraMediaStore;
    public TextView tabAlbum;
    public TextView tabTakeVideo;
    public String[] tabTitles = {"相册", "相机"};
    public int selectedTabColor = UIUtils.getColor(R.color.text_48);
    public int unselectedTabColor = UIUtils.getColor(R.color.white);
    public MediaStoreCompat mediaStore;
    public LinearLayout tabContainer;
    public ArrayList<String> selectedPaths = new ArrayList<>();
    /**
     * Set by releaseResources so its teardown steps run at most once, even though both onPause and
     * onDestroy may call it.
     */
    public boolean released = false;

    /**
     * Builds the launch intent; the attached Bundle is empty, so the screen takes no parameters.
     */
    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, MultimediaChooseActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        return intent;
    }


    /**
     * Opens the picture screen for the current selection with preview_model false; a tap while the
     * selection is empty is ignored.
     */
    private void openResolvePicture(View view) {
        if (getSelectedList().size() == 0)
            return;
        Intent intent = new Intent(this, ResolvePictureActivity.class);
        intent.putExtra("preview_model", false);
        startActivityForResult(intent, REQUEST_CODE_ONE);
    }

    public long firstClickTime = 0L;
    public long secondClickTime = 0L;

    /**
     * Opens a read-only preview starting at the tapped index i; DoubleClickUtil drops a repeated
     * tap so two preview screens are not stacked.
     */
    private void onPreviewItemClick(BaseQuickAdapter adapter, View view, int i) {
        if (DoubleClickUtil.isDoubleClick()) {
            return;
        }

        Intent intent = new Intent(this, MultimediaPreviewOnlyActivity.class);
        intent.putExtra("preview_position", i);
        intent.putExtra("preview_model", false);
        startActivityForResult(intent, REQUEST_CODE_ONE);
    }

    /**
     * Removes the item at position from the shared selection and refreshes both the bottom list
     * and the album grid.
     */
    private void onPreviewItemDeleted(BaseQuickAdapter adapter, int position, View view) {
        // The flag must be cleared before removal, because afterwards position points at the next
        // item; for example, deleting index 1 of three items would otherwise untick what was index
        // 2.
        getSelectedList().get(position).setChoose(false);
        getSelectedList().remove(position);
        adapter.setNewData(getSelectedList());
        // The album fragment is found by the tag initRootView gave it; the null check covers the
        // case where it is not attached.
        MultiMediaFragment multiMediaFragment = ((MultiMediaFragment) getSupportFragmentManager().findFragmentByTag(MultiMediaFragment.class.getSimpleName()));
        if (multiMediaFragment != null) {
            multiMediaFragment.removeUnchecked();
        }
    }


    // Runs only once, whether reached from onPause (when finishing) or onDestroy
    public final void releaseResources() {
        if(released) {
            return;
        }
        unregisterEventBus();
        releaseSelection();
        releaseConfig();
        released = true;
    }

    /**
     * Creates the store lazily with the same save strategy as initData; once either has run, later
     * calls return the existing instance.
     */
    public MediaStoreCompat getMediaStore() {
        if(mediaStore == null) {
            SaveStrategy saveStrategy = new SaveStrategy(true, "com.cybevel.cloudinstitute.fileprovider", "discover");
             mediaStore = new MediaStoreCompat(this, saveStrategy);
        }
        return mediaStore;
    }

    /**
     * Scans the static shared selection in order, comparing paths with TextUtils.equals, which
     * also treats two null paths as equal. It returns the first matching index, so the second
     * entry's path yields 1, and -1 when nothing matches or the list is empty.
     */
    public final int findPathIndex(String path) {
        if (MultimediaBaseActivity.selectedList.size() == 0)
            return -1;

        int index = -1;
        for (int i = 0; i < MultimediaBaseActivity.selectedList.size(); i++) {
            if (TextUtils.equals(MultimediaBaseActivity.selectedList.get(i).getPath(), path)) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * The isRegistered check makes repeated calls harmless, since EventBus rejects registering the
     * same subscriber twice.
     */
    public final void registerEventBus() {
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Delivered on the main thread; any non-null RefreshDiscoverEvent closes this screen, and the
     * finish then reaches releaseResources through onPause.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshDiscoverEvent update) {
        if(update != null) {
            this.finish();
        }
    }

    /**
     * Position 0 highlights the album label, 1 the camera label, and any other value leaves both
     * unselected; bold is faked on the Paint, so no typeface swap is needed.
     */
    public final void updateTabColors(int position) {
        if (position == 0) {
            tabAlbum.setTextColor(selectedTabColor);
            tabAlbum.getPaint().setFakeBoldText(true);
            tabTakeVideo.setTextColor(unselectedTabColor);
            tabTakeVideo.getPaint().setFakeBoldText(false);
        } else if (position == 1) {
            tabAlbum.setTextColor(unselectedTabColor);
            tabAlbum.getPaint().setFakeBoldText(false);
            tabTakeVideo.setTextColor(selectedTabColor);
            tabTakeVideo.getPaint().setFakeBoldText(true);
        } else {
            tabAlbum.setTextColor(unselectedTabColor);
            tabAlbum.getPaint().setFakeBoldText(false);
            tabTakeVideo.setTextColor(unselectedTabColor);
            tabTakeVideo.getPaint().setFakeBoldText(false);
        }
    }


    /**
     * Pushes the count and the shared selection into the bottom bar and routes its item clicks and
     * delete callbacks to this activity; initRootView calls it with 0.
     */
    public void showBottomLayout(int previewNum) {
        LogUtils.debug("'-----showBottomLayout-------num=" + previewNum);
        bottomLayout.setPreviewNum(previewNum);
        bottomLayout.setPreviewData(getSelectedList());
        bottomLayout.setOnItemClickListener((adapter, view, i) -> onPreviewItemClick(adapter, view, i));
        bottomLayout.setOnItemDeletedListener((adapter, position, view) -> onPreviewItemDeleted(adapter, position, view));
    }


    /**
     * Only the chosen fragment is shown and allowed to reach RESUMED; the other is hidden and held
     * at STARTED, so it is paused but stays attached with its state.
     */
    public void selectTab(int position) {
        updateTabColors(position);
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (i == position) {
                transaction.show(fragment);
                transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
            } else {
                transaction.hide(fragment);
                transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
            }
        }
        transaction.commit();
    }

    /**
     * GONE rather than INVISIBLE, so the hidden tab strip takes no layout space.
     */
    public void setTabContainerVisible(boolean visible) {
        if (visible) {
            tabContainer.setVisibility(View.VISIBLE);
        } else {
            tabContainer.setVisibility(View.GONE);
        }
    }

    public final void unregisterEventBus() {
        if(EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Always builds a new store, replacing any instance getMediaStore created earlier.
     */
    public final void initData() {
        SaveStrategy saveStrategy = new SaveStrategy(true, "com.cybevel.cloudinstitute.fileprovider", "discover");
        mediaStore = new MediaStoreCompat(this, saveStrategy);
    }

    /**
     * Must run after the layout is set because it looks up views; both fragments are built from
     * the singleton config after enabling dark theme and the preview list.
     */
    public final void initRootView() {
        bottomLayout = findViewById(R.id.multimedia_bottom);
        tabContainer = findViewById(R.id.flTabLayout);
        fragments.clear();
        tabAlbum = findViewById(R.id.textTabAlbum);
        tabTakeVideo = findViewById(R.id.textTabTakeVideo);
        tabAlbum.setOnClickListener(this);
        tabTakeVideo.setOnClickListener(this);

        config = MultimediaConfig.getInstance();
        config.setDarkTheme(true);
        config.setHidePreviewRecyclerview(false);
        bottomLayout.setConfig(config);
        fragments = new ArrayList<>();
        fragments.add(MultiMediaFragment.newInstance(config));
        fragments.add(CameraXFragment.newInstance(config));
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            // The album fragment starts visible and resumed, and the camera fragment is added
            // hidden and capped at STARTED, the same state selectTab(0) would produce.
            if (i == 0) {
                transaction.add(R.id.fl_container, fragment, MultiMediaFragment.class.getSimpleName());
                transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
            } else {
                transaction.add(R.id.fl_container, fragment, CameraXFragment.class.getSimpleName());
                transaction.hide(fragment);
                transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
            }
        }
        // commitAllowingStateLoss lets the adds go through even if state was already saved, at the
        // cost of this transaction not being restored.
        transaction.commitAllowingStateLoss();
        bottomLayout.addPreviewClickListener(v -> openResolvePicture(v));
        showBottomLayout(0);
    }

    @Override
    public void initView() {
        // Registering first lets a RefreshDiscoverEvent posted during setup still close the
        // screen; initRootView wires views and fragments before initData replaces the media store.
        registerEventBus();
        BarUtils.setStatusBarLightMode(this, false);
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.black));
        initRootView();
        initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_multimedia_preview;
    }

    @Override
    public void onClick(View v) {
        // The tab labels map to the fragment indexes 0 and 1 that selectTab uses.
        switch (v.getId()) {
            case R.id.textTabAlbum:
                selectTab(0);
                break;
            case R.id.textTabTakeVideo:
                selectTab(1);
                break;
            default:
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSelectionChanged(int counted) {
    }

    @Override
    public void onDestroy() {
        // Releases before super; if onPause already did it while finishing, the released flag
        // turns this into a no-op.
        releaseResources();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Releasing on a finishing pause unregisters from EventBus at once rather than waiting for
        // onDestroy, which may arrive later.
        super.onPause();
        if(this.isFinishing()) {
            releaseResources();
        }
    }
}
