/*
 * Binds each test paper title of a published task as one numbered line of text.
 */
package com.cybevel.cloudinstitute.adapter.studytest;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.modulebase.data.studytest.TestProjectPublishListBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TestProjectPubChildAdapter extends BaseQuickAdapter<TestProjectPublishListBean.Data.TestpaperTitleList, BaseViewHolder> {

    public TestProjectPubChildAdapter(@Nullable List<TestProjectPublishListBean.Data.TestpaperTitleList> data) {
        super(R.layout.item_test_project_publish_chld, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TestProjectPublishListBean.Data.TestpaperTitleList item) {
        //第一个是序号，第二个是名称
        int position = helper.getAbsoluteAdapterPosition() + 1;

        // The number is the absolute adapter position plus one, joined to the title by 、. For
        // example, position 0 and the title Unit 1 give 1、Unit 1, while a null or empty title
        // leaves only the number and the mark.
        String title = TextUtils.isEmpty(item.getTitle()) ? "" : item.getTitle();
        String result = position + "、" + title;

        TextView tvChildName = helper.getView(R.id.tvChildName);
        tvChildName.setText(result);
    }
}
