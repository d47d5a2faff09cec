/*
 * Converts instant-messaging messages between the SDK form (MessageInfo wrapping a TIMMessage) and
 * the app's flat ChatMessageBean, and sends forwarded or recommended content into a conversation.
 * convertToChatMessageBean flattens a received message into a bean and hands custom payloads to
 * fillBeanFromCustomMessage. sendChatMessage rebuilds a matching SDK message from such a bean and
 * passes link-type beans to sendShareMessage. The remaining send methods wrap app data (exam
 * points, consolidation items, merged message lists, test papers) as custom messages, send them
 * through the ImTimMessageManager singleton, and react on success by posting EventBus events or
 * toasts; forwarded files are also copied into a per-user download folder through
 * saveFileToDownloadDir, isInsideDir and copyFile.
 */
package com.cybevel.cloudinstitute.util;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SPUtils;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.PageTest;
import com.draleren.light.modulebase.data.PageTestItems;
import com.draleren.light.modulebase.data.TestItemData;
import com.draleren.light.modulebase.data.TestItems;
import com.draleren.light.modulebase.event.MessageFileEvent;
import com.draleren.light.modulebase.event.SendShareNumSuccessEvent;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMFaceElem;
import com.tencent.imsdk.TIMFileElem;
import com.tencent.imsdk.TIMImage;
import com.tencent.imsdk.TIMImageElem;
import com.tencent.imsdk.TIMImageType;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMSoundElem;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.qcloud.tim.uikit.bean.ChatMessageBean;
import com.tencent.qcloud.tim.uikit.bean.QuickMessageDetailBean;
import com.tencent.qcloud.tim.uikit.bean.TestitemsBean;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.modules.message.data.CustomIMExamPointDetailData;
import com.tencent.qcloud.tim.uikit.modules.message.data.CustomIMLinkShareData;
import com.tencent.qcloud.tim.uikit.modules.message.data.CustomIMMessageInfoData;
import com.tencent.qcloud.tim.uikit.modules.message.data.CustomImVoteQuestionData;
import com.tencent.qcloud.tim.uikit.modules.message.data.CustomImVoteQuestionImgData;
import com.tencent.qcloud.tim.uikit.modules.message.data.CustomImVoteQuestionVideoData;
import com.tencent.qcloud.tim.uikit.modules.message.data.ExampointConsolidateData;
import com.tencent.qcloud.tim.uikit.modules.message.data.MergeMessageData;
import com.tencent.qcloud.tim.uikit.modules.message.data.PreviousPapersData;
import com.tencent.qcloud.tim.uikit.timimpl.ImTimManager;
import com.tencent.qcloud.tim.uikit.timimpl.ImTimMessageManager;
import com.tencent.qcloud.tim.uikit.timimpl.message.listener.ImTimMessageSendListener;
import com.tencent.qcloud.tim.uikit.utils.CustomMessageUtil;
import com.tencent.qcloud.tim.uikit.utils.TUIKitConstants;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds only static helpers and constants. The MSG_TYPE_* values are the app-side message types
 * written into ChatMessageBean by convertToChatMessageBean and switched on by sendChatMessage;
 * they are a separate numbering from the SDK msgType values (0, 32, 80, ...) that
 * convertToChatMessageBean reads.
 */
public class MessageUtils {
    //消息类型:文本
    public final static int MSG_TYPE_TEXT = 0;
    //消息类型:图片
    public final static int MSG_TYPE_IMAGE = 1;
    //消息类型:文件
    public final static int MSG_TYPE_FILE = 2;
    //消息类型:语音
    public final static int MSG_TYPE_VOICE = 3;
    //消息类型:链接
    public final static int MSG_TYPE_LINK = 4;
    //消息类型:表情
    public final static int MSG_TYPE_FACE = 5;


    /**
     * Completion callback used by sendExamPointDetail; onError receives only the SDK's error text,
     * not its numeric code.
     */
    public interface MessageCallBackListener{
        void onSuccess();
        void onError(String msg);
    }

