/*
 * Wraps the IM SDK's message calls behind one shared instance. Builder methods assemble a
 * TIMMessage from a single element of a given kind, reader methods pull text back out of custom
 * elements, and conversation methods log the call, forward it to the TIMConversation and relay the
 * SDK callback to an optional listener. The class keeps no state of its own; the builders that set
 * a sender read it from ImTimManager's login id at build time. Callers build a message first and
 * then pass it with a conversation to sendMessage or saveMessage.
 */
package com.tencent.qcloud.tim.uikit.timimpl;

import android.text.TextUtils;

import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMFaceElem;
import com.tencent.imsdk.TIMFileElem;
import com.tencent.imsdk.TIMImageElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageOfflinePushSettings;
import com.tencent.imsdk.TIMSnapshot;
import com.tencent.imsdk.TIMSoundElem;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.TIMVideo;
import com.tencent.imsdk.TIMVideoElem;
import com.tencent.qcloud.tim.uikit.timimpl.message.listener.ImTimMessageBaseListener;
import com.tencent.qcloud.tim.uikit.timimpl.message.listener.ImTimMessageGetListener;
import com.tencent.qcloud.tim.uikit.timimpl.message.listener.ImTimMessageGetLocalListener;
import com.tencent.qcloud.tim.uikit.timimpl.message.listener.ImTimMessageSendListener;

import java.io.File;
import java.io.Serializable;
import java.util.List;

/**
 * Im消息管理
 */
public class ImTimMessageManager implements Serializable {

    /**
     * Returns the instance held by SingleHolder, which the JVM creates when the holder is first
     * used, so every call through here gets the same object.
     */
    public static ImTimMessageManager getInstance() {
        return SingleHolder.mInstance;
    }

    /**
     * Holder class whose static initializer creates the shared instance; its private constructor
     * stops the holder itself from being instantiated.
     */
    public static class SingleHolder implements Serializable {
        public static ImTimMessageManager mInstance = new ImTimMessageManager();

        private SingleHolder() {}
    }

    /**
     * 构建音频消息
     *
     * @param filePath
     * @param duration
     * @return
     */
    public TIMMessage buildAudioMessage(String filePath, int duration) {
        // Sender and timestamp are filled in locally, and the timestamp is in seconds: a clock
        // reading of 1,234,567 ms becomes 1,234.
        TIMMessage message = new TIMMessage();
        message.setSender(ImTimManager.getInstance().getLoginUId());
        message.setTimestamp(System.currentTimeMillis() / 1000);
        TIMSoundElem elem = new TIMSoundElem();
        // duration is divided by 1000 with integer division, so 2,999 becomes 2 and any value
        // under 1,000 becomes 0.
        elem.setDuration(duration / 1000);
        elem.setPath(filePath);
        message.addElement(elem);
        return message;
    }

    /**
     * 构建自定义表情消息
     *
     * @param index 表情ID
     * @param data  表情对应的data
     * @return 自定义表情消息
     */
    public TIMMessage buildCustomFaceMessage(int index, String data) {
        // Unlike the audio, file and image builders, this one sets no sender or timestamp; the
        // face data is turned into bytes with the platform default charset.
        TIMMessage message = new TIMMessage();
        TIMFaceElem elem = new TIMFaceElem();
        elem.setIndex(index);
        elem.setData(data.getBytes());
        message.addElement(elem);
        return message;
    }

    /**
     * 构建自定义消息，不设置描述
     *
     * @param pushExt
     * @param ext
     * @param data
     * @return
     */
    public TIMMessage buildCustomMessage(String pushExt, String ext, String data) throws Exception {
        // Delegates with desc null, so the custom element gets no description.
        return buildCustomMessage(pushExt, ext, data, null);
    }

    /**
     * 构建自定义消息，需要时进行离线推送
     *
     * @param pushExt
     * @param ext
     * @param data
     * @param desc
     * @return
     */
    public TIMMessage buildCustomMessage(String pushExt, String ext, String data, String desc) throws Exception {
        // Delegates with needBuild true, so offline push settings are attached whenever pushExt is
        // non-empty.
        return buildCustomMessage(pushExt, ext, data, desc, true);
    }

