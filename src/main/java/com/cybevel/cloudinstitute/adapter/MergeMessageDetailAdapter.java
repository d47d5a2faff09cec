/*
 * Binds the rows of a chat-history detail list, where each ChatMessageBean is drawn by msgType as
 * text (0), an image (1), a file (2), audio (3) or a custom card (4). convert shows one content
 * view per row, and a time label when the gap from the previous row is large enough. File rows
 * hand downloads to ChatFileManager. The download callbacks and updateLoadProgress then write
 * status and progress back into every row with the same URL and ask for rebinds. Audio rows keep a
 * shared play flag on the beans, so only one row animates at a time.
 */
package com.cybevel.cloudinstitute.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.ui.im.SendQuickDetailActivity;
import com.cybevel.cloudinstitute.util.img_preview.ImagePreviewUtil;
import com.cybevel.cloudinstitute.util.img_preview.UserViewInfo;
import com.cybevel.cloudinstitute.view.AutoRelativeLayout;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.download.DownloadListener;
import com.previewlibrary.GPreviewBuilder;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.tencent.imsdk.TIMFileElem;
import com.tencent.qcloud.tim.uikit.adapter.QuickImgkAdapter;
import com.tencent.qcloud.tim.uikit.bean.ChatMessageBean;
import com.tencent.qcloud.tim.uikit.bean.ImgsBean;
import com.tencent.qcloud.tim.uikit.bean.QuickMessageDetailBean;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.component.face.FaceManager;
import com.tencent.qcloud.tim.uikit.component.service.ChatFileManager;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.BackgroundTasks;
import com.tencent.qcloud.tim.uikit.utils.ChatFileUtil;
import com.tencent.qcloud.tim.uikit.utils.CustomMessageUtil;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;
import com.tencent.qcloud.tim.uikit.view.MessageStatusView;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MergeMessageDetailAdapter extends BaseQuickAdapter<ChatMessageBean, BaseViewHolder> {

  /**
   * Holds the list's layout manager as supplied through setLayoutManager.
   */
  private LinearLayoutManager mLinearLayoutManager;

  public void setLayoutManager(final LinearLayoutManager manager) {
    mLinearLayoutManager = manager;
  }

  /**
   * Used for image loading, audio playback and opening files, and cast to Activity when an image
   * preview is opened, so image clicks need an Activity here.
   */
  private Context mContext;

  /**
   * Created lazily on the first progress event in updateLoadProgress, then reused for all later
   * ones.
   */
  private ExecutorService mUpdateProgressLoadThreadPool;

  public MergeMessageDetailAdapter(
      @Nullable Context context,
      @Nullable List<ChatMessageBean> data) {
    super(R.layout.item_chat_history_detail_view, data);
    mContext = context;
  }

  @Override
  public void convert(BaseViewHolder helper, ChatMessageBean item) {


    RelativeLayout rlHome = helper.getView(R.id.rlHomeRoot);

    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rlHome.getLayoutParams();
    // The last row gets a 50dp bottom margin and every other row gets 0. Both branches set the
    // margin, so a recycled view never keeps the last row's spacing.
    if (helper.getLayoutPosition() == (getData().size() - 1)) {
      layoutParams.bottomMargin = SizeUtils.dp2px(50);
    } else {
      layoutParams.bottomMargin = SizeUtils.dp2px(0);
    }


    ImageView ivAvatar = helper.getView(R.id.ivAvatar);
    TextView tvTime = helper.getView(R.id.tvMessageTime);

    GlideUtil.loadAvatar(mContext, item.getFromUserAvatar(), ivAvatar);
    CustomMessageUtil.getCustomerTypeName(item.getCustomerType());
    helper.setText(R.id.tvFromName, item.getFromUserNickName());


    ImageView ivMessageIMg = helper.getView(R.id.ivMessageIMg);
    TextView tvMessageText = helper.getView(R.id.tvMessageText);
    RelativeLayout rlCustomerMsg = helper.getView(R.id.rlCustomerContent);
    RelativeLayout rlFile = helper.getView(R.id.rlFile);
    RelativeLayout rlAudio = helper.getView(R.id.rlAudio);
    AutoRelativeLayout autoRelativeLayout = helper.getView(R.id.autoLayout);
    MessageStatusView messageStatusView = helper.getView(R.id.messageStatusFile);


    ChatMessageBean.MsgBodyBean.DataBean data = item.getMsgBody().getData();

    // Each case sets every one of the six content views to VISIBLE or GONE, because recycled
    // holders keep the visibility left by their previous message type.
    switch (item.getMsgType()) {
      case 0:
        tvMessageText.setVisibility(View.VISIBLE);
        autoRelativeLayout.setVisibility(View.GONE);
        rlCustomerMsg.setVisibility(View.GONE);
        rlFile.setVisibility(View.GONE);
        rlAudio.setVisibility(View.GONE);
        messageStatusView.setVisibility(View.GONE);
        FaceManager.handlerEmojiText(tvMessageText, item.getMsgBody().getData().getText());

        break;
      case 1:
        autoRelativeLayout.setVisibility(View.VISIBLE);
        tvMessageText.setVisibility(View.GONE);
        rlCustomerMsg.setVisibility(View.GONE);
        rlFile.setVisibility(View.GONE);
        rlAudio.setVisibility(View.GONE);
        messageStatusView.setVisibility(View.GONE);
        // The aspect ratio is height over width, so an 800x600 image gives 600 / 800 = 0.75.
        autoRelativeLayout.setRatio(data.getHeight() * 1.0f / data.getWidth());
        GlideUtil.loadDefaultImage(mContext, item.getMsgBody().getData().getUrl(), ivMessageIMg);

        ivMessageIMg.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Builds the gallery from the URLs of all image rows (msgType 1) in list order,
            // skipping rows with an empty URL.
            List<String> data1 = new ArrayList<>();
            for (int i = 0; i < getData().size(); i++) {
              String url = getData().get(i).getMsgBody().getData().getUrl();
              if (!TextUtils.isEmpty(url)) {
                if (getData().get(i).getMsgType() == 1) {
                  data1.add(url);
                }
              }
            }

            List<UserViewInfo> userViewInfoList = ImagePreviewUtil.toViewInfoList(data1);

            // No loop break, so if the same URL appears more than once the last match wins. For
            // URLs [a, b, a] and a click on a, index is 2.
            int index = 0;
            for (int i = 0; i < data1.size(); i++) {
              if (TextUtils.equals(item.getMsgBody().getData().getUrl(), data1.get(i))) {
                index = i;
              }
            }
            GPreviewBuilder.from((Activity) mContext).setData(userViewInfoList).setCurrentIndex(index).setSingleFling(
                true).setType(
                GPreviewBuilder.IndicatorType.Number).start();
          }
        });
        break;
      case 2:
        autoRelativeLayout.setVisibility(View.GONE);
        tvMessageText.setVisibility(View.GONE);
        rlCustomerMsg.setVisibility(View.GONE);
        rlAudio.setVisibility(View.GONE);
        rlFile.setVisibility(View.VISIBLE);
        messageStatusView.setVisibility(View.VISIBLE);
        goToFile(helper, item);

        break;
      case 3:
        autoRelativeLayout.setVisibility(View.GONE);
        tvMessageText.setVisibility(View.VISIBLE);
        rlCustomerMsg.setVisibility(View.GONE);
        rlFile.setVisibility(View.GONE);
        rlAudio.setVisibility(View.VISIBLE);
        messageStatusView.setVisibility(View.GONE);
        // Shows the duration in seconds. The shared text view carries a fixed placeholder label
        // instead of the message text.
        helper.setText(R.id.audio_time_tv, data.getSecond() + "");
        tvMessageText.setText("[语音]");

        rlAudio.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {

            AudioPlayer.getInstance().playSingleAudio(mContext, data.getUrl(),
                new AudioPlayer.AudioPlayMessageCallback() {
                  @Override
                  public void playStart() {

                    // Only the row whose msgKey matches the started message is marked as playing;
                    // all others are cleared. The full rebind then makes each audio row start or
                    // stop its animation from that flag.
                    for (int i = 0; i < getData().size(); i++) {
                      ChatMessageBean bean = getData().get(i);
                      if (TextUtils.equals(bean.getMsgKey(), item.getMsgKey())) {
                        bean.setPlay(true);
                      } else {
                        bean.setPlay(false);
                      }
                    }
                    notifyDataSetChanged();

                  }

                  @Override
                  public void playComplete() {
                    // Clears only this item's flag, so after the rebind its animation goes back to
                    // the static icon.
                    item.setPlay(false);
                    notifyDataSetChanged();
                  }
                });
          }
        });
        // The animation state comes from the bean rather than the view, so it survives scrolling
        // and view recycling.
        if (item.isPlay()) {
          startAnimation(helper);
        } else {
          stopAnimation(helper);
        }
        break;
      case 4:
        autoRelativeLayout.setVisibility(View.GONE);
        tvMessageText.setVisibility(View.GONE);
        rlAudio.setVisibility(View.GONE);
        rlFile.setVisibility(View.GONE);
        rlCustomerMsg.setVisibility(View.VISIBLE);
        messageStatusView.setVisibility(View.GONE);
        goToCustomerMessage(helper, item);
        break;

    }
    // msgTime is in seconds (it is multiplied by 1000 for Date). The label appears only when this
    // row is at least 300 s after the previous one: previous 1000 and current 1299 hides it,
    // current 1300 shows it.
    if (helper.getLayoutPosition() > 0) {
      ChatMessageBean chatMessageBean = getData()
          .get(helper.getLayoutPosition() - 1);
      if (chatMessageBean != null) {
        if ((item.getMsgTime() - chatMessageBean.getMsgTime()) >= 300) {
          tvTime.setVisibility(View.VISIBLE);
          tvTime.setText(DateTimeUtil
              .getTimeFormatText(new Date(item.getMsgTime() * 1000)));
        } else {
          tvTime.setVisibility(View.GONE);
        }
      }
    } else {

      // The first row always shows its time because it has no previous row to compare with.
      tvTime.setVisibility(View.VISIBLE);
      tvTime.setText(DateTimeUtil
          .getTimeFormatText(new Date(item.getMsgTime() * 1000)));
    }

  }


  /**
   * Fills screen bounds for each entry from firstPosition to the end of viewInfoList, treating
   * list indexes as adapter positions. Rows that are not laid out get an empty Rect instead of
   * being skipped, so every entry in that range has bounds set.
   */
  private void computeBoundsBackward(LinearLayoutManager manager, int firstPosition,
      List<UserViewInfo> viewInfoList) {
    for (int i = firstPosition; i < viewInfoList.size(); i++) {
      View itemView = manager.findViewByPosition(i);
      Rect bounds = new Rect();
      if (itemView != null) {
        ImageView thumbView = itemView.findViewById(R.id.ivMessageIMg);
        thumbView.getGlobalVisibleRect(bounds);
      }
      viewInfoList.get(i).setBounds(bounds);
    }
  }


  /**
   * Downloads the image URL to the given file. On completion it records the local path on the bean
   * and reloads the ImageView from that path, so later binds can use the cached file.
   */
  private void downImage(final ChatMessageBean.MsgBodyBean.DataBean dataBean, final File file,
      final ImageView ivMessageIMg) {
    // The downloader reports progress at most 300 times and updates speed no more often than every
    // 400 ms. The remaining overrides only pass through to the base listener.
    FileDownloader.getImpl().create(dataBean.getUrl())
        .setPath(file.getAbsolutePath())
        .setCallbackProgressTimes(300)
        .setMinIntervalUpdateSpeed(400)
        .setListener(new FileDownloadSampleListener() {
          @Override
          public void completed(BaseDownloadTask task) {
            super.completed(task);
            dataBean.setDataPath(file.getAbsolutePath());
            GlideUtil.loadDefaultImage(mContext, dataBean.getDataPath(), ivMessageIMg);
          }

          @Override
          public void error(BaseDownloadTask task, Throwable e) {
            super.error(task, e);
          }

          @Override
          public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            super.progress(task, soFarBytes, totalBytes);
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
        })
        .start();
  }


  /**
   * 发送的文件
   */
  private void goToFile(BaseViewHolder helper, ChatMessageBean item) {
    // 判断文件类型

    ImageView ivFileIcon = helper.getView(R.id.ivFileIcon);
    TextView tvFileSize = helper.getView(R.id.tvFileSize);
    TextView tvFileName = helper.getView(R.id.tvFileName);

    // Fills the icon, name and formatted size, then works out the row's download status. The size
    // string is reused as the prefix of every status label below.
    ChatMessageBean.MsgBodyBean.DataBean data = item.getMsgBody().getData();
    final String size = FileUtil.FormetFileSize(Long.valueOf(data.getSize()));
    ivFileIcon.setImageDrawable(ChatFileUtil.getFileIcon(data.getFileName()));
    tvFileName.setText(data.getFileName());


    tvFileSize.setText(size);
    MessageStatusView messageStatusView = helper.getView(R.id.messageStatusFile);
    messageStatusView.setVisibility(View.VISIBLE);


    // The MD5 of the URL is the download task id. loadFile's callbacks match rows by hashing each
    // row's URL the same way, so rows sharing a URL share one download.
    final String id = EncryptUtils.encryptMD5ToString(data.getUrl());

    final MessageInfo messageInfo = new MessageInfo();
    messageInfo.setFileName(data.getFileName());
    messageInfo.setId(id);
    messageInfo.setFileUrl(data.getUrl());
    messageInfo.setFileSize(Long.valueOf(data.getSize()));


    // item status: 4 downloading, 5 waiting, 6 downloaded, 7 paused
    final String filePath = ChatFileUtil.getFilePath(messageInfo);
    // Tapping the file body opens it only when the status is 6; in any other status the tap does
    // nothing.
    RelativeLayout rlFile = helper.getView(R.id.rlFile);
    rlFile.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (item.getStatus() == 6) {
          ChatFileUtil.openFileByPath(mContext, filePath);
        }
      }
    });

    // A complete local copy promotes the row to 6 unless its status is 1, which is left as is.
    if (isHaveFile(messageInfo)) {
      if (item.getStatus() != 1) {
        item.setStatus(6);
      }
    }

    // The status widget, not the file body, is what starts or resumes the download.
    messageStatusView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        loadFile(messageInfo, item, helper);
      }
    });

    // Each known status sets the widget state and a suffix on the size label. For any other status
    // the label keeps the bare size set above and the widget is not updated.
    if (item.getStatus() == 4) {
      int loadingProgress = item.getLoadingProgress();
      messageStatusView.setStatus(1);
      messageStatusView.setProgress(loadingProgress);
      tvFileSize.setText(size + " / " + "下载中...");
    } else if (item.getStatus() == 6) {
      tvFileSize.setText(size + " / " + "已成功");
      messageStatusView.setStatus(4);

    } else if (item.getStatus() == 5) {

      tvFileSize.setText(size + " / " + "等待下载");
      messageStatusView.setStatus(0);
      messageStatusView.setProgress(0);


    } else if (item.getStatus() == 7) {

      tvFileSize.setText(size + " / " + "暂停下载...");
      messageStatusView.setStatus(2);
    }
  }


  /**
   * 判断文件是否已缓存过
   */
  private boolean isHaveFile(MessageInfo msgInfo) {
    // Counts as cached only if the file exists at the path derived from the message and its byte
    // length equals the message's file size. A 1024-byte file for a 2048-byte message returns
    // false.
    final String filepath = ChatFileUtil.getFilePath(msgInfo);
    if (!FileUtils.isFileExists(filepath)) {
      return false;
    }
    //本地缓存文件大小 != 消息文件大小
    if (FileUtils.getFileLength(filepath) != msgInfo.getFileSize()) {
      //文件没下完或下载失败
      return false;
    } else {
      //文件已存在
      return true;
    }
  }

  /**
   * Starts the task, registers a listener under the message's id and starts the download only when
   * startTask returned true. The listener is registered in either case, so callbacks for an
   * already running task still reach this adapter.
   */
  private void loadFile(final MessageInfo messageInfo, final ChatMessageBean message,
      final BaseViewHolder holder) {
    boolean isDown = ChatFileManager.getInstance().startTask(messageInfo);
    ChatFileManager.getInstance()
        .setProgressListener(new DownloadListener(messageInfo.getId()) {
          @Override
          public void onStart(Progress progress) {

            // Every row whose URL hashes to this id is set to status 4 and rebound. Duplicates of
            // the same file therefore move through the states together.
            for (int i = 0; i < getData().size(); i++) {
              final ChatMessageBean chatMessageBean = getData().get(i);
              final String url = chatMessageBean.getMsgBody().getData().getUrl();
              if (TextUtils.equals(EncryptUtils.encryptMD5ToString(url), messageInfo.getId())) {
                chatMessageBean.setStatus(4);
                notifyItemChanged(i);
              }

            }
          }

          @Override
          public void onProgress(Progress progress) {
            // Progress goes through the message that started the download; updateLoadProgress then
            // copies it to the matching rows.
            updateLoadProgress(progress, message);
          }

          @Override
          public void onError(Progress progress) {

            for (int i = 0; i < getData().size(); i++) {
              final ChatMessageBean chatMessageBean = getData().get(i);
              final String url = chatMessageBean.getMsgBody().getData().getUrl();
              if (TextUtils.equals(EncryptUtils.encryptMD5ToString(url), messageInfo.getId())) {
                // A failed download is shown as paused (7), so the user can tap the status widget
                // to call loadFile again.
                chatMessageBean.setStatus(7);
                notifyItemChanged(i);
              }

            }
          }

          @Override
          public void onFinish(File file, Progress progress) {
            for (int i = 0; i < getData().size(); i++) {
              final ChatMessageBean chatMessageBean = getData().get(i);
              final String url = chatMessageBean.getMsgBody().getData().getUrl();
              if (TextUtils.equals(EncryptUtils.encryptMD5ToString(url), messageInfo.getId())) {
                // On finish, matching rows become 6. That state makes the file body open the file,
                // and goToFile keeps it because the local copy now has the full size.
                chatMessageBean.setStatus(6);
                notifyItemChanged(i);
              }

            }
          }

          @Override
          public void onRemove(Progress progress) {
          }
        }, messageInfo.getId());

    if (isDown) {
      ChatFileManager.getInstance().getDownloadBinder().startDownload(messageInfo.getId());
    }
  }


  /**
   * 更新接收到的文件的下载进度
   */
  private void updateLoadProgress(Progress progress, ChatMessageBean messageBean) {
    // Each progress event queues a task that posts the update to BackgroundTasks after 1 ms, so
    // the bean and list writes below run inside the posted Runnable rather than on the pool
    // thread.
    if (mUpdateProgressLoadThreadPool == null) {
      mUpdateProgressLoadThreadPool = Executors.newCachedThreadPool();
    }

    if (!mUpdateProgressLoadThreadPool.isShutdown()) {
      mUpdateProgressLoadThreadPool.execute(() -> BackgroundTasks.getInstance().postDelayed(() -> {
        // Percentage from bytes, truncated by the int cast: 512 of 2048 bytes gives (0.25 * 100) =
        // 25.
        messageBean
            .setLoadingProgress(
                (int) (((float) progress.currentSize / progress.totalSize) * 100));

        for (int i = 0; i < getData().size(); i++) {
          final ChatMessageBean.MsgBodyBean.DataBean dataBean = getData().get(i).getMsgBody()
              .getData();
          final ChatMessageBean.MsgBodyBean.DataBean dataBean1 = messageBean.getMsgBody().getData();

          // Comparing the two URL hashes matches rows with the same URL as messageBean, including
          // messageBean's own row.
          if (getData().get(i).getStatus() != 6) {
            if (TextUtils.equals(EncryptUtils.encryptMD5ToString(dataBean.getUrl()),
                EncryptUtils.encryptMD5ToString(dataBean1.getUrl()))) {
              // Each matching row takes messageBean's progress and status, so every row with this
              // URL shows the same progress value. Rows already at status 6 are never overwritten.
              getData().get(i).setLoadingProgress(messageBean.getLoadingProgress());
              getData().get(i).setStatus(messageBean.getStatus());
              final int finalI = i;
              // The change notice is posted through BackgroundTasks after 1 ms instead of being
              // sent directly. finalI is an effectively final copy of i for the inner Runnable.
              BackgroundTasks.getInstance().postDelayed(new Runnable() {
                @Override
                public void run() {
                  notifyItemChanged(finalI, 1);
                }
              }, 1);
            }
          }
        }
      }, 1));

    }
  }


  private void layoutMsgViews(MessageInfo msgInfo, String filepath,
      String tempPath, TIMFileElem elem) {
    FileUtils.isFileExists(filepath);
    FileUtils.getFileLength(filepath);
    elem.getFileSize();
    msgInfo.getStatus();
  }


  /**
   * Chooses the custom card layout from the data type: 12, 15, 17, 18 and 100 each show one
   * container and call its filler, and any other type shows only the unknown-type container. Every
   * branch sets all six containers, so a recycled row never shows two cards.
   */
  private void goToCustomerMessage(BaseViewHolder helper,
      ChatMessageBean mMessage) {

    RelativeLayout rlCustomerMessage = helper.getView(R.id.rlCustomerMessage);
    RelativeLayout rlAddGroup = helper.getView(R.id.rlAddGroup);
    RelativeLayout rlUnKnowType = helper.getView(R.id.rlUnKnowType);
    RelativeLayout rlLink = helper.getView(R.id.rlLink);

    LinearLayout llKeFu = helper.getView(R.id.llKeFu);
    LinearLayout llCustomerCard = helper.getView(R.id.llCustomerCard);
    switch (mMessage.getMsgBody().getData().getType()) {
      case 12:
        rlCustomerMessage.setVisibility(View.GONE);
        rlAddGroup.setVisibility(View.VISIBLE);
        llKeFu.setVisibility(View.GONE);
        llCustomerCard.setVisibility(View.GONE);
        rlUnKnowType.setVisibility(View.GONE);
        rlLink.setVisibility(View.GONE);
        addJoinGroupView(helper, mMessage);
        break;
      case 15:
        rlCustomerMessage.setVisibility(View.GONE);
        rlAddGroup.setVisibility(View.GONE);
        llCustomerCard.setVisibility(View.GONE);
        llKeFu.setVisibility(View.VISIBLE);
        rlUnKnowType.setVisibility(View.GONE);
        rlLink.setVisibility(View.GONE);
        addCustomerKefuView(helper, mMessage);
        break;
      case 17:
        rlCustomerMessage.setVisibility(View.VISIBLE);
        rlAddGroup.setVisibility(View.GONE);
        llKeFu.setVisibility(View.GONE);
        llCustomerCard.setVisibility(View.GONE);
        rlUnKnowType.setVisibility(View.GONE);
        rlLink.setVisibility(View.GONE);
        goToQuickMessage(helper, mMessage);
        break;
      case 18:

        rlCustomerMessage.setVisibility(View.GONE);
        rlAddGroup.setVisibility(View.GONE);
        llKeFu.setVisibility(View.GONE);
        llCustomerCard.setVisibility(View.VISIBLE);
        rlUnKnowType.setVisibility(View.GONE);
        rlLink.setVisibility(View.GONE);
        addCustomerCard(helper, mMessage);

        break;
      case 100:
        rlCustomerMessage.setVisibility(View.GONE);
        rlAddGroup.setVisibility(View.GONE);
        llKeFu.setVisibility(View.GONE);
        llCustomerCard.setVisibility(View.GONE);
        rlUnKnowType.setVisibility(View.GONE);
        rlLink.setVisibility(View.VISIBLE);
        addJoinLinkView(helper, mMessage);
        break;

      default:
        rlCustomerMessage.setVisibility(View.GONE);
        rlAddGroup.setVisibility(View.GONE);
        llKeFu.setVisibility(View.GONE);
        llCustomerCard.setVisibility(View.GONE);
        rlLink.setVisibility(View.GONE);
        rlUnKnowType.setVisibility(View.VISIBLE);
        break;
    }

  }

  private void addJoinLinkView(BaseViewHolder holder,
      ChatMessageBean mMessage) {
    ImageView ivShareImg = holder.getView(R.id.ivShareImg);
    ImageView ivAskQuestion = holder.getView(R.id.ivAskQuestion);

    TextView tvShareText = holder.getView(R.id.tvShareText);

    TextView tvSubTitle = holder.getView(R.id.tvSubTitle);

    TextView tvNoteTitle = holder.getView(R.id.tvNoteTitle);

    RelativeLayout rlSubTitle = holder.getView(R.id.rlSubTitle);

    // The title is always set. The subtitle block is shown only for dataType 2, and inside it the
    // thumbnail, subtitle and note each appear only when non-empty.
    ChatMessageBean.MsgBodyBean.DataBean messageBean = mMessage.getMsgBody().getData();


    tvShareText.setText(messageBean.getTitle());
    if (messageBean.getDataType() == 2) {
      rlSubTitle.setVisibility(View.VISIBLE);

      if (!TextUtils.isEmpty(messageBean.getThumbImage())) {
        ivShareImg.setVisibility(View.VISIBLE);
        // Loads through the application context rather than the adapter's context.
        GlideUtil.loadRoundedCorners(mContext.getApplicationContext(),
            messageBean.getThumbImage(), ivShareImg, 0, 10);
      } else {
        ivShareImg.setVisibility(View.GONE);
      }

      if (!TextUtils.isEmpty(messageBean.getSubTitle())) {
        tvSubTitle.setText(messageBean.getSubTitle());
        tvSubTitle.setVisibility(View.VISIBLE);
      } else {
        tvSubTitle.setVisibility(View.GONE);
      }

      if (!TextUtils.isEmpty(messageBean.getNote())) {
        tvNoteTitle.setText(messageBean.getNote());
        tvNoteTitle.setVisibility(View.VISIBLE);
      } else {
        tvNoteTitle.setVisibility(View.GONE);
      }

    } else {
      rlSubTitle.setVisibility(View.GONE);
    }
  }

  private void addCustomerCard(BaseViewHolder holder,
      ChatMessageBean messageBean) {
    ImageView ivImageAvatar = holder.getView(R.id.ivImageAvatar);
    TextView tvName = holder.getView(R.id.tvName);

    // The name line is built as "Name(TypeName)", with the type name resolved through
    // CustomMessageUtil from the customer type.
    ChatMessageBean.MsgBodyBean.DataBean data = messageBean.getMsgBody().getData();
    GlideUtil.loadDefaultImage(mContext, data.getAvatar(), ivImageAvatar);

    final String customerTypeName = CustomMessageUtil
        .getCustomerTypeName(data.getCustomerType());
    tvName.setText(data.getCustomerName() + "(" + customerTypeName + ")");
  }

  private void addCustomerKefuView(BaseViewHolder holder,
      ChatMessageBean messageBean) {

    TextView tvDesc = holder.getView(R.id.tvDesc);
    TextView tvKefu = holder.getView(R.id.tvKefu);
    LinearLayout ll_ke_fu_text = holder.getView(R.id.llKeFuText);

    ChatMessageBean.MsgBodyBean.DataBean data = messageBean.getMsgBody().getData();
    final String text = data.getText();
    // Turns the two-character sequence backslash-n in the stored text into real line breaks, so
    // "a\nb" written literally shows as two lines.
    tvDesc.setText(text.replace("\\n", "\n"));
    // The extra text block is always hidden for this card.
    ll_ke_fu_text.setVisibility(View.GONE);

    // Customer type 1 selects the first fixed label, and any other value, including 0, selects the
    // second.
    if (data.getCustomerType() == 1) {

      tvKefu.setText("售前客服");
    } else {

      tvKefu.setText("售后客服");
    }


  }


  private void goToQuickMessage(BaseViewHolder helper,
      ChatMessageBean item) {
    TextView tvContent = helper.getView(R.id.tvContent);
    TextView tvSaveHomework = helper.getView(R.id.tvSaveHomework);
    RecyclerView rlvRecyclerView = helper.getView(R.id.rlvRecyclerView);
    LinearLayout llRoot = helper.getView(R.id.llRoot);
    TextView tvHaveFiles = helper.getView(R.id.tvHaveFile);

    ChatMessageBean.MsgBodyBean.DataBean data = item.getMsgBody().getData();
    // The file count label appears only for a non-null, non-empty file list, e.g. three files give
    // a count of 3.
    if (data.getFiles() != null && data.getFiles().size() > 0) {
      tvHaveFiles.setText("共有 " + data.getFiles().size() + " 份文件");
      tvHaveFiles.setVisibility(View.VISIBLE);
    } else {
      tvHaveFiles.setVisibility(View.GONE);
    }
    if (!TextUtils.isEmpty(data.getContent())) {
      tvContent.setVisibility(View.VISIBLE);
      tvContent.setText(data.getContent());
    } else {
      tvContent.setVisibility(View.GONE);
    }

    // The click copies content, files, images and the time (converted to milliseconds) into a
    // parcelable bean. It passes the sender id as a string under "messageId" and opens
    // SendQuickDetailActivity.
    llRoot.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Bundle bundle = new Bundle();
        QuickMessageDetailBean messageDetailBean = new QuickMessageDetailBean();
        messageDetailBean.setContent(data.getContent());
        messageDetailBean.setFiles(data.getFiles());
        messageDetailBean.setImgs(data.getImgs());
        messageDetailBean.setMsgTime(item.getMsgTime() * 1000);
        bundle.putString("messageId", item.getFromUserId() + "");
        bundle.putParcelable("messageBean", messageDetailBean);
        ActivityUtils
            .startActivity(bundle, SendQuickDetailActivity.class);
      }
    });

    // At most three thumbnails are shown, in a three-column grid. subList is a view of the bean's
    // list, not a copy, and a new adapter and layout manager are built on every bind.
    List<ImgsBean> imgs = data.getImgs();
    if (imgs != null && imgs.size() > 0) {

      if (imgs.size() > 3) {
        imgs = imgs.subList(0, 3);
      }

      QuickImgkAdapter adapter = new QuickImgkAdapter(mContext, imgs);

      GridLayoutManager gridLayoutManager = new GridLayoutManager(
          mContext, 3);

      rlvRecyclerView.setLayoutManager(gridLayoutManager);
      rlvRecyclerView.setAdapter(adapter);

      rlvRecyclerView.setVisibility(View.VISIBLE);
    } else {

      rlvRecyclerView.setVisibility(View.GONE);
    }

    // The label is hidden only when files is a non-null empty list and imgs is a non-null empty
    // list. Every other combination, including null files or null imgs, shows it.
    if (data.getFiles() == null || data.getFiles().size() != 0 || (imgs == null
        || imgs.size() != 0)) {
      tvSaveHomework.setVisibility(View.VISIBLE);
    } else {
      tvSaveHomework.setVisibility(View.GONE);

    }

  }

  private void addJoinGroupView(BaseViewHolder holder,
      ChatMessageBean mMessage) {
    TextView tvGroupName = holder.getView(R.id.tvGroupName);
    TextView tvMemberCount = holder.getView(R.id.tvMemberCount);
    TextView tvJoinGroup = holder.getView(R.id.tvJoinGroup);

    TextView tvGrouPVip = holder.getView(R.id.tvGrouPVip);

    ChatMessageBean.MsgBodyBean.DataBean messageBean = mMessage.getMsgBody().getData();
    // Only types 0 and 1 set the VIP badge. Any other value leaves the visibility from the view's
    // previous bind.
    int groupType = messageBean.getGroupType();
    if (groupType == 0) {
      tvGrouPVip.setVisibility(View.GONE);
    } else if (groupType == 1) {
      tvGrouPVip.setVisibility(View.VISIBLE);
    }
    tvGroupName.setText(messageBean.getGroupTitle());
    // The member count is shown as the number followed by a fixed suffix.
    tvMemberCount.setText(messageBean.getGroupNum() + "成员");
  }


  /**
   * Requires that the resource set here is an animation drawable, since getDrawable is cast to
   * AnimationDrawable without a check.
   */
  public void startAnimation(BaseViewHolder helper) {
    ImageView imgPlay = helper.getView(R.id.audio_play_iv);
    imgPlay.setImageResource(R.drawable.play_voice_message_other);
    AnimationDrawable mAnimationDrawable = (AnimationDrawable) imgPlay.getDrawable();
    mAnimationDrawable.start();
  }

  public void stopAnimation(BaseViewHolder helper) {
    ImageView imgPlay = helper.getView(R.id.audio_play_iv);
    // Stops the animation only if the current drawable is one. It then always swaps in the static
    // icon, so startAnimation must set the animated resource again before it starts.
    Drawable toStop = imgPlay.getDrawable();
    if (toStop instanceof AnimationDrawable) {
      ((AnimationDrawable) toStop).stop();
    }
    imgPlay.setImageResource(R.drawable.voice_msg_playing_other_3);
  }
}
