/*
 * Binds image chat messages into grid cells and gives each cell a long-press action overlay.
 * Binding fixes a local file path for the image (named by message key, else by sequence number)
 * and downloads the image when that file is absent. The overlay's forward action hands the item to
 * SendOtherMessageActivity through a sticky EventBus SendMessageEvent. Its delete action removes
 * the item on the server and then from the list, and in type 1 a collect action replaces delete.
 * Tapping an image opens a numbered preview of every image in the adapter. The chat id, type and
 * grid manager come from setters and are read when cells bind or are tapped, so set them first.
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
import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.model.im.ChatModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.im.SendOtherMessageActivity;
import com.cybevel.cloudinstitute.util.img_preview.ImagePreviewUtil;
import com.cybevel.cloudinstitute.util.img_preview.UserViewInfo;
import com.cybevel.cloudinstitute.view.dialog.MessageDeleteDialog;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.draleren.light.modulebase.data.CollectMsg;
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

public class ImageMessageAdapter extends BaseQuickAdapter<ChatMessageBean, BaseViewHolder>{

    private OnMultiItemQuickOnclick mOnMultiItemQuickOnclick;
    /**
     * The grid that hosts these cells. Only the image tap reads it, so setLayoutManager must be
     * called before any image is tapped, or the preview click fails on null.
     */
    private GridLayoutManager gridLayoutManager;
    /**
     * Read on every bind: 1 hides delete and shows collect, and other values leave both as the
     * layout sets them.
     */
    private int mMessageType = 0;
    /**
     * Chat id copied into each SendMessageEvent; it is null until setToUserId is called.
     */
    private String mToUserId;



    @Override
    public void convert(BaseViewHolder helper, ChatMessageBean item) {
        ImageView ivImageView = helper.getView(R.id.ivImageView);
        LinearLayout rlContent = helper.getView(R.id.rlContent);
        TextView tvMoveSend = helper.getView(R.id.tvMoveSend);
        TextView tvDelete = helper.getView(R.id.tvDelete);
        TextView mtvCollcet = helper.getView(R.id.tvCollect);
        // Each bind starts with the overlay hidden, since a recycled cell may still show an
        // overlay that a long press opened for an earlier item.
        rlContent.setVisibility(View.GONE);
        // The bound bean itself is changed here, so every item this adapter has shown ends up with
        // msgType 1.
        item.setMsgType(1);
        if (mMessageType == 1) {
            tvDelete.setVisibility(View.GONE);
            mtvCollcet.setVisibility(View.VISIBLE);
            // Each bind in collect mode creates its own ChatModel, which the click listener below
            // captures.
            ChatModel chatModel = new ChatModel();
            mtvCollcet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<ChatMessageBean> chatMessageBeans = new ArrayList<>();
                    chatMessageBeans.add(item);
                    String json = GsonUtils.toJson(chatMessageBeans);
                    // The cast requires mContext to be an RxAppCompatActivity, or the click throws
                    // ClassCastException. The item is sent as a one-element JSON list. Success
                    // hides the overlay, and failure shows a toast.
                    chatModel.collectMsg((RxAppCompatActivity) mContext, json, new BaseListener<CollectMsg>() {
                        @Override
                        public void requestSuccess(CollectMsg response) {
                            ToastUtils.showCommonToast(mContext, "收藏成功");
                            rlContent.setVisibility(View.GONE);
                        }

                        @Override
                        public void requestFailure() {
                            ToastUtils.showCommonToast(mContext, "收藏失败");
                        }
                    });

                }
            });
        }

        // Local path rule: a non-empty msgKey gives <download dir>/<msgKey>.jpg, and otherwise
        // msgSeq is used, e.g. msgSeq 42 gives <download dir>/42.jpg. dataPath is set to that path
        // whether or not the file exists yet, and a missing file starts a download right at bind
        // time.
        ChatMessageBean.MsgBodyBean.DataBean dataBean = item.getMsgBody().getData();
        if (null != dataBean) {
            if (!TextUtils.isEmpty(item.getMsgKey())){
                File file = new File(TUIKitConstants.FILE_DOWNLOAD_PATH(), item.getMsgKey()+".jpg");
                dataBean.setDataPath(file.getAbsolutePath());
                if (!file.exists()) {
                    // downImage posts a sticky SendMessageEvent when it completes, so a download
                    // started by binding posts one as well.
                    downImage(dataBean, file, item);
                }
            }else {
                File file = new File(TUIKitConstants.FILE_DOWNLOAD_PATH(), item.getMsgSeq()+".jpg");
                dataBean.setDataPath(file.getAbsolutePath());
                if (!file.exists()) {
                    downImage(dataBean, file, item);
                }
            }

        }

        // Forward repeats the path rule from binding. With the file on disk, it posts a sticky
        // one-item SendMessageEvent for mToUserId and opens SendOtherMessageActivity; because the
        // event is sticky, subscribers that register after the post still receive it. With no
        // file, it only downloads, and the download's completion posts the event without opening
        // the activity.
        tvMoveSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChatMessageBean.MsgBodyBean.DataBean dataBean = item.getMsgBody().getData();
                if (null != dataBean) {
                    if (!TextUtils.isEmpty(item.getMsgKey())){
                        File file = new File(TUIKitConstants.FILE_DOWNLOAD_PATH(), item.getMsgKey()+".jpg");
                        dataBean.setDataPath(file.getAbsolutePath());
                        if (!file.exists()) {
                            downImage(dataBean, file, item);
                        }else {
                            List<ChatMessageBean> chatMessageBeans = new ArrayList<>();
                            chatMessageBeans.add(item);
                            SendMessageEvent sendMessageEvent = new SendMessageEvent();
                            sendMessageEvent.setChatMessageBeanList(chatMessageBeans);
                            sendMessageEvent.setChatId(mToUserId);
                            EventBus.getDefault().postSticky(sendMessageEvent);
                            ActivityUtils.startActivity(SendOtherMessageActivity.class);
                        }
                    }else {
                        File file = new File(TUIKitConstants.FILE_DOWNLOAD_PATH(), item.getMsgSeq()+".jpg");
                        dataBean.setDataPath(file.getAbsolutePath());
                        if (!file.exists()) {
                            downImage(dataBean, file, item);
                        }else {
                            List<ChatMessageBean> chatMessageBeans = new ArrayList<>();
                            chatMessageBeans.add(item);
                            SendMessageEvent sendMessageEvent = new SendMessageEvent();
                            sendMessageEvent.setChatMessageBeanList(chatMessageBeans);
                            sendMessageEvent.setChatId(mToUserId);
                            EventBus.getDefault().postSticky(sendMessageEvent);
                            ActivityUtils.startActivity(SendOtherMessageActivity.class);
                        }
                    }
                }
            }
        });

        // One ChatModel per bind, shared by this cell's delete listener.
        ChatModel model = new ChatModel();
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete needs confirmation: the server call runs only from the dialog's confirm
                // listener.
                MessageDeleteDialog messageDeleteDialog = new MessageDeleteDialog(mContext, "删除后将不会出现在的收藏中");
                messageDeleteDialog.show();
                messageDeleteDialog.setDeleteListener(new MessageDeleteDialog.DeleteListener() {
                    @Override
                    public void onSureListener() {
                        // Like collect, this casts mContext to RxAppCompatActivity; it sends the
                        // favourite's id together with its msgKey.
                        model.removeColletMsg((RxAppCompatActivity) mContext,item.getId(), item.getMsgKey(), new BaseListener<RemoveColletMsgBean>() {
                            @Override
                            public void requestSuccess(RemoveColletMsgBean response) {
                                ToastUtils.showCommonToast(mContext, "删除成功");
                                // The item's index is read when the callback runs rather than at
                                // bind time, so earlier removals are already taken into account.
                                int index = getData().indexOf(item);
                                if (index >= 0) {
                                    remove(index);
                                }
                                // The dialog closes only on success. On failure it stays open with
                                // a toast, so the user can confirm again.
                                messageDeleteDialog.dismiss();
                            }

                            @Override
                            public void requestFailure() {
                                ToastUtils.showCommonToast(mContext, "删除失败");
                            }
                        });
                    }
                });
            }
        });

        // Returning true consumes the long press, so the image's click listener does not also fire
        // and open the preview.
        ivImageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                rlContent.setVisibility(View.VISIBLE);
                return true;
            }
        });
        // Tapping the overlay's background hides it, while its action views handle their own taps.
        rlContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rlContent.setVisibility(View.GONE);
            }
        });
        // The thumbnail loads from the remote URL, not from the local dataPath.
        if(null!=dataBean)
            Glide.with(mContext).load(dataBean.getUrl()).into(ivImageView);
        ivImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // URLs are gathered in adapter order, so preview index i matches adapter position
                // i. Every item must carry msgBody data, or building the list throws.
                List<String> imageUrls = new ArrayList<>();
                for (int i = 0; i < getData().size(); i++) {
                    imageUrls.add(getData().get(i).getMsgBody().getData().getUrl());
                }
                List<UserViewInfo> userViewInfos = ImagePreviewUtil.toViewInfoList(imageUrls);
                // Before launch, bounds are filled in so the preview has each visible thumbnail's
                // screen rectangle.
                computeBoundsBackward(gridLayoutManager, gridLayoutManager.findFirstVisibleItemPosition(), userViewInfos);
                // mContext must be an Activity. The preview opens at this cell's layout position
                // and uses a number indicator.
                GPreviewBuilder.from((Activity) mContext)
                        .setData(userViewInfos)
                        .setCurrentIndex(helper.getLayoutPosition())
                        .setSingleFling(true)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();
            }
        });



    }

    /**
     * Walks positions from fistPosition to the end of the list. A position with an attached view
     * gets its ivImageView's global visible rectangle, and one without gets an empty Rect. E.g.
     * with 12 images, first visible position 3 and views attached for 3 to 8, infos 3 to 8 get
     * real rectangles, 9 to 11 get empty ones, and 0 to 2 are not touched.
     */
    private void computeBoundsBackward(GridLayoutManager gridLayoutManager, int fistPosition, List<UserViewInfo> userViewInfos) {
        for (int i = fistPosition; i < userViewInfos.size(); i++) {
            View itemView = gridLayoutManager.findViewByPosition(i);
            Rect bounds = new Rect();
            if (itemView != null) {
                // Each attached item view must contain ivImageView, as this adapter's cell layout
                // does.
                ImageView thumbView = (ImageView) itemView.findViewById(R.id.ivImageView);
                thumbView.getGlobalVisibleRect(bounds);
            }
            UserViewInfo info = userViewInfos.get(i);
            info.setBounds(bounds);
        }
    }

    /**
     * Downloads dataBean's URL straight to file. Only completion and error act. Completion records
     * the path on the item and posts a sticky one-item SendMessageEvent for mToUserId, and error
     * shows a toast saying the forward failed. The other callbacks just defer to the base
     * listener.
     */
    private void downImage(ChatMessageBean.MsgBodyBean.DataBean dataBean, File file, ChatMessageBean item) {
        FileDownloader.getImpl().create(dataBean.getUrl()).setPath(file.getAbsolutePath()).setCallbackProgressTimes(300).setMinIntervalUpdateSpeed(400).setListener(new FileDownloadSampleListener() {
            @Override
            public void completed(BaseDownloadTask task) {
                super.completed(task);
                // The posted event carries the item with dataPath pointing at the finished file.
                item.getMsgBody().getData().setDataPath(file.getAbsolutePath());
                List<ChatMessageBean> chatMessageBeans = new ArrayList<>();
                chatMessageBeans.add(item);

                SendMessageEvent sendMessageEvent = new SendMessageEvent();
                sendMessageEvent.setChatMessageBeanList(chatMessageBeans);
                sendMessageEvent.setChatId(mToUserId);
                EventBus.getDefault().postSticky(sendMessageEvent);
            }

            @Override
            public void error(BaseDownloadTask task, Throwable e) {
                super.error(task, e);
                ToastUtils.showShortToast("图片下载错误，转发失败");
                String message = e.getMessage();

            }

            @Override
            public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                super.progress(task, soFarBytes, totalBytes);
                String s = soFarBytes + "";
            }

            @Override
            public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                super.paused(task, soFarBytes, totalBytes);
            }

            @Override
            public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                super.pending(task, soFarBytes, totalBytes);
            }

            @Override
            public void warn(BaseDownloadTask task) {
                super.warn(task);
            }


        }).start();
    }

    public ImageMessageAdapter(@Nullable List<ChatMessageBean> data) {
        // Cells inflate item_image_child_message_view, which must provide ivImageView, rlContent,
        // tvMoveSend, tvDelete and tvCollect.
        super(R.layout.item_image_child_message_view, data);

    }

    /**
     * Set this before forwarding; every SendMessageEvent from this adapter carries this chat id.
     */
    public void setToUserId(String toUserId) {
        mToUserId = toUserId;
    }

    /**
     * The type is read at bind time, so change it before data is bound, or rebind afterwards.
     */
    public void setType(int messageType) {
        mMessageType = messageType;
    }

    /**
     * The caller's grid, used to find the first visible position and the item views for preview
     * bounds.
     */
    public void setLayoutManager(GridLayoutManager gridLayoutManager) {
        this.gridLayoutManager = gridLayoutManager;
    }

    public void setOnMultiItemQuickOnclick(OnMultiItemQuickOnclick onMultiItemQuickOnclick) {
        mOnMultiItemQuickOnclick = onMultiItemQuickOnclick;
    }

    public interface OnMultiItemQuickOnclick{
        void onMoveSendCollectMsg(ChatMessageBean bean,int position);
        void onRemoveCollectImage(ColletMsgImageListBean.DataBeanX.ListBean bean,int position);
    }
}