    /**
     * 构建文件消息
     *
     * @param file
     * @return
     */
    public TIMMessage buildFileMessage(File file) {
        TIMMessage message = new TIMMessage();
        message.setSender(ImTimManager.getInstance().getLoginUId());
        message.setTimestamp(System.currentTimeMillis() / 1000);
        TIMFileElem elem = new TIMFileElem();
        // The element gets the file's absolute path and its bare name; the file is not opened or
        // checked for existence here.
        elem.setPath(file.getAbsolutePath());
        elem.setFileName(file.getName());
        message.addElement(elem);
        return message;
    }

    /**
     * 构建图片消息
     *
     * @param filePath
     * @return
     */
    public TIMMessage buildImageMessage(String filePath, boolean original) {
        TIMImageElem elem = new TIMImageElem();
        elem.setPath(filePath);
        TIMMessage msg = new TIMMessage();
        msg.setSender(ImTimManager.getInstance().getLoginUId());
        msg.setTimestamp(System.currentTimeMillis() / 1000);
        // Level 0 is set only when original is false; when it is true, the element keeps the level
        // a new TIMImageElem starts with.
        if (!original) {
            elem.setLevel(0);
        }
        msg.addElement(elem);
        return msg;
    }

    /**
     * 构建文本消息
     *
     * @return 文本消息
     */
    public TIMMessage buildText(String msg, String extParam) {
        TIMMessage message = new TIMMessage();
        TIMTextElem elem = new TIMTextElem();
        elem.setText(msg);
        message.addElement(elem);
        // Offline push is always enabled for text messages; the ext bytes are attached only when
        // extParam is not blank, encoded with the platform default charset.
        TIMMessageOfflinePushSettings settings = new TIMMessageOfflinePushSettings();
        if (!StringUtils.isBlank(extParam)) {
            settings.setExt(extParam.getBytes());
        }
        settings.setEnabled(true);
        message.setOfflinePushSettings(settings);
        return message;
    }

    /**
     * 构建视频消息（mp4格式）
     *
     * @param snapshotPath   截图文件
     * @param videoPath      视频文件
     * @param snapshotWidth  截图的宽度
     * @param snapshotHeight 截图的高度
     * @param duration       视频时长（毫秒）
     * @return
     */
    public TIMMessage buildVideoMessage(String snapshotPath, String videoPath, int snapshotWidth,
                                        int snapshotHeight, long duration) {
        TIMMessage msg = new TIMMessage();
        TIMVideoElem elem = new TIMVideoElem();
        TIMVideo video = new TIMVideo();
        // duration is in milliseconds and becomes whole seconds by integer division, so 15,600
        // becomes 15; the type is always fixed to mp4.
        video.setDuaration(duration / 1000);
        video.setType("mp4");
        // The snapshot carries only the given width and height; its file path goes on the element
        // through setSnapshotPath, not on the snapshot.
        TIMSnapshot snapshot = new TIMSnapshot();
        snapshot.setWidth(snapshotWidth);
        snapshot.setHeight(snapshotHeight);
        elem.setSnapshot(snapshot);
        elem.setVideo(video);
        elem.setSnapshotPath(snapshotPath);
        elem.setVideoPath(videoPath);
        msg.addElement(elem);
        return msg;
    }

