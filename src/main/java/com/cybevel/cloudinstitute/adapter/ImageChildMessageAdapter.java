/*
 * Shows collected chat image messages as a grid of thumbnails. Each thumbnail first loads from its
 * URL. When a message has a key but no local path yet, the file is downloaded into TUIKit's
 * download directory and the thumbnail is reloaded from disk. A long press opens an overlay whose
 * forward action posts a SendMessageEvent over EventBus and then starts SendOtherMessageActivity.
 * A tap opens a numbered preview of every image in the list, so setLayoutManager must be called
 * before any thumbnail is tapped. mContext is cast to Activity for the preview and to
 * RxAppCompatActivity for the delete request.
 */
package com.cybevel.cloudinstitute.adapter;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.model.im.ChatModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute.ui.im.SendOtherMessageActivity;
import com.cybevel.cloudinstitute.util.img_preview.ImagePreviewUtil;
import com.cybevel.cloudinstitute.util.img_preview.UserViewInfo;
import com.cybevel.cloudinstitute.view.dialog.MessageDeleteDialog;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.draleren.light.modulebase.data.ColletMsgImageListBean;
import com.draleren.light.modulebase.data.RemoveColletMsgBean;
import com.draleren.light.modulebase.event.SendMessageEvent;
import com.previewlibrary.GPreviewBuilder;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.bean.ChatMessageBean;
import com.tencent.qcloud.tim.uikit.utils.TUIKitConstants;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ImageChildMessageAdapter extends BaseQuickAdapter<ChatMessageBean, BaseViewHolder> {

    public ImageChildMessageAdapter(@Nullable List<ChatMessageBean> data) {
        super(R.layout.item_image_child_message_view, data);
    }

    private OnMultiItemQuickOnclick mOnMultiItemQuickOnclick;
    /**
     * Grid layout manager used to find on-screen thumbnails for preview bounds; it stays null
     * until setLayoutManager is called.
     */
    private GridLayoutManager gridLayoutManager;

    @Override
    public void convert(BaseViewHolder helper, ChatMessageBean item) {

        ImageView ivImageView = helper.getView(R.id.ivImageView);
        LinearLayout rlContent = helper.getView(R.id.rlContent);
        TextView tvMoveSend = helper.getView(R.id.tvMoveSend);
        TextView tvDelete = helper.getView(R.id.tvDelete);
        // The overlay is hidden on every bind so a recycled holder does not show an overlay opened
        // on another row.
        rlContent.setVisibility(View.GONE);

        // Sets the message type on the shared bean itself, before any forward uses it.
        item.setMsgType(1);
        tvDelete.setVisibility(View.GONE);
        tvMoveSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                List<ChatMessageBean> list = new ArrayList<>();
                list.add(item);

                // The event carries a one-item list with this message and is posted before
                // SendOtherMessageActivity is started.
                SendMessageEvent event = new SendMessageEvent();
                event.setChatMessageBeanList(list);

                // A source of 0 builds the chat id from the sender's user id plus the ImUtils
                // environment suffix; any other source uses the group id.
                if(item.getSource() == 0) {
                    event.setChatId(item.getFromUserId() + ImUtils.getEnvSuffix());
                } else {
                    event.setChatId(item.getGroupId());
                }

                EventBus.getDefault().post(event);
                ActivityUtils.startActivity(SendOtherMessageActivity.class);

            }
        });

        // One ChatModel per bind, captured by the delete handler below.
        ChatModel model = new ChatModel();

        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MessageDeleteDialog dialog = new MessageDeleteDialog(mContext,"删除后将不会出现在的收藏中");
                dialog.show();
                dialog.setDeleteListener(new MessageDeleteDialog.DeleteListener() {
                    @Override
                    public void onSureListener() {

                        // Casting mContext requires the adapter to be created with an
                        // RxAppCompatActivity; any other context throws ClassCastException when
                        // delete is confirmed.
                        model.removeColletMsg((RxAppCompatActivity) mContext, item.getId(), item.getMsgKey(), new BaseListener<RemoveColletMsgBean>() {
                            @Override
                            public void requestSuccess(RemoveColletMsgBean result) {

                                ToastUtils.showCommonToast(mContext,"删除成功");

                                // The row is removed by the item's index in the data at the moment
                                // the request succeeds.
                                int index = getData().indexOf(item);
                                // indexOf returns -1 when the item is no longer in the data, so a
                                // late success does not remove some other row.
                                if (index >= 0) {
                                    remove(index);
                                }


                                // The dialog is dismissed only after the request succeeds.
                                dialog.dismiss();

                            }

                            @Override
                            public void requestFailure() {

                            }
                        });

                    }
                });

            }
        });

        // Returning true consumes the long press, so the tap handler that opens the preview does
        // not also run.
        ivImageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                rlContent.setVisibility(View.VISIBLE);

                return true;
            }
        });

        // Tapping the overlay itself hides it again.
        rlContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                rlContent.setVisibility(View.GONE);

            }
        });

        ChatMessageBean.MsgBodyBean.DataBean dataBean = item.getMsgBody().getData();
        // Tagging the view with this data bean lets the download callback check that the view
        // still shows the same message after recycling.
        ivImageView.setTag(R.id.ivImageView, dataBean);

        if (dataBean != null) {

            GlideUtil.loadDefaultImage(mContext, dataBean.getUrl(), ivImageView);

            // A download starts only when the message key is non-empty and no local path is
            // stored; the file is named by the message key.
            if (!(TextUtils.isEmpty(item.getMsgKey()))) {
                File file = new File(TUIKitConstants.FILE_DOWNLOAD_PATH(), item.getMsgKey());
                if (TextUtils.isEmpty(dataBean.getDataPath())) {
                    downImage(dataBean, file, ivImageView);
                }
            }

        }

        ivImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                List<String> urls = new ArrayList<String>();
                // URLs are collected in data order so that preview index i matches adapter
                // position i. Unlike the bind code, this loop does not null-check each message's
                // data.
                for (int k=0; k<getData().size(); k++) {
                    urls.add(getData().get(k).getMsgBody().getData().getUrl());
                }
                List<UserViewInfo> videoItemInfoList = ImagePreviewUtil.toViewInfoList(urls) ;

                // Bounds are filled from the first visible position onward, using the manager
                // passed to setLayoutManager.
                computeBoundsBackward(gridLayoutManager,gridLayoutManager.findFirstVisibleItemPosition(),videoItemInfoList);

                // The preview opens at this holder's layout position, and mContext must be an
                // Activity for the cast to work.
                GPreviewBuilder.from((Activity) mContext)
                        .setData(videoItemInfoList)
                        .setCurrentIndex(helper.getLayoutPosition())
                        .setSingleFling(true)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();


            }
        });

    }

    // Records the on-screen bounds of each visible thumbnail for the preview transition
    private void computeBoundsBackward(GridLayoutManager gridLayoutManager, int firstCompletelyVisibleItemPosition, List<UserViewInfo> videoItemInfoList) {

        // Example with 12 images and the first visible position at 3: entries 3 to 11 get bounds,
        // and entries 0 to 2 are left unset. A position with no attached view gets an empty Rect.
        for (int i = firstCompletelyVisibleItemPosition; i < videoItemInfoList.size(); i++) {
            View itemView = gridLayoutManager.findViewByPosition(i);
            Rect bounds = new Rect();
            if (itemView != null) {
                ImageView thumb = itemView.findViewById(R.id.ivImageView);
                thumb.getGlobalVisibleRect(bounds);
            }
            videoItemInfoList.get(i).setBounds(bounds);
        }

    }

    private void downImage(ChatMessageBean.MsgBodyBean.DataBean dataBean, File mediaFile, ImageView ivImageView) {

        // Downloads from the bean's network URL to the local file. Progress callbacks are capped
        // at 300 per task, and speed is recalculated no more often than every 400 ms.
        FileDownloader.getImpl()
                .create(dataBean.getNetUrl())
                .setPath(mediaFile.getAbsolutePath())
                .setCallbackProgressTimes(300)
                .setMinIntervalUpdateSpeed(400)
                .setListener(new FileDownloadSampleListener() {
                    @Override
                    public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        super.pending(task, soFarBytes, totalBytes);
                    }

                    @Override
                    public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        super.progress(task, soFarBytes, totalBytes);
                        String progress = soFarBytes + "";

                    }

                    @Override
                    public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        super.paused(task, soFarBytes, totalBytes);
                    }

                    @Override
                    public void completed(BaseDownloadTask task) {
                        super.completed(task);
                        // Storing the local path on the bean makes later binds skip the download.
                        dataBean.setDataPath(mediaFile.getAbsolutePath());
                        // Reference comparison against the tag: the local image is loaded only if
                        // this view still shows the same bean, not a row it was recycled into.
                        if (ivImageView.getTag(R.id.ivImageView) == dataBean) {
                            GlideUtil.loadDefaultImage(mContext, dataBean.getDataPath(), ivImageView);
                        }
                    }


                    @Override
                    public void error(BaseDownloadTask task, Throwable e) {
                        super.error(task, e);
                        e.getMessage();
                    }

                    @Override
                    public void warn(BaseDownloadTask task) {
                        super.warn(task);
                    }

                }).start();

    }

    /**
     * Must be called with the grid's layout manager before any thumbnail is tapped, since the tap
     * handler reads it.
     */
    public void setLayoutManager(GridLayoutManager gridLayoutManager) {
        this.gridLayoutManager = gridLayoutManager;
    }

    public void setOnMultiItemQuickOnclick(OnMultiItemQuickOnclick mOnMultiItemQuickOnclick){
        this.mOnMultiItemQuickOnclick = mOnMultiItemQuickOnclick;
    }

    public interface OnMultiItemQuickOnclick{

        void onRemoveCollectImage(ColletMsgImageListBean.DataBeanX.ListBean bean, int position);
        void onMoveSendCollectMsg(ChatMessageBean bean, int position);

    }

}
