/*
 * Converts between the SDK's TIMMessage and MessageInfo in both directions. The build methods
 * obtain a TIMMessage for an outgoing message and wrap it through newSelfMessage as a self-sent
 * message in the sending state. The custom-data builders all go through buildCustomMessage, which
 * stores the payload as UTF-8 JSON. TIMMessage2MessageInfo goes the other way, mapping SDK fields
 * and the first element's type into a MessageInfo with placeholder preview text for non-text
 * content. A shared set of blocked message ids and two helpers that split front-end file names
 * complete the class.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

import android.net.Uri;
import android.text.TextUtils;

import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMFaceElem;
import com.tencent.imsdk.TIMFileElem;
import com.tencent.imsdk.TIMImage;
import com.tencent.imsdk.TIMImageElem;
import com.tencent.imsdk.TIMImageType;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageOfflinePushSettings;
import com.tencent.imsdk.TIMMessageStatus;
import com.tencent.imsdk.TIMSoundElem;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMVideoElem;
import com.tencent.qcloud.tim.uikit.modules.message.data.CustomIMExamPointDetailData;
import com.tencent.qcloud.tim.uikit.modules.message.data.CustomIMJoinGroupData;
import com.tencent.qcloud.tim.uikit.modules.message.data.CustomIMLinkShareData;
import com.tencent.qcloud.tim.uikit.modules.message.data.CustomIMMessageInfoData;
import com.tencent.qcloud.tim.uikit.modules.message.data.CustomIMRemindMessageData;
import com.tencent.qcloud.tim.uikit.modules.message.data.CustomIMReplyData;
import com.tencent.qcloud.tim.uikit.modules.message.data.ExampointConsolidateData;
import com.tencent.qcloud.tim.uikit.modules.message.data.MergeMessageData;
import com.tencent.qcloud.tim.uikit.modules.message.data.PreviousPapersData;
import com.tencent.qcloud.tim.uikit.timimpl.ImTimMessageManager;
import com.tencent.qcloud.tim.uikit.utils.CustomMessageUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * MessageInfo 与 TIMMessage 之间的转换
 */
public class MessageInfoUtil {
    public static final String SEPARATOR = "$---$";
    /**
     * Wrapped with Collections.synchronizedSet so add and contains calls from different threads
     * are serialized. The set is private and only ever added to, so an id stays marked for as long
     * as the class is loaded.
     */
    private static final Set<String> forbiddenMsgIds = Collections.synchronizedSet(new HashSet<String>());

    /**
     * Common setup for outgoing messages. It stamps the device's current time in milliseconds, not
     * a server time, takes the sender from ImUtils.getIdentifier(), and copies the TIMMessage id
     * into both id and msgId. The message must be non-null, since its id is read.
     */
    private static MessageInfo newSelfMessage(TIMMessage message, int msgType, Object extra) {
        MessageInfo info = new MessageInfo();
        info.setTIMMessage(message);
        info.setMsgType(msgType);
        info.setExtra(extra);
        info.setSelf(true);
        info.setMsgTime(System.currentTimeMillis());
        info.setFromUser(ImUtils.getIdentifier());
        info.setStatus(MessageInfo.MSG_STATUS_SENDING);
        info.setId(message.getMsgId());
        info.setMsgId(message.getMsgId());
        return info;
    }

    /**
     * Only this builder sets conversationId. The extra holds the raw text, so previews show the
     * message itself.
     */
    public static MessageInfo buildTextMessage(String message, String conversationId) {
        TIMMessage timMessage = new TIMMessage();
        TIMTextElem elem = new TIMTextElem();
        elem.setText(message);
        timMessage.addElement(elem);
        MessageInfo info = newSelfMessage(timMessage, MessageInfo.MSG_TYPE_TEXT, message);
        info.setConversationId(conversationId);
        return info;
    }

    public static MessageInfo buildCustomFaceMessage(int groupId, String faceName) {
        TIMMessage timMessage = ImTimMessageManager.getInstance().buildCustomFaceMessage(groupId, faceName);
        return newSelfMessage(timMessage, MessageInfo.MSG_TYPE_CUSTOM_FACE, "[自定义表情]");
    }