    /**
     * 将文件存入下载目录
     */
    public static void saveFileToDownloadDir(MessageInfo messageInfo){
        // A null message or a message without a TIMMessage is ignored silently; the caller gets no
        // indication that nothing was copied.
        if(messageInfo == null)return;
        TIMMessage timMessage = messageInfo.getTIMMessage();
        if(timMessage == null)return;
        //将文件复制到下载目录同时改名 消息id_文件名称
        if(timMessage.getElementCount() > 0 && timMessage.getElement(0) instanceof TIMFileElem){
            TIMFileElem timFileElem = (TIMFileElem) timMessage.getElement(0);
            String srcFilePath = messageInfo.getDataPath();
            String loginUId = ImTimManager.getInstance().getLoginUId();
            // The per-user folder is the download root with the login user id appended directly;
            // no separator is inserted between them here.
            String fileDownloadPath = TUIKitConstants.FILE_DOWNLOAD_DIR() + loginUId;
            // The copy is named "<msgId>_<fileName>", e.g. message id "123" and file "notes.pdf"
            // give "<folder>/123_notes.pdf", the same id-underscore-name pattern sendChatMessage
            // searches for when forwarding a file.
            String dstFilePath  = fileDownloadPath + File.separator + timMessage.getMsgId() + "_" + timFileElem.getFileName();
            File dirFile = new File(fileDownloadPath);
            // The file name comes from the received message and may contain path segments such as
            // "..", so a destination that resolves outside the user's folder makes the method
            // return without copying.
            if(!isInsideDir(dirFile, new File(dstFilePath))){
                return;
            }
            // The mkdirs result is not checked; if the folder still cannot be created, the copy
            // below throws an IOException, which is caught and only printed.
            if(!FileUtils.isFileExists(fileDownloadPath)){
                dirFile.mkdirs();
            }
            // Copy failures are printed and swallowed, so callers such as the file-forward success
            // callback cannot tell whether the copy happened.
            try {
                copyFile(srcFilePath, dstFilePath);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Resolves both paths with getCanonicalPath, which removes "." and ".." segments, and reports
     * true only when the file path begins with the directory path plus a trailing separator. Any
     * IOException during resolution yields false. Because of the added separator, a path equal to
     * the directory itself also yields false.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String dirPath = dir.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            // Appending the separator keeps sibling folders with a shared prefix out, e.g. dir
            // "/data/u1" and file "/data/u10/x" do not match since "/data/u10/x" does not start
            // with "/data/u1/"; "/data/u1/../u2/x" canonicalises to "/data/u2/x" and is rejected
            // as well.
            return filePath.startsWith(dirPath.endsWith(File.separator) ? dirPath : dirPath + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * 复制单个文件
     * @param srcFilePath String 原文件路径
     * @param dstFilePath String 复制后路径
     */
    public static void copyFile(@NonNull String srcFilePath, @NonNull String dstFilePath) throws IOException {
        // Source and destination equal (ignoring case) return early; opening a FileOutputStream on
        // the source would truncate it to zero length before anything was read.
        if(srcFilePath.equalsIgnoreCase(dstFilePath)){
            return;
        }
        FileChannel srcFileChannel = null;
        FileChannel dstFileChannel = null;
        try {
            srcFileChannel = new FileInputStream(new File(srcFilePath)).getChannel();
            // FileOutputStream creates the destination or truncates an existing one, so an earlier
            // copy with the same name is overwritten.
            dstFileChannel = new FileOutputStream(new File(dstFilePath)).getChannel();
            // Copies from offset 0 up to the source size as read at this moment into the freshly
            // truncated destination.
            srcFileChannel.transferTo(0, srcFileChannel.size(), dstFileChannel);
        }  finally {
            // Both channels are closed in finally so they are released even when opening the
            // destination or the transfer throws; the IOException still propagates to the caller.
            if(srcFileChannel != null) srcFileChannel.close();
            if(dstFileChannel != null) dstFileChannel.close();
        }
    }

    /**
     * Fills dataBean from a custom message: element 0 is read as custom JSON, unwrapped by
     * CustomMessageUtil into an envelope with an int type and a data string, the type is copied
     * onto the bean, and the data string is then parsed with Gson into the class for that type.
     * The message must have a TIMMessage with at least one element. Types not listed in the switch
     * leave only the type set.
     */
    public static void fillBeanFromCustomMessage(ChatMessageBean.MsgBodyBean.DataBean dataBean, MessageInfo messageInfo) {
        TIMElem timElem = messageInfo.getTIMMessage().getElement(0);
        CustomIMMessageInfoData customIMMessageData = CustomMessageUtil.getCustomMessage(CustomMessageUtil.getCustomJson(timElem));
        dataBean.setType(customIMMessageData.getType());
        // Each case parses customIMMessageData.getData() independently; a Gson failure is printed
        // and leaves the bean fields for that case unset instead of failing the whole conversion.
        switch (dataBean.getType()){
            case 33:
                //自定义投票问题
                CustomImVoteQuestionData customIMVideoVoteData = new CustomImVoteQuestionData();
                try {
                    // The vote question id is turned into a string by concatenation, e.g. a parsed
                    // id 42 becomes "42" on the bean.
                    customIMVideoVoteData = GsonUtil.getGson().fromJson(customIMMessageData.getData(),
                            CustomImVoteQuestionData.class);
                    dataBean.setQuestionId(customIMVideoVoteData.getQuestionId()+"");
                    dataBean.setShareLogId(customIMVideoVoteData.getShareLogId());
                    dataBean.setQuestionType(customIMVideoVoteData.getQuestionType());
                    // Cover image and video info are optional in the payload and are copied only
                    // when present; numeric sizes become strings, e.g. width 640 and height 360
                    // become "640" and "360".
                    if(customIMVideoVoteData.getCoverImgInfo() != null){
                        CustomImVoteQuestionData.VideoInfoData coverImgInfo =  customIMVideoVoteData.getCoverImgInfo();
                        CustomImVoteQuestionImgData coverImgData = new CustomImVoteQuestionImgData();
                        coverImgData.setHeight(coverImgInfo.getHeight()+"");
                        coverImgData.setWidth(coverImgInfo.getWidth()+"");
                        coverImgData.setUrl(coverImgInfo.getUrl());
                        dataBean.setCoverImgInfo(coverImgData);
                    }
                    if(customIMVideoVoteData.getVideoInfo() != null){
                        CustomImVoteQuestionData.VideoInfoData videoInfo =  customIMVideoVoteData.getVideoInfo();
                        CustomImVoteQuestionVideoData videoData = new CustomImVoteQuestionVideoData();
                        videoData.setCover(videoInfo.getCover());
                        videoData.setDuration(videoInfo.getDuration());
                        videoData.setFileName(videoInfo.getFileName());
                        videoData.setHashCode(videoInfo.getHashCode());
                        videoData.setUrl(videoInfo.getUrl());
                        videoData.setPath(videoInfo.getPath());
                        dataBean.setVideoInfo(videoData);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 23:
                try {
                    PreviousPapersData previousPapersData = GsonUtil.getGson().fromJson(customIMMessageData.getData(),
                            PreviousPapersData.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            break;
            case 31:
                CustomIMExamPointDetailData customIMExamPointDetailData = new CustomIMExamPointDetailData();
                try {
                    customIMExamPointDetailData = GsonUtil.getGson().fromJson(customIMMessageData.getData(),
                            CustomIMExamPointDetailData.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 22:
                ExampointConsolidateData exampointConsolidateData = null;
                try {
                    exampointConsolidateData = GsonUtil.getGson().fromJson(customIMMessageData.getData(),
                            ExampointConsolidateData.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // fromJson returns null for null or empty data and the catch leaves null on a
                // parse failure, so the course fields are copied only when parsing produced an
                // object.
                if (null != exampointConsolidateData) {
                    dataBean.setTestitemsBeanList(exampointConsolidateData.getTestitemsBeanList());
                    dataBean.setPackageId(exampointConsolidateData.getPackageId());
                    dataBean.setCourseId(exampointConsolidateData.getCourseId());
                    dataBean.setPackageTitle(exampointConsolidateData.getPackageTitle());
                    dataBean.setLastCategoryId(exampointConsolidateData.getLastCategoryId());
                    dataBean.setCourseName(exampointConsolidateData.getCourseName());
                }
                break;
            // Link-share payload; when parsing yields null nothing but the envelope type is kept
            // on the bean.
            case 100:
                //再json转成对象
                CustomIMLinkShareData linkShareData = null;
                try {
                    linkShareData = GsonUtil.getGson().fromJson(customIMMessageData.getData(),
                            CustomIMLinkShareData.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (linkShareData == null) {
                    break;
                }
                // Inner type 1 maps to dataType 1 and every other value maps to 2, e.g. inner type
                // 3 becomes 2; these are the two dataType values sendShareMessage knows how to
                // resend.
                if(linkShareData.getType() == 1){
                    dataBean.setDataType(1);
                }else {
                    dataBean.setDataType(2);
                }
                dataBean.setParam(linkShareData.getParam());
                dataBean.setTitle(linkShareData.getTitle());
                dataBean.setSubTitle(linkShareData.getSubTitle());
                dataBean.setThumbImage(linkShareData.getThumbImage());
                dataBean.setShareWebUrl(linkShareData.getShareWebUrl());
                dataBean.setNote(linkShareData.getNote());
                break;
            // Quick message: its content, images and files sit inside a nested details object
            // rather than at the top level of the payload.
            case 17:
                //快捷消息
                String json = customIMMessageData.getData();
                CustomIMLinkShareData customIMLinkShareData = new CustomIMLinkShareData();
                try {
                    customIMLinkShareData = GsonUtil.getGson().fromJson(json,
                            CustomIMLinkShareData.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Without a details object the method returns early, leaving the bean with only
                // its type.
                QuickMessageDetailBean messageBean = customIMLinkShareData.getDetails();
                if(messageBean == null){
                    return;
                }
                dataBean.setContent(messageBean.getContent());
                dataBean.setType(17);
                dataBean.setImgs(messageBean.getImgs());
                dataBean.setFiles(messageBean.getFiles());
                break;
        }
    }


    /**
     * Re-sends a custom link or quick-message bean (as produced by fillBeanFromCustomMessage) into
     * timConversation. Type 100 is handled only for dataType 1 or 2, and type 17 for quick
     * messages; any other combination sends nothing and shows no toast. The "sent" toast is shown
     * before sending, not after the SDK confirms, and send failures are not reported.
     */
    public static void sendShareMessage(ChatMessageBean chatMessage, Context context, TIMConversation timConversation, String chatMessageId, ConversationInfo conversationInfo) {

        ChatMessageBean.MsgBodyBean.DataBean dataBean = chatMessage.getMsgBody().getData();
        switch (dataBean.getType()){
            case 100:
                // dataType 1 rebuilds the payload with param, title, web URL and thumbnail, and
                // builds the preview text from subTitle with a bracketed prefix.
                if(dataBean.getDataType() == 1){
                    ToastUtils.showShortToast("已发送");
                    CustomIMLinkShareData linkShareData = new CustomIMLinkShareData();
                    linkShareData.setType(1);
                    // param is carried over only when it is a String; any other runtime type is
                    // dropped and the rebuilt payload has no param.
                    if(dataBean.getParam() instanceof String){
                        String param = (String) dataBean.getParam();
                        linkShareData.setParam(param);
                    }

                    linkShareData.setTitle(dataBean.getTitle());
                    linkShareData.setShareWebUrl(dataBean.getShareWebUrl());
                    linkShareData.setThumbImage(dataBean.getThumbImage());
                    // The same prefixed text is passed for both text arguments of
                    // buildLinkMessage.
                    MessageInfo messageInfo = MessageInfoUtil.buildLinkMessage(" [问答] " + dataBean.getSubTitle(), linkShareData, " [问答] " + dataBean.getSubTitle());
                    TIMMessage timMessage = messageInfo.getTIMMessage();
                    ImTimMessageManager.getInstance().sendMessage(timConversation, timMessage, new ImTimMessageSendListener(){
                        @Override
                        public void onSuccess(TIMMessage message) {
                            super.onSuccess(message);
                            MessageFileEvent messageFileEvent = new MessageFileEvent();
                            // The event is posted only when chatMessageId equals the target
                            // conversation's id, so a listener for that conversation can add the
                            // forwarded message; otherwise the send finishes without any event.
                            // The same check appears in the other success callbacks below.
                            if (TextUtils.equals(chatMessageId, conversationInfo.getId())) {
                                messageFileEvent.setMessageType(7);
                                messageFileEvent.setMessageInfo(messageInfo);
                                EventBus.getDefault().post(messageFileEvent);
                            }
                        }
                    });
                }else if(dataBean.getDataType() == 2){
                    ToastUtils.showShortToast("已发送");
                    CustomIMLinkShareData linkShareData = new CustomIMLinkShareData();
                    linkShareData.setType(2);
                    if(dataBean.getParam() instanceof String){
                        String param = (String) dataBean.getParam();
                        linkShareData.setParam(param);
                    }

                    linkShareData.setTitle(dataBean.getTitle());
                    linkShareData.setShareWebUrl(dataBean.getShareWebUrl());
                    linkShareData.setThumbImage(dataBean.getThumbImage());
                    linkShareData.setSubTitle(dataBean.getSubTitle());
                    linkShareData.setNote(dataBean.getNote());
                    MessageInfo messageInfo = MessageInfoUtil.buildLinkMessage(" [拼团] " + dataBean.getTitle(), linkShareData, " [拼团] " + dataBean.getTitle());
                    TIMMessage timMessage = messageInfo.getTIMMessage();
                    ImTimMessageManager.getInstance().sendMessage(timConversation, timMessage, new ImTimMessageSendListener(){
                        @Override
                        public void onSuccess(TIMMessage message) {
                            super.onSuccess(message);
                            MessageFileEvent messageFileEvent = new MessageFileEvent();
                            if (TextUtils.equals(chatMessageId, conversationInfo.getId())) {
                                messageFileEvent.setMessageType(7);
                                messageFileEvent.setMessageInfo(messageInfo);
                                EventBus.getDefault().post(messageFileEvent);
                            }
                        }
                    });
                }
                break;
            // Quick messages are rebuilt by copying id, files, images and content into a new
            // details object, mirroring what fillBeanFromCustomMessage read out of it.
            case 17:
                ToastUtils.showShortToast("已发送");
                CustomIMLinkShareData customIMMessageData = new CustomIMLinkShareData();
                QuickMessageDetailBean customMessageBean = new QuickMessageDetailBean();
                customMessageBean.setId(dataBean.getId());
                customMessageBean.setFiles(dataBean.getFiles());
                customMessageBean.setImgs(dataBean.getImgs());
                customMessageBean.setContent(dataBean.getContent());
                customIMMessageData.setDetails(customMessageBean);
                MessageInfo messageInfo = MessageInfoUtil.buildQuickMessage(" [快捷消息] " + dataBean.getSubTitle(), customIMMessageData, " [快捷消息] " + dataBean.getSubTitle());
                TIMMessage timMessage = messageInfo.getTIMMessage();
                ImTimMessageManager.getInstance().sendMessage(timConversation, timMessage, new ImTimMessageSendListener(){
                    @Override
                    public void onSuccess(TIMMessage message) {
                        super.onSuccess(message);
                        MessageFileEvent messageFileEvent = new MessageFileEvent();
                        if (TextUtils.equals(chatMessageId, conversationInfo.getId())) {
                            messageFileEvent.setMessageType(7);
                            messageFileEvent.setMessageInfo(messageInfo);
                            EventBus.getDefault().post(messageFileEvent);
                        }
                    }
                });
                break;

        }
    }
    //将MessageInfo 转换成 ChatMessageBean
    public static ChatMessageBean convertToChatMessageBean(MessageInfo messageInfo, int conversationType, String groupName, String groupId){
        // The bean, body and data objects are linked first so every branch below only has to write
        // into dataBean.
        ChatMessageBean chatMessageBean = new ChatMessageBean();
        ChatMessageBean.MsgBodyBean msgBodyBean = new ChatMessageBean.MsgBodyBean();
        ChatMessageBean.MsgBodyBean.DataBean dataBean = new ChatMessageBean.MsgBodyBean.DataBean();
        msgBodyBean.setData(dataBean);
        chatMessageBean.setMsgBody(msgBodyBean);
        // The message time is divided by 1000 with integer division, so the remainder is dropped,
        // e.g. 12,345 becomes 12.
        chatMessageBean.setMsgTime(messageInfo.getMsgTime() / 1000);
        // The sender id set below is the text before the first underscore of the user string,
        // parsed as an integer: "1024_abc" gives 1024; a non-numeric prefix makes Integer.valueOf
        // throw NumberFormatException, and a null user string throws NullPointerException.
        chatMessageBean.setMsgKey(messageInfo.getId());
        //判断消息类型 群聊单聊
        if (conversationType == TIMConversationType.Group.value()) {
            //群聊
            chatMessageBean.setFromUserId(Integer.valueOf(messageInfo.getGroupMessageUser().split("_")[0]));
            // Only group chats record group name and id and get source 1; every other conversation
            // type is treated as a single chat with source 0.
            chatMessageBean.setGroupName(groupName);
            chatMessageBean.setGroupId(groupId);
            //群聊
            chatMessageBean.setSource(1);
        } else {
            //单聊
            chatMessageBean.setFromUserId(Integer.valueOf(messageInfo.getFromUser().split("_")[0]));
            //单聊
            chatMessageBean.setSource(0);
        }
        String fromUserNickName = messageInfo.getFromUserNickName();
        String fromUserAvatar = messageInfo.getFromUserAvatar();
        chatMessageBean.setFromUserNickName(fromUserNickName);
        chatMessageBean.setFromUserAvatar(fromUserAvatar);
        // The branches below read element 0 of this message; only some of them check its class
        // first.
        TIMMessage timMessage = messageInfo.getTIMMessage();

        // Switches on the SDK message type; types not listed leave msgType and the data fields
        // unset.
        switch (messageInfo.getMsgType()) {
            case 0:
                //text
                if(timMessage.getElement(0) instanceof TIMTextElem ){
                    TIMTextElem textElem = (TIMTextElem) timMessage.getElement(0);
                    String text = textElem.getText();
                    dataBean.setText(text);
                }
                //将model转换成ChatMessageBean
                chatMessageBean.setMsgType(MessageUtils.MSG_TYPE_TEXT);
                break;
            case 32:
                //图片
                TIMImageElem timImageElem =  (TIMImageElem) timMessage.getElement(0);
                // Scans every image variant and keeps the one typed Original; if more than one
                // were Original the last would win, and if none is, url, width and height stay
                // unset.
                List<TIMImage> images = timImageElem.getImageList();
                for(int i = 0; i < images.size(); i++) {
                    TIMImage timImage = images.get(i);
                    if(timImage.getType() == TIMImageType.Original) {
                        dataBean.setUrl(timImage.getUrl());
                        dataBean.setWidth((int)timImage.getWidth());
                        dataBean.setHeight((int)timImage.getHeight());
                    }
                }
                // netUrl mirrors the original-image URL, while dataPath keeps the local copy that
                // sendChatMessage needs in order to resend the image.
                dataBean.setNetUrl(dataBean.getUrl());
                dataBean.setDataPath(messageInfo.getDataPath());
                chatMessageBean.setMsgType(MessageUtils.MSG_TYPE_IMAGE);
                break;
            case 80:
                //文件
                dataBean.setUrl(messageInfo.getFileUrl());
                dataBean.setFileName(messageInfo.getFileName());
                // The file size is stored as a decimal string, e.g. 2048 becomes "2048".
                dataBean.setSize(String.valueOf(messageInfo.getFileSize()));
                chatMessageBean.setMsgType(MessageUtils.MSG_TYPE_FILE);
                break;
            case 48:
                //语音

                if(timMessage.getElement(0) instanceof TIMSoundElem) {
                    TIMSoundElem timSoundElem = (TIMSoundElem) timMessage.getElement(0);
                    long dura = timSoundElem.getDuration();
                    // Duration is cast to int and stored as text, e.g. 7 becomes "7"; nothing is
                    // set when element 0 is not a sound element, although msgType is still set to
                    // voice.
                    dataBean.setSecond(String.valueOf((int)dura));
                    dataBean.setUrl(messageInfo.getFileUrl());
                }
                //将model转换成ChatMessageBean
                chatMessageBean.setMsgType(MessageUtils.MSG_TYPE_VOICE);
                break;
            case 128: {
                //自定义链接
                chatMessageBean.setMsgType(MessageUtils.MSG_TYPE_LINK);
                // Every custom message maps to MSG_TYPE_LINK; fillBeanFromCustomMessage then
                // stores the custom type on dataBean, which sendShareMessage later switches on.
                fillBeanFromCustomMessage(dataBean, messageInfo);
            }
            break;

            case 112:
                if(timMessage.getElement(0) instanceof TIMFaceElem) {
                    TIMFaceElem faceElem = (TIMFaceElem) timMessage.getElement(0);
                    // The face data bytes are decoded with the platform default charset; name and
                    // index are exactly what sendChatMessage passes to buildCustomFaceMessage when
                    // resending.
                    String faceName = new String(faceElem.getData());
                    int faceIndex = faceElem.getIndex();
                    dataBean.setFaceName(faceName);
                    dataBean.setIndex(faceIndex);
                }
                //自定义表情
                chatMessageBean.setMsgType(MessageUtils.MSG_TYPE_FACE);
                break;
        }
        return chatMessageBean;
    }

    /**
     * Sends an exam-point detail as a custom message and reports the outcome through
     * callBackListener, which may be null; the payload is passed to the builder unchanged.
     */
    public static void sendExamPointDetail(TIMConversation conversation, CustomIMExamPointDetailData customIMExamPointDetailData,
                                           MessageUtils.MessageCallBackListener callBackListener){
        MessageInfo messageInfo = MessageInfoUtil.buildExamPointDetail("[自定义消息]", customIMExamPointDetailData, "[自定义消息]");
        TIMMessage timMessage = messageInfo.getTIMMessage();
        ImTimMessageManager.getInstance().sendMessage(conversation, timMessage, new ImTimMessageSendListener() {
            @Override
            public void onError(int errorCode, String errorInfo) {
                super.onError(errorCode, errorInfo);
                // On failure the message object is removed before the callback so the unsent
                // message is discarded, then only the error text is forwarded.
                timMessage.remove();
                LogUtils.logVerbose("sendMessageEvent setExamPointDetailDateMessage error:");
                if(callBackListener != null){
                    callBackListener.onError(errorInfo);
                }
            }

            @Override
            public void onSuccess(TIMMessage message) {
                super.onSuccess(message);
                LogUtils.logVerbose("sendMessageEvent setExamPointDetailDateMessage onSuccess:");
                if(callBackListener != null){
                    callBackListener.onSuccess();
                }
            }
        });
    }

    /**
     * Builds an exam-point consolidation payload from the selected items and sends it. The course
     * id comes from CourseUtil progress, the course name from the "courseName" shared preference
     * and the last category id from the application object. Success posts SendShareNumSuccessEvent
     * and shows a toast; failure only removes the message, with no message to the user.
     */
    public static void sendExampointConsolidate(TIMConversation timConversation, List<TestItemData> isSelectTestItems, PageTestItems pageTestItems, int bookLevel, String bookLevelName) {
        ExampointConsolidateData dataList = new ExampointConsolidateData();
        List<TestitemsBean> testitemsBeanList = new ArrayList<>();
        for (int i = 0; i < isSelectTestItems.size(); i++) {
            TestitemsBean bean = new TestitemsBean();
            // Only the id and name of each selected item's test item are kept, e.g. two selections
            // produce a two-entry list in selection order.
            TestItems testitems = isSelectTestItems.get(i).getTestitems();
            bean.setId(testitems.getId());
            bean.setName(testitems.getName());
            testitemsBeanList.add(bean);
            // The list is attached inside the loop, so with an empty selection the loop never runs
            // and no list is set on dataList.
            dataList.setTestitemsBeanList(testitemsBeanList);
        }
        int courseId = CourseUtil.getInstance().getProgress();
        dataList.setPackageTitle(pageTestItems.getPackageTitle());
        dataList.setPackageId(pageTestItems.getPackageId());
        dataList.setCourseId(courseId);
        dataList.setTitle("考点巩固推荐");
        dataList.setBookLevel(bookLevel);
        dataList.setBookLevelName(bookLevelName);
        dataList.setCourseName(SPUtils.getInstance().getString("courseName"));
        dataList.setLastCategoryId(BaseApplication.getInstance().getLastCategoryId());

        MessageInfo messageInfo = MessageInfoUtil.buildExampointConsolidate("[自定义消息]", dataList, "[自定义消息]");
        TIMMessage timMessage = messageInfo.getTIMMessage();
        ImTimMessageManager.getInstance().sendMessage(timConversation, timMessage, new ImTimMessageSendListener() {
            @Override
            public void onError(int errorCode, String errorInfo) {
                super.onError(errorCode, errorInfo);
                timMessage.remove();
            }

            @Override
            public void onSuccess(TIMMessage message) {
                super.onSuccess(message);
                EventBus.getDefault().post(new SendShareNumSuccessEvent());
                ToastUtils.showShortToast("已发送");

            }
        });

    }

    /**
     * Packs the selected beans into one merge payload that records the source conversation's type
     * value, title and id, so the receiver can show where the messages came from. The list is not
     * size-checked here; an oversized body is handled only through the error code in onError.
     */
    public static void sendMergeMessage(TIMConversation timConversation, Context context, List<ChatMessageBean> mergeMessageList, String chatMessageId, String title, ConversationInfo conversationInfo) {
        MergeMessageData mergeMessageData = new MergeMessageData();
        mergeMessageData.setMsgList(mergeMessageList);
        mergeMessageData.setMsgSourceType(conversationInfo.getConversationType().value());
        mergeMessageData.setMsgSourceName(title);
        mergeMessageData.setMsgSourceId(conversationInfo.getId());
        MessageInfo messageInfo = MessageInfoUtil.buildMergeMessage("[自定义消息]", mergeMessageData, "[自定义消息]");
        TIMMessage timMessage = messageInfo.getTIMMessage();
        ImTimMessageManager.getInstance().sendMessage(timConversation, timMessage, new ImTimMessageSendListener(){
            @Override
            public void onError(int errorCode, String errorInfo) {
                super.onError(errorCode, errorInfo);
                timMessage.remove();
                // For error code 80002 the user sees a toast saying the merged content is too
                // long; other errors only remove the message.
                if(errorCode == 80002){
                    ToastUtils.showShortToast("合并的消息体内容过长");
                }
            }

            @Override
            public void onSuccess(TIMMessage message) {
                super.onSuccess(message);
                MessageFileEvent messageFileEvent = new MessageFileEvent();
                // The forwarded merge message is announced only when the target is the
                // conversation with id chatMessageId, while the "sent" toast is shown on every
                // success.
                if (TextUtils.equals(chatMessageId, conversationInfo.getId())) {
                    messageFileEvent.setMessageType(7);
                    messageFileEvent.setMessageInfo(messageInfo);
                    EventBus.getDefault().post(messageFileEvent);
                }
                com.blankj.utilcode.util.ToastUtils.showShort("已发送");

            }
        });
    }

    /**
     * Sends a test-paper recommendation; the title is chosen from the paper type and the last
     * category id and name come from the application object. Success posts
     * SendShareNumSuccessEvent and shows a toast; failure removes the message without telling the
     * user.
     */
    public static void sendPreviousPapers(TIMConversation timConversation, PageTest pageTest) {
        PreviousPapersData previousPapersData = new PreviousPapersData();
        previousPapersData.setTestPaperId(pageTest.getId());
        previousPapersData.setTestPaperName(pageTest.getName());
        previousPapersData.setTestPaperType(pageTest.getTestPaperType());
        previousPapersData.setLastCategoryId(BaseApplication.getInstance().getLastCategoryId());
        previousPapersData.setLastCategoryName(BaseApplication.getInstance().getLastCategoryName());
        String title = "";
        // Types 1, 5 and 7 each get their own title; any other type, e.g. 3, keeps the empty
        // title.
        if(previousPapersData.getTestPaperType() == 1){
            title = "历年真题推荐";
        }else if(previousPapersData.getTestPaperType() == 5){
            title = "考前冲刺推荐";
        }else if(previousPapersData.getTestPaperType() == 7){
            title = "模拟套题推荐";
        }
        previousPapersData.setTitle(title);
        MessageInfo messageInfo = MessageInfoUtil.buildPreviousPapersMessage("[自定义消息]", previousPapersData, "[自定义消息]");
        TIMMessage timMessage = messageInfo.getTIMMessage();
        ImTimMessageManager.getInstance().sendMessage(timConversation, timMessage, new ImTimMessageSendListener() {
            @Override
            public void onError(int errorCode, String errorInfo) {
                super.onError(errorCode, errorInfo);
                timMessage.remove();
            }

            @Override
            public void onSuccess(TIMMessage message) {
                super.onSuccess(message);
                EventBus.getDefault().post(new SendShareNumSuccessEvent());
                ToastUtils.showShortToast("已发送");

            }
        });
    }

    /**
     * Resends a bean produced by convertToChatMessageBean into timConversation, choosing the
     * builder by the app-side msgType. A bean without data returns immediately, and most branches
     * show the "sent" toast before the SDK reports success.
     */
    public static void sendChatMessage(TIMConversation timConversation, Context context, ChatMessageBean chatMessage, String chatMessageId,
                                       ConversationInfo conversationInfo){
        ChatMessageBean.MsgBodyBean.DataBean dataBean = chatMessage.getMsgBody().getData();
        if(dataBean == null){
            return;
        }
        switch (chatMessage.getMsgType()){
            case MessageUtils.MSG_TYPE_TEXT:
                ToastUtils.showShortToast("已发送");
                MessageInfo messageInfo = MessageInfoUtil.buildTextMessage(dataBean.getText(), chatMessageId);
                TIMMessage timMessage = messageInfo.getTIMMessage();
                ImTimMessageManager.getInstance().sendMessage(timConversation, timMessage, new ImTimMessageSendListener() {
                    @Override
                    public void onSuccess(TIMMessage message) {
                        super.onSuccess(message);
                        MessageFileEvent messageFileEvent = new MessageFileEvent();
                        if (TextUtils.equals(chatMessageId, conversationInfo.getId())) {
                            messageFileEvent.setMessageType(7);
                            messageFileEvent.setMessageInfo(messageInfo);
                            EventBus.getDefault().post(messageFileEvent);
                        }
                    }
                });
                break;
            case MessageUtils.MSG_TYPE_IMAGE:
                // An image can only be resent from its local copy; a missing path or a missing
                // file shows a download-failed toast and sends nothing.
                if(TextUtils.isEmpty(dataBean.getDataPath())){
                    ToastUtils.showShortToast("图片下载失败");
                    return;
                }
                File imageFile  = new File(dataBean.getDataPath());
                if(!imageFile.exists()){
                    ToastUtils.showShortToast("图片下载失败");
                    return;
                }
                ToastUtils.showShortToast("已发送");
                MessageInfo imageMessageInfo = MessageInfoUtil.buildImageMessage(Uri.fromFile(imageFile), false);
                TIMMessage imageTimMessage = imageMessageInfo.getTIMMessage();
                ImTimMessageManager.getInstance().sendMessage(timConversation, imageTimMessage, new ImTimMessageSendListener() {
                    @Override
                    public void onSuccess(TIMMessage message) {
                        super.onSuccess(message);
                        LogUtils.logWarningWithTag("MessageFileEvent: ", chatMessageId + " - " + conversationInfo.getId());
                        MessageFileEvent messageFileEvent = new MessageFileEvent();
                        if (TextUtils.equals(chatMessageId, conversationInfo.getId())) {
                            messageFileEvent.setMessageType(7);
                            messageFileEvent.setMessageInfo(imageMessageInfo);
                            EventBus.getDefault().post(messageFileEvent);
                        }

                    }
                });

                break;
            case MessageUtils.MSG_TYPE_FILE:
                EncryptUtils.encryptMD5ToString(dataBean.getUrl());
                // The forwarded file must already be downloaded: the code first looks for
                // "<msgKey>_<fileName>" and then "<msgSeq>_<fileName>" under the download path,
                // and asks the user to download first when neither exists.
                File file = new File(TUIKitConstants.FILE_DOWNLOAD_PATH(), chatMessage.getMsgKey() + "_" + dataBean.getFileName());
                if(!FileUtils.isFileExists(file)){
                    file = new File(TUIKitConstants.FILE_DOWNLOAD_PATH(), chatMessage.getMsgSeq() + "_" + dataBean.getFileName());
                    if(!FileUtils.isFileExists(file)){
                        //如果文件不存在则提示用户先下载文件
                        com.blankj.utilcode.util.ToastUtils.showShort("请先下载文件");
                        return;
                    }
                }
                final MessageInfo fileMessageInfo = MessageInfoUtil.buildFileMessage(file.getAbsolutePath(), dataBean.getFileName());
                // When the builder returns null nothing is sent and no toast is shown.
                if(fileMessageInfo != null) {
                    ToastUtils.showShortToast("已发送");
                    TIMMessage fileTimMessage = fileMessageInfo.getTIMMessage();
                    ImTimMessageManager.getInstance().sendMessage(timConversation, fileTimMessage, new ImTimMessageSendListener() {
                        @Override
                        public void onSuccess(TIMMessage message) {
                            super.onSuccess(message);
                            MessageFileEvent messageFileEvent = new MessageFileEvent();
                            LogUtils.logWarningWithTag("MessageFileEvent: ", chatMessageId + " - " + conversationInfo.getId());
                            // Forwarding into the conversation with id chatMessageId posts an
                            // event with type 0, unlike the 7 used elsewhere; forwarding elsewhere
                            // instead copies the file into the per-user download folder under the
                            // new message's id.
                            if (TextUtils.equals(chatMessageId, conversationInfo.getId())) {
                                messageFileEvent.setMessageType(0);
                                messageFileEvent.setMessageInfo(fileMessageInfo);
                                EventBus.getDefault().post(messageFileEvent);
                            }else {
                                saveFileToDownloadDir(fileMessageInfo);
                            }

                        }
                    });
                }
                break;
            case MessageUtils.MSG_TYPE_VOICE:
                //语音以文本形式转发
                ToastUtils.showShortToast("已发送");
                MessageInfo voiceMessageInfo = MessageInfoUtil.buildTextMessage("[语音]", chatMessageId);
                TIMMessage voiceTimMessage = voiceMessageInfo.getTIMMessage();
                ImTimMessageManager.getInstance().sendMessage(timConversation, voiceTimMessage, new ImTimMessageSendListener() {
                    @Override
                    public void onSuccess(TIMMessage message) {
                        super.onSuccess(message);
                        MessageFileEvent messageFileEvent = new MessageFileEvent();
                        if (TextUtils.equals(chatMessageId, conversationInfo.getId())) {
                            messageFileEvent.setMessageType(7);
                            messageFileEvent.setMessageInfo(voiceMessageInfo);
                            EventBus.getDefault().post(messageFileEvent);
                        }
                    }
                });
                break;
            case MessageUtils.MSG_TYPE_LINK:
                //自定义链接的实现
                sendShareMessage(chatMessage,context, timConversation, chatMessageId, conversationInfo);
                break;
            case MessageUtils.MSG_TYPE_FACE:
                ToastUtils.showShortToast("已发送");
                // The face is rebuilt from the index and name that convertToChatMessageBean stored
                // on the bean.
                MessageInfo faceMessageInfo = MessageInfoUtil.buildCustomFaceMessage(dataBean.getIndex(), dataBean.getFaceName());
                TIMMessage faceTimMessage = faceMessageInfo.getTIMMessage();
                ImTimMessageManager.getInstance().sendMessage(timConversation, faceTimMessage, new ImTimMessageSendListener() {
                    @Override
                    public void onSuccess(TIMMessage message) {
                        super.onSuccess(message);
                        MessageFileEvent messageFileEvent = new MessageFileEvent();
                        if (TextUtils.equals(chatMessageId, conversationInfo.getId())) {
                            messageFileEvent.setMessageType(7);
                            messageFileEvent.setMessageInfo(faceMessageInfo);
                            EventBus.getDefault().post(messageFileEvent);
                        }
                    }
                });
                break;
            // Unknown app-side types send nothing and show no toast.
            default:
                break;
        }

    }
}
