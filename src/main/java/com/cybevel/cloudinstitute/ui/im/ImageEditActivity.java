/*
 * Image editor built on IMGEditActivity whose done action either sends the edited picture into a
 * chat or returns it as a saved file. startImageEdit passes the image URI and a type flag.
 * onDoneClick takes the edited bitmap and, for type 0, shows a bottom dialog that either saves and
 * hands the picture to the chat-sending screen through a sticky EventBus event, or just saves it.
 * For any other type it saves at once and posts the saved path on RxBus before closing.
 */
package com.cybevel.cloudinstitute.ui.im;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.blankj.utilcode.util.ActivityUtils;
import com.chenenyu.router.annotation.Route;
import com.cybevel.cloudinstitute2.data.ImageSaveInfo;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.cloudinstitute2.view.dialog.xpopup.ThirdlyBottomDialogView;
import com.luck.picture.lib.entity.EventEntity;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.rxbus2.RxBus;
import com.lxj.xpopup.XPopup;
import com.draleren.light.modulebase.event.SendMessageEvent;
import com.tencent.qcloud.tim.uikit.bean.ChatMessageBean;

import java.util.ArrayList;
import java.util.List;

import me.kareluo.imaging.IMGEditActivity;

import org.greenrobot.eventbus.EventBus;

@Route("com.cybevel.cloudinstitute.ui.im.ImageEditActivity")
public class ImageEditActivity extends IMGEditActivity {

    /**
     * @param context 上下文
     * @param uri     获取的uri
     * @param type    0、发送，返回Event通知外层，  1、编辑图，返回通知获取编辑的图片
     */
    public static void startImageEdit(Context context, Uri uri, int type) {
        Intent intent = new Intent(context, ImageEditActivity.class);
        intent.putExtra("IMAGE_URI", uri);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void onDoneClick() {
        // The edited bitmap is taken once, before branching, and is reused by both dialog buttons.
        Bitmap bitmap = mImgView.saveBitmap();
        if (getType() == 0) {//发送
            // The dialog's three text arguments are empty; only its two callbacks carry behaviour.
            ThirdlyBottomDialogView inviteDialog = new ThirdlyBottomDialogView(this, "", "",
                    "",
                    new ThirdlyBottomDialogView.OnClickListener() {
                        @Override
                        public void onTitleClick() {

                            // Each button saves the bitmap on its own, so using both buttons saves
                            // it twice.
                            ImageSaveInfo imageSaveInfo = GlideUtil.saveBitmapToDcim(getApplicationContext(), bitmap);

                            List<ChatMessageBean> mChatMessages = new ArrayList<>();
                            ChatMessageBean chatMessageBean = new ChatMessageBean();
                            ChatMessageBean.MsgBodyBean body = new ChatMessageBean.MsgBodyBean();
                            ChatMessageBean.MsgBodyBean.DataBean data = new ChatMessageBean.MsgBodyBean.DataBean();
                            body.setData(data);
                            chatMessageBean.setMsgBody(body);

                            // The message (type 1) is built before the save result is checked, but
                            // it is posted only when the save succeeded with a non-blank path;
                            // otherwise the tap gives no feedback.
                            data.setWidth(bitmap.getWidth());
                            data.setHeight(bitmap.getHeight());
                            data.setDataPath(imageSaveInfo.getPath());

                            chatMessageBean.setMsgType(1);
                            mChatMessages.add(chatMessageBean);

                            if (imageSaveInfo.isSaved() && !StringUtils.isBlank(imageSaveInfo.getPath())) {
                                SendMessageEvent sendMessageEvent = new SendMessageEvent();
                                sendMessageEvent.setChatMessageBeanList(mChatMessages);
                                sendMessageEvent.setSendType(0);
                                // postSticky keeps the event stored, so SendOtherMessageActivity,
                                // started next with request code 2, can still receive it after it
                                // registers.
                                EventBus.getDefault().postSticky(sendMessageEvent);

                                ActivityUtils.startActivityForResult(ImageEditActivity.this,
                                        SendOtherMessageActivity.class, 2);
                            }

                        }//onTitleClick END

                        @Override
                        public void onResolvedClick() {
                            ImageSaveInfo imageSaveInfo = GlideUtil.saveBitmapToDcim(getApplicationContext(), bitmap);
                            if (imageSaveInfo.isSaved()) {
                                ToastUtils.showTextToast(ImageEditActivity.this, "保存成功");
                            } else {
                                ToastUtils.showTextToast(ImageEditActivity.this, "保存失败");
                            }
                        }
                    });
            // The back key and outside taps are disabled, so the dialog closes only through its
            // own controls.
            new XPopup.Builder(ImageEditActivity.this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(inviteDialog)
                    .show();
        } else {
            ImageSaveInfo imageSaveInfo = GlideUtil.saveBitmapToDcim(getApplicationContext(), bitmap);
            // A failed save or blank path shows the failure toast and returns, leaving the editor
            // open.
            if (imageSaveInfo.isSaved() && !StringUtils.isBlank(imageSaveInfo.getPath())) {
                ToastUtils.showTextToast(ImageEditActivity.this, "保存成功");
            } else {
                ToastUtils.showTextToast(ImageEditActivity.this, "保存失败");
                return;
            }

            List<LocalMedia> median = new ArrayList<>();
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(imageSaveInfo.getPath());
            median.add(localMedia);

            // The saved path is posted on RxBus as a one-item LocalMedia list under code 2775, and
            // the editor then closes.
            RxBus.getDefault().post(new EventEntity(2775, median));
            ImageEditActivity.this.finish();
        }
    }

    @Override
    public Bitmap snapShotWithoutStatusBar() {
        return super.snapShotWithoutStatusBar();
    }
}
