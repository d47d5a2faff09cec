/*
 * Lets the user set a home page cover, either from a three-column grid of preset themes or from an
 * album image. onCreate builds the grid, wires the events and fetches the theme list. Both paths
 * end in updateCover, which posts the image path with the user id. On a code 1 reply, updateCover
 * broadcasts a UserHomeThemeEvent over EventBus. An album image is uploaded first and its returned
 * file path is used. pictureCallback is registered with PictureSelectorUtil in initEvent and
 * removed in onDestroy.
 */
package com.cybevel.cloudinstitute.ui.activity.usercenter;

import android.Manifest;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.UserHomeThemeAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.databinding.ActivityUserHomeThemeBinding;
import com.cybevel.cloudinstitute.util.UploadOkGoUtil;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.util.ActivityUtil;
import com.cybevel.cloudinstitute2.util.PictureSelectorUtil;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.draleren.light.modulebase.data.ImgDeviler;
import com.draleren.light.modulebase.data.UploadArticlePicData;
import com.draleren.light.modulebase.data.UserHomeThemeBean;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.event.UserHomeThemeEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 主页主题界面
 */
public class UserHomeThemeActivity extends DataBindingBaseActivity<ActivityUserHomeThemeBinding> {

    /**
     * Backing list of the adapter; loadThemes replaces its contents and onThemeItemClick flips
     * checked flags in place.
     */
    public List<UserHomeThemeBean.DataBean> themeList = new ArrayList<>();
    public UserHomeThemeAdapter adapter;
    /**
     * Tags the storage request so reqPermissionSuccess opens the picker only for this request.
     */
    public static final int PERMISSION_REQUEST_CODE = 4097;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_home_theme;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run before initEvent, because initEvent sets the click listener on the
        // adapter that initView creates.
        initView();
        initEvent();
        loadThemes();
    }

    public final void initEvent() {
        // 选择图片
        PictureSelectorUtil.addSelectCallback(pictureCallback);

        // adapter事件
        adapter.setOnItemClickListener((adapter, view, position) -> onThemeItemClick(adapter, view, position));

        // The picker is not opened here; reqPermissionSuccess opens it only if both storage
        // permissions are granted.
        getBinding().albumLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reqPermission(PERMISSION_REQUEST_CODE, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, null);
            }
        });
    }

    /**
     * Keeps a single checked item: it unchecks every other checked row and redraws only those
     * rows, then checks the clicked one. updateCover is called with auto true, so the screen
     * closes once the request ends.
     */
    private void onThemeItemClick(BaseQuickAdapter adapter, View view, int position) {
        for (int i = 0; i < themeList.size(); i++) {
            UserHomeThemeBean.DataBean match = themeList.get(i);
            if (position != i && match.isChecked()) {
                match.setChecked(false);
                adapter.notifyItemChanged(i);
            }
        }
        themeList.get(position).setChecked(true);
        adapter.notifyItemChanged(position);
        // 应用所选主题
        updateCover(themeList.get(position).getThemeUrl(), true);
    }

    /**
     * 选择图片回调
     */
    public PictureSelectorUtil.SelectPictureCallback pictureCallback = new PictureSelectorUtil.SelectPictureCallback() {
        @Override
        public void result(ArrayList<LocalMedia> result) {
            // Hands the picked images to the upload, which uses only the first.
            uploadCoverImage(result);        // 设置相册封面
        }

    };


    public final void initView() {
        setTitle("更换相册封面");
        // The 8dp gap is converted to pixels once and captured by the decoration below.
        final int offset = TDevice.dpToPx(8);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        getBinding().recyclerList.setLayoutManager(layoutManager);
        getBinding().recyclerList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                final int spanCount = 3;
                int column = parent.getChildAdapterPosition(view);
                // Each cell gets left plus right equal to averageMargin, so cells keep equal width
                // while edges and gaps match. For example, with offset 24px, averageMargin is
                // 4*24/3 = 32. Column 0 gets left 24 and right 8, column 1 gets 16 and 16, and
                // column 2 gets 8 and 24. Each gap between cells is then 24, the same as the outer
                // edges. Integer division can drop a pixel when 4*offset is not a multiple of 3.
                final int averageMargin = (spanCount + 1) * offset / spanCount;
                outRect.left = (column % spanCount + 1) * offset - (column % spanCount) * averageMargin;
                outRect.right = averageMargin * (column % spanCount + 1) - (column % spanCount + 1) * offset;
                // Every item after the first row gets a 15dp top gap.
                if (column >= spanCount) {
                    outRect.top = TDevice.dpToPx(15);
                }
            }
        });

        adapter = new UserHomeThemeAdapter(themeList);
        getBinding().recyclerList.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        // Pairs with the addSelectCallback call in initEvent.
        PictureSelectorUtil.removeSelectCallback(pictureCallback);
        super.onDestroy();
    }

    @Override
    public boolean userNewPermissionSdk() {
        return true;
    }

    @Override
    public void reqPermissionSuccess(int requestCode, int successCount, List<String> fullGroup, boolean isAllSuccess) {
        super.reqPermissionSuccess(requestCode, successCount, fullGroup, isAllSuccess);
        if (PERMISSION_REQUEST_CODE == requestCode) {
            // If any permission is refused, nothing happens.
            if (isAllSuccess) {
                PictureSelectorUtil.openImagePicker(this, 1);
            }
        }
    }

    public final void uploadCoverImage(ArrayList<LocalMedia> resultList) {
        // A null or empty result returns without showing the wait dialog.
        if (resultList == null) {
            return;
        }
        if (resultList.size() > 0) {
            LocalMedia selectCover = resultList.get(0);
            showWaitDialog("正在上传");
            //上传封面图片
            UploadOkGoUtil.uploadImgWithType(selectCover, new UploadOkGoUtil.UploadArticleSuccessListener() {
                @Override
                public void uploadArticlePicFailure() {
                    // Checks that the activity is alive before touching the dialog or showing a
                    // toast.
                    if (!ActivityUtil.isActivityAlive(UserHomeThemeActivity.this)) {
                        return;
                    }
                    hideWaitDialog();
                    ToastUtils.showCommonToast(UserHomeThemeActivity.this, "网络不给力，请检查网络设置");
                }

                @Override
                public void uploadArticlePicSuccess(UploadArticlePicData uploadArticlePicBean) {
                    // The upload's wait dialog is left up; updateCover shows its own, and its
                    // onAfter calls hideWaitDialog.
                    updateCover(uploadArticlePicBean.getFile_path(), true);
                }
            }, HTTPTAG(), 1, new ImgDeviler());
        }
    }

    /**
     * 更新主页封面
     */
    public final void updateCover(String coverImage, boolean auto) {
        showWaitDialog();
        // Concatenation turns the user id into the string form the parameter map needs.
        String userId = "" + BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("coverImage", coverImage);

        HttpUtil.postWithTag(ApiKBNew.UPDATE_USER_HOME_THEME, params, HTTPTAG(), new HttpUtil.CallBack<BaseCodeMsg>() {
            @Override
            public void onResponse(BaseCodeMsg response) {
                // Only code 1 counts as success, and only then is the new cover broadcast to
                // listeners of UserHomeThemeEvent.
                if (response != null && response.getCode() == 1) {
                    if (auto) {
                        ToastUtils.showCommonToast(UserHomeThemeActivity.this, "主题更换成功");
                    }
                    EventBus.getDefault().post(new UserHomeThemeEvent(coverImage));
                }
            }

            @Override
            public void onAfter() {
                super.onAfter();
                hideWaitDialog();
                // With auto true, onAfter closes the screen on success and on failure alike; both
                // callers in this class pass true.
                if (auto) {
                    finish();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // Checks that the activity is alive before hiding the dialog and showing the
                // network error toast.
                if (!ActivityUtil.isActivityAlive(UserHomeThemeActivity.this)) {
                    return;
                }
                hideWaitDialog();
                ToastUtils.showCommonToast(UserHomeThemeActivity.this, "网络不给力，请检查网络设置");
            }
        });
    }


    /**
     * 主题列表: the user is sent as updateCover sends it, for the server to mark the user's cover
     * checked.
     */
    public final void loadThemes() {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", "" + BaseApplication.getInstance().getUserId());
        HttpUtil.getWithTag(ApiKBNew.USER_HOME_THEME_LIST, params, HTTPTAG(), new HttpUtil.CallBack<UserHomeThemeBean>() {
            @Override
            public void onResponse(UserHomeThemeBean response) {
                // The grid is replaced only on a code 1 reply; other replies and errors leave
                // themeList as it was.
                if (response != null && response.getCode() == 1) {
                    themeList.clear();
                    themeList.addAll(response.getData());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
    }

}
