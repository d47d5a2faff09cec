/*
 * Lists smart-class menu entries in a recycler view. On a tap it switches to the entry's category
 * and opens CourseDetailActivity for it. The constructor stores the list, then initView wires the
 * close text, the adapter and the item handler against the dialog that BaseEnsureDialog provides.
 */
package com.cybevel.cloudinstitute.view.dialog.blacktechnology;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.SmartClassCategoryAdapter;
import com.cybevel.cloudinstitute.ui.activity.course.CourseDetailActivity;
import com.cybevel.cloudinstitute.util.SwitchCategoryUtil;
import com.cybevel.cloudinstitute.view.dialog.base.BaseEnsureDialog;
import com.cybevel.cloudinstitute.view.recyclerview.MaxHeightRecyclerView;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.draleren.light.modulebase.data.menu.MenuData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

public class SmartClassCategoryDialog extends BaseEnsureDialog {

    private TextView tvClose;
    private ArrayList<MenuData> mData;
    private MaxHeightRecyclerView mRecyclerView;
    private SmartClassCategoryAdapter mAdapter;

    public SmartClassCategoryDialog(Context context, ArrayList<MenuData> data) {
        super(context);
        mData = data;
        initView();
    }

    private void initView() {
        tvClose = mDialog.findViewById(R.id.tvClose);
        tvClose.setOnClickListener(v -> {
               dismiss();
        });
        TextView tvName =mDialog.findViewById(R.id.tvName);
        mRecyclerView = mDialog.findViewById(R.id.recyclerView);
        // The adapter gets the same list that the click handler indexes, so a position maps
        // straight to its MenuData.
        mAdapter = new SmartClassCategoryAdapter(mContext,mData);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MenuData menuData = mData.get(position);
                // The category switch runs before the activity is started.
                switchCategory(menuData.getCategoryId());
                Intent intent = new Intent(mContext, CourseDetailActivity.class);
                // groupId carries the entry's id, and course_type is fixed at 4.
                intent.putExtra("groupId", menuData.getId());
                intent.putExtra("course_type",4);
                ActivityUtils.startActivity(intent);
                dismiss();
            }
        });
        // Returning false leaves Back and other keys to their default handling.
        mDialog.setOnKeyListener((dialog, keyCode, event) -> {
            return false;
        });
    }

    private void switchCategory(int categoryId){
        SwitchCategoryUtil.saveAndSwitchCategory(categoryId);
    }

    @Override
    public int getDialogWidth() {
        // Screen width less 20 dp. For example, a 1080 px screen where 20 dp is 60 px gives 1020
        // px.
        return TDevice.getScreenWidth() - TDevice.dpToPixel(20);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_smart_class;
    }

    /**
     * Replaces the close text's click handler set in initView. After this, the dialog no longer
     * dismisses on that tap unless the given listener does so.
     */
    public void setEnterPageListener(View.OnClickListener listener){
        tvClose.setOnClickListener(listener);
    }
}
