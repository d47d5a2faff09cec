/*
 * Decides which actions a MessageInfo supports, based on its message type. For custom messages
 * (type 128) it also uses the type field parsed from the first element's JSON via
 * CustomMessageUtil. isCanMoveSend, isCanMultiple, isShowReply and isShowImageEdit each allow a
 * fixed set of codes and return false for the rest. A custom message whose JSON does not parse to
 * an object is refused by the three methods that inspect it. iskeywords is deprecated and returns
 * false.
 */
package com.tencent.qcloud.tim.uikit.utils;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.data.CustomIMMessageInfoData;

import java.util.List;

public class MessageInfoUtils {

    /**
     * 是否可以转发
     * @param messageInfo
     * @return
     */
    public static boolean isCanMoveSend(MessageInfo messageInfo) {

        boolean isCanMove = false;
        // Types other than 128, 0, 32, 48 and 80 match no case and keep the initial false.
        switch (messageInfo.getMsgType()) {
            /**
             * 自定义消息
             */
            case 128: {
                // Only element 0 is inspected. A non-custom first element yields empty JSON, which
                // parses to null, so the method returns false.
                CustomIMMessageInfoData customMessage = CustomMessageUtil.getCustomMessage(CustomMessageUtil.getCustomJson(messageInfo.getTIMMessage().getElement(0)));
                if (customMessage == null) {
                    return false;
                }
                // Custom subtypes 17, 100, 22 and 23 can be forwarded; any other, such as 33,
                // keeps false.
                switch (customMessage.getType()) {
                    case 17:
                    case 100:
                    case 22:
                    case 23:

                        isCanMove = true;
                        break;
                    default:
                        break;
                }
                break;
            }

            case 0:
            case 32:
            case 48:
            case 80:
                isCanMove = true;
                break;
        }

        return isCanMove;
    }


    public static boolean isCanMultiple(MessageInfo messageInfo) {
        // This initial true is overwritten on every path, because each branch, including default,
        // assigns a value.
        boolean isCanMultiple = true;
        switch (messageInfo.getMsgType()) {
            // 自定义消息
            case 128:
                CustomIMMessageInfoData customMessage = CustomMessageUtil.getCustomMessage(CustomMessageUtil.getCustomJson(
                        messageInfo.getTIMMessage().getElement(0)));
                if (customMessage == null) {
                    return false;
                }
                // Only subtypes 17 and 100 qualify here, narrower than the forwarding list, which
                // also admits 22 and 23.
                switch (customMessage.getType()) {
                    case 17:
                    case 100:
                        isCanMultiple = true;
                        break;
                    default:
                        isCanMultiple = false;
                        break;
                }
                break;
            case 0:
            case 32:
            case 48:
            case 80:

                isCanMultiple = true;
                break;
            default:
                isCanMultiple = false;
                break;
        }
        return isCanMultiple;
    }
    public static boolean isShowReply(MessageInfo messageInfo) {
        if(messageInfo == null){
            return false;
        }
        switch (messageInfo.getMsgType()) {
            // Types 0, 32 and 112 allow a reply; 48 and 80, though forwardable, do not.
            case 0:
            case 32:
            case 112:
                return true;
            // 自定义消息
            case 128:
                CustomIMMessageInfoData customMessage = CustomMessageUtil.getCustomMessage(CustomMessageUtil.getCustomJson(
                        messageInfo.getTIMMessage().getElement(0)));
                if (customMessage == null) {
                    return false;
                }
                // Only custom subtype 33 allows a reply; every other subtype, including 17 and
                // 100, returns false.
                switch (customMessage.getType()) {
                    case 33:
                        return true;
                }
                return false;
            default:
                return false;
        }
    }

    public static boolean isShowImageEdit(MessageInfo messageInfo) {
        if(messageInfo == null){
            return false;
        }
        // Only type 32 offers image editing.
        switch (messageInfo.getMsgType()) {
            case 32:
                return true;
            default:
                return false;
        }
    }



    /**
     * 是否包含敏感词
     * @param messageInfo
     * @param userId
     * @return
     */
    @Deprecated
    public static boolean iskeywords(List<MessageInfo> messageInfo, List<String> userId) {
        // Ignores both lists and always returns false.
        return false;
    }

}