    /**
     * The Uri's path component is used as the local file path for the SDK and stored as dataPath,
     * with the Uri itself kept as dataUri.
     */
    public static MessageInfo buildImageMessage(Uri uri, boolean compressed) {
        String path = uri.getPath();
        TIMMessage timMessage = ImTimMessageManager.getInstance().buildImageMessage(path, !compressed);
        MessageInfo info = newSelfMessage(timMessage, MessageInfo.MSG_TYPE_IMAGE, "[图片]");
        info.setDataUri(uri);
        info.setDataPath(path);
        return info;
    }

    public static MessageInfo buildAudioMessage(String recordPath, int duration) {
        TIMMessage timMessage = ImTimMessageManager.getInstance().buildAudioMessage(recordPath, duration);
        MessageInfo info = newSelfMessage(timMessage, MessageInfo.MSG_TYPE_AUDIO, "[语音]");
        info.setDataPath(recordPath);
        return info;
    }

    public static MessageInfo buildFileMessage(String filePath, String fileName) {
        TIMMessage timMessage = new TIMMessage();
        TIMFileElem elem = new TIMFileElem();
        elem.setPath(filePath);
        elem.setFileName(fileName);
        timMessage.addElement(elem);
        MessageInfo info = newSelfMessage(timMessage, MessageInfo.MSG_TYPE_FILE, "[文件]");
        info.setDataPath(filePath);
        info.setFileName(fileName);
        // File.length() returns 0 when the path does not exist or cannot be read, so a bad path
        // gives a size of 0 rather than an error.
        info.setFileSize(new File(filePath).length());
        return info;
    }

