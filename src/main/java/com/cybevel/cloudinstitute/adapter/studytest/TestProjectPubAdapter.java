/*
 * Binds each published task as a row holding its name, a nested vertical list of its test paper
 * titles, and a send control. Each bind gives the nested list a new TestProjectPubChildAdapter,
 * which numbers the titles starting from 1. A tap on the send control passes the row's item to the
 * listener set through setOnInfoClickListener.
 */
package com.cybevel.cloudinstitute.adapter.studytest;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.modulebase.data.studytest.TestProjectPublishListBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TestProjectPubAdapter extends BaseQuickAdapter<TestProjectPublishListBean.Data, BaseViewHolder> {

    /**
     * Stays null until it is set, and the click handler checks for null, so send taps made before
     * then do nothing.
     */
    private OnInfoClickListener mListener;

    public TestProjectPubAdapter(@Nullable List<TestProjectPublishListBean.Data> data) {
        super(R.layout.item_test_project_publish, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TestProjectPublishListBean.Data item) {

        RecyclerView rvChildContent = helper.getView(R.id.rvChildContent);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView rvChildSend = helper.getView(R.id.rvChildSend);

        String taskName = item.getTaskName();
        // A null or empty task name is shown as blank text.
        tvTitle.setText(TextUtils.isEmpty(taskName) ? "" : taskName);

        // A new child adapter and layout manager are built on every bind, so the nested list shows
        // only this item's titles and never a recycled row's.
        TestProjectPubChildAdapter adapter = new TestProjectPubChildAdapter(item.getTestpaperTitleList());
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rvChildContent.setLayoutManager(layoutManager);
        rvChildContent.setAdapter(adapter);
        // The handler keeps the item from this bind but reads mListener at tap time, so a listener
        // set later still receives the tap.
        rvChildSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.info(item);
                }
            }
        });


    }

    /**
     * Called only from the send control's click, with the item of the row that was tapped.
     */
    public interface OnInfoClickListener {
        void info(TestProjectPublishListBean.Data item);

    }

    public void setOnInfoClickListener(OnInfoClickListener listener) {
        this.mListener = listener;
    }
}
