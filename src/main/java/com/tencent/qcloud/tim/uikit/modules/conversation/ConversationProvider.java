/*
 * Holds the conversation list in one owned ArrayList. setDataSource replaces its contents in
 * place, and a null argument leaves it empty rather than unchanged. getDataSource hands out that
 * same live list, not a copy.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 会话列表数据
 */
public class ConversationProvider {
    private final ArrayList<ConversationInfo> dataSource = new ArrayList<>();

    public List<ConversationInfo> getDataSource() {
        return dataSource;
    }

    public void setDataSource(List<ConversationInfo> list) {
        dataSource.clear();
        if (list != null) {
            dataSource.addAll(list);
        }
    }
}