    /**
     * 自定义消息：data 为外层 CustomIMMessageInfoData 的 json，desc 为会话列表显示文字，pushDesc 为离线推送文字
     */
    public static MessageInfo buildCustomMessage(String desc, CustomIMMessageInfoData data, String pushDesc) {
        TIMMessage timMessage = new TIMMessage();
        TIMCustomElem elem = new TIMCustomElem();
        // The whole wrapper object is serialized with the shared Gson instance and encoded as
        // UTF-8 bytes, so receivers must decode with UTF-8 to read non-ASCII text.
        elem.setData(GsonUtil.getGson().toJson(data).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        // An empty or null desc leaves the element's description unset. The same desc still
        // becomes the local extra, so the preview can be empty or null.
        if (!TextUtils.isEmpty(desc)) {
            elem.setDesc(desc);
        }
        timMessage.addElement(elem);
        // Offline push is configured only when pushDesc is non-empty; otherwise the message keeps
        // the SDK's default push settings.
        if (!TextUtils.isEmpty(pushDesc)) {
            TIMMessageOfflinePushSettings settings = new TIMMessageOfflinePushSettings();
            settings.setDescr(pushDesc);
            settings.setEnabled(true);
            timMessage.setOfflinePushSettings(settings);
        }
        return newSelfMessage(timMessage, MessageInfo.MSG_TYPE_CUSTOM, desc);
    }

    public static MessageInfo buildLinkMessage(String desc, CustomIMLinkShareData data, String pushDesc) {
        // Link and quick messages share one data class and differ only in the message type
        // constant handed to the wrapper. The other builders use the single-argument wrapper
        // constructor.
        return buildCustomMessage(desc, new CustomIMMessageInfoData(data, CustomIMMessageInfoData.MESSAGE_TYPE_LINK), pushDesc);
    }

    public static MessageInfo buildQuickMessage(String desc, CustomIMLinkShareData data, String pushDesc) {
        return buildCustomMessage(desc, new CustomIMMessageInfoData(data, CustomIMMessageInfoData.MESSAGE_TYPE_QUICK_MESSAGE), pushDesc);
    }

    public static MessageInfo buildExamPointDetail(String desc, CustomIMExamPointDetailData data, String pushDesc) {
        return buildCustomMessage(desc, new CustomIMMessageInfoData(data), pushDesc);
    }

    public static MessageInfo buildExampointConsolidate(String desc, ExampointConsolidateData data, String pushDesc) {
        return buildCustomMessage(desc, new CustomIMMessageInfoData(data), pushDesc);
    }

    public static MessageInfo buildMergeMessage(String desc, MergeMessageData data, String pushDesc) {
        return buildCustomMessage(desc, new CustomIMMessageInfoData(data), pushDesc);
    }

    public static MessageInfo buildPreviousPapersMessage(String desc, PreviousPapersData data, String pushDesc) {
        return buildCustomMessage(desc, new CustomIMMessageInfoData(data), pushDesc);
    }

    public static MessageInfo buildRemindMessage(String desc, CustomIMRemindMessageData data, String pushDesc) {
        return buildCustomMessage(desc, new CustomIMMessageInfoData(data), pushDesc);
    }

    public static MessageInfo buildReplyMessage(String desc, CustomIMReplyData data, String pushDesc) {
        return buildCustomMessage(desc, new CustomIMMessageInfoData(data), pushDesc);
    }

    public static MessageInfo buildInviteMessage(CustomIMJoinGroupData data) {
        // Uses the same fixed text for the list preview and the offline push.
        return buildCustomMessage("[邀请入群]", new CustomIMMessageInfoData(data), "[邀请入群]");
    }

    /**
     * 前端拼装的文件名 "文件名$---$下载地址"：取文件名
     */
    public static String getH5FileInfo(String fileName) {
        // Null gives an empty string, and a name without the marker is returned whole. For
        // example, "a.pdf$---$b" gives "a.pdf", and "a.pdf" gives "a.pdf".
        if (fileName == null) {
            return "";
        }
        int index = fileName.indexOf(SEPARATOR);
        return index < 0 ? fileName : fileName.substring(0, index);
    }

    /**
     * 前端拼装的文件名 "文件名$---$下载地址"：取下载地址，没有则为空串
     */
    public static String getH5FileNetPathInfo(String fileName) {
        if (fileName == null) {
            return "";
        }
        // Splits at the first marker and skips its five characters. For "a.pdf$---$b" the index is
        // 5, so the address starts at 10 and is "b".
        int index = fileName.indexOf(SEPARATOR);
        return index < 0 ? "" : fileName.substring(index + SEPARATOR.length());
    }

    /**
     * 记下被服务端拦截（禁言、敏感词）的消息 id
     */
    public static void saveForbiddenMsgId(MessageInfo info) {
        // Records the TIMMessage's own msgId, so the SDK message is required. A null info, or one
        // without a TIMMessage, is ignored.
        if (info != null && info.getTIMMessage() != null) {
            forbiddenMsgIds.add(info.getTIMMessage().getMsgId());
        }
    }

    public static boolean isForbiddenMsg(String msgId) {
        // Looks up the TIMMessage ids recorded by saveForbiddenMsgId. Ids that were never saved,
        // including null, return false.
        return forbiddenMsgIds.contains(msgId);
    }

    public static List<MessageInfo> TIMMessages2MessageInfos(String currentUserId, List<TIMMessage> timMessages, boolean isGroup) {
        List<MessageInfo> infos = new ArrayList<>();
        // A null input gives an empty list. Messages the single converter rejects are dropped, so
        // the result may be shorter than the input but keeps its order.
        if (timMessages == null) {
            return infos;
        }
        for (TIMMessage timMessage : timMessages) {
            MessageInfo info = TIMMessage2MessageInfo(currentUserId, timMessage, isGroup);
            if (info != null) {
                infos.add(info);
            }
        }
        return infos;
    }

    public static MessageInfo TIMMessage2MessageInfo(String currentUserId, TIMMessage timMessage, boolean isGroup) {
        // Null messages and messages without elements are rejected with null, which the list
        // converter filters out.
        if (timMessage == null || timMessage.getElementCount() == 0) {
            return null;
        }
        MessageInfo info = new MessageInfo();
        info.setTIMMessage(timMessage);
        info.setGroup(isGroup);
        info.setId(timMessage.getMsgId());
        info.setMsgId(timMessage.getMsgId());
        String sender = timMessage.getSender();
        info.setFromUser(sender);
        // The isGroup argument alone decides groupMessageUser. The conversation-type check below
        // can still turn the group flag on without setting it.
        if (isGroup) {
            info.setGroupMessageUser(sender);
        }
        info.setFromUserNickName(timMessage.getSenderNickname());
        info.setFromUserAvatar(timMessage.getSenderFaceUrl());
        // The SDK timestamp is in seconds; multiplying by 1000 gives milliseconds, e.g. 60 becomes
        // 60000.
        info.setMsgTime(timMessage.timestamp() * 1000);
        info.setRead(timMessage.isRead());
        // A message counts as self-sent if the SDK says so or its non-empty sender equals
        // currentUserId. With an empty sender, only the SDK flag decides.
        info.setSelf(timMessage.isSelf() || (!TextUtils.isEmpty(sender) && sender.equals(currentUserId)));
        if (timMessage.getConversation() != null) {
            info.setConversationId(timMessage.getConversation().getPeer());
            if (timMessage.getConversation().getType() == TIMConversationType.Group) {
                info.setGroup(true);
            }
        }
        // Statuses other than these four leave status at 0, which isToStatusSuccess treats as not
        // sent.
        TIMMessageStatus status = timMessage.status();
        if (status == TIMMessageStatus.SendFail) {
            info.setStatus(MessageInfo.MSG_STATUS_SEND_FAIL);
        } else if (status == TIMMessageStatus.SendSucc) {
            info.setStatus(MessageInfo.MSG_STATUS_SEND_SUCCESS);
        } else if (status == TIMMessageStatus.Sending) {
            info.setStatus(MessageInfo.MSG_STATUS_SENDING);
        } else if (status == TIMMessageStatus.HasRevoked) {
            info.setStatus(MessageInfo.MSG_STATUS_REVOKE);
        }
        // Only the first element decides the type and preview text; any further elements in the
        // message are ignored here.
        TIMElem elem = timMessage.getElement(0);
        TIMElemType type = elem.getType();
        if (type == TIMElemType.Text) {
            info.setMsgType(MessageInfo.MSG_TYPE_TEXT);
            info.setExtra(((TIMTextElem) elem).getText());
        } else if (type == TIMElemType.Image) {
            info.setMsgType(MessageInfo.MSG_TYPE_IMAGE);
            info.setExtra("[图片]");
            TIMImageElem imageElem = (TIMImageElem) elem;
            info.setDataPath(imageElem.getPath());
            // Takes the size and URL from the Original entry. If several match, the last one wins;
            // if none match, they stay 0 and null.
            for (TIMImage image : imageElem.getImageList()) {
                if (image.getType() == TIMImageType.Original) {
                    info.setImgWidth((int) image.getWidth());
                    info.setImgHeight((int) image.getHeight());
                    info.setFileUrl(image.getUrl());
                }
            }
        } else if (type == TIMElemType.Sound) {
            info.setMsgType(MessageInfo.MSG_TYPE_AUDIO);
            info.setExtra("[语音]");
            info.setDataPath(((TIMSoundElem) elem).getPath());
        } else if (type == TIMElemType.Video) {
            info.setMsgType(MessageInfo.MSG_TYPE_VIDEO);
            info.setExtra("[视频]");
            info.setDataPath(((TIMVideoElem) elem).getVideoPath());
        } else if (type == TIMElemType.File) {
            TIMFileElem fileElem = (TIMFileElem) elem;
            info.setMsgType(MessageInfo.MSG_TYPE_FILE);
            info.setExtra("[文件]");
            info.setFileName(fileElem.getFileName());
            info.setFileSize(fileElem.getFileSize());
            info.setDataPath(fileElem.getPath());
        } else if (type == TIMElemType.Face) {
            info.setMsgType(MessageInfo.MSG_TYPE_CUSTOM_FACE);
            info.setExtra("[自定义表情]");
            byte[] data = ((TIMFaceElem) elem).getData();
            // The face data bytes are decoded with the platform default charset and stored as
            // dataPath; null data stays null.
            info.setDataPath(data == null ? null : new String(data));
        } else if (type == TIMElemType.Custom) {
            info.setMsgType(MessageInfo.MSG_TYPE_CUSTOM);
            String desc = CustomMessageUtil.getCustomDesc(elem);
            // Falls back to a placeholder when the custom description is null or empty.
            info.setExtra(TextUtils.isEmpty(desc) ? "[自定义消息]" : desc);
        } else if (type == TIMElemType.GroupTips) {
            info.setMsgType(MessageInfo.MSG_TYPE_GROUP_TIPS);
            info.setExtra("[群消息]");
        } else {
            // Unmapped element types get MSG_TYPE_OTHER and an empty preview rather than null.
            info.setMsgType(MessageInfo.MSG_TYPE_OTHER);
            info.setExtra("");
        }
        return info;
    }
}
