/*
 * Lists attached files as rows that show a readable size, the file name and a type icon chosen
 * from that name.
 */
package com.cybevel.cloudinstitute.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.cybevel.cloudinstitute.R;
import com.draleren.light.modulebase.data.SendQuickBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.utils.ChatFileUtil;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;

import java.util.List;

public class FileAdapter extends BaseQuickAdapter<SendQuickBean.FilesBean, BaseViewHolder> {

    public FileAdapter(@Nullable List<SendQuickBean.FilesBean> data) {
        super(R.layout.item_file_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SendQuickBean.FilesBean item) {
        // The raw size is passed to FileUtil.FormetFileSize, which turns it into display text.
        helper.setText(R.id.tvFileSize, FileUtil.FormetFileSize(item.getSize()));
        helper.setText(R.id.tvFileName, item.getName());

        ImageView ivFileType = helper.getView(R.id.ivFileType);
        // ChatFileUtil.getFileIcon picks the icon from the file name alone. Glide then loads it
        // asynchronously into the row's image view using the adapter's context.
        Glide.with(mContext)
                .load(ChatFileUtil.getFileIcon(item.getName()))
                .into(ivFileType);
    }
}