    /**
     * 获取自定义消息数据
     *
     * @param element 元素
     * @return 自定义消息数据
     */
    public String getCustomData(TIMElem element) {
        // Null input and any element that is not a TIMCustomElem both yield null.
        if (element == null) {
            return null;
        }
        try {
            if (element instanceof TIMCustomElem) {
                // The data bytes are decoded as UTF-8; any exception during decoding is printed
                // and the method falls through to return null.
                return new String(((TIMCustomElem) element).getData(), "utf-8");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取自定义消息描述
     *
     * @param element 元素
     * @return 自定义消息描述
     */
    public String getCustomDesc(TIMElem element) {
        // Returns the description stored on a custom element, or null for null input, for other
        // element kinds, or when an exception is caught.
        if (element == null) {
            return null;
        }
        try {
            if (element instanceof TIMCustomElem) {
                return ((TIMCustomElem) element).getDesc();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取消息推送ext
     *
     * @param message 消息
     * @return 推送ext
     */
    public String getCustomExt(TIMMessage message) {
        if (null == message) {
            return null;
        }
        // Only the first element is examined, and the call resolves to the TIMElem overload, so a
        // non-custom first element yields null.
        return getCustomExt(message.getElement(0));
    }

    /**
     * 获取会话群名
     */
    public String getGroupName(TIMConversation conversation) {
        return conversation.getGroupName();
    }

    /**
     * Passes count and message to TIMConversation.getLocalMessage and hands the returned list, or
     * the error code and text, to listener; with a null listener the result is dropped.
     */
    public void getLocalMessage(final TIMConversation conversation, final TIMMessage message, final int count, final ImTimMessageGetLocalListener listener) {
        // These checks only decide what is logged, and the SDK call below runs regardless; the
        // third log line records which of the two arguments was null.
        if (conversation != null) {
            LogUtils.logVerbose("getLocalMessage message peer: " + conversation.getPeer());
        }
        if (message != null) {
            LogUtils.logVerbose("getLocalMessage message senderUId: " + message.getSender());
        }
        LogUtils.logVerbose("getLocalMessage message log error conversation null? " + (conversation == null) + " message null? " + (message == null));
        conversation.getLocalMessage(count, message, new TIMValueCallBack<List<TIMMessage>>() {
            @Override
            public void onError(int i, String s) {
                if (listener != null) {
                    listener.onError(i, s);
                }
            }

            @Override
            public void onSuccess(List<TIMMessage> timMessages) {
                if (listener != null) {
                    listener.onSuccess(timMessages);
                }
            }
        });
    }

    /**
     * Same flow as getLocalMessage but calls TIMConversation.getMessage, forwarding the list or
     * the error code and text to listener when it is non-null.
     */
    public void getMessage(final TIMConversation conversation, final TIMMessage message, final int count, final ImTimMessageGetListener listener) {
        if (conversation != null) {
            LogUtils.logVerbose("getMessage message peer: " + conversation.getPeer());
        }
        if (message != null) {
            LogUtils.logVerbose("getMessage message senderUId: " + message.getSender());
        }
        LogUtils.logVerbose("getMessage message log error conversation null? " + (conversation == null) + " message null? " + (message == null));
        conversation.getMessage(count, message, new TIMValueCallBack<List<TIMMessage>>() {
            @Override
            public void onError(int i, String s) {
                if (listener != null) {
                    listener.onError(i, s);
                }
            }

            @Override
            public void onSuccess(List<TIMMessage> timMessages) {
                if (listener != null) {
                    listener.onSuccess(timMessages);
                }
            }
        });
    }

    /**
     * Asks the SDK to revoke message in conversation; the outcome arrives through the callback
     * rather than a return value and reaches listener only if it is non-null.
     */
    public void revokeMessage(final TIMConversation conversation, final TIMMessage message, final ImTimMessageBaseListener listener) {
        if (conversation != null) {
            LogUtils.logVerbose("revokeMessage message peer: " + conversation.getPeer());
        }
        if (message != null) {
            LogUtils.logVerbose("revokeMessage message senderUId: " + message.getSender());
        }
        LogUtils.logVerbose("revokeMessage message log error conversation null? " + (conversation == null) + " message null? " + (message == null));
        conversation.revokeMessage(message, new TIMCallBack() {
            @Override
            public void onError(int i, String s) {
                if (listener != null) {
                    listener.onError(i, s);
                }
            }

            @Override
            public void onSuccess() {
                if (listener != null) {
                    listener.onSuccess();
                }
            }
        });
    }

    /**
     * Unlike the other conversation calls, this one logs once depending on whether both arguments
     * are present, and it also logs the SDK's error code and description, or success, before
     * forwarding to listener.
     */
    public void sendMessage(TIMConversation conversation, final TIMMessage message, final ImTimMessageSendListener listener) {
        if (conversation != null && message != null) {
            LogUtils.logVerbose("sendMessage message senderUId: " + message.getSender() + " peer: " + conversation.getPeer());
        } else {
            LogUtils.logVerbose("sendMessage message log error conversation null? " + (conversation == null) + " message null? " + (message == null));
        }
        conversation.sendMessage(message, new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
                LogUtils.logVerbose("sendMessage error: " + code + " desc: " + desc);
                if (listener != null) {
                    listener.onError(code, desc);
                }
            }

            @Override
            public void onSuccess(TIMMessage msg) {
                // The message passed to listener is the one the SDK hands to this callback.
                LogUtils.logVerbose("sendMessage onSuccess");
                if (listener != null) {
                    listener.onSuccess(msg);
                }
            }
        });
    }

    /**
     * Marks messages as read in conversation through the SDK, passing message as given, and relays
     * the outcome to a non-null listener.
     */
    public void setReadMessage(final TIMConversation conversation, final TIMMessage message, final ImTimMessageBaseListener listener) {
        if (conversation != null) {
            LogUtils.logVerbose("setReadMessage message peer: " + conversation.getPeer());
        }
        if (message != null) {
            LogUtils.logVerbose("setReadMessage message senderUId: " + message.getSender());
        }
        LogUtils.logVerbose("setReadMessage message log error conversation null? " + (conversation == null) + " message null? " + (message == null));
        conversation.setReadMessage(message, new TIMCallBack() {
            @Override
            public void onError(int i, String s) {
                if (listener != null) {
                    listener.onError(i, s);
                }
            }

            @Override
            public void onSuccess() {
                if (listener != null) {
                    listener.onSuccess();
                }
            }
        });
    }

    /**
     * 保存消息
     */
    public int saveMessage(TIMConversation conversation, TIMMessage message, String sender, boolean read) {
        // Returns the SDK's int result unchanged; sender and read are passed straight through.
        return conversation.saveMessage(message, sender, read);
    }

    /**
     * 构建自定义消息
     *
     * @param pushExt   推送信息的ext
     * @param ext       该消息的ext
     * @param data      该消息的data
     * @param desc      该消息的描述
     * @param needBuild 是否需要进行离线推送
     */
    public TIMMessage buildCustomMessage(String pushExt, String ext, String data, String desc, boolean needBuild) throws Exception {
        TIMMessage message = new TIMMessage();
        // Offline push settings are created only when needBuild is true and pushExt is non-empty;
        // otherwise the message keeps its default settings. pushExt is encoded with the platform
        // default charset, whereas ext and data use UTF-8.
        if (needBuild && !TextUtils.isEmpty(pushExt)) {
            //构造TIMMessageOfflinePushSettings
            TIMMessageOfflinePushSettings settings = new TIMMessageOfflinePushSettings();
            settings.setExt(pushExt.getBytes());
            //控制消息是否需要进行离线推送
            message.setOfflinePushSettings(settings);
        }
        TIMCustomElem elem = new TIMCustomElem();
        // ext, data and desc are each applied only when non-empty, so an empty string leaves that
        // part of the element unset rather than set to empty.
        if (!TextUtils.isEmpty(ext)) {
            //设置该条消息的ext
            elem.setExt(ext.getBytes("utf-8"));
        }
        if (!TextUtils.isEmpty(data)) {
            //设置该条消息的data
            elem.setData(data.getBytes("utf-8"));
        }
        if (!TextUtils.isEmpty(desc)) {
            //设置该条消息的描述
            elem.setDesc(desc);
        }
        // Any non-zero result from addElement makes the method return null instead of the message,
        // so callers must check for null.
        if (message.addElement(elem) != 0) {
            return null;
        }
        return message;
    }

    /**
     * 获取自定义消息扩展
     *
     * @param element 元素
     * @return 自定义消息扩展
     */
    public String getCustomExt(TIMElem element) {
        if (null == element) {
            return null;
        }
        try {
            if (element instanceof TIMCustomElem) {
                // The ext bytes are decoded as UTF-8, matching how buildCustomMessage encodes ext;
                // non-custom elements, null input and caught exceptions all give null.
                return new String(((TIMCustomElem) element).getExt(), "utf-8");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
