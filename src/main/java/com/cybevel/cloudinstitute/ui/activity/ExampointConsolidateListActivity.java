/*
 * Lists the test items of an exam-point consolidation package taken from a parcelable extra.
 * initViews joins the item ids, switches the category to the data's last category, and requests
 * the package detail, whose items replace the adapter's data. Tapping an item opens
 * ExamPointActivity for that single item. onCreate registers with EventBus and onDestroy
 * unregisters and restores the category saved by the switch, so these calls stay paired.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.ExampointConsolidataListAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityExampointConsolidateListBinding;
import com.cybevel.cloudinstitute.model.CourseManegerModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.util.SwitchCategoryUtil;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.draleren.light.modulebase.data.PageTestItemBean;
import com.draleren.light.modulebase.data.TestItemData;
import com.draleren.light.modulebase.event.SendMessageEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.qcloud.tim.uikit.bean.TestitemsBean;
import com.tencent.qcloud.tim.uikit.modules.message.data.ExampointConsolidateData;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExampointConsolidateListActivity extends DataBindingBaseActivity<ActivityExampointConsolidateListBinding> {
    public ExampointConsolidateData consolidateData;
    /**
     * Starts empty and is handed to the adapter; a successful detail request replaces the
     * adapter's data with the server list.
     */
    public List<TestItemData> testItems = new ArrayList<>();

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_exampoint_consolidate_list;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus rejects a subscriber that has no @Subscribe method, so registering relies on
        // the handler at the end of the class.
        EventBus.getDefault().register(this);
        initViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Restores the category that saveAndSwitchCategory saved in initViews.
        SwitchCategoryUtil.recoverCategoryInfo();
    }

    public final void initViews() {
        // Reads the data from the Intent extras; getExtras() must be non-null here.
        consolidateData = (ExampointConsolidateData) getIntent().getExtras().getParcelable("exampointConsolidateData");
        CourseManegerModel courseManegerModel = new CourseManegerModel();
        StringBuffer ids = new StringBuffer();
        mBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Builds a comma-separated id string with no trailing comma. For example, ids 12, 34 and
        // 56 give "12,34,56", and an empty list gives "".
        for (int i = 0; i < consolidateData.getTestitemsBeanList().size(); i++) {
            ids.append(consolidateData.getTestitemsBeanList().get(i).getId());
            if (i != consolidateData.getTestitemsBeanList().size() - 1) {
                ids.append(",");
            }
        }
        final ExampointConsolidataListAdapter adapter = new ExampointConsolidataListAdapter(mContext, R.layout.view_home_menu6, testItems);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(adapter);
        // The category is switched before the detail request is made and is switched back only in
        // onDestroy.
        SwitchCategoryUtil.saveAndSwitchCategory(consolidateData.getLastCategoryId());
        if (consolidateData != null) {
            // The header line shows the course name and the package title above the item list.
            View conChoiceHeaderView = LayoutInflater.from(mContext).inflate(R.layout.layout_text_view, null);
            adapter.addHeaderView(conChoiceHeaderView);
            TextView tv = conChoiceHeaderView.findViewById(R.id.tvNameText);
            tv.setText("本考点来自课程：" + consolidateData.getCourseName() + " - " + consolidateData.getPackageTitle());
            new StringBuilder().append(consolidateData.getCourseId()).append(" -exampointConsolidateData ")
                    .append(consolidateData.getPackageId()).append(" ids: ").append(ids.toString());

            // Requests the package detail with the package id, the course id and the joined item
            // ids. A failure leaves the list showing only the header.
            courseManegerModel.packageDetail(this, consolidateData.getPackageId(), consolidateData.getCourseId(), ids.toString(), new BaseListener<PageTestItemBean>() {
                @Override
                public void requestSuccess(PageTestItemBean pageTestItemBean) {
                    adapter.setNewData(pageTestItemBean.getPageTestitems().getTestitemsList());
                }

                @Override
                public void requestFailure() {

                }
            });

        }
        // Fast repeat taps are ignored. The tapped item's test id and its position go to
        // ExamPointActivity as "id" and "index", with examCount 1, so only one item is opened.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (DoubleClickUtil.isFastDoubleClick()) {
                    return;
                }
                int id = ((TestItemData) adapter.getData().get(position)).getTestitems().getId();
                Intent intent = new Intent(mContext, ExamPointActivity.class);
                intent.putExtra("exampoint_from", true);
                intent.putExtra("id", id);
                intent.putExtra("examCount", 1);
                intent.putExtra("packageId", consolidateData.getPackageId());
                intent.putExtra("index", position);
                intent.putExtra("exampoint_system", false);
                intent.putExtra("moduleType", 0);
                startActivity(intent);

            }
        });
    }

    /**
     * The sticky subscription delivers any stored SendMessageEvent as soon as register runs, on
     * the main thread, and the handler ignores it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SendMessageEvent event) {
    }
}
