package com.daltevan.bosstong.business.chat.data;

import com.daltevan.bosstong.business.chat.adapter.ConversationListAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.List;

/**
 * 会话列表的数据源
 */
public interface ConversationDataSource {

    /**
     * 会话数据，适配器直接持有这个列表
     */
    List<ConversationInfo> getDataSource();

    /**
     * 数据变化时通知的适配器
     */
    void setAdapter(ConversationListAdapter adapter);
}
