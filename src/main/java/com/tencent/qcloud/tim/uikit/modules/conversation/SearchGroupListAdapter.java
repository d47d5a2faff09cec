/*
 * Reuses the single-conversation row building and binding for group search results, adding only a
 * searchType value stored through setSearchType.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.List;

/**
 * 群搜索结果
 */
public class SearchGroupListAdapter extends ConversationSingleListAdapter {
    private int searchType;

    public SearchGroupListAdapter(Context context, List<ConversationInfo> data) {
        super(context, data);
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }
}
