/*
 * Shows the head-picture frames (头像框) as a list and lets the user put one on or take it off.
 * initView creates the model and an empty adapter, then loadDetail fills the adapter from the
 * server. A child-view click reads the row at that position and picks either the frame id or -1
 * from the row's status. It sends that choice through switchSelect and, on success, reloads the
 * whole list.
 */
package com.cybevel.cloudinstitute.ui.activity.setting;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.setting.HeadPictureBoxAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityHeadPictureBoxBinding;
import com.cybevel.cloudinstitute.model.setting.IndividualizationSettingModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.setting.IndividualizationDetailData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

/**
 * 头像框界面
 */
public class HeadPictureBoxActivity extends DataBindingBaseActivity<ActivityHeadPictureBoxBinding> {

    /**
     * Created in initView. loadDetail and the click handler share this one instance, so neither
     * may run before initView.
     */
    public IndividualizationSettingModel settingModel;
    /**
     * Starts empty and is refilled by setNewData; onHeadPictureBoxClick reads its current data by
     * position, so the order held here is what maps a click to a frame.
     */
    public HeadPictureBoxAdapter adapter;

    public static void start(Context context) {
        // Returns without launching when the helper reports a repeated tap for this class's simple
        // name, so a fast double tap opens one screen.
        if (DoubleClickUtil.isDoubleClick(HeadPictureBoxActivity.class.getSimpleName())) {
            return;
        }

        Intent intent = new Intent(context, HeadPictureBoxActivity.class);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void initOnCreateAfterBinding() {
        super.initOnCreateAfterBinding();
        // initView must run before initData, because loadDetail and bindItemClickListener both use
        // the model and adapter it creates.
        initView();
        initData();
    }

    public final void initView() {
        setTitle("头像框");

        settingModel = new IndividualizationSettingModel();
        adapter = new HeadPictureBoxAdapter(new ArrayList<IndividualizationDetailData.DataBean>());

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
    }

    public final void initData() {
        loadDetail();
        bindItemClickListener();
    }

    public final void loadDetail() {
        // Both callbacks hide the dialog, so a success and a failure both close it.
        showWaitDialog();
        settingModel.getIndividualizationDetail(this, new BaseListener<IndividualizationDetailData>() {
            @Override
            public void requestSuccess(IndividualizationDetailData data) {
                // A null list leaves the adapter's current rows in place rather than clearing
                // them.
                if (data.getData() != null) {
                    adapter.setNewData(data.getData());
                }
                hideWaitDialog();
            }

            @Override
            public void requestFailure() {
                hideWaitDialog();
            }
        });
    }

    public final void bindItemClickListener() {
        // Only child-view clicks trigger a switch; whole-item clicks are not handled here.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> onHeadPictureBoxClick(adapter1, view, position));
    }

    private void onHeadPictureBoxClick(BaseQuickAdapter adapter, View view, int i) {
        showWaitDialog();
        // Position i indexes the adapter's current data, which loadDetail replaces after each
        // successful change.
        IndividualizationDetailData.DataBean data = this.adapter.getData().get(i);

        int boxId;
        // Status 1 sends the row's own frame id; any other status sends -1.
        if (data.getHeadPictureBoxStatus() == 1) {
            // 使用
            boxId = data.getHeadPictureBoxId();
        } else {
            // 卸下
            boxId = -1;
        }

        // The second and third arguments are fixed at 0 and -2 here; only the first depends on the
        // click.
        settingModel.switchSelect(this, boxId, 0, -2, new BaseListener<BaseCodeMsg>() {
            @Override
            public void requestSuccess(BaseCodeMsg data) {
                // boxId is effectively final, so the callback can read it to choose the toast.
                if (boxId != -1) {
                    ToastUtils.showShortToast("使用成功");
                } else {
                    ToastUtils.showShortToast("取消使用");
                }
                // hideWaitDialog is not called here: the dialog stays up through the reload, and
                // loadDetail's own callbacks close it.
                loadDetail();
            }

            @Override
            public void requestFailure() {
                // Without a reload, the rows keep showing the state they had before the click.
                hideWaitDialog();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_head_picture_box;
    }


}
