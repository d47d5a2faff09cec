/*
 * Shows a list of assignment file entries, each row with a name, a size, a file-type icon, a
 * delete control and an upload progress ring. convert binds each row and then calls setUpload,
 * which either hands the row's progress bar to the OnUploadFileListener or marks it finished.
 * Deletion is split in two: the row's delete control only reports the holder and its current
 * position to OnDeleteClickLister, and delete(position) is the method that removes the entry and
 * refreshes the rows.
 */
package com.cybevel.cloudinstitute.adapter.im;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.interf.OnUploadFileListener;
import com.cybevel.cloudinstitute.view.circleprogress.FileCircleProgressBar;
import com.cybevel.cloudinstitute2.data.AssignmentFile;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.luck.picture.lib.listener.OnItemLongClickListener;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.utils.ChatFileUtil;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;

import java.util.ArrayList;
import java.util.List;

public class AssignmentFileAdapter extends CommonRecyclerAdapter<AssignmentFile> {
    public static final String TAG = "AssignmentFileAdapter";
    private OnDeleteClickLister mDeleteClickListener;

    private OnUploadFileListener mListener;

    public interface OnDeleteClickLister {
        void onDeleteClick(BaseViewHolder baseViewHolder, int position);
    }

    private com.luck.picture.lib.listener.OnItemLongClickListener mItemLongClickListener;

    private Activity activity;
    private int selectMax = 5;


    public AssignmentFileAdapter(Activity activity, @Nullable List<AssignmentFile> data, OnUploadFileListener listener) {
        super(activity, R.layout.item_assigment_file, data);
        this.activity = activity;
        this.mListener = listener;
    }

    /**
     * An entry with a blank path goes to the listener together with the bar, its position and the
     * holder, so the listener can drive the progress display. An entry that has a path, or any
     * entry when no listener was given, shows the bar as finished.
     */
    private void setUpload(AssignmentFile bean, FileCircleProgressBar uploadProgress, int currentPosition, BaseViewHolder holder) {
        if (mListener != null && StringUtils.isBlank(bean.getPath())) {
            mListener.onFileProgressClick(uploadProgress, currentPosition, bean, holder);
        } else {
            uploadProgress.setStatus(FileCircleProgressBar.Status.Finish);
        }
    }

    /**
     * Position -1 (RecyclerView's no-position value) and positions past the end are ignored. The
     * whole remaining range is rebound because convert passes the bind-time adapter position to
     * the upload listener. For example, removing index 1 of three entries leaves two, and both are
     * rebound, so the entry that was at index 2 now reports 1.
     */
    public void delete(int position) {
        try {
            if (position != -1 && mData.size() > position) {
                mData.remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(0, mData.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setList(@Nullable List<AssignmentFile> list) {
        // The list is cast, so it must be an ArrayList or null. No change notification is sent
        // here, so the caller refreshes the view.
        this.mData = (ArrayList<AssignmentFile>) list;
    }

    @Override
    public void convert(BaseViewHolder holder, AssignmentFile item) {
        super.convert(holder, item);
        ImageView imageView = holder.getView(R.id.ivFileIcon);
        TextView tvFileName = holder.getView(R.id.tvFileName);
        TextView tvFileSize = holder.getView(R.id.tvFileSize);
        FileCircleProgressBar uploadProgress = holder.getView(R.id.uploadProgress);

        tvFileName.setText(item.getName());
        // The "MB" unit is appended as is, whatever the formatter returns.
        tvFileSize.setText(FileUtil.FormetFileSize(item.getSize(), 3) + "MB");

        // The icon is picked from dataPath when it is not blank, falling back to path.
        GlideUtil.loadDefaultImage(mContext, ChatFileUtil.getFileIconS(!StringUtils.isBlank(item.getDataPath())?item.getDataPath():item.getPath()), imageView);


        holder.getView(R.id.tvDelete).setOnClickListener(view -> {
            if (mDeleteClickListener != null) {
                // The position is read at click time, not bind time, so it stays correct after
                // earlier rows are removed.
                mDeleteClickListener.onDeleteClick(holder, holder.getAdapterPosition());
            }
        });

        // The long-click handler is attached only if a listener was set before this row was bound.
        // Returning false leaves the event unconsumed.
        if (mItemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(v -> {
                int adapterPosition = holder.getAdapterPosition();
                mItemLongClickListener.onItemLongClick(holder, adapterPosition, v);
                return false;
            });
        }

        //设置上传进度
        setUpload(item, uploadProgress, holder.getAdapterPosition(), holder);
    }


    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }



    /**
     * 删除图片点击事件
     *
     * @param mItemLongClickListener
     */
    public void setOnDeleteClickListener(OnDeleteClickLister mItemLongClickListener) {
        this.mDeleteClickListener = mItemLongClickListener;
    }

    /**
     * item长按点击事件
     *
     * @param mItemLongClickListener
     */
    public void setItemLongClickListener(com.luck.picture.lib.listener.OnItemLongClickListener mItemLongClickListener) {
        this.mItemLongClickListener = mItemLongClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

}
