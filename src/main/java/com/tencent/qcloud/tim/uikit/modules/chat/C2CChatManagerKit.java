package com.tencent.qcloud.tim.uikit.modules.chat;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/**
 * 单聊；发送前可先查黑名单
 */
public class C2CChatManagerKit extends ChatManagerKit {
    private static final C2CChatManagerKit instance = new C2CChatManagerKit();
    private OnCheckBlackListener checkBlackListener;

    public static C2CChatManagerKit getInstance() {
        return instance;
    }

    @Override
    protected boolean isGroup() {
        return false;
    }

    public void setCheckBlackListener(OnCheckBlackListener listener) {
        this.checkBlackListener = listener;
    }

    @Override
    public void sendMessage(final MessageInfo message, final boolean retry, final IUIKitCallBack callBack) {
        if (checkBlackListener == null) {
            super.sendMessage(message, retry, callBack);
            return;
        }
        checkBlackListener.onCheckBlack(new CheckBlackStatusListener() {
            @Override
            public void check(boolean isBlack) {
                if (isBlack) {
                    if (callBack != null) {
                        callBack.onError(TAG, -1, "对方已将你拉黑");
                    }
                } else {
                    C2CChatManagerKit.super.sendMessage(message, retry, callBack);
                }
            }
        });
    }

    @Override
    public void destroyChat() {
        super.destroyChat();
        checkBlackListener = null;
    }
}
